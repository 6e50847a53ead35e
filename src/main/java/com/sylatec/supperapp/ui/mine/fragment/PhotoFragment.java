/*
 * Shows the device's JPEG and PNG pictures whose MediaStore relative path contains "Bicose" as a
 * vertical list of date groups, each with a three-column thumbnail grid. onResume clears the
 * shared lists and runs getMediaList on an IO thread. Each path arrives on the main thread and is
 * appended to both imageList and imageNameList. When the stream completes, the paths are grouped
 * by photoDate into imagesBeans, and only then does recyclerView1 build the adapters. Tapping a
 * thumbnail opens a full-screen preview over all loaded pictures, and onPause cancels the query
 * subscription.
 */
package com.sylatec.supperapp.ui.mine.fragment;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.view.listener.OnBigImageClickListener;
import cc.shinichi.library.view.listener.OnBigImageLongClickListener;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.adapter.BaseRecyclerAdapter;
import com.sylatec.supperapp.base.adapter.RecyclerViewHolder;
import com.sylatec.supperapp.base.fragment.BicoseBaseFragment;
import com.sylatec.supperapp.bean.ImagesBean;
import com.sylatec.supperapp.databinding.FragmentPhotoBinding;
import com.bumptech.glide.Glide;
import com.fenterex.lib_common.utils.DateUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * mBinding and mContext are not declared here, so they come from the base fragment, which is typed
 * by the generated binding.
 */
public class PhotoFragment extends BicoseBaseFragment<FragmentPhotoBinding> {
    private final String TAG = PhotoFragment.class.getSimpleName();
    private BaseRecyclerAdapter<ImagesBean> mAdapter1;
    /**
     * Holds full paths in query order. The preview is given this whole list, so it pages across
     * every loaded picture, not only the tapped picture's date group.
     */
    List<String> imageList = new ArrayList<>();
    /**
     * In onResume this gets the same full path as imageList in the same accept call, so index j
     * names the same picture in both lists. The grouping loop relies on that to map a matching
     * name back to imageList.get(j).
     */
    List<String> imageNameList = new ArrayList<>();
    /**
     * Has one entry per distinct date string, each holding its pictures. This list object is the
     * outer adapter's data.
     */
    List<ImagesBean> imagesBeans = new ArrayList<>();
    /**
     * Reassigned on every outer row bind, as is recyclerview2, so it refers only to the most
     * recently bound row's adapter.
     */
    private BaseRecyclerAdapter<ImagesBean.DataBean> mAdapteritem;
    /**
     * Keeps the query subscription from onResume so that onPause can cancel it.
     */
    private Disposable mDisposable;

    RecyclerView recyclerview2;

