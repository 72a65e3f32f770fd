/*
 * The kind of text the Snail asks for in an INPUT1 request, by its wire name (inferred names: the
 * request only tells that Password exists and must be marked secure).
 */
package unnamed

enum class InputType(@JvmField val wire: String) {
    Text("text"),
    Number("number"),
    Email("email"),
    Url("url"),
    Phone("phone"),
    Password("password"),
}
