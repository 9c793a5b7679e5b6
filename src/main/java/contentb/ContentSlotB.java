/*
 * Declares the same content callback shape as ContentSlotA, as a separate type.
 */
package contentb;

import composing.ComposerHandle;

/** A content target that ArityTwoLambda calls for kind 1; callers implement it. */
public interface ContentSlotB {
    void content(int key, Object items, ComposerHandle composer, int changed);
}
