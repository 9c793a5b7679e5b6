/*
 * Holds the argument count of a stored callable, fixed once at construction for subclasses.
 */
package lambdas;

/** Base of stored callables; keeps how many arguments the callable takes. */
public abstract class AbstractLambda {

    public final int arity;

    protected AbstractLambda(int arity) {
        this.arity = arity;
    }
}
