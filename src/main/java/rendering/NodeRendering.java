/*
 * Hands the node to the slot's content, passing the key, composer and flags unchanged.
 */
package rendering;

import composing.ComposerHandle;
import nodes.Node;
import slots.Slot;

/** Renders a node by handing it to its slot. */
public final class NodeRendering {

    public static void render(Node node, int key, Slot slot, ComposerHandle composer, int changed) {
        slot.content(key, node, composer, changed);
    }
}
