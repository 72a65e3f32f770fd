/*
 * ActionTask kind 3: the provisioner an ActiveProvision runs with.
 */
package unnamed

interface Provisioner
