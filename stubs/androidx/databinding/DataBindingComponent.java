package androidx.databinding;

/** Stand-in for the app's DataBindingComponent (no binding adapters are instance methods here). */
public interface DataBindingComponent {
}
