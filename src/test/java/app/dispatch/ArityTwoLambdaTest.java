/*
 * Checks that each ArityTwoLambda kind from 0 to 3 reaches only its own target with the stored key
 * and argument, the passed composer and the rewritten stored flags. Wrong types or a null second
 * argument must throw before any target runs, and changedFlags must rewrite only the different
 * states.
 */
package app.dispatch;

import static org.junit.Assert.*;

import composing.ComposerFlags;
import composing.ComposerHandle;
import contentb.ContentSlotB;
import contentc.ContentSlotC;
import java.util.*;
import nodes.Node;
import org.junit.Test;
import results.UnitResult;
import slots.Slot;

public class ArityTwoLambdaTest {

    /**
     * JUnit makes a fresh instance for each test, so calls starts empty. Each target appends one
     * tuple tagged with its kind, and the slot uses tag 3.
     */
    private final List<Object> calls = new ArrayList<>();
    private final ComposerHandle composer = new ComposerHandle() { };
    private final Node node = new Node() { };
    private final Slot slot = (k, n, c, x) -> calls.add(Arrays.asList(3, k, n, c, x));
    private final Object[] targets = {
        (ContentSlotA) (k, a, c, x) -> calls.add(Arrays.asList(0, k, a, c, x)),
        (ContentSlotB) (k, a, c, x) -> calls.add(Arrays.asList(1, k, a, c, x)),
        (ContentSlotC) (k, a, c, x) -> calls.add(Arrays.asList(2, k, a, c, x)), node};

    @Test
    public void eachKindReachesItsTargetWithStoredValues() {
        for (int kind = 0; kind < 4; kind++) {
            Object arg = kind == 3 ? slot : "items";
            assertEquals(UnitResult.VALUE, new ArityTwoLambda(targets[kind], 7, arg, 4, kind).invoke(composer, 99));
            // Each pass adds one call, so calls.get(kind) holds it. The stored 4 with bit 0 set is
            // 5, which changedFlags turns into 3, and the 99 passed to invoke never appears.
            assertEquals(Arrays.asList(kind, 7, kind == 3 ? node : arg, composer, ComposerFlags.changedFlags(4 | 1)), calls.get(kind));
        }
    }

    @Test
    public void wrongTypesThrowBeforeAnyTargetIsReached() {
        // The cases are a ContentSlotB under kind 0, a non-Slot argument for kind 3, a String as
        // composer, and a null second argument.
        Object[][] cases = {{targets[1], "items", 0, composer, 0}, {node, "items", 3, composer, 0},
            {targets[0], "items", 0, "composer", 0}, {targets[0], "items", 0, composer, null}};
        for (Object[] call : cases) {
            try {
                new ArityTwoLambda(call[0], 1, call[1], 0, (Integer) call[2]).invoke(call[3], call[4]);
                fail(Arrays.toString(call));
            } catch (ClassCastException | NullPointerException expected) {
            }
        }
        assertTrue(calls.isEmpty());
    }

    @Test
    public void changedFlagsTurnsDifferentIntoSame() {
        // bit 0; uncertain, same, different with stability bit, static; bit 31
        int flags = 1 | 0b01 << 4 | 0b110 << 7 | 0b11 << 10 | 1 << 31;
        // Only argument 2's state 10 becomes 01; its stability bit, the static 11, bit 0 and bit
        // 31 all stay.
        assertEquals(1 | 0b01 << 4 | 0b101 << 7 | 0b11 << 10 | 1 << 31, ComposerFlags.changedFlags(flags));
    }
}
