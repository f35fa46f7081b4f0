/*
 * Shows one titled image on its own screen. The companion start puts a title and a drawable
 * resource id into the launching Intent, and onCreate reads them back under the same two keys to
 * fill the title text and the image view, so the keys in both places must stay equal.
 */
package com.wz.wgjtzn.ui.gallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.wz.wgjtzn.R
import com.wz.wgjtzn.base.BaseActivity

/**
 * 图片浏览 Activity
 */
class ImageGalleryActivity : BaseActivity() {

    fun onBackClick(view: View) {
        finish()
    }

    companion object {
        /**
         * Callers pass a drawable resource id as imageRes, which onCreate loads into the image
         * view.
         */
        fun start(context: Context, title: String, imageRes: Int) {
            context.startActivity(
                Intent(context, ImageGalleryActivity::class.java)
                    .putExtra("extra_title", title)
                    .putExtra("extra_image_res", imageRes)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_gallery)

        // A missing title extra becomes an empty title, not an error.
        val title = intent.getStringExtra("extra_title") ?: ""
        // The -1 default is checked below.
        val imageRes = intent.getIntExtra("extra_image_res", -1)

        findViewById<TextView>(R.id.tv_title).text = title
        val ivContent = findViewById<ImageView>(R.id.iv_content)

        // -1 means no image resource was passed
        if (imageRes != -1) {
            ivContent.setImageResource(imageRes)
        }
    }
}
