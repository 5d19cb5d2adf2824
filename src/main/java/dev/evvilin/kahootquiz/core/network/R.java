package dev.evvilin.kahootquiz.core.network;

public final class R {

    private R() {
    }

}
