/*
 * Rewrites packed changed flags so that each argument marked different reads as same.
 */
package composing;

/**
 * Changed flags of a call: bit 0 forces it; from bit 1 up, each of ten arguments has two state
 * bits (00 uncertain, 01 same, 10 different, 11 static) and a stability bit above them.
 */
public final class ComposerFlags {

    private static final int HIGH_STATE_BITS = 0x24924924;

    /** Converts changed flags for a repeated call: each different argument becomes same. */
    public static int changedFlags(int flags) {
        // A high state bit marks different only when its low bit is clear, so state 11 stays
        // static.
        int different = flags & HIGH_STATE_BITS & ~(flags << 1);
        // Flags 5 (bit 0 set, argument 0 in state 10) give different 4, and the result is 1 | 2 =
        // 3.
        return (flags & ~different) | (different >>> 1);
    }
}
