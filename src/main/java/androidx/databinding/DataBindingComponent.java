package androidx.databinding;

/**
 * Component handed to bindings that call binding adapters through instance methods. The app
 * declares no such adapters, so the interface has no methods.
 */
public interface DataBindingComponent {
}
