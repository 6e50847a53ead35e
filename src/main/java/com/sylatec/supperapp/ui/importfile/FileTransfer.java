/*
 * Header sent ahead of a file's bytes, holding the name, the size in bytes and the MD5 hex string,
 * all fixed at construction.
 */
package com.sylatec.supperapp.ui.importfile;

import java.io.Serializable;

/**
 * 传输文件的描述：发送端先发此对象，再发文件内容
 */
public class FileTransfer implements Serializable {
    private static final long serialVersionUID = 1L;
    private String fileName;
    private long fileSize;
    private String md5;

    public FileTransfer(String fileName, long fileSize, String md5) {
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.md5 = md5;
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getMd5() {
        return md5;
    }
}
