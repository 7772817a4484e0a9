package p.b.a.a;

import kotlin.jvm.internal.Intrinsics;

/** Minified name of R8's outlines: shared string building (u is concatenation), and the Compose code creating a LayoutNode and setting its parts. */
public final class a {
    private a() {
    }

    /** Creates the node and makes it the composer's current node. */
    public static Object Y(boolean unused, b.a.b.l_2<?> composer) {
        b.a.a.e.g node = new b.a.a.e.g();
        composer.node = node;
        return node;
    }

    public static void N(b.a.a.e.g node, String nodeName, b.a.a.e.o_2 value, String valueName,
            b.a.a.e.o_2 measurePolicy) {
        Intrinsics.checkNotNullParameter(node, nodeName);
        Intrinsics.checkNotNullParameter(value, valueName);
        node.measurePolicy = measurePolicy;
    }

    public static void O(b.a.a.e.g node, String nodeName, b.a.a.y.c value, String valueName,
            b.a.a.y.c density) {
        Intrinsics.checkNotNullParameter(node, nodeName);
        Intrinsics.checkNotNullParameter(value, valueName);
        node.density = density;
    }

    public static void P(b.a.a.e.g node, String nodeName, b.a.a.y.i value, String valueName,
            b.a.a.y.i layoutDirection, String parameterName) {
        Intrinsics.checkNotNullParameter(node, nodeName);
        Intrinsics.checkNotNullParameter(value, valueName);
        Intrinsics.checkNotNullParameter(layoutDirection, parameterName);
    }

    public static int W(String s, int h, int m) {
        return (h + (s != null ? s.hashCode() : 0)) * m;
    }

    public static StringBuilder D(String s) {
        return new StringBuilder(s);
    }

    public static String w(StringBuilder sb, int i, char c) {
        return sb.append(i).append(c).toString();
    }

    public static String u(String first, String second) {
        return first + second;
    }
}
