/*
 * Lists the .mp4 files of the folder saved under the filePath preference, grouped by the date in
 * each file name, as a vertical list of dates with three-column thumbnail grids. onResume rebuilds
 * the lists from that folder and then reinstalls the adapters. Tapping a thumbnail plays that file
 * full screen in the layout's video view. SharePopup is a separate centered popup player for one
 * path, and the layout's player is released in onDestroy.
 */
package com.sylatec.supperapp.ui.mine.fragment;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.adapter.BaseRecyclerAdapter;
import com.sylatec.supperapp.base.adapter.RecyclerViewHolder;
import com.sylatec.supperapp.base.fragment.BicoseBaseFragment;
import com.sylatec.supperapp.bean.ImagesBean;
import com.sylatec.supperapp.databinding.FragmentVideoBinding;
import com.sylatec.supperapp.utils.SPUtils;
import com.bumptech.glide.Glide;
import com.fenterex.lib_common.utils.DateUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

public class VideoFragment extends BicoseBaseFragment<FragmentVideoBinding> {
    private BaseRecyclerAdapter<ImagesBean> mAdapter1;
    /**
     * Full video paths, replaced wholesale in onResume, with the same index as imageNameList.
     */
    List<String> imageList = new ArrayList<>();
    /**
     * Bare file names, appended by getAllDataFileName in step with the returned paths. The
     * grouping parses dates from these names.
     */
    List<String> imageNameList = new ArrayList<>();
    List<ImagesBean> imagesBeans = new ArrayList<>();
    private BaseRecyclerAdapter<ImagesBean.DataBean> mAdapteritem;
    RecyclerView recyclerview2;
    private SharePopup sharePopup;


    /**
     * Set by SharePopup when its content is built. It is a different player from mBinding.vv1,
     * which thumbnail taps use.
     */
    VideoView vv1;

    public static VideoFragment newInstance() {
        return new VideoFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_video;
    }

    @Override
    public void init() {
        mBinding.setClick(this);
    }

    @Override
    protected void initViewModel() {

    }


