package text;

public final class StringConcat {

    /**
     * Appends both parts to builder and returns its whole text.
     */
    public static String join(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