    public static PhotoFragment newInstance() {
        return new PhotoFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_photo;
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
        // The stream appends to these lists and the grouping reads them whole. Without clearing
        // them, each resume would list every picture again.
        imageList.clear();
        imageNameList.clear();
        imagesBeans.clear();
        // subscribeOn moves the MediaStore query off the main thread. observeOn then delivers both
        // the per-path callback and doOnComplete on the main thread, where views may be touched.
        mDisposable = getMediaList()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // A null cursor or zero matching rows leaves imageList empty. That shows
                        // the empty view over an empty list.
                        mBinding.noData.setVisibility(imageList.isEmpty() ? View.VISIBLE : View.GONE);
                        HashSet set = new HashSet();	//存储日期类型时间
                        // Read once, so every picture without a numeric name prefix gets the same
                        // fallback string, both when filling the set and when matching below.
                        String today = DateUtils.currentTime();
                        for (int i = 0; i < imageNameList.size(); i++) {
                            // The set drops repeated date strings, so three pictures where two
                            // share a date give two groups. HashSet iteration order is
                            // unspecified, so the groups are not sorted by date.
                            set.add(photoDate(imageNameList.get(i), today));
                        }
                        Iterator iterator = set.iterator();
                        while (iterator.hasNext()) {
                            ImagesBean imagesBean = new ImagesBean();
                            imagesBean.setDate((String) iterator.next());
                            imagesBeans.add(imagesBean);
                        }

                        // Each group re-checks every name, so two groups over three pictures cost
                        // six photoDate calls. Within a group, pictures keep query order, newest
                        // modified first.
                        for (int i = 0; i < imagesBeans.size(); i++) {
                            List<ImagesBean.DataBean> list = new ArrayList<>();
                            String beanDate = imagesBeans.get(i).getDate();
                            for (int j = 0; j < imageNameList.size(); j++) {
                                if (beanDate.equals(photoDate(imageNameList.get(j), today))) {
                                    ImagesBean.DataBean dataBean1 = new ImagesBean.DataBean();
                                    dataBean1.setImgUrl(imageList.get(j));
                                    list.add(dataBean1);
                                }
                            }
                            imagesBeans.get(i).setData(list);
                        }
                        // The adapters are built only after grouping, because each row reads its
                        // group's data from imagesBeans.
                        recyclerView1();
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        imageList.add(s);
                        imageNameList.add(s);
                    }
                });

    }

    @Override
    public void onPause() {
        super.onPause();
        if (mDisposable != null) {
            // After dispose no further callbacks run, so a query still in flight cannot rebuild
            // the list once the fragment is paused.
            mDisposable.dispose();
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
                // Each outer bind gives the row's inner RecyclerView a new three-column layout
                // manager and adapter, filled from the group at that position.
                recyclerview2 = holder.getRecyclerView(R.id.item_rv);
                recyclerview2.setLayoutManager(new GridLayoutManager(mContext, 3));
                mAdapteritem = new BaseRecyclerAdapter<ImagesBean.DataBean>(mContext, null) {
                    @Override
                    public int getItemLayoutId(int i) {
                        return R.layout.item_img;
                    }

                    @Override
                    public void bindData(RecyclerViewHolder holder, int i, ImagesBean.DataBean item) {
                        // Glide loads the file path into the thumbnail asynchronously.
                        Glide.with(mContext).load(item.getImgUrl()).into(holder.getImageView(R.id.img1));
                    }
                };
                recyclerview2.setAdapter(mAdapteritem);
                mAdapteritem.setData(imagesBeans.get(i).getData());

                mAdapteritem.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Here item is the outer row's ImagesBean, so item.getData().get(position)
                        // is the tapped picture. indexOf finds its first position in imageList, so
                        // the preview opens on it and can swipe through all the other pictures.
                        ImagePreview.getInstance()
                                // 上下文
                                .setContext(mContext)
                                // 设置从第几张开始看（索引从0开始）
                                .setIndex(imageList.indexOf(item.getData().get(position).getImgUrl()))
                                // 图片的路径
                                .setImageList(imageList)
                                // 加载策略：总是加载原图
                                .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysOrigin)
                                // 保存的文件夹名
                                .setFolderName("BigImageViewDownload")
                                // 缩放动画时长，单位ms
                                .setZoomTransitionDuration(300)
                                // 启用点击图片关闭
                                .setEnableClickClose(true)
                                // 启用拖拽关闭
                                .setEnableDragClose(true)
                                // 启用上拉关闭
                                .setEnableUpDragClose(true)
                                // 不显示关闭按钮
                                .setShowCloseButton(false)
                                // 设置关闭按钮图片资源
                                .setCloseIconResId(R.drawable.ic_action_close)
                                // 不显示下载按钮
                                .setShowDownButton(false)
                                // 设置下载按钮图标资源
                                .setDownIconResId(R.drawable.icon_download_new)
                                // 显示指示器
                                .setShowIndicator(true)
                                // 设置加载失败的占位图片
                                .setErrorPlaceHolder(R.drawable.load_failed)
                                // 设置大图的点击事件
                                .setBigImageClickListener(new OnBigImageClickListener() {
                                    @Override
                                    public void onClick(Activity activity, View view, int position) {
                                    }
                                })
                                // 设置大图的长按事件
                                .setBigImageLongClickListener(new OnBigImageLongClickListener() {
                                    @Override
                                    public boolean onLongClick(Activity activity, View view, int position) {
                                        return false;
                                    }
                                })
                                //调起预览
                                .start();

                    }
                });
            }
        };
        mBinding.rv1.setAdapter(mAdapter1);
        // The outer adapter receives the imagesBeans list object itself.
        mAdapter1.setData(imagesBeans);
    }

    /**
     * Keeps only the direct files of the folder whose path ends in .jpg. It returns their full
     * paths and appends their bare names to the imageNameList field. A missing or unreadable
     * folder makes listFiles return null, which gives an empty list.
     */
    public ArrayList<String> getAllDataFileName(String path) {
        // This local list shadows the field of the same name; the field itself is not touched
        // here.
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
                if (videoPath.endsWith(".jpg")) {
                    imageList.add(videoPath);
                    imageNameList.add(imagesName);
                }
            }
        }
        return imageList;
    }

    /**
     * The date of a picture the head unit sent, read from its name (<milliseconds>_name, as in
     * 视频); a picture named otherwise counts as today's.
     */
    private static String photoDate(String path, String today) {
        try {
            // The name before the first underscore must parse as a long millisecond value. For
            // example, "a/1700000000000_cam.jpg" parses 1700000000000 and formats it with
            // DateUtils.dateFormat. "a/IMG01.jpg" has no underscore, so the whole name fails to
            // parse and today is returned.
            return DateUtils.timestamp2Str(Long.parseLong(new File(path).getName().split("_")[0]), DateUtils.dateFormat);
        } catch (NumberFormatException e) {
            return today;
        }
    }

    /**
     * Returns a cold Observable: the query runs on subscription, emits one file path per matching
     * row, then completes.
     */
    private Observable<String> getMediaList() {
        return Observable.create(emitter -> {
            Uri externalContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            String[] projection = new String[]{MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.DATA,
                    MediaStore.Images.ImageColumns.SIZE, MediaStore.Images.ImageColumns.DISPLAY_NAME,
                    MediaStore.Images.ImageColumns.RELATIVE_PATH};
            // Sorting newest modified first sets the order of pictures within each group and in
            // the preview.
            String sortOrder = MediaStore.Images.ImageColumns.DATE_MODIFIED + " desc";
            // ? 占位符 代表 selectionArgs 数组里的值
            // 按 MIME_TYPE 和相对路径过滤
            String selection = MediaStore.Images.ImageColumns.MIME_TYPE + " in (?, ?)" + " AND " + "(" + MediaStore.Images.ImageColumns.RELATIVE_PATH + " like ?" + ")";
            // In SQL LIKE each % matches any run of characters, so "%%Bicose%%" matches any
            // relative path that contains Bicose.
            String[] selectionArgs = new String[]{"image/jpeg", "image/png", "%%Bicose%%"};
            Cursor cursor = mContext.getContentResolver().query(externalContentUri, projection, selection, selectionArgs, sortOrder);
            // A null cursor skips straight to onComplete, which yields an empty list rather than
            // an error.
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // 获取图片的路径
                    String data = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    Log.d(TAG, "path=" + data);
                    emitter.onNext(data);
                }
                cursor.close();
            }
            emitter.onComplete();
        });
    }

}
