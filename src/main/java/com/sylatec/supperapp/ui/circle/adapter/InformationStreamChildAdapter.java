/*
 * Binds each content item of an information-stream record to a grid cell that shows its main
 * heading, its sub heading and a remote cover picture. onCreateViewHolder ignores viewType and
 * always inflates item_classify_details through the inner ViewHolder. That holder looks up its
 * three views once, then fills them in onBindView for the given position.
 */
package com.sylatec.supperapp.ui.circle.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.app.AppAdapter;
import com.sylatec.supperapp.ui.circle.entity.InformationStreamEntity;
import com.sylatec.supperapp.utils.LoadImage;

public class InformationStreamChildAdapter extends AppAdapter<InformationStreamEntity.RecordsDTO.InformationStreamContentsListDTO> {

    public InformationStreamChildAdapter(Context context) {
        super(context);
    }

    @Override
    public InformationStreamChildAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InformationStreamChildAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<InformationStreamEntity.RecordsDTO.InformationStreamContentsListDTO>.ViewHolder {

        private final TextView tvTitle;
        private final TextView tvMsg;
        private final ImageView ivPhoto;
        private ViewHolder() {
            super(R.layout.item_classify_details);
            tvTitle = findViewById(R.id.tv_classify_details_title);
            tvMsg = findViewById(R.id.tv_classify_details_msg);
            ivPhoto = findViewById(R.id.iv_classify_details_pic);
        }
        @Override
        public void onBindView(int position) {
            // The item comes from the adapter's data at this position, which
            // InformationStreamAdapter fills through setData.
            InformationStreamEntity.RecordsDTO.InformationStreamContentsListDTO item = getItem(position);
            tvTitle.setText(item.getMainHeading());
            tvMsg.setText(item.getSubHeading());
            LoadImage.loadRemoteImg(getContext(),ivPhoto,item.getCoverPicture());
        }
    }
}
