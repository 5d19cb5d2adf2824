package dev.evvilin.kahootquiz.ui.quiz;

public final class R {

    private R() {
    }

    public static final class string {
        private string() {
        }

        public static int continue_text = 0x7f0b000c;
        public static int correct = 0x7f0b000d;
        public static int quiz = 0x7f0b004f;
        public static int wrong = 0x7f0b005d;
    }
}
