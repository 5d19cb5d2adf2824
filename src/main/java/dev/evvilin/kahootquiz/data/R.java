package dev.evvilin.kahootquiz.data;

public final class R {

    private R() {
    }

}
