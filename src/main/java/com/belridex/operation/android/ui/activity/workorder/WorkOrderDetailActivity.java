/*
 * Shows one work order's details and lets the user act on it. initData reads the order id from the
 * launching intent's "id" extra, sets up the media and person adapters and asks the presenter to
 * load the order. The presenter answers through showDetail, which stores the order in workOrder
 * and redraws every section in updateViews. Button taps go to onViewClicked, which either calls a
 * presenter action or opens another screen. A presenter update (onWorkOrderUpdated) and a screen
 * opened with request code 1000 that returns 1001 both reload the order, so the views are always
 * rebuilt from fresh data.
 */
package com.belridex.operation.android.ui.activity.workorder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorreno.photo.preview.GPreviewBuilder;
import com.lorreno.photo.preview.loader.VideoClickListener;
import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.PicPreviewBean;
import com.belridex.operation.android.bean.WorkOrderDetail;
import com.belridex.operation.android.mvp.presenter.WorkOrderDetailPresenter;
import com.belridex.operation.android.ui.activity.SimpleVideoPlayActivty;
import com.belridex.operation.android.ui.dialog.TransparentDialog;
import com.belridex.operation.android.ui.views.WorkOrderStatusView;
import com.jess.arms.base.BaseActivity;

import com.gyf.immersionbar.ImmersionBar;

import adapter.CoordinationSelectAdapter;
import adapter.WorkOrderMediaAdapter;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.bigkoo.pickerview.view.TimePickerView;

import utils.DateUtils2;

import app.di.DaggerWorkOrderDetailComponent;

import app.model.WorkOrderDetailView;

import toast.ToastUtils;

/**
 * Acts as the view for WorkOrderDetailPresenter (reached as mPresenter) and as the shared
 * item-click listener for the adapters that register it, telling them apart by adapter type in
 * onItemClick.
 */
public class WorkOrderDetailActivity extends BaseActivity<WorkOrderDetailPresenter> implements WorkOrderDetailView, OnItemClickListener {
    /**
     * Every view field here is assigned directly by WorkOrderDetailActivity_ViewBinding, which is
     * why these fields are not private.
     */
    @BindView(2131362378)    ImageView mIvBack;
    @BindView(2131363330)    TextView  mTvTitle;
    @BindView(2131363083)    Toolbar   mToolbar;
    @BindView(2131363327)    TextView  mTvTime;
    @BindView(2131363302)    TextView  mTvSiteName;
    @BindView(2131363205)    TextView  mTvLiainxiren;
    @BindView(2131363206)    TextView  mTvLocation;
    @BindView(2131363279)    TextView  mTvProcess;
    @BindView(2131363280)    TextView  mTvProcessTime;
    @BindView(2131363230)    TextView  mTvOrderNo;
    @BindView(2131363231)    TextView  mTvOrderType;
    @BindView(2131363300)    TextView  mTvServerContent;
    @BindView(2131363289)    TextView  mTvRemark;
    @BindView(2131362850)    RecyclerView mRvFujian;
    @BindView(2131363196)    TextView  mTvFuzeren;
    @BindView(2131362407)    ImageView mIvFuzerenHead;
    @BindView(2131363460)    WorkOrderStatusView mWsStatus;
    @BindView(2131362387)    ImageView mIvCall;
    @BindView(2131362824)    RelativeLayout mRlProgress;
    @BindView(2131362015)    TextView mBtnZhuanpai;
    @BindView(2131362003)    TextView mBtnJujue;
    @BindView(2131362002)    TextView mBtnJiedan;
    @BindView(2131362010)    TextView mBtnStart;
    @BindView(2131362000)    TextView mBtnEnd;
    @BindView(2131362014)    TextView mBtnVerify;
    @BindView(2131362483)    LinearLayout mLlBottom;
    @BindView(2131362401)    ImageView mIvEditTime;
    @BindView(2131363118)    TextView mTvAlert;
    @BindView(2131362883)    RecyclerView rvXietong;

    @BindView(2131363290)    TextView tvRepairRemark;
    @BindView(2131362869)    RecyclerView rvRepair;
    @BindView(2131362508)    LinearLayout llRepair;

    @BindView(2131363354)    TextView tvVerifyRemark;
    @BindView(2131362520)    LinearLayout llVerify;

