/*
 * Shows one of three fixed traffic-rule texts, picked by the integer "type" extra of the launching
 * intent. onCreate inflates the view binding, sets it as the content view, then passes the extra
 * to initView. initView wires the back button and fills the title and body views. Any other type
 * leaves both views as the layout defines them.
 */
package com.wz.wgjtzn.ui.score

import android.os.Bundle
import com.wz.wgjtzn.base.BaseActivity
import com.wz.wgjtzn.databinding.ActivityRegulationDetailBinding
import ext.onClick

class RegulationDetailActivity : BaseActivity() {

    /**
     * Assigned in onCreate before initView runs; reading it earlier throws.
     */
    private lateinit var binding: ActivityRegulationDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegulationDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // When the extra is missing, this yields 0, which matches no branch in initView.
        val type = intent.getIntExtra("type", 0)
        initView(type)
    }

    private fun initView(type: Int) {
        // The back arrow only finishes this activity.
        binding.ivBack.onClick { finish() }

        when (type) {
            1 -> {
                binding.tvTitle.text = "记分新规"
                // trimIndent drops the first and last blank lines and the shared leading indent,
                // so the source indentation does not appear on screen.
                binding.tvContent.text = """
                    【2024记分新规要点】

                    1. 记分周期：道路交通安全违法行为累积记分周期为12个月，从机动车驾驶证初次领取之日起计算。

                    2. 分值调整：违法记分的分值，依据违法行为的严重程度，分为12分、9分、6分、3分、1分。

                    3. 常见12分违法：
                       - 饮酒后驾驶机动车的；
                       - 造成交通事故后逃逸，尚不构成犯罪的；
                       - 使用伪造、变造的机动车号牌、行驶证、驾驶证的。

                    4. 学法减分：参加公安机关交通管理部门组织的交通安全教育并考试合格的，可以申请在剩余累积记分中扣减，每个记分周期内最高扣减6分。
                """.trimIndent()
            }
            2 -> {
                binding.tvTitle.text = "事故处理"
                binding.tvContent.text = """
                    【道路交通事故处理流程】

                    1. 立即停车：发生交通事故，应当立即停车，保护现场。

                    2. 人员救助：造成人员伤亡的，应当立即抢救受伤人员，并迅速报告执勤的交通警察或者公安机关交通管理部门。

                    3. 警告标志：在道路上发生交通事故，应当按规定设置警告标志并开启危险报警闪光灯。

                    4. 快速处理：未造成人员伤亡，当事人对事实及成因无争议的，可以即行撤离现场，恢复交通，自行协商处理损害赔偿事宜。

                    5. 强制保险：发生交通事故造成人身伤亡、财产损失的，由保险公司在机动车交通事故责任强制保险责任限额范围内予以赔偿。
                """.trimIndent()
            }
            3 -> {
                binding.tvTitle.text = "标志标线"
                binding.tvContent.text = """
                    【常见交通标志标线说明】

                    1. 警告标志：颜色为黄底、黑边、黑图案，形状为等边三角形，顶角向上。用于警告驾驶员注意前方道路危险。

                    2. 禁令标志：颜色通常为白底、红圈、红杠、黑图案，形状为圆形或八角形。用于禁止或限制车辆、行人交通行为。

                    3. 指示标志：颜色为蓝底、白图案，形状为圆形、长方形或正方形。用于指示车辆、行人行进。

                    4. 指路标志：颜色通常为蓝底（一般道路）或绿底（高速公路），用于传递道路方向、地点、距离信息。

                    5. 路面标线：
                       - 白色虚线：画于路段中，用以分隔同向行驶的交通流或作为行车安全距离识别线。
                       - 黄色实线：画于路段中，用以分隔对向行驶的交通流，严禁越线。
                """.trimIndent()
            }
        }
    }
}
