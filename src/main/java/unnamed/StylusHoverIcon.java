/*
 * A BaseIcon whose hover check accepts only key codes 3 and 4, named by a fixed Compose stylus
 * hover icon class name.
 */
package unnamed;

public final class StylusHoverIcon extends BaseIcon {

    @Override
    public final boolean isHoverKey(int keyCode) {
        return keyCode == 3 || keyCode == 4;
    }

    public StylusHoverIcon(IconOwner owner, HoverIcon hoverIcon) {
        super(owner, hoverIcon);
    }

    @Override
    public final Object getIconName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