    @BindView(2131363359)    TextView tvXietongNum;
    @BindView(2131363353)    TextView tvVerifyNum;
    /**
     * Both people lists use the same adapter type, started with null data; updateViews fills
     * cooperateAdapter from the cooperate list and verifyAdapter from the audit list.
     */
    private CoordinationSelectAdapter cooperateAdapter;
    private CoordinationSelectAdapter verifyAdapter;
    @BindView(2131362879)    RecyclerView rvVerify;

    // 当前查看的工单详情
    private WorkOrderDetail workOrder;

    // 工单id
    private String workOrderId;

    /**
     * Created in initData; showLoading and hideLoading skip it while it is still null.
     */
    private TransparentDialog loadingDialog;

    /**
     * attachmentAdapter shows the order's annex files and repairAdapter the completion pictures;
     * both report taps to this activity, so onItemClick handles previews for either list.
     */
    private WorkOrderMediaAdapter attachmentAdapter;
    private WorkOrderMediaAdapter repairAdapter;

    /**
     * Rebuilt on every showTimePickerDialog call and kept in a field so the custom layout's
     * buttons can reach the picker after build.
     */
    private TimePickerView     timePicker;

    /**
     * Lets the user pick a new planned time between now and 23:59 of the next calendar day. The
     * branches work out that next day by month length: on a month's last day the limit moves to
     * day 1 of the following month, or of the next year in December; otherwise the day simply goes
     * up by one. For example on 30 April the limit is 1 May 23:59, and on 15 August it is 16
     * August 23:59.
     */
    private void showTimePickerDialog() {
        Calendar nowTime = Calendar.getInstance();
        Calendar maxTime = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1 before comparing with month numbers 1 to 12;
        // the month passed back to set stays 0-based.
        if (nowTime.get(Calendar.MONTH) + 1 == 12) {  //当前月是12
            if (nowTime.get(Calendar.DAY_OF_MONTH) == 31) {  // 最大的日期刚好是31号
                maxTime.set(nowTime.get(Calendar.YEAR) + 1, 0, 1, 23, 59); // 结束时间，为次年1月1号
            } else {
                maxTime.set(nowTime.get(Calendar.YEAR), nowTime.get(Calendar.MONTH), nowTime.get(Calendar.DAY_OF_MONTH) + 1, 23, 59); // 结束时间，日加一
            }
        } else if (nowTime.get(Calendar.MONTH) + 1 == 1 || nowTime.get(Calendar.MONTH) + 1 == 3 || nowTime.get(Calendar.MONTH) + 1 == 5 ||
                nowTime.get(Calendar.MONTH) + 1 == 7 || nowTime.get(Calendar.MONTH) + 1 == 8 || nowTime.get(Calendar.MONTH) + 1 == 10) {
            if (nowTime.get(Calendar.DAY_OF_MONTH) == 31) { // 如果是31天的月份点击31号
                maxTime.set(nowTime.get(Calendar.YEAR), nowTime.get(Calendar.MONTH) + 1, 1, 23, 59); // 结束时间，月加一，日是1号
            } else {
                maxTime.set(nowTime.get(Calendar.YEAR), nowTime.get(Calendar.MONTH), nowTime.get(Calendar.DAY_OF_MONTH) + 1, 23, 59); // 结束时间，月日直接日加一
            }
        } else if (nowTime.get(Calendar.MONTH) + 1 == 4 || nowTime.get(Calendar.MONTH) + 1 == 6 || nowTime.get(Calendar.MONTH) + 1 == 9 || nowTime.get(Calendar.MONTH) + 1 == 11) {
            if (nowTime.get(Calendar.DAY_OF_MONTH) == 30) {
                maxTime.set(nowTime.get(Calendar.YEAR), nowTime.get(Calendar.MONTH) + 1, 1, 23, 59);
            } else {
                maxTime.set(nowTime.get(Calendar.YEAR), nowTime.get(Calendar.MONTH), nowTime.get(Calendar.DAY_OF_MONTH) + 1, 23, 59);
            }
        } else if (nowTime.get(Calendar.MONTH) + 1 == 2) {  // 判断是闰年还是平年
            // February's last day is taken as the 29th in years divisible by 4 and the 28th
            // otherwise.
            if (nowTime.get(Calendar.YEAR) % 4 == 0) {
                if (nowTime.get(Calendar.DAY_OF_MONTH) == 29) {
                    maxTime.set(nowTime.get(Calendar.YEAR), nowTime.get(Calendar.MONTH) + 1, 1, 23, 59);
                } else {
                    maxTime.set(nowTime.get(Calendar.YEAR), nowTime.get(Calendar.MONTH), nowTime.get(Calendar.DAY_OF_MONTH) + 1, 23, 59);
                }
            } else {
                if (nowTime.get(Calendar.DAY_OF_MONTH) == 28) {
                    maxTime.set(nowTime.get(Calendar.YEAR), nowTime.get(Calendar.MONTH) + 1, 1, 23, 59);
                } else {
                    maxTime.set(nowTime.get(Calendar.YEAR), nowTime.get(Calendar.MONTH), nowTime.get(Calendar.DAY_OF_MONTH) + 1, 23, 59);
                }
            }
        }
        // The picker opens on the current time and is limited to the range now to maxTime; on
        // confirm the chosen date is formatted as yyyy-MM-dd HH:mm and sent with workOrderId to
        // the presenter.
        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // 请求修改预计解决时间
                mPresenter.updatePlannedTime(workOrderId, DateUtils2.format(date, "yyyy-MM-dd HH:mm"));
            }
        })
                .setDate(nowTime).setRangDate(nowTime, maxTime)
                .setLayoutRes(2131558770, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout supplies its own confirm and cancel views. Confirm
                        // must call returnData before dismiss so that onTimeSelect receives the
                        // chosen date; cancel only dismisses, so no request is sent.
                        TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        TextView ivCancel = (TextView) v.findViewById(R.id.tv_cancle);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.returnData();
                                timePicker.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setGravity(Gravity.BOTTOM)
                .setOutSideColor(0)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        timePicker.show();
    }

    /**
     * Shows the bottom bar only when at least one of the four actions is allowed, then shows
     * exactly the buttons whose flag is true. For example (false, true, false, false) leaves only
     * the start button visible. mBtnZhuanpai and mBtnJujue keep whatever visibility they already
     * had.
     */
    private void setBottomButtonsVisible(boolean accept, boolean start, boolean complete, boolean verify) {
        if (!accept && !start && !complete && !verify) {
            mLlBottom.setVisibility(View.GONE);
        } else {
            mLlBottom.setVisibility(View.VISIBLE);
            if (accept) {
                mBtnJiedan.setVisibility(View.VISIBLE);
            } else {
                mBtnJiedan.setVisibility(View.GONE);
            }
            if (start) {
                mBtnStart.setVisibility(View.VISIBLE);
            } else {
                mBtnStart.setVisibility(View.GONE);
            }
            if (complete) {
                mBtnEnd.setVisibility(View.VISIBLE);
            } else {
                mBtnEnd.setVisibility(View.GONE);
            }
            if (verify) {
                mBtnVerify.setVisibility(View.VISIBLE);
            } else {
                mBtnVerify.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Copies the loaded order into every section. It relies on the four adapters created in
     * initData. Each optional section's visibility is set both ways, so a reload after an action
     * can also hide a section shown earlier.
     */
    private void updateViews() {
        if (workOrder == null) return;

        // The getString patterns are format strings; the liaison line takes two arguments, name
        // first and then phone.
        mTvTime.setText(String.format(getString(2131821083), workOrder.getPlannedTime()));
        mTvSiteName.setText(workOrder.getStationName());
        mTvLiainxiren.setText(String.format(getString(2131821082), workOrder.getStationLiaisonMan(), workOrder.getStationLiaisonPhone()));
        mTvLocation.setText(String.format(getString(2131821080), workOrder.getAddress()));
        mTvOrderNo.setText(workOrder.getNo());
        mTvOrderType.setText(workOrder.getTypeName());
        mTvRemark.setText(workOrder.getDescribes());
        mTvServerContent.setText(workOrder.getServiceTypeName());
        // Without member info the responsible person's text keeps its previous value.
        if (workOrder.getMemberInfo() != null) {
            mTvFuzeren.setText(workOrder.getMemberInfo().getName());
        }
        if (workOrder.getWorkOrderHistoryDoList() != null && !workOrder.getWorkOrderHistoryDoList().isEmpty()) {
            // Only the first history entry is shown, as 【creator】note with its time on the next
            // line; an absent or empty history leaves both texts unchanged.
            mTvProcess.setText("【" + workOrder.getWorkOrderHistoryDoList().get(0).getCreateByName() + "】" + workOrder.getWorkOrderHistoryDoList().get(0).getNote());
            mTvProcessTime.setText(workOrder.getWorkOrderHistoryDoList().get(0).getCreateTime());
        }
        attachmentAdapter.setList(workOrder.getAnnexFileList());

        mWsStatus.setView(workOrder.getStatus());

        // The order's own flags alone decide which action buttons appear; the status is not
        // consulted for this.
        setBottomButtonsVisible(workOrder.isAcceptButtonFlag(),
                workOrder.isStartButtonFlag(),
                workOrder.isCompleteButtonFlag(),
                workOrder.isAuditButtonFlag());

        // Status 4 is the only value that shows the alert text and the edit-time icon, and that
        // icon is the only way into showTimePickerDialog.
        if (workOrder.getStatus() == 4) {
            mTvAlert.setVisibility(View.VISIBLE);
            mIvEditTime.setVisibility(View.VISIBLE);
        } else {
            mTvAlert.setVisibility(View.GONE);
            mIvEditTime.setVisibility(View.GONE);
        }

        // 审核整改信息
        if (workOrder.getAuditDesc() != null) {
            // The audit section shows whenever an audit description is non-null, even when it is
            // empty.
            llVerify.setVisibility(View.VISIBLE);
            tvVerifyRemark.setText(workOrder.getAuditDesc());
        } else {
            llVerify.setVisibility(View.GONE);
        }
        //  整改信息 == 维修反馈
        if (workOrder.getCompletedDesc() == null && workOrder.getCompletedPicList() == null) {
            // The repair section is hidden only when both the description and the picture list are
            // null; either one alone shows it, and the other is then passed on as null.
            llRepair.setVisibility(View.GONE);
        } else {
            llRepair.setVisibility(View.VISIBLE);
            tvRepairRemark.setText(workOrder.getCompletedDesc());
            repairAdapter.setList(workOrder.getCompletedPicList());
        }

        if (workOrder.getCooperateList() != null) {
            // A count is written only for a non-null list, e.g. 3 cooperators give "3人"; a null
            // list leaves the earlier count text while its adapter still receives null.
            tvXietongNum.setText(String.format("%d人", workOrder.getCooperateList().size()));
        }
        cooperateAdapter.setList(workOrder.getCooperateList());

        if (workOrder.getAuditList() != null) {
            tvVerifyNum.setText(String.format("%d人", workOrder.getAuditList().size()));
        }

        verifyAdapter.setList(workOrder.getAuditList());
    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(message);
    }


    /**
     * The switch on view.getId() sends each tap to a presenter call or a new screen. Complete and
     * verify are opened for result with request code 1000 so that onActivityResult can reload the
     * order when they finish.
     */
    @OnClick({2131362378, 2131362000, 2131362014, 2131362010, 2131362002, 2131362015, 2131362387, 2131362824,
            2131362401})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.iv_back:
                goBack();
                break;
            case R.id.btn_end:
                intent = new Intent(this, WorkOrderCompleteActivity.class);
                intent.putExtra("id", workOrderId);
                startActivityForResult(intent, 1000);
                break;
            case R.id.btn_verify:
                intent = new Intent(this, WorkOrderVerifyActivity.class);
                intent.putExtra("id", workOrderId);
                startActivityForResult(intent, 1000);
                break;
            case R.id.btn_start:
                mPresenter.startWorkOrder(workOrderId);
                break;
            case R.id.btn_jiedan:
                mPresenter.suspendWorkOrder(workOrderId);
                break;
            case R.id.iv_call:
                // The phone number comes from the loaded order, so taps before showDetail do
                // nothing.
                if (workOrder == null) return;
                intent=new Intent();
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:"+workOrder.getStationLiaisonPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.rl_progress:
                intent = new Intent(this, WorkOrderProgressActivity.class);
                intent.putExtra("id", workOrderId);
                startActivity(intent);
                break;
            case R.id.iv_edit_time:
                showTimePickerDialog();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when a screen started with request code 1000 ends with result code 1001;
        // any other result, including a cancel, keeps the shown data. The complete, verify and
        // coordination screens all share code 1000.
        if (requestCode == 1000 && resultCode == 1001) {
            mPresenter.loadWorkOrderDetail(workOrderId);
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Configures the status bar, then returns the layout resource id for the base activity to
        // use.
        ImmersionBar.with(this).fitsSystemWindows(false)
                .statusBarColor(2131100520)
                .statusBarDarkFont(false).init();
        return 2131558510;
    }

    public void goBack() {
        finish();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component with this activity as the module
        // argument and injects it; initData calls mPresenter, so injection has to happen before
        // it.
        DaggerWorkOrderDetailComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Uses the bound views, so it has to run after binding. The status view is reset to 0
        // until real data arrives.
        mTvTitle.setText(2131821081);
        // A missing extra gives null, which is then passed unchanged to every presenter call and
        // every screen opened from here.
        workOrderId = getIntent().getStringExtra("id");
        mWsStatus.setView(0);

        attachmentAdapter = new WorkOrderMediaAdapter();
        attachmentAdapter.setOnItemClickListener(this);
        mRvFujian.setAdapter(attachmentAdapter);

        repairAdapter = new WorkOrderMediaAdapter();
        repairAdapter.setOnItemClickListener(this);
        rvRepair.setAdapter(repairAdapter);

        loadingDialog = new TransparentDialog(this);

        mPresenter.loadWorkOrderDetail(workOrderId);

        cooperateAdapter = new CoordinationSelectAdapter(null, false);
        rvXietong.setAdapter(cooperateAdapter);

        verifyAdapter=new CoordinationSelectAdapter(null,false);
        rvVerify.setAdapter(verifyAdapter);
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void onWorkOrderUpdated() {
        // Any change reported back is handled by reloading the full detail rather than patching
        // individual views.
        mPresenter.loadWorkOrderDetail(workOrderId);
    }

    @Override
    public void showDetail(WorkOrderDetail result) {
        // Replaces the current order and redraws; a null result clears workOrder, and updateViews
        // then returns early, leaving the views as they were.
        workOrder = result;
        updateViews();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Media adapters open a player or a gallery; person adapters open the chooser only for an
        // empty slot.
        if (adapter instanceof WorkOrderMediaAdapter) {
            WorkOrderDetail.FileInfo fileInfo = ((WorkOrderMediaAdapter) adapter).getItem(position);
            // Videos are recognised only by a lower-case .mp4, .mov or .avi path ending; a tapped
            // video opens the player directly with that file's url.
            if (fileInfo.getPath().endsWith(".mp4") || fileInfo.getPath().endsWith(".mov") || fileInfo.getPath().endsWith(".avi")) {
                Intent intent = new Intent(this, SimpleVideoPlayActivty.class);
                intent.putExtra("url", fileInfo.getUrl());
                startActivity(intent);
            } else {
                // Other files turn the whole list into preview entries, one per item in the same
                // order, so position still points at the tapped file. With [a.jpg, b.mp4, c.png]
                // and position 2, the gallery opens on c.png with three entries, and b.mp4 gets
                // the two-argument entry.
                List<WorkOrderDetail.FileInfo> datas = ((WorkOrderMediaAdapter) adapter).getData();
                List<PicPreviewBean> preview = new ArrayList<>();
                for (WorkOrderDetail.FileInfo f : datas) {
                    if (f.getPath().endsWith(".mp4") || f.getPath().endsWith(".mov") || f.getPath().endsWith(".avi")) {
                        preview.add(new PicPreviewBean(f.getUrl(), f.getUrl()));
                    } else {
                        preview.add(new PicPreviewBean(f.getUrl()));
                    }
                }
                // Paging is shown as a number, dragging is enabled, and the listener opens the
                // same player activity for any url the gallery passes to it.
                GPreviewBuilder.from(this)
                        .setData(preview)
                        .setCurrentIndex(position)
                        .setSingleFling(false)
                        .setOnVideoPlayerListener(new VideoClickListener() {

                            @Override
                            public void onPlayerVideo(String url) {
                                Intent intent = new Intent(WorkOrderDetailActivity.this, SimpleVideoPlayActivty.class);
                                intent.putExtra("url", url);
                                startActivity(intent);
                            }
                        })
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }
        } else if (adapter instanceof CoordinationSelectAdapter) {
            // Only a null item opens the coordination chooser, with request code 1000, so its
            // result code 1001 also reloads the order; taps on real entries do nothing.
            if(adapter.getItem(position)==null){
                Intent intent=new Intent(this,ChooseCoordinationActivity.class);
                startActivityForResult(intent,1000);
            }
        }
    }
}
