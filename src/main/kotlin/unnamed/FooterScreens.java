/*
 * FooterScreens: SnailConnectScreens under the second name ToggleAnimationAction calls
 * (FooterScreens.legalFooter is SnailConnectScreens.legalFooter).
 */
package unnamed;

public class FooterScreens extends SnailConnectScreens {
}
