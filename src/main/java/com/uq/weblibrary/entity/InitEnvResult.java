/*
 * Holds an environment-initialisation response: a key operation type and a public key, both kept
 * as plain strings, plus the response header, with getters, setters and a toString.
 */
package com.uq.weblibrary.entity;

public class InitEnvResult {

    private String keyOperationType;
    private String publicKey;
    private ResponseHeader responseHeader;

    public String getKeyOperationType() {
        return keyOperationType;
    }

    public void setKeyOperationType(String keyOperationType) {
        this.keyOperationType = keyOperationType;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    public void setResponseHeader(ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    @Override
    public String toString() {
        // Prints each field by string concatenation, so unset fields show as null rather than
        // throwing.
        return "InitEnvResult{" +
                "keyOperationType='" + keyOperationType + '\'' +
                ", publicKey='" + publicKey + '\'' +
                ", responseHeader=" + responseHeader +
                '}';
    }
}
