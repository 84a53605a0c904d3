// A shrunk app class (shortened name): the window's size classes, as e2.b_2.E remembers them from the
// configuration. a is the width's class (a_2.c_2 compact below 600dp, b_2 medium below 840dp, d_2
// expanded), b the height's (compact below 480dp, medium below 900dp).
package md;

public final class z_2 {
    public final a_2 a;
    public final a_2 b;
    public final int c;
    public final int d;

    public z_2(a_2 widthClass, a_2 heightClass, int widthDp, int heightDp) {
        this.a = widthClass;
        this.b = heightClass;
        this.c = widthDp;
        this.d = heightDp;
    }

    /** The window info of a configuration. */
    public static z_2 of(android.content.res.Configuration configuration) {
        int width = configuration.screenWidthDp;
        int height = configuration.screenHeightDp;
        a_2 widthClass = width < 600 ? a_2.c_2.a : width < 840 ? a_2.b_2.a : a_2.d_2.a;
        a_2 heightClass = height < 480 ? a_2.c_2.a : height < 900 ? a_2.b_2.a : a_2.d_2.a;
        return new z_2(widthClass, heightClass, width, height);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).a == a && ((z_2) other).b == b && ((z_2) other).c == c && ((z_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return ((a.hashCode() * 31 + b.hashCode()) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "WindowInfo(screenWidthInfo=" + a + ", screenHeightInfo=" + b + ", screenWidth=" + c + ", screenHeight=" + d + ")";
    }

    /** A window size class. */
    public abstract static class a_2 {
        private final String name;

        private a_2(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }

        /** Compact. */
        public static final class c_2 extends a_2 {
            public static final c_2 a = new c_2();

            private c_2() {
                super("Compact");
            }
        }

        /** Medium. */
        public static final class b_2 extends a_2 {
            public static final b_2 a = new b_2();

            private b_2() {
                super("Medium");
            }
        }

        /** Expanded. */
        public static final class d_2 extends a_2 {
            public static final d_2 a = new d_2();

            private d_2() {
                super("Expanded");
            }
        }
    }
}
