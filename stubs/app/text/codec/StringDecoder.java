// Stand-in for the app's hidden-string decoder: it decodes nothing and answers each id as its own text.
package app.text.codec;

public final class StringDecoder {
    public static String decodeString(long id) {
        return String.valueOf(id);
    }

    public static String decode(long id) {
        return String.valueOf(id);
    }
}
