package composing;

/** The composer that callers hand in; passed on as it is. */
public interface ComposerHandle {
}
