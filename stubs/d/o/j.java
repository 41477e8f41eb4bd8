// Stand-in for androidx LifecycleRegistry: holds the owner's current state and tells its observers of each change.
package d.o;

import java.util.ArrayList;
import java.util.List;

public class j extends e_2 {
    public e_2.b_2 b = e_2.b_2.INITIALIZED;
    private final List<g> observers = new ArrayList<>();

    public void a(g observer) {
        observers.add(observer);
        observer.a(b);
    }

    public void c(e_2.b_2 state) {
        b = state;
        for (g observer : new ArrayList<>(observers)) {
            observer.a(state);
        }
    }
}
