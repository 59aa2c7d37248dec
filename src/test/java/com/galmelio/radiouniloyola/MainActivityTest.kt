package com.galmelio.radiouniloyola

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun playPauseClose() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tap = { id: Int -> activity.findViewById<View>(id).performClick(); ShadowToast.getTextOfLatestToast() }
        assertEquals("En Reproducción", tap(R.id.BtnPlay))
        assertEquals("En Pausa", tap(R.id.BtnPause))
        tap(R.id.BtnClose)
        assertEquals(true, activity.isFinishing)
    }
}
