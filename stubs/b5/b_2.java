// Stand-in for a text helper of the ads SDK: c(text) gives the text back.
package b5;

public final class b_2 {
    public static String c(String text) {
        return text;
    }
}
