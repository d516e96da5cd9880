// Stand-in for androidx's string builder helper: a(text) starts a StringBuilder holding text.
package androidx.activity.result;

public final class a_2 {
    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
