/*
 * Wraps a deferred two-argument call that forwards a stored target, key, argument and flags to one
 * of four content or rendering routines. invoke casts the composer, picks a route from kind, and
 * each route computes change flags from the stored flags before calling the target. Every route
 * returns UnitResult.VALUE, so callers get no result from the target.
 */
package app.dispatch;

import composing.ComposerFlags;
import composing.ComposerHandle;
import contentb.ContentSlotB;
import contentc.ContentSlotC;
import functions.FunctionTwo;
import lambdas.AbstractLambda;
import nodes.Node;
import rendering.NodeRendering;
import results.UnitResult;
import slots.Slot;

public final class ArityTwoLambda extends AbstractLambda implements FunctionTwo {

    // Selects which target type the call is forwarded to.
    public final int kind;
    public final int flags;
    public final int key;
    public final Object arg;
    public final Object target;

    /**
     * Values are stored as given; the casts to the target's type happen only in invoke, so a kind
     * that does not match target throws ClassCastException then, not here.
     */
    public ArityTwoLambda(Object target, int key, Object arg, int flags, int kind) {
        super(2);

        this.kind = kind;
        this.target = target;
        this.key = key;
        this.arg = arg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerHandle comp = (ComposerHandle) composer;
        // The passed-in change flags are unboxed but not used; the stored flags are forwarded instead.
        ((Number) changed).intValue();
        // Any kind other than 0, 1 or 2 takes the Node route; kind 7, for instance, renders a
        // Node.
        switch (this.kind) {
            case 0:   return invokeSlotA(comp);
            case 1:   return invokeSlotB(comp);
            case 2:   return invokeSlotC(comp);
            default:  return invokeNode(comp);
        }
    }

    Object invokeSlotA(ComposerHandle comp) {
        // The low bit is forced on before conversion, so stored flags 4 become 5.
        int changedFlags = ComposerFlags.changedFlags(flags | 1);
        ContentSlotA host = (ContentSlotA) target;
        host.content(key, arg, comp, changedFlags);
        return UnitResult.VALUE;
    }

    Object invokeSlotB(ComposerHandle comp) {
        int changedFlags = ComposerFlags.changedFlags(flags | 1);
        ContentSlotB host = (ContentSlotB) target;
        host.content(key, arg, comp, changedFlags);
        return UnitResult.VALUE;
    }

    Object invokeSlotC(ComposerHandle comp) {
        int changedFlags = ComposerFlags.changedFlags(flags | 1);
        ContentSlotC host = (ContentSlotC) target;
        host.content(key, arg, comp, changedFlags);
        return UnitResult.VALUE;
    }

    Object invokeNode(ComposerHandle comp) {
        int changedFlags = ComposerFlags.changedFlags(flags | 1);
        Node host = (Node) target;
        // Only this route requires arg to be a Slot; the slot routes pass it through untyped.
        Slot slot = (Slot) arg;
        NodeRendering.render(host, key, slot, comp, changedFlags);
        return UnitResult.VALUE;
    }

}
