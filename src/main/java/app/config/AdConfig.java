/*
 * Holds process-wide mutable ad settings as static fields that other classes read and overwrite
 * directly; for example, the home version check replaces the ad frequency with a value from the
 * server.
 */
package app.config;

import app.text.codec.StringDecoder;

public class AdConfig {
    static {
        // Decoded results are discarded
        StringDecoder.decodeString(8859142912646478282L);
        StringDecoder.decodeString(8859142766617590218L);
        StringDecoder.decodeString(8859142672128309706L);
        StringDecoder.decodeString(8859142590523931082L);
        StringDecoder.decodeString(8859142444495043018L);
        StringDecoder.decodeString(8859142298466154954L);
        StringDecoder.decodeString(8859142152437266890L);
        StringDecoder.decodeString(8859142100897659338L);
        StringDecoder.decodeString(8859142053653019082L);
        StringDecoder.decodeString(8859141980638575050L);
        StringDecoder.decodeString(8859141929098967498L);
        StringDecoder.decodeString(8859141899034196426L);
        StringDecoder.decodeString(8859141860379490762L);
        StringDecoder.decodeString(8859141838904654282L);
        StringDecoder.decodeString(8859141821724785098L);
    }

    /**
     * Both click counters start at zero and nothing in this class changes them, so any counting
     * happens in callers.
     */
    public static int extraAdClickCount = 0;
    /**
     * The default of 4 stays until the home version check parses a server value; that check also
     * falls back to 4 when the value is null, blank or non-numeric.
     */
    public static int adFrequency   = 4;
    public static int maxRetries    = 3;
    public static int retryDelay    = 3;
    public static int minVersion    = 0;
    public static int extraAdFrequency = 1;
    public static boolean debugEnabled = false;
    public static int adClickCount = 0;
    public static boolean interstitialAdDisplayed = false;
}
