package com.wz.wgjtzn.utils

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.wz.wgjtzn.bean.DriveQuestionBean
import com.wz.wgjtzn.net.DriveNet
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 驾考题库：章节与题目来自随包的 assets/drive_questions.json，答题结果上报到题库服务
 *
 * The load functions read the asset on every call and block, so callers run them on IO. Each call
 * returns new question objects in file order; shuffling and limits are left to the callers.
 */
object QuizApiUtils {

    private const val TAG = "QuizApiUtils"
    private const val BANK_FILE = "drive_questions"

    private val gson = Gson()

    /**
     * @param total 题目总数
     * @param questionsList 题目列表
     */
    data class QuestionListResult(
        val total: Int,
        val questionsList: List<DriveQuestionBean>
    )

    private fun readBank(ctx: Context): JsonObject? {
        val json = DataUtils.getJson(ctx, BANK_FILE)
        if (json.isNullOrBlank()) {
            Log.e(TAG, "question bank $BANK_FILE.json is missing or empty")
            return null
        }
        return JsonParser.parseString(json).asJsonObject
    }

    private fun array(bank: JsonObject?, name: String): JsonArray =
        bank?.get(name)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()

    /**
     * All chapters as Gson gives them: numbers ("id", "subject", "count", "nums") are Double.
     */
    fun loadAllChapters(ctx: Context): List<Map<String, Any?>> {
        val chapters = array(readBank(ctx), "chapters")
        return gson.fromJson(chapters, object : TypeToken<List<Map<String, Any?>>>() {}.type)
    }

    /**
     * Questions that serve licence type [type] (listed in the question's "types").
     */
    fun loadQuestionsByType(ctx: Context, type: Int): QuestionListResult {
        return loadQuestions(ctx) { q ->
            q.get("types")?.takeIf { it.isJsonArray }?.asJsonArray?.any { it.asInt == type } == true
        }
    }

    /**
     * Questions of the chapter with id [chapterId].
     */
    fun loadChapterQuestions(ctx: Context, chapterId: Int): QuestionListResult {
        return loadQuestions(ctx) { q ->
            q.get("chapterId")?.takeIf { it.isJsonPrimitive }?.asInt == chapterId
        }
    }

    private fun loadQuestions(ctx: Context, filter: (JsonObject) -> Boolean): QuestionListResult {
        val list = array(readBank(ctx), "questions")
            .map { it.asJsonObject }
            .filter(filter)
            .map { gson.fromJson(it, DriveQuestionBean::class.java) }
        return QuestionListResult(list.size, list)
    }

    /**
     * Sends the answer in the background; a failure is only logged.
     */
    fun reportUserAnswer(questionId: Int, type: Int, source: Int, answer: String) {
        try {
            DriveNet.api().reportUserAnswer(questionId, type, source, answer)
                .enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        response.body()?.close()
                        if (!response.isSuccessful) Log.w(TAG, "reportUserAnswer: HTTP ${response.code()}")
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        Log.w(TAG, "reportUserAnswer failed: ${t.message}")
                    }
                })
        } catch (e: Exception) {
            Log.w(TAG, "reportUserAnswer not sent: ${e.message}")
        }
    }
}
