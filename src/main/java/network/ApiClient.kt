package network

import com.pro.psstream.data.models.ServerDialog
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

/**
 * The app's own API at https://api.example/; service is built on first use.
 */
object ApiClient {
    val service: Lazy<AppApi> = lazy {
        Retrofit.Builder()
            .baseUrl("https://api.example/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AppApi::class.java)
    }
}

interface AppApi {
    @GET("api/server-dialog")
    suspend fun getServerDialog(): ServerDialog
}
