/*
 * Lets the user pick a new room. The left list holds bed classes from the "bedClass" configuration
 * with the first one preselected, and the right list shows the rooms returned by
 * ChangeRoomPresenter.searchRoomInfo. The full room list is kept in mRightAllList and re-filtered
 * through filterList whenever the left selection, the radio filter or the data changes. Filtering
 * uses the selected class's value and, for the normal filter, the room status "NORMAL". Tapping a
 * room selects it and shows its name, and confirm opens ChangeRoomCommitActivity with that room
 * and the incoming handCodeID.
 */
package com.eltatro.staff.module.changeroom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseActivity;
import com.eltatro.staff.base.IBaseViewHasFlag;
import com.eltatro.staff.module.changeroom.adapter.ChangeRoomLeftAdapter;
import com.eltatro.staff.module.changeroom.adapter.ChangeRoomRightAdapter;
import com.eltatro.staff.module.changeroom.entity.LeftRoomBean;
import com.eltatro.staff.module.changeroom.entity.RoomBean;
import com.eltatro.staff.module.changeroom.presenter.ChangeRoomPresenter;
import com.eltatro.staff.module.login.entity.LoginEntity;
import com.eltatro.staff.utils.CenterLayoutManager;
import com.eltatro.staff.utils.ConfigUtils;
import com.eltatro.staff.utils.GlideUtils;
import com.eltatro.staff.utils.LogUtils;
import com.eltatro.staff.utils.SPUtils;
import com.eltatro.staff.utils.StringUtil;
import com.eltatro.staff.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

//换房 换床

