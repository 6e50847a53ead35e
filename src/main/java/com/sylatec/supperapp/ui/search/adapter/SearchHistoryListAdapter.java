/*
 * Shows each past search term as one text row; the item type is the raw String, so the text view
 * shows the stored term exactly and nothing else is bound.
 */
package com.sylatec.supperapp.ui.search.adapter;

import android.content.Context;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.adapter.BaseQuickDataBindingAdapter;
import com.sylatec.supperapp.databinding.RecyclerviewItemSearchHistoryListBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * 搜索历史列表适配器
 */
public class SearchHistoryListAdapter extends BaseQuickDataBindingAdapter<String, RecyclerviewItemSearchHistoryListBinding> {
    public SearchHistoryListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_search_history_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemSearchHistoryListBinding> baseDataBindingHolder, String s) {
        RecyclerviewItemSearchHistoryListBinding bind = baseDataBindingHolder.getDataBinding();
        // Rows without a data binding are skipped rather than causing an error.
        if (bind != null) {
            bind.tvSearchHistory.setText(s);
        }
    }
}
