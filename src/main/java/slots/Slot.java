/*
 * Declares the callback that receives a key, a node, a composer and changed flags.
 */
package slots;

import composing.ComposerHandle;
import nodes.Node;

/** What a node is rendered into. */
public interface Slot {
    void content(int key, Node node, ComposerHandle composer, int changed);
}
