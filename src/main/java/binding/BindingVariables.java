package binding;

/** Ids of the sign-in module's bindable variables, after those of BR. */
public class BindingVariables {
    public static final int loginActions = 4;
    public static final int pageActions = 5;
}
