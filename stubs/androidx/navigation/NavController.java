// Stand-in for Navigation's NavController: reads the graph, shows one destination fragment at a time, tells listeners.
package androidx.navigation;

import android.app.Activity;
import android.content.res.XmlResourceParser;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;

public class NavController {
    public interface Listener {
        void a(int id, CharSequence label);
    }

    private static final String NS = "http://schemas.android.com/apk/res/android";
    private final ViewGroup host;
    private final Map<Integer, String> names = new HashMap<>();
    private final Map<Integer, CharSequence> labels = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    private int current;
    private Fragment shown;

    public NavController(ViewGroup host, int graph) {
        this.host = host;
        int start = 0;
        try (XmlResourceParser p = host.getResources().getXml(graph)) {
            for (int t; (t = p.next()) != XmlPullParser.END_DOCUMENT; ) {
                if (t != XmlPullParser.START_TAG) continue;
                if (p.getName().equals("navigation")) {
                    start = p.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "startDestination", 0);
                } else {
                    int id = p.getAttributeResourceValue(NS, "id", 0), label = p.getAttributeResourceValue(NS, "label", 0);
                    names.put(id, p.getAttributeValue(NS, "name"));
                    labels.put(id, label != 0 ? host.getResources().getText(label) : p.getAttributeValue(NS, "label"));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read navigation graph " + graph, e);
        }
        navigate(start);
    }

    /**
     * Each call builds a new fragment, attaches it at once and keeps no back stack, unlike
     * Navigation's NavController, which commits fragment transactions and pushes the destination
     * onto a back stack.
     */
    public void navigate(int id) {
        String name = names.get(id);
        if (name == null) throw new IllegalArgumentException("Navigation destination " + id + " is unknown");
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(name).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create fragment " + name, e);
        }
        host.removeAllViews();
        if (shown != null) shown.detach();
        shown = fragment;
        fragment.attach((Activity) host.getContext(), host);
        current = id;
        for (Listener l : new ArrayList<>(listeners)) l.a(id, labels.get(id));
    }

    public void a(Listener listener) {
        listeners.add(listener);
        if (current != 0) listener.a(current, labels.get(current));
    }
}
