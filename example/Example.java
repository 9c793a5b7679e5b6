/*
 * Sorts three strings by length in two modes, then replays two stored ArityTwoLambda calls: one
 * reaches a ContentSlotA and the other hands a node to a Slot.
 */
import app.dispatch.ArityTwoLambda;
import app.dispatch.ContentSlotA;
import app.sort.KeyComparator;
import app.sort.KeyedEntry;
import composing.ComposerHandle;
import java.util.stream.Stream;
import nodes.Node;
import slots.Slot;

/** Sorts keyed entries by key length, then replays two stored calls. */
public class Example {
    public static void main(String[] args) {
        for (int mode : new int[] {0, 2}) {
            // The lengths are 4, 3 and 6, and KeyComparatorTest expects modes 0 and 1 to sort
            // ascending, so mode 0 prints [fig, pear, banana] and mode 2 prints [banana, pear,
            // fig].
            System.out.println("mode " + mode + ": " + Stream.of("pear", "fig", "banana")
                .map(key -> (KeyedEntry) () -> key)
                .sorted(new KeyComparator(key -> ((String) key).length(), mode))
                .map(entry -> ((KeyedEntry) entry).getKey()).toList());
        }
        ComposerHandle composer = new ComposerHandle() { };
        ContentSlotA content = (key, items, comp, changed) ->
            System.out.println("content: key " + key + ", items " + items + ", changed " + changed);
        Node node = new Node() { public String toString() { return "node"; } };
        Slot slot = (key, n, comp, changed) ->
            System.out.println("slot: key " + key + ", " + n + ", changed " + changed);
        // The target prints during invoke, before this line. As ArityTwoLambdaTest expects, the
        // stored flags 4 arrive as 3 and the result is VALUE.
        System.out.println("returned " + new ArityTwoLambda(content, 1, "items", 4, 0).invoke(composer, 0));
        System.out.println("returned " + new ArityTwoLambda(node, 2, slot, 4, 3).invoke(composer, 0));
    }
}
