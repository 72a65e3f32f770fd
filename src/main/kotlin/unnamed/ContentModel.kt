/*
 * What the remote catalog panel (ConnectScreenLambda kind 1, Objects2.contentPanel) shows and
 * loads: the first argument of its screen loader. Kind 1 is built nowhere in the first commit, so
 * only the type is known.
 */
package unnamed

interface ContentModel
