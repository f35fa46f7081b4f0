/*
 * Exposes a companion function e that accepts a nullable string and returns without using it.
 */
package com.wz.wgjtzn.utils

class LogUtils {
    companion object {

        fun e(str: String?){

        }
    }

}
