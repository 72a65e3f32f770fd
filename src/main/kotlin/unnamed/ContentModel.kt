/*
 * What the remote catalog panel (ConnectScreenLambda kind 1, Objects2.contentPanel) shows and
 * loads: the first argument of its screen loader. Kind 1 is built nowhere in the first commit; the
 * panel shows the server page (ServerPage) of its model, a BookItem (the page's session).
 */
package unnamed

interface ContentModel
