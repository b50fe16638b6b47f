package android.databinding;

/**
 * Collects the instance binding adapters of the app. There are none, so it declares no methods.
 */
public interface DataBindingComponent {
}
