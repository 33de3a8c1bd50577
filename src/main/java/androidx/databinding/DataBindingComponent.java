package androidx.databinding;

/**
 * The component passed to bindings; the app declares no binding adapters of its own.
 */
public interface DataBindingComponent {
}
