/*
 * Lists six runtime permissions with whether the app currently holds each one, and sends the user
 * to the system app details page when a status icon is tapped. The list is rebuilt from
 * checkSelfPermission on every onResume and again when the launched settings page returns, so it
 * reflects changes made there. The first build creates the PermissionAdapter and attaches it to
 * the RecyclerView; later builds only replace its items. PermissionClickListener routes both the
 * back button and the status icons through the static bridges here.
 */
package com.wz.wgjtzn.ui.sdkInfo;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wz.wgjtzn.R;
import com.wz.wgjtzn.base.SimpleBindingAdapter;
import com.wz.wgjtzn.databinding.ListitemPermissionBinding;

import java.util.ArrayList;
import java.util.List;

public class PermissionSettingActivity extends AppCompatActivity {

    /**
     * Null until the first initAdapter call; whether it is set decides between first-time setup
     * and an item refresh.
     */
    private PermissionAdapter permissionAdapter;

    /**
     * Registered in a field initializer so registration happens before the activity starts, as the
     * activity result API requires. On return from settings, the result code is only logged and
     * the list is rebuilt.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Log.d("TAG", "onActivityResult: " + result.getResultCode());
                    initAdapter();
                }
            });

    /**
     * Static bridge for PermissionClickListener's non-zero index.
     */
    public static void handleBackClick(PermissionSettingActivity activity, View view) {
        activity.onBackClick(view);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets content lay out behind the status bar, which the next line makes transparent.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setContentView(R.layout.activity_permission_setting);

        View headView = findViewById(R.id.ll_head);
        // The back control is looked up inside the head layout rather than in the whole window.
        View backView = headView.findViewById(R.id.rl_titleBack);
        // Index 1 reaches the default branch of PermissionClickListener, which calls
        // handleBackClick.
        backView.setOnClickListener(new PermissionClickListener(this, 1));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first start and on every return to the screen, so permission states refresh
        // after the user changes them elsewhere.
        initAdapter();
    }

    private void initAdapter() {
        // The order of entries is the display order. Each isOpen value is read at build time, so
        // the list is a snapshot.
        List<PermissionInfo> list = new ArrayList<>();
        list.add(new PermissionInfo(Manifest.permission.ACCESS_FINE_LOCATION, "获取精确位置", "用于获取精确位置", checkPermission(Manifest.permission.ACCESS_FINE_LOCATION)));
        list.add(new PermissionInfo(Manifest.permission.RECORD_AUDIO, "录音", "用于录音。", checkPermission(Manifest.permission.RECORD_AUDIO)));
        list.add(new PermissionInfo(Manifest.permission.READ_EXTERNAL_STORAGE, "读取外部存储", "用于读取外部存储。", checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE)));
        list.add(new PermissionInfo(Manifest.permission.READ_PHONE_STATE, "读取手机状态", "用于读取手机状态。", checkPermission(Manifest.permission.READ_PHONE_STATE)));
        list.add(new PermissionInfo(Manifest.permission.WRITE_EXTERNAL_STORAGE, "写入外部存储", "用于写入外部存储。", checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)));
        list.add(new PermissionInfo(Manifest.permission.CAMERA, "拍照", "获取摄像头权限", checkPermission(Manifest.permission.CAMERA)));
        for (int i = 0; i < list.size(); i++) {
            Log.d("TAG", "permissionInfos: " + list.get(i).toString());
        }

        RecyclerView recyclerView = findViewById(R.id.rv_permission);
        // The adapter and layout manager are set once; later calls swap the data through setItems
        // and keep the same adapter instance.
        if (permissionAdapter == null) {
            permissionAdapter = new PermissionAdapter(this, list);
            recyclerView.setAdapter(permissionAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        } else {
            permissionAdapter.setItems(list);
        }

    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * True only when the permission is granted to this app at the moment of the call; otherwise
     * false.
     */
    private boolean checkPermission(String permission) {
        return checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void goToSetting() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Builds a package-scheme Uri from this app's package name so the settings page opens on
        // this app's details.
        intent.setData(Uri.fromParts("package",getPackageName(),null));
        // Uses the launcher instead of startActivity so that returning fires the callback that
        // rebuilds the list.
        launcher.launch(intent);
    }

    /**
     * An inner class so it can call the enclosing activity's goToSetting.
     */
    public class PermissionAdapter extends SimpleBindingAdapter<PermissionInfo, ListitemPermissionBinding> {

        public PermissionAdapter(Context context, List<PermissionInfo> items) {
            super(context, items);
        }

        /**
         * Static bridge used by PermissionClickListener index 0.
         */
        public static void handleStatusClick(PermissionAdapter adapter, View view) {
            adapter.onStatusClick(view);
        }

        @Override
        public ListitemPermissionBinding onCreateBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return ListitemPermissionBinding.inflate(inflater, parent, false);
        }

        @Override
        public void onBindItem(ListitemPermissionBinding binding, PermissionInfo item, int position) {
            binding.tvDescribe.setText(item.getDescribe());
            binding.tvTips.setText(item.getTips());
            // Exposes isOpen as the icon's selected state.
            binding.imgStatus.setSelected(item.isOpen());
            // A new listener is attached on each bind. Every row's icon opens the same app details
            // page, whichever permission the row shows.
            binding.imgStatus.setOnClickListener(new PermissionClickListener(this, 0));
        }

        private void onStatusClick(View view) {
            goToSetting();
        }

    }

    /**
     * One row's data: the permission constant, a label, a hint and the granted flag captured when
     * the list was built.
     */
    public class PermissionInfo {
        /**
         * 权限名
         */
        private String name;
        /**
         * 描述
         */
        private String describe;
        /**
         * 提示
         */
        private String tips;
        /**
         * 是否开启
         */
        private boolean isOpen;

        public PermissionInfo(String name, String describe, String tips, boolean isOpen) {
            this.name = name;
            this.describe = describe;
            this.tips = tips;
            this.isOpen = isOpen;
        }

        public String getDescribe() {
            return describe;
        }

        public String getName() {
            return name;
        }

        public String getTips() {
            return tips;
        }

        public boolean isOpen() {
            return isOpen;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOpen(boolean open) {
            isOpen = open;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        /**
         * Used by the debug log in initAdapter.
         */
        @Override
        public String toString() {
            return "PermissionInfo{" +
                    "name='" + name + '\'' +
                    ", describe='" + describe + '\'' +
                    ", tips='" + tips + '\'' +
                    ", isOpen=" + isOpen +
                    '}';
        }
    }
}
