// Stand-in for androidx LifecycleObserver: told each new state of the lifecycle it observes.
package d.o;

public interface g {
    void a(e_2.b_2 state);
}
