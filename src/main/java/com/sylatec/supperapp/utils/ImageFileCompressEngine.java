/*
 * Compression engine for PictureSelector: Luban compresses the selected images and each result is
 * reported back to the picker, keyed by its source.
 */
package com.sylatec.supperapp.utils;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * PictureSelector 的图片压缩引擎 (Luban)：每张图都压缩，调用方都读 getCompressPath()
 */
public class ImageFileCompressEngine implements CompressFileEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        // ignoreBy(0) sets the size threshold to zero, so every image is compressed however small.
        Luban.with(context).load(source).ignoreBy(0).setCompressListener(new OnNewCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(String source, File compressFile) {
                if (call != null) {
                    call.onCallback(source, compressFile.getAbsolutePath());
                }
            }

            @Override
            public void onError(String source, Throwable e) {
                if (call != null) {
                    // On failure the source itself is reported as the result, so the caller still
                    // gets a usable path, just uncompressed.
                    call.onCallback(source, source);
                }
            }
        }).launch();
    }
}
