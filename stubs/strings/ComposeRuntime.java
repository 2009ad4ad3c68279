// Stand-in for R8's outlined toString tail, under the name the code calls it.
package strings;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
