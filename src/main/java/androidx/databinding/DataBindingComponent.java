package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler generates per app: it would hold a
 * getter for each class whose binding adapters are instance methods. Every adapter the layouts of
 * this app use is static, so it has none.
 */
public interface DataBindingComponent {
}
