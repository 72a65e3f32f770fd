/*
 * Helpers of PageFetcher: isHttpUrl (an http or https address with a host) and htmlToPlainText
 * (the readable text of an HTML page: scripts and styles dropped, block ends as line breaks, tags
 * removed, the common entities decoded, runs of blank space collapsed).
 */
package unnamed

import java.net.URI

fun String.isHttpUrl(): Boolean {
    val uri = try {
        URI(trim())
    } catch (e: Exception) {
        return false
    }
    val scheme = uri.scheme?.lowercase()
    return (scheme == "http" || scheme == "https") && !uri.host.isNullOrEmpty()
}

fun String.htmlToPlainText(): String {
    val text = replace(Regex("(?is)<(script|style|head)\\b.*?</\\1\\s*>"), " ")
        .replace(Regex("(?s)<!--.*?-->"), " ")
        .replace(Regex("(?i)<br\\s*/?>|</(p|div|li|h[1-6]|tr|section|article|blockquote|pre)\\s*>"), "\n")
        .replace(Regex("(?s)<[^>]*>"), " ")
    val decoded = text.replace(Regex("&(#x[0-9a-fA-F]+|#[0-9]+|amp|lt|gt|quot|apos|nbsp);")) { match ->
        when (val name = match.groupValues[1]) {
            "amp" -> "&"
            "lt" -> "<"
            "gt" -> ">"
            "quot" -> "\""
            "apos" -> "'"
            "nbsp" -> " "
            else -> {
                val code = if (name.startsWith("#x")) name.drop(2).toIntOrNull(16) else name.drop(1).toIntOrNull()
                if (code != null && Character.isValidCodePoint(code)) String(Character.toChars(code)) else match.value
            }
        }
    }
    return decoded.lines()
        .map { it.replace(Regex("[ \\t\\u000B\\f\\r]+"), " ").trim() }
        .joinToString("\n")
        .replace(Regex("\n{3,}"), "\n\n")
        .trim()
}
