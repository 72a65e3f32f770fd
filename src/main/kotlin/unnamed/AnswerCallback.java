/*
 * A callback of NotePrompts.acceptAnswer: given a PromptState, the success one saves it and returns
 * whether that worked (Boolean); the failure one puts the previous state back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface AnswerCallback extends Function1<Object, Object> {
}
