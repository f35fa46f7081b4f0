// Stand-in for the maker's shell SDK's privacy document page (outside SDK, not served by any registry).
package com.belmenia;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A plain page titled with the document asked for (EXTRA_TITLE). Its views are built in code:
 * com.belmenia.R is a fixed file and gets no resources of this stand-in.
 */
public class PrivacyWebActivity extends AppCompatActivity {
    public static final String EXTRA_TITLE = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (title == null) {
            title = "";
        }
        setTitle(title);

        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        root.addView(titleView);

        TextView bodyView = new TextView(this);
        bodyView.setText("本页为《" + title + "》。");
        bodyView.setPadding(0, padding, 0, 0);
        root.addView(bodyView);

        setContentView(root);
    }
}
