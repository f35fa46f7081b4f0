/*
 * Declares a class with no fields or methods.
 */
package com.wz.wgjtzn.bean

class HotSetUpToFront {
}
