/*
 * Plays a network audio stream in one activity with play, pause and close buttons. onCreate binds
 * the buttons, then RadioZona builds the MediaPlayer and prepares it asynchronously. Once
 * preparation completes, Wire attaches the click handlers, so taps before then do nothing.
 * onDestroy releases the player.
 */
package com.galmelio.radiouniloyola

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {

    /**
     * Assigned in RadioZona during onCreate, so onDestroy and every click handler can use it.
     */
    private lateinit var  MPlayer : MediaPlayer

    private lateinit var BPlay : Button
    private lateinit var BPause : Button
    private lateinit var BClose : Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        BPlay = findViewById(R.id.BtnPlay)
        BPause = findViewById(R.id.BtnPause)
        BClose = findViewById(R.id.BtnClose)

        // Must follow the findViewById calls, since Wire reads the button fields.
        RadioZona()
    }

    private fun RadioZona(){

        MPlayer = MediaPlayer()
        MPlayer.setDataSource("https://radio.example/proxy/station?mp=/stream")
        MPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
        MPlayer.prepareAsync()
        // The buttons are only wired once the stream is ready to play
        MPlayer.setOnPreparedListener { Wire(this) }


    }


    private fun Wire(context: Context) {
        BPlay.setOnClickListener {
            // After a pause this resumes from the paused position.
            MPlayer.start()
            Toast.makeText(context, "En Reproducción", Toast.LENGTH_SHORT).show()
        }
        BPause.setOnClickListener {
            // Pausing is skipped unless playing, yet the toast still shows.
            if (MPlayer.isPlaying) MPlayer.pause()
            Toast.makeText(context, "En Pausa", Toast.LENGTH_SHORT).show()
        }
        BClose.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        // The player is unusable after release, so this comes last.
        MPlayer.release()
        super.onDestroy()
    }

}
