package b.m;

/** Minified name of androidx.databinding.DataBindingComponent (no binding adapters are instance methods here). */
public interface d {
}
