// Stand-in for AppCompat's ActionBar: hides the framework action bar, if the theme has one.
package d.b.k;

public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void e() {
        if (bar != null) bar.hide();
    }
}
