package dev.evvilin.kahootquiz.core.designsystem;

public final class R {

    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int bg_image = 0x7f060002;
        public static int ic_circle = 0x7f060009;
        public static int ic_correct = 0x7f06000a;
        public static int ic_diamond = 0x7f06000b;
        public static int ic_square = 0x7f06000e;
        public static int ic_triangle = 0x7f06000f;
        public static int ic_type = 0x7f060010;
        public static int ic_wrong = 0x7f060011;
    }
}
