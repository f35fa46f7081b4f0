/*
 * Collects user feedback. The user can pick one of three option views and type text under a live
 * character counter capped at 400; submit checks the inputs, then shows a thank-you toast and
 * closes. Clicks reach the private handlers through SuggestionClickListener and the public static
 * bridges: index 0 goes back, 1 toggles an option and 2 submits. lastSelect holds the single
 * selected option shared by the three option views.
 */
package com.wz.wgjtzn.ui.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.wz.wgjtzn.databinding.ActivitySuggestionBinding;
import com.wz.wgjtzn.utils.ToastUtil;
import com.wz.wgjtzn.utils.Utils;

public class SuggestionActivity extends AppCompatActivity {

    private final SuggestionActivity activity = this;

    private ActivitySuggestionBinding binding;

    /**
     * The option view currently selected, or null when none is; at most one option is selected at
     * a time.
     */
    private View lastSelect = null;

    public static void handleBackClick(SuggestionActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static void toggleOptionSelected(SuggestionActivity activity, View view) {
        activity.onOptionClick(view);
    }

    public static void handleSubmitClick(SuggestionActivity activity, View view) {
        activity.onSubmitClick(view);
    }

    private void initView() {

    }

    private void initListener() {
        binding.imgBack.setOnClickListener(new SuggestionClickListener(this, 0));
        // One listener instance serves all three option views; the handler tells them apart by the
        // clicked view.
        SuggestionClickListener onOptionClick = new SuggestionClickListener(this, 1);
        binding.tvOptionSuggest.setOnClickListener(onOptionClick);
        binding.tvOptionError.setOnClickListener(onOptionClick);
        binding.tvOptionOther.setOnClickListener(onOptionClick);
        binding.etInputContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, pastes included. When the text exceeds 400 characters the
                // excess is deleted, which fires this callback again at length 400, and that
                // second pass updates the counter. For example, pasting up to 405 characters
                // deletes 5 and then shows 400/400.
                int originLen = editable.length();
                if (originLen > 400) {
                    editable.delete(400, originLen);
                } else {
                    binding.tvWordsAmount.setText(originLen + "/400");
                }
            }
        });
        binding.tvSubmit.setOnClickListener(new SuggestionClickListener(this, 2));
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Three cases: with nothing selected, the clicked view becomes selected; clicking the selected
     * view clears it; clicking another view moves the selection there, so the choice stays
     * exclusive.
     */
    private void onOptionClick(View view) {
        if (lastSelect == null) {
            view.setSelected(true);
            lastSelect = view;
        } else {
            if (lastSelect == view) { //点击已选中的选项
                view.setSelected(false);
                lastSelect = null;
            } else {
                lastSelect.setSelected(false);
                view.setSelected(true);
                lastSelect = view;
            }
        }
    }

    private void onSubmitClick(View view) {
        commit();
    }

    /**
     * Both fields are required. Content is checked first, so when both are empty only the content
     * toast appears, and finish runs only after both checks pass.
     */
    private void commit() {
        String s = binding.etInputContent.getText().toString();
        String qq = binding.etInputQQ.getText().toString();
        if (TextUtils.isEmpty(s)) {
            ToastUtil.showToast2(this, "请输入意见建议内容");
            return;
        }
        if (TextUtils.isEmpty(qq)) {
            ToastUtil.showToast2(this, "请输入您的联系方式");
            return;
        }
        ToastUtil.showToast2(this, "非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~");
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setActivityBarStyle(activity);
        // The binding must exist before initListener runs, because it reads the binding's views.
        binding = ActivitySuggestionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initListener();
    }

}
