package binding;

/** Ids of the bindable variables of this app's layouts. */
public class BR {
    public static final int _all = 0;
    public static final int clickHandler = 1;
    public static final int handler = 2;
    public static final int click = 3;
}
