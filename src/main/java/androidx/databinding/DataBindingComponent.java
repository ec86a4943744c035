package androidx.databinding;

/**
 * The data binding compiler writes this interface for the app: one getter per class whose
 * instance binding adapters the layouts use. The app's binding adapters are all static, so it
 * has none.
 */
public interface DataBindingComponent {
}
