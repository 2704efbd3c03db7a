package androidx.databinding;

/** The component interface that the data binding plug-in writes; this app's bindings use no adapters of their own. */
public interface DataBindingComponent {
}
