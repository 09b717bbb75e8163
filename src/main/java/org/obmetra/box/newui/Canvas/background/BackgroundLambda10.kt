/*
 * Adapts ModeTransitionManager to SideMenu's click listener, forwarding each clicked mode
 * unchanged to handleMenuItemClick.
 */
package org.obmetra.box.newui.Canvas.background

import org.obmetra.box.newui.Canvas.ModeTransitionManager

// 内部 Lambda 类
class BackgroundLambda10(val manager: ModeTransitionManager) : SideMenu.OnMenuItemClickListener {
        override fun onMenuItemClick(mode: Int) {
            manager.handleMenuItemClick(mode)
        }
}
