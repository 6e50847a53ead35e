/*
 * Returns the vk_log directory under the app's private files directory, creating it if needed.
 */
package com.uq.blelibrary.log4;

import android.content.Context;

import java.io.File;

class FileUtils {

    /** 日志目录: 应用私有目录下的 vk_log */
    static File getLogDir(Context context) {
        File dir = new File(context.getFilesDir(), "vk_log");
        dir.mkdirs();
        return dir;
    }
}
