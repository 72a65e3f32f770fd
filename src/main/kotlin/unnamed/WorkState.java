/*
 * Which pass a node needs, by ordinal (ReminderRepository.routeByState): a measure, a layout, and
 * the lookahead forms of each.
 */
package unnamed;

public enum WorkState {
    MEASURE,
    LAYOUT,
    LOOKAHEAD_MEASURE,
    LOOKAHEAD_LAYOUT
}
