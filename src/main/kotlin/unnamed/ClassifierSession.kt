/*
 * The text classification holder ScopedTask's createClassifierTask opens a session for: the same as
 * TextClassifierHelper (context, widget kind from its selected text type, the session it keeps).
 */
package unnamed

typealias ClassifierSession = TextClassifierHelper
