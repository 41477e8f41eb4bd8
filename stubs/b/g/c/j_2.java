// Stand-in for Gson: hands on to the real com.google.gson.Gson (field a).
package b.g.c;

public class j_2 {
    public final com.google.gson.Gson a = new com.google.gson.Gson();
}
