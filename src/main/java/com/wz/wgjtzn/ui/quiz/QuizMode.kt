/*
 * Integer codes for quiz modes, sent as the "mode" intent extra.
 */
package com.wz.wgjtzn.ui.quiz

object QuizMode {
    const val ORDER: Int = 1
    const val RANDOM: Int = 2
    const val BEST_100: Int = 3
    const val FAVORITE: Int = 4
    const val WRONG: Int = 5
    const val CHAPTER: Int = 6
}
