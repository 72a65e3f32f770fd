/*
 * The lazy layout's item provider (foundation's LazyLayoutItemProvider) under the name
 * ItemProviderSource, as ConnectScreenLambda2 case 0 passes it to the measure lambda.
 */
package unnamed

interface ItemProviderSource
