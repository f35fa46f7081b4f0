package com.wz.wgjtzn.net

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 驾考题库服务接口
 */
interface Api {

    /**
     * 上报用户答题结果
     * @param questionId 题目 id
     * @param type 驾照类型
     * @param source 来源
     * @param answer 用户答案
     */
    @FormUrlEncoded
    @POST("answer/report")
    fun reportUserAnswer(
        @Field("questionId") questionId: Int,
        @Field("type") type: Int,
        @Field("source") source: Int,
        @Field("answer") answer: String
    ): Call<ResponseBody>
}
