/*
 * Carries one violation's code, description, points, fine and optional reason, and implements
 * Parcelable by hand. writeToParcel and createFromParcel must keep the same field order.
 */
package com.wz.wgjtzn.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 违规行为 code 代码
 * @param reason 具体的违规原因
 */
data class ViolationCodeBean(
    val code: String,
    val content: String,
    val score: String,//处罚分数
    val fine: String,//罚款金额
    val reason: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(content)
        parcel.writeString(score)
        parcel.writeString(fine)
        parcel.writeString(reason)
    }

    companion object CREATOR : Parcelable.Creator<ViolationCodeBean> {
        /**
         * Fields are read in write order, and the first four are asserted non-null, so a null
         * there throws.
         */
        override fun createFromParcel(parcel: Parcel) = ViolationCodeBean(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<ViolationCodeBean>(size)
    }
}
