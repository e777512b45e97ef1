package androidx.databinding;

/**
 * Supplies instance binding adapters to the bindings. Every binding adapter of this app is static,
 * so the component declares none.
 */
public interface DataBindingComponent {
}
