package org.obmetra.box.newui.Canvas;

/**
 * The menu's pages, one per side-menu entry, in menu order; the index is the side-menu index.
 * The feature pages group the features of the login notice; CONTROL is the control page.
 */
public enum ViewMode {
    COMBAT("战斗"),
    MOVEMENT("移动"),
    RENDER("视觉"),
    PLAYER("玩家"),
    MISC("杂项"),
    CONTROL("控制");

    public final String title;

    ViewMode(String title) {
        this.title = title;
    }

    public int getIndex() {
        return ordinal();
    }

    public static ViewMode fromIndex(int index) {
        return values()[index];
    }
}
