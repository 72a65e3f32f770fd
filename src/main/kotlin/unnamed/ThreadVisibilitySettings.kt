/*
 * The settings ScopedRequestController is built with; it keeps them and reads no member of them.
 */
package unnamed

interface ThreadVisibilitySettings
