/*
 * Drives MainActivity under Robolectric, tapping pause, play, then close, and checks each tap's
 * newest toast and that close finishes the activity.
 */
package com.galmelio.radiouniloyola

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun playPauseClose() {
        // Empty media info for any source lets the shadow player accept the stream without real
        // audio.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tap = { id: Int -> activity.findViewById<View>(id).performClick(); ShadowToast.getTextOfLatestToast() }
        assertEquals("En Pausa", tap(R.id.BtnPause))
        assertEquals("En Reproducción", tap(R.id.BtnPlay))
        tap(R.id.BtnClose)
        assertEquals(true, activity.isFinishing)
    }
}
