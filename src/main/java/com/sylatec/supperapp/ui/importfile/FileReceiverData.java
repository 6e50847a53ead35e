/*
 * Observable model behind the file-receive screen: it holds the upload state with its display text
 * and the hotspot flag, notifying data binding on each change, and opens the system tethering
 * settings. FileReceiverActivity and ApWifiStateChangeReceiver write to it.
 */
package com.sylatec.supperapp.ui.importfile;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.sylatec.supperapp.BR;

public class FileReceiverData extends BaseObservable {

    /**
     * Used only to start the settings activity.
     */
    private Context ctx;

    public FileReceiverData(Context context) {
        this.ctx = context;
        // The field already defaults to WAIT_FOR_UPLOAD; calling the setter also fills the text
        // with 等待上传 and notifies both properties.
        setFileReceiveStateEnum(FileReceiveStateEnum.WAIT_FOR_UPLOAD);
    }

    @Bindable
    private String fileReceiveStateText;

    public String getFileReceiveStateText() {
        return fileReceiveStateText;
    }

    public void setFileReceiveStateText(String fileReceiveStateText) {
        this.fileReceiveStateText = fileReceiveStateText;
        notifyPropertyChanged(BR.fileReceiveStateText);
    }

    @Bindable
    private FileReceiveStateEnum fileReceiveStateEnum = FileReceiveStateEnum.WAIT_FOR_UPLOAD;

    public FileReceiveStateEnum getFileReceiveStateEnum() {
        return fileReceiveStateEnum;
    }

    public void setFileReceiveStateEnum(FileReceiveStateEnum fileReceiveStateEnum) {
        this.fileReceiveStateEnum = fileReceiveStateEnum;
        // Only UPLOAD_SUCCESS uses the text setter. The other cases assign the field directly, and
        // the text property is notified after the switch.
        switch (fileReceiveStateEnum) {
            case UPLOAD_SUCCESS:
                setFileReceiveStateText("上传成功");
                break;
            case UPLOAD_FAILED:
                fileReceiveStateText = "上传失败";
                break;
            case WAIT_FOR_UPLOAD:
                fileReceiveStateText = "等待上传";
                break;
            // Reached only by UPLOADING, which shows ----.
            default:
                fileReceiveStateText = "----";
                break;
        }
        notifyPropertyChanged(BR.fileReceiveStateText);
        notifyPropertyChanged(BR.fileReceiveStateEnum);
    }

    /**
     * Boxed, so null until set; the activity sets it right after constructing this model.
     */
    @Bindable
    private Boolean isApWIFIOpen;

    public Boolean getIsApWIFIOpen() {
        return isApWIFIOpen;
    }

    public void setIsApWIFIOpen(Boolean isApWIFIOpen) {
        this.isApWIFIOpen = isApWIFIOpen;
        notifyPropertyChanged(BR.isApWIFIOpen);
    }


    public void openApWifiSettingsPage() {
        Intent intent = new Intent();
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setAction(Intent.ACTION_MAIN);
        // Targets the stock Settings app's tethering screen directly by class name.
        ComponentName comp = new ComponentName("com.android.settings", "com.android.settings.Settings$TetherSettingsActivity");
        intent.setComponent(comp);
        // Where that screen does not exist the exception is dropped and nothing opens.
        try {
            ctx.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
