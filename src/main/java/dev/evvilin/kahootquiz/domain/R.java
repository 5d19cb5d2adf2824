package dev.evvilin.kahootquiz.domain;

public final class R {

    private R() {
    }

}
