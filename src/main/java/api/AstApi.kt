package api

import analytics.TimeFormatter
import com.ralveza.ast.data.bean.AstBaseBean
import com.ralveza.ast.data.bean.VideoRes
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

/** The ast pages' server: the videos of a category id or of a list id ([paths]). */
interface AstApi {

    @GET("videos/{id}")
    suspend fun getVideos(@Path("id") id: String): AstBaseBean<List<VideoRes>>

    companion object {
        /** Ids of the lists the pages show by name. */
        val paths = mapOf("dayPush" to "dayPush", "hot" to "hot", "like" to "like")

        /** The client at the app's endpoint setting (scheme, host and port of [TimeFormatter]). */
        fun create(): AstApi = Retrofit.Builder()
            .baseUrl("${TimeFormatter.scheme}://${TimeFormatter.host}:${TimeFormatter.port}/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AstApi::class.java)
    }
}
