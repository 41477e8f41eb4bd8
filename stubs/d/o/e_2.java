// Stand-in for androidx Lifecycle: the lifecycle states.
package d.o;

public abstract class e_2 {
    public enum b_2 {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
    }
}
