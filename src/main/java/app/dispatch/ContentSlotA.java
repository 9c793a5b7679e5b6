/*
 * Declares the content callback that takes a key, items, a composer and changed flags.
 */
package app.dispatch;

import composing.ComposerHandle;

/** A content target that ArityTwoLambda calls for kind 0; callers implement it. */
public interface ContentSlotA {
    void content(int key, Object items, ComposerHandle composer, int changed);
}
