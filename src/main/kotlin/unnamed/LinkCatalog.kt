/*
 * LinkCatalog: the external links the settings list shows, as (label, url) pairs (SettingsRowsContent
 * kind 1 reads pair.first as the label and pair.second as the url). The code does not tell which
 * links they were: these two are values of this rebuild, on a placeholder host like the code's
 * own (relay.example, api.example).
 */
package unnamed

object LinkCatalog {
    @JvmField val links: List<f91> = listOf(
        f91("Help", "https://snail.example/help"),
        f91("Privacy", "https://snail.example/privacy"),
    )
}
