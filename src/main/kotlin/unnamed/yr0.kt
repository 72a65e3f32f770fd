/*
 * yr0: the reader request that lays the page out anew with another layout, under the short name
 * ReminderSync's mode 0 builds it by (the same request as TimeoutSource).
 */
package unnamed

class yr0(layout: yf1) : TimeoutSource(layout)
