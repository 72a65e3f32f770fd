/*
 * The "Keep draft" action ConfirmDialogLambda (variant 1) passes to the settings row: a Producer
 * under the name that branch casts to.
 */
package unnamed;

public interface KeepDraftAction extends Producer {
}
