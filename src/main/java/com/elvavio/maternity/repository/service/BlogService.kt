/*
 * Retrofit endpoints for blog posts, resolved against the client's base URL: a list filtered by
 * labels and paged by a token, and a single post fetched by id.
 */
package com.elvavio.maternity.repository.service

import com.elvavio.maternity.repository.response.BlogItemsResponse
import com.elvavio.maternity.repository.response.BlogResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BlogService {

    /**
     * When pageToken is null, Retrofit leaves the parameter out of the request, which asks for the
     * first page.
     */
    @GET("posts")
    suspend fun getBlog(@Query("labels") labels: String = "",
                        @Query("pageToken") pageToken: String? = null): Response<BlogResponse>

    @GET("posts/{postId}")
    suspend fun getBlog(@Path("postId") postId : String) : Response<BlogItemsResponse>
}
