/*
 * Forwards each SideMenu animation update to the background's onMenuAnimationUpdate.
 */
package org.obmetra.box.newui.Canvas.background

class BackgroundLambda12(val background: Background) : SideMenu.AnimationListener {
    override fun onUpdate() {
        background.onMenuAnimationUpdate()
    }
}
