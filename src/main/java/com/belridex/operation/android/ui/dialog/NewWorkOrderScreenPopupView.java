/*
 * Selection panel in a partial-shadow popup whose city, station and time lists use three
 * TypeAdapters owned by the caller. Every click on a section row or on the reset and confirm
 * buttons is forwarded to ScreenActionListener, and the popup changes nothing itself. The caller
 * reports choices back through the set methods, which write into the label TextViews. Those labels
 * are found only in onCreate, so the setters must not run before the popup has been created.
 */
package com.belridex.operation.android.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;

import adapter.TypeAdapter;

public class NewWorkOrderScreenPopupView extends PartShadowPopupView {

    /**
     * 城市选择列表
     */
    RecyclerView rvCity;
    /**
     * 站名选择列表
     */
    RecyclerView rvStation;
    /**
     * 时间选择列表
     */
    RecyclerView rvTime;
    /**
     * 问题位置选择布局
     */
    RelativeLayout layoutQuestion;
    /**
     * 城市选择布局
     */
    RelativeLayout layoutCity;
    /**
     * 时间选择布局
     */
    RelativeLayout layoutTime;
    /**
     * 站名选择布局
     */
    RelativeLayout layoutStation;
    /**
     * 重置按钮
     */
    Button btnReset;
    /**
     * 确定按钮
     */
    Button btnConfirm;

    /**
     * 城市选择Adapter
     */
    TypeAdapter cityAdapter;
    /**
     * 站名选择Adapter
     */
    TypeAdapter stationAdapter;
    /**
     * 时间选择Adapter
     */
    TypeAdapter timeAdapter;

    /**
     * 问题位置标签
     */
    TextView tvQuestionLocation;
    /**
     * 站名标签
     */
    TextView tvStationName;
    /**
     * 时间标签
     */
    TextView tvTime;
    /**
     * 城市标签
     */
    TextView tvCity;
    /**
     * 创建人标签
     */
    TextView tvCreator;
    /**
     * Receives every row and button click. It may be null, and then clicks do nothing because each
     * handler checks for null.
     */
    private ScreenActionListener listener;


    /**
     * The adapters are held by reference and attached in onCreate, so the caller can keep changing
     * their data through the same objects.
     */
    public NewWorkOrderScreenPopupView(Context context, TypeAdapter stationAdapter, TypeAdapter timeAdapter,
                                       TypeAdapter cityAdapter, ScreenActionListener listener) {
        super(context);
        this.stationAdapter = stationAdapter;
        this.timeAdapter = timeAdapter;
        this.cityAdapter = cityAdapter;

        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return 2131558776;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Labels are looked up before any click can happen, so that listener code can call the
        // setters. An id missing from the layout leaves its field null.
        tvTime = findViewById(2131363327);
        tvCity = findViewById(2131363156);
        tvQuestionLocation = findViewById(2131363284);
        tvStationName = findViewById(2131363310);
        tvCreator = findViewById(2131363164);

        // Each list gets the adapter passed into the constructor, matched by role: station, then
        // time, then city.
        rvStation = findViewById(2131362882);
        rvStation.setAdapter(stationAdapter);

        rvTime = findViewById(2131362847);
        rvTime.setAdapter(timeAdapter);


        rvCity = findViewById(2131362877);
        rvCity.setAdapter(cityAdapter);


        layoutStation = findViewById(2131362506);
        // Tapping the station row only notifies the listener. Whatever happens next, such as
        // showing a chooser, is up to the listener.
        layoutStation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onStationClick();
                }
            }
        });

        layoutTime = findViewById(2131362485);
        layoutTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onTimeClick();
                }
            }
        });


        layoutCity = findViewById(2131362516);
        layoutCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onCityClick();
                }
            }
        });


        // Unlike city, station and time, the question-location row has no list of its own here.
        // Its choice comes back only through setQuestionLocation.
        layoutQuestion = findViewById(2131362487);
        layoutQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onQuestionClick();
                }
            }
        });


        btnReset = findViewById(2131361999);
        // Reset does not clear the labels or the adapters itself. The listener must call the
        // setters to show cleared values.
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onResetClick();
                }
            }
        });

        btnConfirm = findViewById(2131361998);
        // Confirm neither dismisses the popup nor reads the labels; the listener decides both.
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onConfirmClick();
                }
            }
        });


    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }


    /**
     * 筛选操作监听
     */
    public interface ScreenActionListener{
        /**
         * There is one callback for each clickable element wired in onCreate. None of them takes
         * arguments, so the implementer must track its own selection state.
         */
        void onTimeClick();
        void onConfirmClick();
        void onStationClick();
        void onResetClick();
        void onCityClick();
        void onQuestionClick();
    }

    /**
     * Like the other setters, this throws NullPointerException if called before onCreate, because
     * tvCity is still null then.
     */
    public void setCity(String city){
        tvCity.setText(city);
    }


    /**
     * No row or callback exists for the creator in this popup, so this label changes only through
     * this setter.
     */
    public void setCreator(String  creator){
        tvCreator.setText(creator);
    }

    public void setQuestionLocation(String questionLocation){
        tvQuestionLocation.setText(questionLocation);
    }

    /**
     * The text is shown as given; the popup does not keep or check the value.
     */
    public void setStationName(String stationName){
        tvStationName.setText(stationName);
    }

    public void setTime(String time){
        tvTime.setText(time);
    }
}
