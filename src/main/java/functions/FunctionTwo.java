/*
 * Declares an untyped call that takes two objects and returns one.
 */
package functions;

/** A callable that takes two arguments. */
public interface FunctionTwo {
    Object invoke(Object first, Object second);
}
