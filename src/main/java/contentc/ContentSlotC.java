/*
 * Declares a third content callback type, with the same shape as ContentSlotA and ContentSlotB.
 */
package contentc;

import composing.ComposerHandle;

/** A content target that ArityTwoLambda calls for kind 2; callers implement it. */
public interface ContentSlotC {
    void content(int key, Object items, ComposerHandle composer, int changed);
}
