/*
 * Plays one video in a landscape, fullscreen YouTubePlayerView whose id and type arrive as intent
 * extras. onCreate reads the extras and chooses the player controls by type. It wires two
 * picture-in-picture entry points and a fullscreen button, then registers YouTubePlayerListener on
 * the player. onResume repeats the orientation and fullscreen steps. onPictureInPictureModeChanged
 * toggles the controller as the window shrinks or grows back.
 */
package com.pelrolio.kenyatv;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.text.codec.StringDecoder;
import app.tv.main.PipClickListener;
import app.tv.main.YouTubePlayerListener;

import b.a.a.a.b.f_2;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import d.b.k.g_2;
import d.b.k.h_2;

public class PlayerActivity extends h_2 {

    public b.a.a.a.b.a.b_2 fullScreenHelper;
    public f_2 youTubePlayer;

    public YouTubePlayerView youTubePlayerView;
    public float currentSecond;

    /**
     * These defaults are used only when the intent carries no extras. When extras exist, both
     * fields are overwritten, and Bundle.getString gives null for a missing key.
     */
    public String videoId = StringDecoder.decodeString(8859132063559088586L);
    public String videoType = StringDecoder.decodeString(8859132059264121290L);
    /**
     * Set in onCreate: false when videoType matches the decoded type, and true for every other
     * type.
     */
    public boolean isLiveStream = false;

    static {
        StringDecoder.decodeString(8859131973364775370L);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the platform's default back handling does not run here; only
        // f.b() is invoked.
        f.b();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);

        View rootView = findViewById(R.id.root);
        fullScreenHelper = new b.a.a.a.b.a.b_2(rootView);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            videoId = extras.getString(StringDecoder.decodeString(8859132054969153994L));
            videoType = extras.getString(StringDecoder.decodeString(8859132024904382922L));
        }

        youTubePlayerView = findViewById(R.id.youtube_player_view);

        // The comparison ignores case. The two branches pass opposite flags to u and p on the
        // controller.
        if(videoType.equalsIgnoreCase(StringDecoder.decodeString(8859131986249677258L))) {

            youTubePlayerView.getPlayerUiController().u(true);
            youTubePlayerView.getPlayerUiController().p(false);
            isLiveStream = false;
        } else {
            youTubePlayerView.getPlayerUiController().u(false);
            youTubePlayerView.getPlayerUiController().p(true);
            isLiveStream = true;
        }

        Button btPip = findViewById(R.id.btPiP);
        btPip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The no-argument enterPictureInPictureMode exists only from API 24. Older devices
                // take the else branch, which builds and shows g_2.a's result from two decoded
                // strings.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    //enter pip mode
                    if (getPackageManager().hasSystemFeature(StringDecoder.decodeString(8859133291919735242L))) {
                        enterPictureInPictureMode();
                    }

                } else {
                    g_2.a builder = new g_2.a(PlayerActivity.this);
                    builder.a.f = StringDecoder.decodeString(8859133137300912586L);
                    builder.a.h = StringDecoder.decodeString(8859132982682089930L);
                    builder.a().show();
                }
            }
        });


        Button btFS = findViewById(R.id.btFS);
        btFS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                youTubePlayerView.h();
            }
        });

        //force landscape orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // This runs before the first onResume, which repeats the same calls. Each return to the
        // foreground reapplies them.
        fullScreenHelper.b();
        youTubePlayerView.h();
        c_4.a(youTubePlayerView);

        // This is a second picture-in-picture control. It sits inside the player's own controller
        // and is handled by PipClickListener, not by the btPiP listener above.
        ImageView pipButton = new ImageView(this);
        pipButton.setImageDrawable(d.h.f.a.e(this, R.drawable.ic_picture_in_picture_40dp));
        pipButton.setOnClickListener(new PipClickListener(this));
        youTubePlayerView.getPlayerUiController().addView(pipButton);

        YouTubePlayerListener playerListener = new YouTubePlayerListener(this);
        youTubePlayerView.b_4.getYouTubePlayer$core_release().g(playerListener);
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        if(isInPictureInPictureMode) {
            //force the video to go in fullscreen
            youTubePlayerView.h();
            youTubePlayerView.getPlayerUiController().h(false);
        } else {
            //revert back to original state
            youTubePlayerView.b_4.f.c();
            youTubePlayerView.getPlayerUiController().h(true);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Whatever q() returns is dismissed on every configuration change.
        youTubePlayerView.getPlayerUiController().q().dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();

        //force landscape orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        fullScreenHelper.b();
        youTubePlayerView.h();
    }

}
