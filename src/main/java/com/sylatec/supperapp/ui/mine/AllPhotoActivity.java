/*
 * Shows a user's photos as a vertical list of rows, one row per group of records, where each row
 * holds a three-column thumbnail grid and a tap opens a full-screen viewer. The refresh layout
 * drives paging: onRefresh resets current to 1 and onLoadMore advances it, and both then call
 * requestPostInfoAppSelectUserList. That request's main-thread callback replaces or appends groups
 * in totalList and rebuilds the flat URL list imageListZong. The outer adapter binds each row's
 * header and nested grid from totalList, and each grid's click handler maps its position into
 * imageListZong so the viewer can page across every loaded photo. Subscriptions are collected in
 * mDisposables and cleared in onDestroy.
 */
package com.sylatec.supperapp.ui.mine;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.view.listener.OnBigImageClickListener;
import cc.shinichi.library.view.listener.OnBigImageLongClickListener;

import com.sylatec.supperapp.R;
import com.sylatec.supperapp.base.activity.BicoseCommonTitleBarBaseActivity;
import com.sylatec.supperapp.base.adapter.BaseRecyclerAdapter;
import com.sylatec.supperapp.base.adapter.RecyclerViewHolder;
import com.sylatec.supperapp.base.adapter.decoration.GridItemDecoration;
import com.sylatec.supperapp.bean.PhotosBean;
import com.sylatec.supperapp.databinding.ActivityAllPhotoBinding;
import com.sylatec.supperapp.http.HttpManager;
import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllPhotoActivity extends BicoseCommonTitleBarBaseActivity<ActivityAllPhotoBinding> implements OnRefreshLoadMoreListener {
    /**
     * 1-based page index of the latest request; it is sent as the current parameter and stepped
     * back when a load-more fails.
     */
    private int current = 1;
    String uid;
    /**
     * Loaded rows in display order; each inner list is one group whose first record supplies the
     * row header, so binding requires every group to be non-empty.
     */
    private List<List<PhotosBean.DataDTO.RecordsDTO>> totalList = new ArrayList<>();
    private BaseRecyclerAdapter<List<PhotosBean.DataDTO.RecordsDTO>> mAdapter1;
    private BaseRecyclerAdapter<String> mAdapteritem;
    RecyclerView recyclerview2;
    List<String> imageList = new ArrayList<>();
    /**
     * URLs of every record in totalList, flattened row by row, so a photo's index here equals its
     * row's starting offset plus its position inside that row.
     */
    List<String> imageListZong = new ArrayList<>();
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_all_photo;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void right() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.layoutCommonTitleBar.tvTitle.setText("所有照片");
        // Sent unchanged as the userId parameter; if the extra is absent this is null.
        uid = getIntent().getStringExtra("uid");
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        //刷新的时候禁止操作内容视图
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        // autoRefresh leads to onRefresh and the first request; the result is posted to the main
        // thread, so it cannot arrive before recyclerView1 below has created mAdapter1.
        mBinding.srlRefresh.autoRefresh();
        recyclerView1();

    }

    /**
     * Fetches page current, with size 10, for uid and merges it into the rows; callers set current
     * first, refresh to 1 and load-more to the next page.
     */
    private void requestPostInfoAppSelectUserList() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", uid);
        // Parameters are all strings, so the page number is concatenated into one.
        params.put("current", current + "");
        params.put("size", "10");
        HttpManager
                .getInstence()
                .getApiService("http://203.0.113.10:9094/basic-api/")
                .getPhotos(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PhotosBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Registering the disposable lets onDestroy cancel an in-flight request so
                        // no callback reaches the views after the activity is gone.
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull PhotosBean data) {
                        // Only code 200 touches the list; any other code only ends the
                        // refresh layout's loading state.
                        mBinding.srlRefresh.finishRefresh();
                        mBinding.srlRefresh.finishLoadMore();
                        if (data.getCode() == 200) {

                            int total = data.getData().getTotal();
                            List<List<PhotosBean.DataDTO.RecordsDTO>> records = data.getData().getRecords();

                            // Page 1 replaces the rows, and later pages append to what is already
                            // loaded.
                            if (current == 1) {
                                totalList.clear();
                            }
                            totalList.addAll(records);
                            // Rebuilt from all rows rather than appended, so after a refresh it
                            // holds only the new data and its indices stay aligned with totalList.
                            imageListZong.clear();
                            for (List<PhotosBean.DataDTO.RecordsDTO> group : totalList) {
                                for (PhotosBean.DataDTO.RecordsDTO record : group) {
                                    imageListZong.add(record.getImgUrl());
                                }
                            }
                            mAdapter1.setData(totalList);

                            // Load-more stays enabled only when the list is non-empty and holds
                            // fewer photos than total.
                            if (totalList.size() == 0) {
                                mBinding.srlRefresh.setEnableLoadMore(false);
                            } else if (imageListZong.size() >= total) {
                                mBinding.srlRefresh.setEnableLoadMore(false);
                            } else {
                                mBinding.srlRefresh.setEnableLoadMore(true);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mBinding.srlRefresh.finishRefresh(false);
                        mBinding.srlRefresh.finishLoadMore(false);
                        // A failed load-more steps current back so the next attempt asks for the
                        // same page again, e.g. page 3 fails, current becomes 2, and the next
                        // onLoadMore asks for 3; a failed refresh leaves current at 1.
                        if (current > 1) {
                            current--;
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void recyclerView1() {
        mBinding.rv1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Starts with no data; onNext supplies totalList once a page has loaded.
        mAdapter1 = new BaseRecyclerAdapter<List<PhotosBean.DataDTO.RecordsDTO>>(mContext, null) {

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_txt_img_rv;
            }



            @Override
            public void bindData(RecyclerViewHolder viewHolder, int position, List<PhotosBean.DataDTO.RecordsDTO> model) {
                // The row header comes from the group's first record only.
                viewHolder.getTextView(R.id.tv1).setText(model.get(0).getYearAndMonth());
                // imageList is one list shared by all rows and refilled for the row being bound.
                // imageListZong holds the URLs of all loaded groups and is rebuilt when a page
                // arrives; rowStart is where this row's URLs begin in it.
                imageList.clear();
                for ( int j =0; j<model.size(); j++){
                    imageList.add(model.get(j).getImgUrl());
                }
                // Sum of earlier rows' sizes: with rows of 4, 6 and 2 photos, binding position 2
                // gives rowStart 10, and tapping that row's third thumbnail (position 2) opens
                // index 12. This relies on totalList being the same list given to mAdapter1.
                int rowStart = 0;
                for (int i = 0; i < position; i++) {
                    rowStart += totalList.get(i).size();
                }
                // A final copy is needed so the click listener below can capture the offset.
                final int start = rowStart;

                recyclerview2 = viewHolder.getRecyclerView(R.id.item_rv);
                recyclerview2.setLayoutManager(new GridLayoutManager(mContext,3));
                // Row holders are recycled, and without this check every rebind would stack
                // another spacing decoration on the same grid.
                if (recyclerview2.getItemDecorationCount() == 0) {
                    recyclerview2.addItemDecoration(new GridItemDecoration(8, 8));
                }
                // A fresh inner adapter is made on each bind, so a recycled row never keeps the
                // previous row's thumbnails.
                mAdapteritem = new BaseRecyclerAdapter<String>(mContext, null) {
                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.item_img ;
                    }
                    @Override
                    public void bindData(RecyclerViewHolder viewHolder, int position, String model) {
                        Glide.with(mContext).load(model).into(viewHolder.getImageView(R.id.img1));

                    }
                };
                recyclerview2.setAdapter(mAdapteritem);
                mAdapteritem.setData(imageList);

                // The viewer opens over imageListZong, starting at the photo tapped in this
                // row's grid.
                mAdapteritem.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        //这个是查看大图的接口
                        ImagePreview
                                .getInstance()
                                .setContext(mContext)
                                .setIndex(start + position)
                                .setImageList(imageListZong)
                                .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysOrigin)
                                .setFolderName("BigImageViewDownload")
                                .setZoomTransitionDuration(300)
                                .setEnableClickClose(true)
                                .setEnableDragClose(true)
                                .setEnableUpDragClose(true)
                                .setShowCloseButton(false)
                                .setCloseIconResId(R.drawable.ic_action_close)
                                .setShowDownButton(false)
                                .setDownIconResId(R.drawable.icon_download_new)
                                .setShowIndicator(true)
                                .setErrorPlaceHolder(R.drawable.load_failed)
                                .setBigImageClickListener(new OnBigImageClickListener() {
                                    @Override
                                    public void onClick(Activity activity, View view, int position) {
                                    }
                                })
                                .setBigImageLongClickListener(new OnBigImageLongClickListener() {
                                    @Override
                                    public boolean onLongClick(Activity activity, View view, int position) {
                                        return false;
                                    }
                                })
                                .start();
                    }

                });

            }
        };


        mBinding.rv1.setAdapter(mAdapter1);

    }

    @Override
    protected void onDestroy() {
        // clear disposes every collected subscription, so pending network callbacks are dropped
        // before the views are torn down.
        mDisposables.clear();
        super.onDestroy();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advance the page before requesting; onError undoes this if the request fails.
        current++;
        requestPostInfoAppSelectUserList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset to the first page so onNext replaces the rows instead of appending.
        current = 1;
        requestPostInfoAppSelectUserList();
    }
}
