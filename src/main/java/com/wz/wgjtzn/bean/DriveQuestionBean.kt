/*
 * Stores one driving-test question as a Room row in question_record, together with the user's
 * answer and favorite flag. The question type is worked out from option1 and answer. Both
 * optionsList and isAnswerCorrect branch on that type, so a blank option1 makes the question
 * true/false in every place.
 */
package com.wz.wgjtzn.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * The unique index on id and subject lets one question id repeat across subjects but not within
 * one subject.
 */
@Entity(tableName = "question_record", indices = [Index(value = ["id", "subject"], unique = true)])
data class DriveQuestionBean(
    var answer: String? = "",
    var chapterContent: String? = "",
    var explainContent: String? = "",
    var id: Int = -1,

    var option1: String? = "",
    var option2: String? = "",
    var option3: String? = "",
    var option4: String? = "",

    var pic: String? = "",
    var question: String? = "",
    var subject: Int = 0,

    var typeContent: String? = "",

    var userAnswer: String? = "",
    var isFavorite: Boolean = false
) : Serializable {

    // Room 使用主构造函数，忽略此无参构造
    @Ignore
    constructor() : this("")

    /**
     * Not persisted, so it reads false after the row is loaded.
     */
    @Ignore
    var hasCommit: Boolean = false

    /**
     * Row key generated by Room, separate from the question's own id.
     */
    @PrimaryKey(autoGenerate = true)
    var theId = 0

    var time = System.currentTimeMillis()

    val optionsList: List<String>
        get() {
            if (option1.isNullOrBlank()) {
                return listOf("正确", "错误")
            }
            // Null and blank options are dropped, so option3 "" and option4 null leave two
            // entries.
            return listOfNotNull(option1, option2, option3, option4).filter { it.isNotBlank() }
        }

    /**
     * 判断题型 (单选/多选/判断)
     */
    val questionType: String
        get() {
            if (option1.isNullOrBlank()) return "判断题"
            // An answer such as "AB" or "A,B" counts as multiple choice.
            if (answer?.contains(",") == true || (answer?.length ?: 0) > 1) return "多选题"
            return "单选题"
        }

    /**
     * 检查答案是否正确
     */
    fun isAnswerCorrect(): Boolean {
        val uAns = userAnswer?.trim() ?: ""
        val correctAns = answer?.trim() ?: ""

        if (uAns.isEmpty() || correctAns.isEmpty()) return false

        // A user answer of A or B is first mapped to 对 or 错, so "A" matches a stored "对".
        if (questionType == "判断题") {
            val standardUAns = when (uAns) {
                "A" -> "对"
                "B" -> "错"
                else -> uAns
            }
            return standardUAns == correctAns
        } else {
            // 多选题/单选题：去掉逗号后直接比较字符串
            // 例如 answer="ABC", userAnswer="A,B,C" -> 清洗后相同
            val cleanUser = uAns.replace(",", "")
            val cleanCorrect = correctAns.replace(",", "")
            // Order still matters, so "BA" does not match "AB".
            return cleanUser == cleanCorrect
        }
    }
}
