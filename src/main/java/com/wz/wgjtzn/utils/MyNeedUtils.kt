/*
 * Returns fixed answers for the vendor and channel checks, with isXiaomi the only one yielding
 * true, and derives the auditing state from BelmeNia.isAllEnabled().
 */
package com.wz.wgjtzn.utils

import android.content.Context
import com.belmenia.BelmeNia

object MyNeedUtils {

    /**
     * 是否是华为类
     */
    fun isHuawei():Boolean{
      return  false
    }

    /**
     * 是否是荣耀类
     */
    fun isHonor():Boolean{
      return  false
    }


    /**
     * 是否是小米类
     */
    fun isXiaomi():Boolean{
        // The only flag here that returns true, so code branching on these checks sees this one as
        // set.
        return  true
    }

    /**
    * 是否是oppo类
    */
    fun isOppo():Boolean{
        return  false
    }

    /**
     * 是否是vivo类
     */
    fun isVivo():Boolean{
        return  false
    }

    fun isJuzhen():Boolean{
        return  false
    }

    fun isJuliang():Boolean{
        return  false
    }

    /**
     * 其他的
     */
    fun isOther():Boolean{
        return false
    }

    /**
     * 是否正在审核
     */
    fun isAuditing(context: Context): Boolean {
        // Auditing is the negation of BelmeNia.isAllEnabled(): enabled means not auditing.
        return if (BelmeNia.isAllEnabled()) {
            // 审核通过
            false
        } else {
            // 审核不通过
            true
        }

    }



}
