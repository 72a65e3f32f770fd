/*
 * Asks for a review of something named by a label (RewardHubData.start); returns when the review
 * flow has ended.
 */
package unnamed

fun interface ReviewManager {
    suspend fun review(label: String)
}