    @Override
    public void onResume() {
        super.onResume();
        String savedPath = SPUtils.getPreference(getContext()).getString("filePath");
        if (!TextUtils.isEmpty(savedPath)) {
            imageList.clear();
            imageNameList.clear();
            imagesBeans.clear();
            // getAllDataFileName appends names into the just-cleared imageNameList and returns a
            // new path list, so index j in both lists names the same file.
            imageList = getAllDataFileName(savedPath);
            // The empty view is hidden whenever a path is set, even if the folder holds no .mp4
            // file.
            mBinding.noData.setVisibility(View.GONE);

            HashSet set = new HashSet();    //存储日期类型时间
            for (int i = 0; i < imageNameList.size(); i++) {
                // Every name must start with digits before its first underscore, or Long.valueOf
                // throws NumberFormatException. For example, "1700000000000_rec.mp4" gives
                // 1700000000000, but "rec.mp4" fails.
                String[] spitlit = imageNameList.get(i).split("_");
                String time = spitlit[0];
                set.add(DateUtils.timestamp2Str(Long.valueOf(time), DateUtils.dateFormat));
            }
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                ImagesBean imagesBean = new ImagesBean();
                imagesBean.setDate((String) iterator.next());
                imagesBeans.add(imagesBean);
            }

            // Each group rescans all names and keeps the paths whose formatted date equals its
            // own, in listFiles order, which is not guaranteed to be sorted.
            for (int i = 0; i < imagesBeans.size(); i++) {
                List<ImagesBean.DataBean> list = new ArrayList<>();
                String beanDate = imagesBeans.get(i).getDate();
                for (int j = 0; j < imageNameList.size(); j++) {
                    String[] spitlit = imageNameList.get(j).split("_");
                    String time = spitlit[0];
                    if (beanDate.equals(DateUtils.timestamp2Str(Long.valueOf(time), DateUtils.dateFormat))) {
                        ImagesBean.DataBean dataBean1 = new ImagesBean.DataBean();
                        dataBean1.setImgUrl(imageList.get(j));
                        list.add(dataBean1);
                    }
                }
                imagesBeans.get(i).setData(list);
            }

        } else {
            mBinding.noData.setVisibility(View.VISIBLE);
        }
        // The adapters are rebuilt on every resume, in both branches.
        recyclerView1();
        adaptCutoutAboveAndroidP();
    }

    private void adaptCutoutAboveAndroidP() {
        // layoutInDisplayCutoutMode exists from API 28. SHORT_EDGES lets the host activity's
        // window draw into a cutout on the short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getActivity().getWindow().setAttributes(lp);
        }
    }

    private void recyclerView1() {
        mBinding.rv1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAdapter1 = new BaseRecyclerAdapter<ImagesBean>(mContext, null) {
            @Override
            public int getItemLayoutId(int i) {
                return R.layout.item_txt_img_rv;
            }

            @Override
            public void bindData(RecyclerViewHolder holder, int i, ImagesBean item) {
                holder.getTextView(R.id.tv1).setText(item.getDate());
                recyclerview2 = holder.getRecyclerView(R.id.item_rv);
                recyclerview2.setLayoutManager(new GridLayoutManager(mContext, 3));
                mAdapteritem = new BaseRecyclerAdapter<ImagesBean.DataBean>(mContext, null) {
                    @Override
                    public int getItemLayoutId(int i) {
                        return R.layout.item_video;
                    }

                    @Override
                    public void bindData(RecyclerViewHolder holder, int i, ImagesBean.DataBean item) {
                        // Glide is given the video file path as the thumbnail source.
                        Glide.with(mContext).load(item.getImgUrl()).into(holder.getImageView(R.id.img1));
                        holder.getImageView(R.id.img1).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Release comes first, so any earlier playback stops before the
                                // same player takes the new URL. Each tap attaches a new
                                // controller.
                                mBinding.vv1.release();
                                mBinding.vv1.startFullScreen();
                                mBinding.vv1.setUrl(item.getImgUrl());
                                StandardVideoController controller = new StandardVideoController(getContext());
                                controller.addDefaultControlComponent("", false);
                                mBinding.vv1.setVideoController(controller);
                                mBinding.vv1.start();
                            }
                        });
                    }
                };
                recyclerview2.setAdapter(mAdapteritem);
                mAdapteritem.setData(imagesBeans.get(i).getData());

                // Taps are handled by the image's own click listener set in bindData, so this
                // listener has an empty body.
                mAdapteritem.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                    }
                });
            }
        };
        mBinding.rv1.setAdapter(mAdapter1);
        mAdapter1.setData(imagesBeans);
    }

    private void showDialog1(View view, String videoPath) {
        sharePopup = new SharePopup(getContext(), videoPath);
        // Shows a SharePopup for the path through XPopup, anchored at the given view.
        new XPopup.Builder(mContext)
                .atView(view)
                .autoDismiss(false)
                .asCustom(sharePopup)
                .show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the layout's player when the fragment is destroyed.
        mBinding.vv1.release();
    }

    /**
     * A centered popup built from dialog_video that plays videoUrl full screen in its own
     * VideoView. It stores that view in the fragment's vv1 field.
     */
    class SharePopup extends CenterPopupView {
        String videoUrl;

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_video;
        }

        public SharePopup(Context context, String videoUrl) {
            super(context);
            this.videoUrl = videoUrl;
        }

        @Override
        protected void initPopupContent() {
            super.initPopupContent();
            vv1 = findViewById(R.id.vv1);
            ImageView closeBtn = findViewById(R.id.close_btn);
            vv1.setUrl(videoUrl);
            StandardVideoController controller = new StandardVideoController(getContext());
            controller.addDefaultControlComponent("", false);
            vv1.setVideoController(controller);
            vv1.startFullScreen();

            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Releases before dismissing. onDismiss releases the player again, which
                    // covers dismissals that bypass this button.
                    vv1.release();
                    dismiss();
                }
            });

        }

        @Override
        protected void onShow() {
            super.onShow();
        }

        @Override
        protected int getMaxWidth() {
            // With a factor of 1f, the popup may be as wide as the app window.
            return (int) (XPopupUtils.getAppWidth(getContext()) * 1f);
        }

        @Override
        protected int getMaxHeight() {
            return super.getMaxHeight();
        }

        @Override
        protected void onDismiss() {
            vv1.release();
        }

    }


    /**
     * Keeps only the folder's direct files ending in .mp4. It returns their full paths and appends
     * each bare name to the imageNameList field, one name per path. A null listing returns an
     * empty list.
     */
    public ArrayList<String> getAllDataFileName(String path) {
        ArrayList<String> imageList = new ArrayList<>();
        File f = new File(path);
        File[] files = f.listFiles();
        if (files == null) {
            return imageList;
        }
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
                String videoPath = files[i].getPath();
                String imagesName = files[i].getName();
                if (videoPath.endsWith(".mp4")) {
                    imageList.add(videoPath);
                    imageNameList.add(imagesName);
                }
            }
        }
        return imageList;
    }
}
