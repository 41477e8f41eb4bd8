package app.tv.main.config;

/**
 * Column counts of the two grids; GridLayoutManager needs each to be at least 1.
 */
public class AppConfig {
    public static int homeGridColumns = 3;
    public static int globalGridColumns = 3;
}
