/*
 * Upload states; FileReceiverData maps each to display text, with UPLOADING falling to its
 * default.
 */
package com.sylatec.supperapp.ui.importfile;

public enum FileReceiveStateEnum {
    WAIT_FOR_UPLOAD,        //等待上传
    UPLOADING,              //正在上传
    UPLOAD_SUCCESS,         //上传成功
    UPLOAD_FAILED           //上传失败
}
