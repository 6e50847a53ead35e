/*
 * List adapter for the riding records of the application's current VIN. The constructor itself
 * starts the request, so records stay empty until the response replaces them and the list
 * refreshes. Each startTime string supplies two parts by position. Its first 10 characters are the
 * group key that GroupItemDecoration reads through getGroup, and characters 11 to 16 are the time
 * of day shown on the row.
 */
package com.sylatec.supperapp.ui.record.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatec.supperapp.app.CommonApplication;
import com.sylatec.supperapp.databinding.ItemRidingRecordBinding;
import com.sylatec.supperapp.ui.record.RidingRecordDetailActivity;
import com.fenterex.lib_network.retrofit.BaseResponse;
import com.fenterex.lib_network.retrofit.RetrofitManager;
import com.fenterex.lib_network.retrofit.SubscribCallback;
import com.fenterex.lib_network.retrofit.util.RxUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 骑行记录列表：取当前车辆的骑行记录（新的在前），按日期分组，点击进入详情
 */
public class ArticleAdapter extends RecyclerView.Adapter<ArticleAdapter.Holder> {

    /**
     * Retrofit service declared for this list only; the VIN is sent as the vin query parameter.
     */
    interface RecordService {
        @GET("CarMachine/getRidingRecord")
        Flowable<BaseResponse<List<Record>>> getRidingRecord(@Query("vin") String vin);
    }

    /**
     * Filled from the response; duration is shown as minutes and distance as km.
     */
    static class Record {
        String startTime;
        int duration;
        String distance;
    }

    private final Context context;
    private final List<Record> records = new ArrayList<>();

    public ArticleAdapter(Context context) {
        this.context = context;
        RetrofitManager.getInstance().createApi(RecordService.class)
                .getRidingRecord(CommonApplication.getInstance().getVin())
                .compose(RxUtil.compose())
                .subscribeWith(new SubscribCallback<List<Record>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<Record>> response, List<Record> data) {
                        // The list is replaced, not appended; a null data list leaves it empty.
                        records.clear();
                        if (data != null) {
                            records.addAll(data);
                        }
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        // On failure the toast shows the server message, and the previous records
                        // remain.
                        Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 所在分组：记录的日期
     */
    public String getGroup(int position) {
        String time = records.get(position).startTime;
        // With startTime in the form YYYY-MM-DD hh:mm, this returns YYYY-MM-DD. A null or shorter
        // string returns "", so all such records group together.
        return time == null || time.length() < 10 ? "" : time.substring(0, 10);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemRidingRecordBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Record record = records.get(position);
        holder.binding.tvRidingDistance.setText(record.distance + "km");
        // Characters 11 to 15 of YYYY-MM-DD hh:mm are hh:mm; shorter or null times show as blank
        // before the duration.
        String time = record.startTime == null || record.startTime.length() < 16 ? "" : record.startTime.substring(11, 16);
        holder.binding.tvDurationTime.setText(time + "  骑行" + record.duration + "分钟");
        // The detail screen is opened with no extras, so nothing identifies the tapped record.
        holder.itemView.setOnClickListener(v -> context.startActivity(new Intent(context, RidingRecordDetailActivity.class)));
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemRidingRecordBinding binding;

        Holder(ItemRidingRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
