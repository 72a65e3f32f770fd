/*
 * ReaderViewModel: the highlights screen's request check (a TaskToken, () -> Boolean: true while
 * the screen's work is still wanted) under the name the menu lambdas take it by; TaggedTask kinds 4
 * and 5 invoke it before they act. SearchScreenBuilder's highlights page hands the same object to
 * StateLambda kind 0 as its r90 and keeps it in its o60 field.
 */
package unnamed;

public interface ReaderViewModel extends r90, o60<Object> {
}