public class ChangeRoomActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, IBaseViewHasFlag {
    /**
     * These four views are filled by ChangeRoomActivity_ViewBinding from their layout ids.
     */
    RecyclerView rvQueryLeft;
    RecyclerView rvQueryRight;
    TextView mTvChangedName;
    RadioGroup rgType;
    private LoginEntity loginEntity;
    private ChangeRoomPresenter mPresenter;
    private ChangeRoomLeftAdapter leftAdapter;
    private ChangeRoomRightAdapter rightAdapter;
    private List<LeftRoomBean> mTemLeftList = new ArrayList<>();
    /**
     * Unfiltered rooms from the last successful response; it is null until then, and while it is
     * null or empty, left clicks only move the selection.
     */
    private List<RoomBean> mRightAllList;
    /**
     * Bed classes from configuration; their indexes match left adapter positions and are what
     * filterList uses to look up a class value.
     */
    private List<LoginEntity.LsUserDefinaInfoBean> lsUserDefinaInfo = null;
    /**
     * Read from the launching intent and only forwarded to the commit screen; it stays null when
     * the extras lack it.
     */
    private String handCodeID;
    private Bundle mBundle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_room);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initView() {
        mTitleBar.setTitle(getString(R.string.change_room_title));
        mTitleBar.setLeftImageResource(R.mipmap.icon_back_left);
        mTitleBar.setOnClickListener(view -> finish());
    }

    @Override
    protected void initData() {
        mBundle = getIntent().getExtras();
        if (mBundle != null) {
            handCodeID = mBundle.getString("handCodeID");
        }
        mPresenter = new ChangeRoomPresenter(this);
        mPresenter.setmBaseViewFlag(this);
        loginEntity = (LoginEntity) SPUtils.getObject(this, "loginEntity");
        // Without stored login data the method stops before building either adapter, setting the
        // radio listener or requesting rooms.
        if (loginEntity == null) {
            return;
        }
        //初始化左侧Adapter
        initLeftAdapter();
        //初始化右侧Adapter
        rightAdapter = new ChangeRoomRightAdapter(new ArrayList<>());
        rvQueryRight.setLayoutManager(new LinearLayoutManager(this));
        View emptyLayout = getLayoutInflater().inflate(R.layout.empty_view, null);
        emptyLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView emptyImg = emptyLayout.findViewById(R.id.empty_img);
        TextView emptyTit = emptyLayout.findViewById(R.id.tit_empty);
        GlideUtils.loadImg(R.mipmap.no_info, emptyImg, this);
        emptyTit.setText("暂无数据");

        rightAdapter.setEmptyView(emptyLayout);
        rvQueryRight.setAdapter(rightAdapter);
        rightAdapter.setOnItemClickListener(this);
        //设置类型选择监听
        rgType.setOnCheckedChangeListener((radioGroup, i) -> {
            List<RoomBean> list = null;
            switch (i) {
                case R.id.rb_normal:
                    list = filterList(mRightAllList, leftAdapter.getSelectPosition(), "NORMAL");
                    rightAdapter.setNewData(list);
                    break;
                case R.id.rb_other:
                    list = filterList(mRightAllList, leftAdapter.getSelectPosition(), "");
                    rightAdapter.setNewData(list);
                    break;
            }
        });
        //获取房间信息
        mPresenter.searchRoomInfo(loginEntity.getLogincompanyID(), loginEntity.getAndroidToken(),
                loginEntity.getCompanyFlag(), SPUtils.getString(this, "regcode", ""));
        LogUtils.i("SEARCHROOMINFO====  ", "$javaClass--ChangeRoomActivity----获取房间信息---111-");

    }

    private void initLeftAdapter() {
        lsUserDefinaInfo = new ArrayList<>();
        lsUserDefinaInfo.clear();
        lsUserDefinaInfo = ConfigUtils.getUserDefinTypeList("bedClass", this);
        // There must be at least one bedClass entry. The first is preselected.
        lsUserDefinaInfo.get(0).setSelect(true);
        leftAdapter = new ChangeRoomLeftAdapter(lsUserDefinaInfo);
        rvQueryLeft.setLayoutManager(new CenterLayoutManager(this));
        rvQueryLeft.setAdapter(leftAdapter);
    }

    @Override
    protected void initListener() {
        // leftAdapter stays null when initData returned early for missing login data.
        if (leftAdapter != null) {
            leftAdapter.setOnItemClickListener(this);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.project_tv_confirm://确定
                // With no room selected the screen shows a toast and does not navigate.
                RoomBean selectBean = rightAdapter.getSelectBean();
                if (selectBean != null) {
                    Intent intent = new Intent(ChangeRoomActivity.this, ChangeRoomCommitActivity.class);
                    // These extra keys must match what ChangeRoomCommitActivity reads in initView.
                    intent.putExtra("selected_change_room_bean", selectBean);
                    intent.putExtra("handCodeID", handCodeID);
                    startActivity(intent);
                } else {
                    ToastUtils.show("暂无选中房间");
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int selectPosition) {
        if (adapter instanceof ChangeRoomLeftAdapter) {
            rvQueryLeft.smoothScrollToPosition(selectPosition);
            // The new position goes to the left adapter before filtering, so later reads of its
            // selection agree with the list built here.
            leftAdapter.setSelection(selectPosition);
            //重设右侧列表
            if (mRightAllList != null && mRightAllList.size() > 0) {
                String checkedStatus = getCheckedStatus();
                List<RoomBean> list = filterList(mRightAllList, selectPosition, checkedStatus);
                rightAdapter.setNewData(list);
            }
        } else if (adapter instanceof ChangeRoomRightAdapter) {
            // The adapter receives the full unfiltered list along with the tapped position; the
            // selected room's name is then shown in mTvChangedName.
            rightAdapter.setSelection(selectPosition, mRightAllList);
            mTvChangedName.setText(rightAdapter.getSelectBean().getRoomName());

        }
    }

    /**
     * Maps the checked radio button to a status filter: "NORMAL" for rb_normal, and an empty
     * string for rb_other or when nothing is checked, since getCheckedRadioButtonId then returns
     * -1.
     */
    private String getCheckedStatus() {
        String checkedStatus = "";
        switch (rgType.getCheckedRadioButtonId()) {
            case R.id.rb_normal:
                checkedStatus = "NORMAL";
                break;
            case R.id.rb_other:
                checkedStatus = "";
                break;
        }
        return checkedStatus;
    }


    @Override
    public void onSuccess(Object data, String tag) {
        if (data != null) {
            // The result is treated as a list of RoomBean whatever the tag. An empty list leaves
            // the right list as it was.
            mRightAllList = (List<RoomBean>) data;
            if (mRightAllList != null && mRightAllList.size() > 0) {
                String checkedStatus = getCheckedStatus();
                // Uses the class currently selected on the left.
                List<RoomBean> list = filterList(mRightAllList, leftAdapter.getSelectPosition(), checkedStatus);
                rightAdapter.setNewData(list);
            }

        }
    }

    @Override
    public void fail(String message, String path) {

    }

    /*
    过滤RightList
   */
    private List<RoomBean> filterList(List<RoomBean> rightAllList, int position, String checkedStatus) {
        List<RoomBean> tem = new ArrayList<>();
        tem.clear();
        String roomKind = "";
        if (lsUserDefinaInfo != null && lsUserDefinaInfo.size() > 0) {
            roomKind = lsUserDefinaInfo.get(position).getValue();
            if (!StringUtil.isNullOrEmpty(checkedStatus)) {
                if (rightAllList != null && rightAllList.size() > 0) {
                    for (RoomBean item : rightAllList) {
                        String rkind = item.getRoomClass();
                        String rstatus = item.getRoomStatus();
                        if (StringUtil.isEmpty(roomKind)) {
                            continue;
                        }
                        if (roomKind.equals(rkind) && checkedStatus.equals(rstatus)) {
                            tem.add(item);
                        }
                    }
                }
            } else {
                if (rightAllList != null && rightAllList.size() > 0) {
                    for (RoomBean item : rightAllList) {
                        String rkind = item.getRoomClass();
                        if (StringUtil.isEmpty(roomKind)) {
                            continue;
                        }
                        if (roomKind.equals(rkind)) {
                            tem.add(item);
                        }
                    }
                }
            }
        }

        return tem;
    }
}
