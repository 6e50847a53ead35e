/*
 * Binds each message record to a list row by copying its title, content and creation time into
 * three text views. The constructor supplies the row layout, and convert is called with each row's
 * holder and its record.
 */
package com.sylatec.supperapp.ui.message.adapter;

import android.content.Context;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.adapter.BaseQuickDataBindingAdapter;
import com.sylatec.supperapp.databinding.RecyclerviewItemMessageListBinding;
import com.sylatec.supperapp.model.MessageEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class MessageListAdapter extends BaseQuickDataBindingAdapter<MessageEntity.RecordsDTO, RecyclerviewItemMessageListBinding> {

    public MessageListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_message_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemMessageListBinding> holder, MessageEntity.RecordsDTO data) {
        RecyclerviewItemMessageListBinding binding = holder.getDataBinding();
        // A row with no data binding is left untouched.
        if (binding != null) {
            binding.tvTitle.setText(data.getMsgTitle());
            binding.tvContent.setText(data.getMsgContent());
            // The creation time is shown exactly as the record supplies it, with no formatting.
            binding.tvTime.setText(data.getCreateTime());
        }
    }
}
