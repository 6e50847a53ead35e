/*
 * Request body carrying one suggestion text, set before it is sent.
 */
package com.sylatec.supperapp.ui.mine.body;

/**
 * 意见反馈请求体
 */
public class SuggestionInfoBody {
    private String suggestion;

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }
}
