// Stand-in for the text utility library's blank check.
package text;

public final class Strings {
    public static boolean isBlank(String text) {
        return text == null || text.isBlank();
    }
}
