/*
 * Builds the player surface view for a Context: it inflates the layout, which must be a
 * PlayerView, and binds it to the shared ExoPlayer with the controls hidden.
 */
package app.ui2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import net.startstream.myboxedition.R

class PlayerViewFactory2(private val player: ExoPlayer, private val isFocusable: Boolean) : (Context) -> View {
    override fun invoke(context: Context): View {
        val view = LayoutInflater.from(context).inflate(R.layout.startstream_tv_live_surface, null as ViewGroup?, false)
        return (view as PlayerView).apply {
            this.player = this@PlayerViewFactory2.player
            setUseController(false)
            // 0 is PlayerView.SHOW_BUFFERING_NEVER, so no buffering indicator appears.
            setShowBuffering(0)
            isFocusable = this@PlayerViewFactory2.isFocusable
        }
    }
}
