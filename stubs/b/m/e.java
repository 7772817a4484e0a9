package b.m;

/** Minified name of the DataBindingComponent type that the generated binding constructors take. */
public interface e extends d {
}
