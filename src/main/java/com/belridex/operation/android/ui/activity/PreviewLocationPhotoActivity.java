/*
 * Shows one photo full-screen. It reads the Photo parcelable passed as the "photo" extra and loads
 * its uri into R.id.iv_photo_view with Glide. The presenter is injected and only surfaces messages
 * as toasts, and the back button closes the screen.
 */
package com.belridex.operation.android.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.belridex.operation.android.R;
import com.belridex.operation.android.mvp.presenter.PreviewLocationPhotoPresenter;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import app.di.PreviewLocationPhotoComponents;
import app.model.EmptyView;
import toast.ToastUtils;

/**
 * 预览换电上报中选择的现场照片（extra "photo"）
 */
public class PreviewLocationPhotoActivity extends BaseActivity<PreviewLocationPhotoPresenter> implements EmptyView {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        PreviewLocationPhotoComponents.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // fitsSystemWindows(true) pads the content below the status bar, which is white with dark
        // icons.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_preview_location_photo;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // The "photo" extra must be present, because its uri is read without a null check.
        Photo photo = getIntent().getParcelableExtra("photo");
        ImageView ivPhotoView = findViewById(R.id.iv_photo_view);
        // Glide is tied to this activity, so the load follows its lifecycle.
        Glide.with(this).load(photo.uri).into(ivPhotoView);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }
}
