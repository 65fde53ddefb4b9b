/*
 * Plays one video whose address arrives as the "url" intent extra, using the JZ video player with
 * process-wide static settings for display and orientation. initData calls initPlayer, which looks
 * up the views and sets up the player. initPlayer also starts a background thread that takes a
 * frame from the video and posts it back as the thumbnail. onResume registers an accelerometer
 * listener that lets the player follow the device orientation into fullscreen, and onPause
 * unregisters it and releases all players. initView and both lifecycle hooks use fields assigned
 * in initPlayer, so initData has to run before them.
 */
package com.belridex.operation.android.ui.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.belridex.operation.android.R;
import com.gyf.immersionbar.ImmersionBar;

import java.io.IOException;
import java.util.HashMap;

import base.SimpleActivity;

public class SimpleVideoPlayActivty extends SimpleActivity {
    // 屏幕监听
    SensorManager sensorManager;
    /**
     * Listener from the player library that is registered on the accelerometer in onResume and
     * removed again in onPause.
     */
    private JZVideoPlayer.JZAutoFullscreenListener orientationListener;
    private JZVideoPlayerStandard videoPlayer;
    private ImageView coverImage;
    private TextView titleText;//标题

    /**
     * 通过视频URL地址取得视频一帧图片
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private Bitmap extractFrame(String videoPath, int width, int height) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(videoPath, new HashMap<String, String>());
            // Reading from a URL can block on the network, which is why the caller runs this off
            // the UI thread; a failure in either setDataSource or getFrameAtTime falls through to
            // the null return below.
            return media.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            // 无法读取时返回 null
        } catch (RuntimeException e) {
            // 无法读取时返回 null
        } finally {
            try {
                try {
                    // Release is attempted on every path, and any failure from it is swallowed so
                    // it cannot replace the frame or the null result.
                    media.release();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            } catch (RuntimeException e) {
                // 释放失败时忽略
            }
        }
        return null;
    }

    private void initPlayer() {
        String url = getIntent().getStringExtra("url");
        videoPlayer = findViewById(R.id.jz_video);
        coverImage = findViewById(R.id.iv_back);
        titleText = findViewById(R.id.tv_title);

        videoPlayer = (JZVideoPlayerStandard) findViewById(R.id.jz_video);
        // 设置屏幕方向监听者
        sensorManager = (SensorManager) this.getSystemService(Context.SENSOR_SERVICE);
        orientationListener = new JZVideoPlayer.JZAutoFullscreenListener();
        videoPlayer.thumbImageView
                .setScaleType(ImageView.ScaleType.FIT_XY);
        // These settings are static on the player class, so they affect every player in the
        // process, not only this one.
        JZVideoPlayer.setVideoImageDisplayType(1);
        JZVideoPlayer.ACTION_BAR_EXIST = false;
        videoPlayer.setUp(url, 1, "");

        // The bitmap is produced on a plain thread and handed over through runOnUiThread because
        // the view may only be touched on the UI thread; a null result from extractFrame clears
        // the thumbnail.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 取得视频的一帧画面
                final Bitmap bitmap = extractFrame(url, videoPlayer.thumbImageView.getMaxWidth(), videoPlayer.thumbImageView.getMaxHeight());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        videoPlayer.thumbImageView.setImageBitmap(bitmap);
                    }
                });
            }
        }).start();

        // 播放器使用的屏幕方向
        JZVideoPlayer.FULLSCREEN_ORIENTATION = 0;
        JZVideoPlayer.NORMAL_ORIENTATION = 7;
    }

    @Override
    protected void initData() {
        initPlayer();
    }

    @Override
    public void onBackPressed() {
        if (JZVideoPlayer.backPress()) { //播放器已处理返回事件
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering and releasing on pause keeps the sensor and playback from running while
        // the screen is not in front.
        sensorManager.unregisterListener(orientationListener);
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 在进入这个Activity时监听屏幕是否是正反方向
        Sensor mSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(orientationListener, mSensor,
                SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    protected void initView() {
        titleText.setText("视频播放");
        coverImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    @Override
    protected int getLayoutId() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.black).statusBarDarkFont(false).init();
        return R.layout.activity_simple_video_play;
    }
}
