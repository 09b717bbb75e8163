/*
 * Forwards each info-item click from ControlPageRenderer to the static
 * GameActivity.onInfoItemClick, passing the id unchanged.
 */
package org.obmetra.box.newui.Canvas.background

import org.obmetra.box.newui.Canvas.renderer.ControlPageRenderer
import org.obmetra.box.utils.GameActivity

// 内部 Lambda 类
class BackgroundLambda0 : ControlPageRenderer.OnInfoItemClickListener {
    override fun onInfoItemClick(infoId: Int) {
        GameActivity.onInfoItemClick(infoId)
    }
}
