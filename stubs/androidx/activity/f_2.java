// Stand-in for the string builder helper of the AndroidX library: a builder that starts with the given text.
package androidx.activity;

public final class f_2 {
    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
