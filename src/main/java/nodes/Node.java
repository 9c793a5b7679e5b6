package nodes;

/** A node that callers hand in for rendering. */
public interface Node {
}
