/*
 * Acts as the app's data gateway: it sends blog and ZohoService support-desk calls through one
 * Retrofit client, reads bundled raw JSON and Firebase Remote Config for content, keeps records in
 * Realm, and uses Firestore and Firebase Storage for web sessions, forum chats, messages and user
 * profiles. Most public methods report back through onComplete/onError callbacks rather than
 * return values. Network work is launched on GlobalScope with Dispatchers.Main, Realm writes go
 * through executeTransactionAsync, and Firestore work goes through Task listeners, many of them
 * separate classes that are handed this repository back. State is shared through the injected
 * Realm, NostraPreference and EventBus: registerAccount stores the converseId that getAllTickets
 * is called with, and uploads to the web app stop once nostraPreference.uniqueSession is empty.
 * Failures are recorded in Crashlytics and then passed to the caller's error callback.
 */
package com.elvavio.maternity.repository

import android.accounts.NetworkErrorException
import android.content.Context
import android.util.Base64
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bumptech.glide.Glide
import com.elvavio.maternity.R
import com.elvavio.maternity.repository.database.`object`.ActivityObject
import com.elvavio.maternity.repository.database.`object`.BlogObject
import com.elvavio.maternity.repository.database.`object`.IdentityObject
import com.elvavio.maternity.repository.database.`object`.UserObject
import com.elvavio.maternity.repository.mapper.toModel
import com.elvavio.maternity.repository.mapper.toObject
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.repository.model.AppSettingsModel
import com.elvavio.maternity.repository.model.CampaignModel
import com.elvavio.maternity.repository.model.ChatCollection
import com.elvavio.maternity.repository.model.ChatModel
import com.elvavio.maternity.repository.model.ChatStatus
import com.elvavio.maternity.repository.model.DoctorModel
import com.elvavio.maternity.repository.model.DocumentWebAppModel
import com.elvavio.maternity.repository.model.Follower
import com.elvavio.maternity.repository.model.ForumCategoryModel
import com.elvavio.maternity.repository.model.Member
import com.elvavio.maternity.repository.model.MessageModel
import com.elvavio.maternity.repository.model.ProfileWebAppModel
import com.elvavio.maternity.repository.model.QuizModel
import com.elvavio.maternity.repository.model.TipModel
import com.elvavio.maternity.repository.model.User
import com.elvavio.maternity.repository.model.WebAppModel
import com.elvavio.maternity.repository.model.WeekByWeekModel
import com.elvavio.maternity.repository.model.ZohoThreadModel
import com.elvavio.maternity.repository.model.ZohoTicketsModel
import com.elvavio.maternity.repository.response.BlogItemsResponse
import com.elvavio.maternity.repository.response.ZohoContactRequest
import com.elvavio.maternity.repository.response.ZohoConversationRequest
import com.elvavio.maternity.repository.response.ZohoTicketsRequest
import com.elvavio.maternity.repository.service.BlogService
import com.elvavio.maternity.repository.service.ZohoService
import com.elvavio.maternity.utils.JNIUtils
import com.elvavio.maternity.utils.NostraInterceptor
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.ProgressEvent
import com.elvavio.maternity.utils.ScanBarcodeException
import com.elvavio.maternity.utils.getImageUrl
import com.elvavio.maternity.utils.isConnectedToNetwork
import com.elvavio.maternity.utils.job.AutoDisconnectWebAppJob
import com.elvavio.maternity.repository.saveChatRemote as saveChatRemoteTask
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.storage.FirebaseStorage
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import io.realm.Realm
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.greenrobot.eventbus.EventBus
import org.joda.time.Days
import org.joda.time.Instant
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber

/**
 * The Context is used for raw resources, WebViews, Glide and network checks; baseUrl is the root
 * that Retrofit resolves relative service paths against.
 */
class ApiRepository(
    val context: Context,
    baseUrl: String,
    val jniUtils: JNIUtils,
    val nostraPreference: NostraPreference,
    val realm: Realm,
    val eventBus: EventBus
) {
    /**
     * Built on first access, from getCampaign or updateRemoteConfig, with in-app defaults parsed
     * from the bundled raw files. setDefaultsAsync returns a Task that is not awaited here, so the
     * defaults are registered in the background after the instance is returned.
     */
    private val remoteConfig: FirebaseRemoteConfig by lazy {

        val remoteConfig = FirebaseRemoteConfig.getInstance()

        remoteConfig.setDefaultsAsync(
            mapOf(
                "app_settings" to Gson().fromJson(
                    context.resources.openRawResource(R.raw.app_settings)
                        .bufferedReader().use { it.readText() },
                    AppSettingsModel::class.java
                ),
                "quizzes" to Gson().fromJson(
                    context.resources.openRawResource(R.raw.quizzes)
                        .bufferedReader().use { it.readText() },
                    List::class.java
                ),
                "activities" to Gson().fromJson(
                    context.resources.openRawResource(R.raw.activities)
                        .bufferedReader().use { it.readText() },
                    List::class.java
                ),
                "week_by_week" to Gson().fromJson(
                    context.resources.openRawResource(R.raw.week_by_week)
                        .bufferedReader().use { it.readText() },
                    List::class.java
                ),
                "campaign" to Gson().fromJson(
                    context.resources.openRawResource(R.raw.campaign)
                        .bufferedReader().use { it.readText() },
                    List::class.java
                ),
            )
        )

        remoteConfig
    }
    /**
     * Interceptors run in the order they are added: the desk URL rewrite comes first, then
     * NostraInterceptor, then BODY-level logging, so the log shows each request as the earlier two
     * left it. NostraInterceptor receives this repository while the object is still being
     * constructed, before retrofit below is assigned.
     */
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        // ZohoService names desk.zoho.com in full; the system property zoho.desk.url (ending in "/") sends those calls elsewhere
        .addInterceptor { it.proceed(it.request().newBuilder().url(it.request().url.toString().replaceFirst(ZOHO_DESK, System.getProperty("zoho.desk.url", ZOHO_DESK))).build()) }
        .addInterceptor(NostraInterceptor(this@ApiRepository, jniUtils, nostraPreference))
        .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        .build()
    /**
     * A single Retrofit instance serves both BlogService and ZohoService. Each call site creates
     * its service proxy on demand. Moshi parses the bodies, and the coroutine adapter lets the
     * services be called from suspend code.
     */
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .addConverterFactory(MoshiConverterFactory.create())
        .build()

    private companion object {
        // Matched literally by the rewrite interceptor, and only its first occurrence in a URL is
        // replaced, so the trailing slash has to match the replacement value.
        const val ZOHO_DESK = "https://desk.zoho.com/"
    }

    /**
     * Suspends until the reply is posted. Any exception is logged and turned into null, and so is
     * a non-2xx response, because Retrofit's body() is null in that case. Callers therefore learn
     * only whether the send succeeded, never why it failed.
     */
    private suspend fun sendReplyService(
        ticketsId: String,
        request: ZohoConversationRequest
    ): ZohoThreadModel? {
        return try {
            FirebaseCrashlytics.getInstance().log("Prepare to sendReplyService")

            val result = retrofit.create(ZohoService::class.java).sendMessage(ticketsId, request)

            result.body()?.toModel()
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            FirebaseCrashlytics.getInstance().log("Failed to sendReplyService")
            FirebaseCrashlytics.getInstance().log(ex.localizedMessage)

            null
        }
    }

    fun getAllThread(
        ticketsId: String,
        onComplete: (List<ZohoThreadModel>) -> Unit,
        onError: (Exception) -> Unit
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                FirebaseCrashlytics.getInstance().log("Prepare to get list conversations")

                val result = retrofit.create(ZohoService::class.java).getThreadsByTicketsId(ticketsId)

                // A non-2xx response goes to onError with its HTTP status message. A 2xx response
                // with no body gives an empty list rather than an error.
                if (result.isSuccessful) {
                    // Messages sent by the app's own desk account are left out
                    val threads = result.body()?.data
                        ?.filter { it.author?.email?.contains("app-agent@helpdesk.example") == false }
                        ?.map { it.toModel() }
                        .orEmpty()

                    // Threads whose author or author email is missing are dropped as well, because
                    // a null result compared with false is not true.
                    onComplete(threads)
                } else {
                    onError(Exception(result.message()))
                }
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                FirebaseCrashlytics.getInstance().log("Failed to register account for Conversation")
                FirebaseCrashlytics.getInstance().log(ex.localizedMessage)
                onError(ex)
            }
        }
    }

    fun submitReply(
        ticketsId: String,
        content: String,
        onComplete: (ZohoThreadModel) -> Unit,
        onError: (ZohoThreadModel) -> Unit,
        onProgress: (ZohoThreadModel) -> Unit
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            // The draft thread is built locally from the request, so the UI can show the message
            // before the server answers. The server's own model later replaces it through
            // onComplete.
            val request = ZohoConversationRequest(content = content)
            val thread = request.toModel()

            try {
                // The same draft object is marked DRAFT here and FAILED on either failure path, so
                // the caller can find and update the bubble it already shows.
                thread.status = "DRAFT"
                onProgress(thread)

                val result = sendReplyService(ticketsId, request)

                // A null here covers both an exception and a non-2xx response, because
                // sendReplyService folds them together.
                if (result != null) {
                    onComplete(result)
                } else {
                    thread.status = "FAILED"
                    onError(thread)
                }
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                FirebaseCrashlytics.getInstance().log("Failed to submitReply")
                FirebaseCrashlytics.getInstance().log(ex.localizedMessage)
                thread.status = "FAILED"
                onError(thread)
            }
        }
    }

    fun submitTickets(
        subject: String,
        departmentId: String,
        contactId: String,
        description: String,
        onComplete: (ZohoTicketsModel) -> Unit,
        onError: (String) -> Unit
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                FirebaseCrashlytics.getInstance().log("Prepare to create a tickets")

                val request = ZohoTicketsRequest(subject, departmentId, contactId, description)
                val result = retrofit.create(ZohoService::class.java).createTickets(request)

                // Both a non-2xx response and a 2xx response with no body are reported as errors,
                // using the HTTP status message.
                if (result.isSuccessful) {
                    val ticket = result.body()?.toModel()

                    if (ticket != null) {
                        onComplete(ticket)
                    } else {
                        onError(result.message())
                    }
                } else {
                    onError(result.message())
                }
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                FirebaseCrashlytics.getInstance().log("Failed to create issue for Conversation")
                FirebaseCrashlytics.getInstance().log(ex.localizedMessage)
                onError(ex.localizedMessage ?: ex.toString())
            }
        }
    }

    fun getAllTickets(
        converseId: String,
        onComplete: (List<ZohoTicketsModel>) -> Unit,
        onError: (String?) -> Unit
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                FirebaseCrashlytics.getInstance()
                    .log("Prepare to get list of tickets by Converse ID / Contact ID")

                // converseId is the contact id that registerAccount saves in
                // nostraPreference.converseId. If it is blank, the request is still sent.
                val result = retrofit.create(ZohoService::class.java).getTicketsByContact(converseId)

                if (result.isSuccessful) {
                    onComplete(result.body()?.data?.map { it.toModel() }.orEmpty())
                } else {
                    onError(result.message())
                }
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                FirebaseCrashlytics.getInstance().log("Failed to register account for Conversation")
                FirebaseCrashlytics.getInstance().log(ex.localizedMessage)
                onError(ex.localizedMessage ?: ex.toString())
            }
        }
    }

    fun registerAccount(
        lastName: String,
        email: String,
        country: String,
        onComplete: () -> Unit,
        onError: (String) -> Unit
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                FirebaseCrashlytics.getInstance().log("Prepare to register account for Conversation")

                val request = ZohoContactRequest(lastName, email, country)
                val result = retrofit.create(ZohoService::class.java).createContact(request)

                if (result.isSuccessful) {
                    // A successful status without a contact id is still treated as failure, so
                    // converseId is never overwritten with an empty value here.
                    if (result.body()?.id == null) {
                        onError(result.message())

                        return@launch
                    }

                    // This stored id is the contact that later ticket lookups use.
                    nostraPreference.converseId = result.body()?.id ?: ""
                    onComplete()
                } else {
                    onError(result.message())
                }
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                FirebaseCrashlytics.getInstance().log("Failed to register account for Conversation")
                FirebaseCrashlytics.getInstance().log(ex.localizedMessage)
                onError(ex.localizedMessage ?: ex.toString())
            }
        }
    }

    /**
     * Returns a fixed list built in code. Each call generates fresh random UUIDs, so ids from two
     * calls never match and cannot be used to find the same doctor again.
     */
    fun getDirectory(): List<DoctorModel> = listOf(
        DoctorModel(
            UUID.randomUUID().toString(),
            fullName = "Dr Jane Roe",
            speciality = "Orthopaedic Surgeon",
            expQualifications = "MBBS - Example University 2004",
            address = "1 Sample Street, Example City - 000000",
            countryCode = "+91",
            phone = "5550100123",
            email = "clinic@clinic.example"
        ),
        DoctorModel(
            UUID.randomUUID().toString(),
            fullName = "Dr Avery",
            speciality = "CIO",
            expQualifications = "MBBS - Example University 2004",
            address = "1 Sample Street, Example City - 000000",
            countryCode = "+91",
            phone = "5550100123",
            email = "clinic@clinic.example"
        ),
        DoctorModel(
            UUID.randomUUID().toString(),
            fullName = "Dr Blake",
            speciality = "UI/UX",
            expQualifications = "MBBS - Example University 2004",
            address = "1 Sample Street, Example City - 000000",
            countryCode = "+91",
            phone = "5550100123",
            email = "clinic@clinic.example"
        ),
        DoctorModel(
            UUID.randomUUID().toString(),
            fullName = "Dr Casey",
            speciality = "Product",
            expQualifications = "MBBS - Example University 2004",
            address = "1 Sample Street, Example City - 000000",
            countryCode = "+91",
            phone = "5550100123",
            email = "clinic@clinic.example"
        ),
        DoctorModel(
            UUID.randomUUID().toString(),
            fullName = "Dr Drew",
            speciality = "Software",
            expQualifications = "MBBS - Example University 2004",
            address = "1 Sample Street, Example City - 000000",
            countryCode = "+91",
            phone = "5550100123",
            email = "clinic@clinic.example"
        ),
        DoctorModel(
            UUID.randomUUID().toString(),
            fullName = "Dr Ellis",
            speciality = "Tech",
            expQualifications = "MBBS - Example University 2004",
            address = "1 Sample Street, Example City - 000000",
            countryCode = "+91",
            phone = "5550100123",
            email = "clinic@clinic.example"
        ),
        DoctorModel(
            UUID.randomUUID().toString(),
            fullName = "Dr Finley",
            speciality = "Software",
            expQualifications = "MBBS - Example University 2004",
            address = "1 Sample Street, Example City - 000000",
            countryCode = "+91",
            phone = "5550100123",
            email = "clinic@clinic.example"
        ),
        DoctorModel(
            UUID.randomUUID().toString(),
            fullName = "Dr Gray",
            speciality = "Quality",
            expQualifications = "MBBS - Example University 2004",
            address = "1 Sample Street, Example City - 000000",
            countryCode = "+91",
            phone = "5550100123",
            email = "clinic@clinic.example"
        ),
        DoctorModel(
            UUID.randomUUID().toString(),
            fullName = "Dr Harper",
            speciality = "Software",
            expQualifications = "MBBS - Example University 2004",
            address = "1 Sample Street, Example City - 000000",
            countryCode = "+91",
            phone = "5550100123",
            email = "clinic@clinic.example"
        ),
        DoctorModel(
            UUID.randomUUID().toString(),
            fullName = "Dr Indigo",
            speciality = "Software",
            expQualifications = "MBBS - Example University 2004",
            address = "1 Sample Street, Example City - 000000",
            countryCode = "+91",
            phone = "5550100123",
            email = "clinic@clinic.example"
        )
    )

    /**
     * Reads and parses the bundled activities JSON on the calling thread and passes the result
     * straight to onSuccess. A parse error is thrown to the caller, not reported through a
     * callback.
     */
    private fun getSystemActivities(onSuccess: (List<ActivityModel>) -> Unit) {
        val gson = GsonBuilder().create()
        val rawDataJson = context.resources.openRawResource(R.raw.activities)
            .bufferedReader().use { it.readText() }

        val activities: List<ActivityModel> = gson.fromJson(
            rawDataJson,
            object : TypeToken<List<ActivityModel>>() {}.type
        )

        onSuccess(activities)
    }

    /**
     * Copies the bundled app settings into preferences synchronously and then calls onComplete.
     * Only autoPlayBgmSettings keeps a value the user already chose. Every other field is
     * overwritten on each call.
     */
    internal fun getAppSettings(onComplete: () -> Unit) {
        val gson = GsonBuilder().create()
        val rawDataJson = context.resources.openRawResource(R.raw.app_settings)
            .bufferedReader().use { it.readText() }

        val appModel: AppSettingsModel = gson.fromJson(
            rawDataJson,
            object : TypeToken<AppSettingsModel>() {}.type
        )

        nostraPreference.autoPlayBgm = appModel.autoPlayBgm

        // A value of -1 means no choice has been stored yet, so it is seeded once from the
        // default: 1 if autoPlayBgm is on, otherwise 0.
        if (nostraPreference.autoPlayBgmSettings == -1) {
            nostraPreference.autoPlayBgmSettings = if (appModel.autoPlayBgm) 1 else 0
        }

        nostraPreference.showBgm = appModel.showBgm
        // autoDisconnect is in milliseconds and is truncated to whole minutes: 900000 becomes 15,
        // and 90000 becomes 1.
        nostraPreference.autoDisconnectMinutes =
            TimeUnit.MILLISECONDS.toMinutes(appModel.autoDisconnect).toInt()
        nostraPreference.showConversations = appModel.showConversations
        nostraPreference.showForum = appModel.showForum
        nostraPreference.languages = appModel.languages.joinToString(",")
        nostraPreference.showReport = appModel.showReport

        onComplete()
    }

    /**
     * Fetches every page of posts with no label filter. Because fetchAllBlog swallows its own
     * errors, onError here is reached only by exceptions thrown outside it, such as in onComplete.
     */
    private fun getSystemBlog(
        onComplete: (List<BlogItemsResponse>) -> Unit,
        onError: (Exception) -> Unit
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val result = fetchAllBlog()

                onComplete(result)
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                FirebaseCrashlytics.getInstance().log("Failed to fetch system blog")
                FirebaseCrashlytics.getInstance().log(ex.localizedMessage)
                onError(ex)
            }
        }
    }


    /**
     * Runs on the IO dispatcher because Glide's submit().get() blocks until the download finishes.
     * It returns the local path of the downloaded first image found in the HTML, or null when
     * there is no image or the download fails.
     */
    suspend fun fetchThumbnail(content: String?): String? = withContext(Dispatchers.IO) {
        FirebaseCrashlytics.getInstance().log("Prepare to fetch thumbnail")

        val thumbnailUrl: String = content?.getImageUrl() ?: ""

        if (thumbnailUrl.isEmpty()) {
            return@withContext null
        }

        try {
            // The let only scopes the Glide call, and .path turns the downloaded File into a plain
            // path string.
            return@withContext context.let {
                Glide.with(context)
                    .downloadOnly()
                    .load(thumbnailUrl)
                    .submit().get()
            }.path
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            FirebaseCrashlytics.getInstance().log("Fail to fetch $thumbnailUrl thumbnail")
            FirebaseCrashlytics.getInstance().log(ex.localizedMessage)

            return@withContext null
        }
    }

    /**
     * Blog posts become BlogObjects, with thumbnails fetched for the healthy tips.
     */
    suspend fun downloadAllContentBlogs(blog: List<BlogItemsResponse>): List<BlogObject> {
        // The task fills this holder, and whatever it holds after execute() returns is the result,
        // so the list stays empty if the task sets nothing.
        val blogObjects = Ref.ObjectRef<List<BlogObject>>()
        blogObjects.element = emptyList()
        BlogThumbnailsTask(this, blogObjects, blog).execute()

        return blogObjects.element
    }

    /**
     * Suspends while HealthyTipsSaver stores the posts, and hands onComplete to it to report the
     * saved tips.
     */
    suspend fun saveHealthyTipsBlock(blog: List<BlogItemsResponse>, onComplete: (List<TipModel>) -> Unit) {
        HealthyTipsSaver(this, blog, onComplete).saveHealthyTips()
    }

    private fun getSystemHealthyTips(
        onComplete: (List<BlogItemsResponse>) -> Unit,
        onError: (Exception) -> Unit
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                // Asks only for posts with the "healthy tips" label, following every page.
                val blogger = fetchAllBlog(
                    labels = listOf("healthy tips")
                )

                // Because fetchAllBlog returns a partial or empty list instead of throwing, an
                // empty result is turned into an exception here so that callers fall back through
                // onError.
                if (blogger.isNullOrEmpty()) {
                    throw Exception("System blog return empty")
                }

                onComplete(blogger)
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                FirebaseCrashlytics.getInstance().log("Failed to fetch system blog")
                FirebaseCrashlytics.getInstance().log(ex.localizedMessage)
                onError(ex)
            }
        }
    }

    fun getSystemBlog(
        id: String,
        onComplete: (BlogItemsResponse) -> Unit,
        onError: ((Exception) -> Unit)?
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val blog = fetchBlog(id)

                if (blog != null) {
                    // The Realm write is started asynchronously and onComplete runs at once,
                    // without waiting for the write to commit.
                    realm.executeTransactionAsync(BlogItemTransaction(blog))

                    onComplete(blog)
                } else {
                    throw Exception("Error to fetch system blog")
                }
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                FirebaseCrashlytics.getInstance().log("Failed to fetch system blog")
                FirebaseCrashlytics.getInstance().log(ex.localizedMessage)
                onError?.invoke(ex)
            }
        }
    }

    /**
     * Pages through the blog by calling itself with each nextPageToken and appending to the same
     * list. For example, 3 posts with a token followed by 2 posts without one return 5. A non-2xx
     * page ends paging silently, and an exception returns whatever pages were already collected.
     */
    private suspend fun fetchAllBlog(
        pageToken: String? = null,
        labels: List<String> = emptyList(),
        response: MutableList<BlogItemsResponse> = mutableListOf()
    ): MutableList<BlogItemsResponse> {
        try {
            FirebaseCrashlytics.getInstance().log("Prepare to fetch system blog $labels")

            // Several labels are sent as one comma-separated value. An empty list sends an empty
            // string.
            val result = retrofit.create(BlogService::class.java).getBlog(
                labels = labels.joinToString(","),
                pageToken = pageToken
            )

            if (result.isSuccessful) {
                result.body()?.items?.let {
                    response.addAll(it)

                    // Load each post into a WebView with the app cache enabled
                    it.mapNotNull { blog -> blog.content }.forEach { content ->
                        val wb = WebView(context)
                        wb.webViewClient = object : WebViewClient() {
                            override fun onPageFinished(view: WebView, url: String?) {
                                // The destroy is posted rather than run inline, so the WebView is
                                // not torn down inside its own callback.
                                view.post { view.destroy() }
                            }
                        }
                        wb.settings.domStorageEnabled = true
                        wb.settings.setAppCachePath(context.filesDir.path)
                        wb.settings.allowFileAccess = false
                        wb.settings.setAppCacheEnabled(true)
                        wb.loadData(content, "text/html", "UTF-8")
                    }
                }

                // The recursive call returns the shared list, so each level hands back the same
                // accumulated result.
                if (result.body()?.nextPageToken != null) {
                    return fetchAllBlog(result.body()?.nextPageToken, labels, response)
                }
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            FirebaseCrashlytics.getInstance().log("Failed to fetch system blog")
            FirebaseCrashlytics.getInstance().log(ex.localizedMessage)

            return response
        }

        return response
    }

    private suspend fun fetchBlog(id: String): BlogItemsResponse? {
        try {
            FirebaseCrashlytics.getInstance().log("Prepare to fetch system blog")

            val result = retrofit.create(BlogService::class.java).getBlog(
                postId = id
            )

            // A non-2xx response gives null through body(), the same as an exception.
            return result.body()
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            FirebaseCrashlytics.getInstance().log("Failed to fetch system blog")
            FirebaseCrashlytics.getInstance().log(ex.localizedMessage)

            return null
        }
    }

    /**
     * Runs a synchronous Realm query on the calling thread, so it must use the Realm's own thread.
     * An unknown id throws rather than returning null.
     */
    fun getActivity(activityId: String): ActivityModel {
        val model = realm.where(ActivityObject::class.java)
            .equalTo("id", activityId)
            .findFirst()
            ?.toModel()

        if (model != null) {
            return model
        }

        throw Exception("Activity not found.")
    }

    fun markAsRead(
        activityId: String,
        onComplete: () -> Unit,
        onError: ((Throwable) -> Unit)? = null
    ) {
        // The update runs on Realm's background thread. onComplete runs after commit, and errors
        // go to MarkAsReadErrorHandler with the caller's optional onError.
        realm.executeTransactionAsync(
            MarkAsReadTransaction(activityId),
            Realm.Transaction.OnSuccess{
                onComplete()
            },
            MarkAsReadErrorHandler(onError)
        )
    }

    /**
     * Reads and parses the bundled week-by-week JSON synchronously before calling onSuccess.
     */
    private fun getWeekByWeek(onSuccess: (List<WeekByWeekModel>) -> Unit) {
        val gson = GsonBuilder().create()
        val rawDataJson = context.resources.openRawResource(R.raw.week_by_week)
            .bufferedReader().use { it.readText() }

        val weekByWeeks: List<WeekByWeekModel> = gson.fromJson(
            rawDataJson,
            object : TypeToken<List<WeekByWeekModel>>() {}.type
        )

        onSuccess(weekByWeeks)
    }

    /**
     * Reads and parses the bundled quizzes JSON synchronously before calling onSuccess.
     */
    private fun getQuizzes(onSuccess: (List<QuizModel>) -> Unit) {
        val gson = GsonBuilder().create()
        val rawDataJson = context.resources.openRawResource(R.raw.quizzes)
            .bufferedReader().use { it.readText() }

        val quizModel: List<QuizModel> = gson.fromJson(
            rawDataJson,
            object : TypeToken<List<QuizModel>>() {}.type
        )

        onSuccess(quizModel)
    }

    fun startWebSession(
        uniqueId: String,
        onConnected: () -> Unit,
        onStart: (DocumentSnapshot) -> Unit,
        onError: (Exception) -> Unit,
        profile: ProfileWebAppModel
    ) {
        // Filled in by the transaction and read once it has committed
        val data = Ref.ObjectRef<WebAppModel?>()
        data.element = null

        // The transaction writes its result into data on Realm's background thread. OnSuccess runs
        // after commit, so it reads the value only once the write is done.
        realm.executeTransactionAsync(
            StartWebSessionTransaction(data, profile),
            Realm.Transaction.OnSuccess {
                // The transaction leaves data null when it produces no model, and that case is
                // reported as an error instead of opening the session.
                if (data.element != null) {
                    setupFirestoreConnection(
                        uniqueId,
                        onConnected,
                        onStart,
                        onError,
                        data.element!!
                    )
                } else {
                    onError(Exception("data not found"))
                }
            },
            StartWebSessionErrorCallback(onError, uniqueId)
        )
    }

    private fun setupFirestoreConnection(
        sessionId: String,
        onConnected: () -> Unit,
        onStart: (DocumentSnapshot) -> Unit,
        onError: (Exception) -> Unit,
        data: WebAppModel
    ) {
        try {
            // An invalid code also clears the stored uniqueSession, so uploads tied to the old
            // session stop.
            if (!isSessionValid(sessionId)) {
                nostraPreference.uniqueSession = ""

                throw ScanBarcodeException(
                    "Session code invalid"
                )
            }

            // The Firestore document id is the decoded text with its prefix removed. A malformed
            // Base64 code throws here and reaches onError through the catch below.
            val docId = getSessionId(sessionId)
            val firestore = FirebaseFirestore.getInstance().apply {
                enableNetwork()
            }

            // The session itself continues in SetupFirestoreConnectionListener once the patients
            // document is read. A read failure goes to onError.
            firestore.collection("patients").document(docId).get()
                .addOnSuccessListener(SetupFirestoreConnectionListener(this@ApiRepository, docId, onConnected, firestore, onError, onStart, data))
                .addOnFailureListener(SetupFirestoreErrorListener(onError))
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            FirebaseCrashlytics.getInstance().log(ex.localizedMessage)

            onError(ex)
        }
    }

    fun endWebSession(
        sessionId: String,
        onEnd: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        try {
            // Ending a session needs the network, because it reads and updates the Firestore
            // document. When offline it fails at once with NetworkErrorException.
            if (context.isConnectedToNetwork()) {
                // The scheduled auto-disconnect is cancelled first, so it cannot run against a
                // session that is already being ended.
                AutoDisconnectWebAppJob.cancel(context)

                val firestore = FirebaseFirestore.getInstance().apply {
                    enableNetwork()
                }
                val docId = getSessionId(sessionId)

                firestore.collection("patients").document(docId).get()
                    .addOnSuccessListener(EndWebSessionListener(this@ApiRepository, docId, firestore, onEnd, onError))
                    .addOnFailureListener(EndWebSessionFailureListener(onError, docId))

            } else {
                throw NetworkErrorException("No internet connection")
            }
        } catch (ex: Exception) {
            // Here the caller's onError runs before the Crashlytics logging, unlike most other
            // handlers in this class.
            onError(ex)

            FirebaseCrashlytics.getInstance().recordException(ex)
            FirebaseCrashlytics.getInstance().log(ex.localizedMessage)
        }
    }

    fun updateProfile(webAppModel: WebAppModel) {
        nostraPreference.apply {
            dateOfBirth = webAppModel.dateOfBirth
            dueDate = webAppModel.dueDate
            doctor = webAppModel.doctor
            bloodType = webAppModel.bloodType
            bloodDonor = webAppModel.bloodDonor
            supportPerson = webAppModel.supportPerson
            placeDelivery = webAppModel.placeDelivery

            try {
                // A numeric transportation value is stored as-is. Any other text is stored as
                // option 4 with the raw text in transportationOthers: "2" gives 2, and "bicycle"
                // gives 4 with "bicycle".
                transportation = webAppModel.transportation.toInt()
            } catch (ex: NumberFormatException) {
                transportation = 4
                transportationOthers = webAppModel.transportation
            }

            emergencyContact = webAppModel.emergencyContact
            contactNumber = webAppModel.contactNumber
            lastPeriod = webAppModel.lastMenstruation
            upperArmCircumference = webAppModel.upperArmCircumference
            height = webAppModel.height
            contraceptionType = webAppModel.contraceptionType
            medicalHistory = webAppModel.medicalHistory
            allergies = webAppModel.allergies
            // When pregnancyHistory is null, the stored pregnancy fields keep their previous
            // values.
            webAppModel.pregnancyHistory?.let {
                totalPregnancies = it.pregnancy
                totalDeliveries = it.deliveries
                totalMiscarriages = it.miscarriages
                totalLivingChildren = it.livingChild
                totalStillBirths = it.stillBirth
                totalPrematureChildren = it.premature
                intervalLastPregnancy = it.intervalLastPregnancy
                ttStatus = it.ttStatus
                ttLastImmunization = it.lastImmunization
                intervention = it.intervention
            }

            // When previousAttendant is null, the stored delivery fields keep their previous
            // values.
            webAppModel.previousAttendant?.let {
                deliveryMethodLastPregnancy = it.deliveryMethod
                assistantLastPregnancy = it.assistedBy
                notes = it.notes
            }
        }
    }

    fun documentToWebApp(index: Int = 0, uniqueId: String, data: List<DocumentWebAppModel>) {
        if (data.isNotEmpty()) {
            // Progress is 1-based: with 3 documents, index 0 posts 1 of 3. An empty list posts
            // nothing.
            eventBus.post(ProgressEvent(index + 1, data.size))
        }

        // Uploading stops once every index is done, or as soon as the stored session is cleared,
        // for example by an invalid session code.
        if (index >= data.size || nostraPreference.uniqueSession.isEmpty()) {
            return
        }

        FirebaseCrashlytics.getInstance()
            .log("Prepare upload ${data.size} data with index $index")

        // runBlocking holds the calling thread until DocumentUploadBlock has finished with this
        // index, so this must not be called where blocking is unsafe.
        runBlocking(Dispatchers.IO) {
            DocumentUploadBlock(this@ApiRepository, data, index, uniqueId).execute()
        }
    }

    fun documentFromWebApp(index: Int = 0, data: List<DocumentWebAppModel>, onComplete: () -> Unit) {
        if (data.isNotEmpty()) {
            eventBus.post(ProgressEvent(index + 1, data.size))
        }

        // An empty list or an index past the end completes at once.
        if (index >= data.size) {
            onComplete()

            return
        }

        FirebaseCrashlytics.getInstance()
            .log("Prepare download ${data.size} data with index $index")

        // Blocks the caller until DocumentFromWebAppBlock finishes, and passes onComplete on to
        // it.
        runBlocking(Dispatchers.IO) {
            DocumentFromWebAppBlock(this@ApiRepository, data, index, onComplete).execute()
        }
    }

    /**
     * Deletes the files one at a time, and one failure does not stop the rest.
     */
    internal fun documentDelete(documentPath: List<String>) {
        FirebaseCrashlytics.getInstance()
            .log("Prepare to delete ${documentPath.size} data")

        documentPath.forEach {
            documentDelete(it)
        }
    }

    private fun documentDelete(documentPath: String) {
        FirebaseCrashlytics.getInstance()
            .log("Prepare to delete $documentPath")

        try {
            // Exceptions are logged and swallowed. The boolean that delete() returns is not
            // checked.
            File(documentPath).delete()

            FirebaseCrashlytics.getInstance()
                .log("Success to delete $documentPath")
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            FirebaseCrashlytics.getInstance()
                .log("Fail to delete $documentPath")
            FirebaseCrashlytics.getInstance().log(ex.localizedMessage)
        }
    }

    internal fun clearStorage(documentReference: List<String>) {
        FirebaseCrashlytics.getInstance()
            .log("Prepare to clear ${documentReference.size} data")

        documentReference.forEach {
            clearStorage(it)
        }
    }


    /**
     * Only references containing jniUtils.getStorageReference() exactly, with case counted, are
     * deleted. Anything else is skipped without any log of the skip.
     */
    internal fun clearStorage(documentReference: String) {
        FirebaseCrashlytics.getInstance()
            .log("Prepare to clear $documentReference")

        if (documentReference.contains(
                jniUtils.getStorageReference(),
                ignoreCase = false
            )
        ) {
            // The delete is asynchronous, and only failures are reported, through
            // ClearStorageFailureListener.
            FirebaseStorage.getInstance().getReferenceFromUrl(documentReference)
                .delete()
                .addOnFailureListener(ClearStorageFailureListener(documentReference))
        }
    }

    // Session codes are Base64 of "maternity <session id>"
    private fun isSessionValid(sessionId: String): Boolean {
        // Base64 flag 0 is the default alphabet. The regex needs the prefix at the very start,
        // followed by a space: a code that decodes to "maternity abc" is valid, and "Maternity
        // abc" is not.
        return "^maternity ".toRegex().containsMatchIn(
            String(Base64.decode(sessionId, 0), Charsets.UTF_8)
        )
    }

    /**
     * Strips only a leading prefix. A code that decodes to "maternity abc" gives "abc", and text
     * without the prefix is returned unchanged.
     */
    private fun getSessionId(encodedSessionId: String): String {
        return "^maternity ".toRegex().replace(
            String(Base64.decode(encodedSessionId, 0), Charsets.UTF_8),
            ""
        )
    }

    fun updateSystemActivities(onComplete: () -> Unit, onError: (Throwable) -> Unit) {
        // The bundled activities are parsed synchronously, and SystemActivitiesHandler stores them
        // and reports through the two callbacks.
        getSystemActivities(SystemActivitiesHandler(this@ApiRepository, onComplete, onError))
    }

    fun updateWeekByWeek(onComplete: (() -> Unit)?, onError: ((Throwable) -> Unit)?) {
        getWeekByWeek { weekByWeeks ->
            realm.executeTransactionAsync(WeekByWeekTransaction(weekByWeeks), onComplete?.let {
                Realm.Transaction.OnSuccess {
                    onComplete()
                }
            }, Realm.Transaction.OnError { onError?.invoke(it) })
        }
    }

    fun updateQuizzes(onComplete: (() -> Unit)?, onError: ((Throwable) -> Unit)?) {
        // Same pattern as updateWeekByWeek: the bundled quizzes are written asynchronously, and
        // either callback may be null.
        getQuizzes { quizModel ->
            realm.executeTransactionAsync(UpdateQuizzesTransaction(quizModel), onComplete?.let {
                Realm.Transaction.OnSuccess{
                    onComplete()
                }
            }, Realm.Transaction.OnError { onError?.invoke(it) })
        }
    }

    fun getCampaign(onSuccess: (List<CampaignModel>) -> Unit) {
        val rawDataJson = remoteConfig.getString("campaign").apply {
            Timber.e("data : $this")
        }

        val gson = GsonBuilder().create()

        // Any value that fails to parse or cast to a list makes the code use the bundled campaign
        // file instead, so onSuccess always gets a list unless that file also fails.
        val campaignModel: List<CampaignModel> = try {
            gson.fromJson<List<CampaignModel>>(
                rawDataJson,
                object : TypeToken<List<CampaignModel>>() {}.type
            ) as List<CampaignModel>
        } catch (ex: Exception) {
            // The fallback is not guarded, so a broken bundled campaign file throws to the caller.
            val rawDataCampaign = context.resources.openRawResource(R.raw.campaign)
                .bufferedReader().use { it.readText() }

            gson.fromJson<List<CampaignModel>>(
                rawDataCampaign,
                object : TypeToken<List<CampaignModel>>() {}.type
            ) as List<CampaignModel>
        }

        onSuccess(campaignModel)
    }

    fun updateRemoteConfig(onComplete: () -> Unit, onError: (Throwable) -> Unit) {
        FirebaseCrashlytics.getInstance().log("Prepare to fetch remote configs")

        // Fetches and activates new values. RemoteConfigUpdateListener receives this repository
        // and decides what to do with them, and failures go to onError.
        remoteConfig.fetchAndActivate()
            .addOnSuccessListener(RemoteConfigUpdateListener(this, onComplete, onError))
            .addOnFailureListener(RemoteConfigFailureListener(onError))
    }

    private fun updateContent(
        onComplete: (List<BlogItemsResponse>) -> Unit,
        onError: (Exception) -> Unit
    ) {
        // Fetches every blog page with no label filter.
        getSystemBlog(onComplete, onError)
    }

    fun downloadAllContent(onComplete: () -> Unit, onError: (Exception) -> Unit) {
        FirebaseCrashlytics.getInstance().log("Prepare to download all contents")

        // DownloadAllContentBlogsHandler receives the fetched posts along with this repository,
        // and both handlers share the caller's onError.
        updateContent(DownloadAllContentBlogsHandler(this, onComplete, onError), DownloadAllContentErrorHandler(onError))
    }

    private fun getHealthyTipsFromLocal(
        onComplete: (List<TipModel>) -> Unit,
        onError: ((Exception) -> Unit)? = null
    ) {
        FirebaseCrashlytics.getInstance().log("Prepare to fetch from local")
        val healthyTips = Ref.ObjectRef<List<TipModel>>()
        healthyTips.element = emptyList()

        // The query runs inside an async transaction, so it is on a background thread. The results
        // are mapped to plain TipModels there, so the success handler can read them after the
        // Realm closes.
        realm.executeTransactionAsync(Realm.Transaction { realm ->
            val object_ = realm.where(BlogObject::class.java)
                .equalTo("language", nostraPreference.language)
                .and()
                .equalTo("contentType", 2)
                .findAll()

            // contentType 2 and the current app language select the stored healthy tips. Each
            // tip's image comes from the first image in its HTML.
            healthyTips.element = object_?.map { item ->
                item.toModel(imageUrl = item.content.getImageUrl())
            }.orEmpty()
        }, HealthyTipsFromLocalOnSuccess(onComplete, healthyTips), HealthyTipsFromLocalOnError(onError))
    }

    fun getHealthyTips(
        onComplete: (List<TipModel>) -> Unit,
        onError: ((Exception) -> Unit)? = null
    ) {
        // Joda counts whole days: an update 30 hours ago gives 1 and triggers a fetch, while one
        // 10 hours ago gives 0 and reads from Realm.
        val dayDiff = Days.daysBetween(
            Instant.ofEpochMilli(nostraPreference.lastUpdatedBlogger),
            Instant.now()
        )

        if (dayDiff.days > 0) {
            // A failed or empty remote fetch falls back to the local copy, so the caller still
            // gets tips when offline.
            getSystemHealthyTips(
                HealthyTipsCallback(this, onComplete),
                { getHealthyTipsFromLocal(onComplete, onError) },
            )
        } else {
            getHealthyTipsFromLocal(onComplete, onError)
        }
    }

    /**
     * Reads and parses the bundled forum categories synchronously on the calling thread.
     */
    fun fetchCategory(): List<ForumCategoryModel> {
        val gson = GsonBuilder().create()
        val rawDataJson = context.resources.openRawResource(R.raw.category)
            .bufferedReader().use { it.readText() }

        val forumCategory: List<ForumCategoryModel> = gson.fromJson(
            rawDataJson,
            object : TypeToken<List<ForumCategoryModel>>() {}.type
        )

        return forumCategory
    }

    fun saveUserRemote(user: User, onComplete: () -> Unit) {
        val firestore = FirebaseFirestore.getInstance().apply { enableNetwork() }

        val collectionUser = firestore.collection(jniUtils.getFirestoreUserCollection())
            .document(user.userId)
        val collectionMessage = firestore.collection(jniUtils.getFirestoreMessageCollection())
        val collectionChat = firestore.collection(jniUtils.getFirestoreChatCollection())

        // First finds every message this user created. SaveUserRemoteListener then updates the
        // user, message and chat collections and calls onComplete. No failure listener is
        // attached, so onComplete is reached only on success.
        firestore.collection(jniUtils.getFirestoreMessageCollection())
            .whereEqualTo("messageCreator.userId", user.userId)
            .get()
            .addOnSuccessListener(
                SaveUserRemoteListener(
                    this@ApiRepository,
                    firestore,
                    user,
                    collectionUser,
                    collectionMessage,
                    collectionChat,
                    onComplete
                )
            )
    }

    fun getUserById(userId: String, onComplete: (User) -> Unit, onError: (Exception) -> Unit) {
        val docRef = FirebaseFirestore.getInstance().apply {
            enableNetwork()
        }.collection(jniUtils.getFirestoreUserCollection()).document(userId)

        Log.i("User", "userId : $userId")


        //Check Account in remote, fall back to local
        docRef.get().addOnSuccessListener { documentSnapshot ->

            //convert into user object
            val userFbs = documentSnapshot.toObject(User::class.java)

            // A missing remote document and a failed read both fall back to the locally stored
            // user, which is looked up by nostraPreference.id.
            if (userFbs == null) {
                //get user in local
                this.getUser(onComplete, onError)
            } else {
                //save user entity in local
                this.saveUserLocal(userFbs.toObject())

                // The local save is asynchronous, so onComplete can run before the user is written
                // to Realm.
                onComplete(userFbs)
            }
        }.addOnFailureListener {
            this.getUser(onComplete, onError)
        }
    }

    fun getAllForum(
        userId: String,
        chatType: String,
        onComplete: (List<ChatModel>) -> Unit,
        onError: (Exception) -> Unit
    ) {
        val firestore = FirebaseFirestore.getInstance().apply {
            enableNetwork()
        }
        // Returns one category's chats, newest first. AllForumFollowersListener then uses userId
        // to finish the list before onComplete.
        firestore.collection(jniUtils.getFirestoreChatCollection())
            .whereEqualTo("chat.chatCategory", chatType)
            .orderBy("chat.chatCreatedTime", Query.Direction.DESCENDING)
            .get()
            .addOnSuccessListener(
                AllForumFollowersListener(
                    this@ApiRepository,
                    firestore,
                    userId,
                    onComplete,
                    onError
                )
            )
            .addOnFailureListener(AllForumFailureListener(onError))
    }

    fun getForumFromLocal(chatType: String, profileId: String) {
        // Runs only as a Realm transaction, with no callback, so any result has to be observed
        // elsewhere, for example through Realm listeners.
        realm.executeTransactionAsync(ForumLocalTransaction(chatType, profileId))
    }

    fun getUser(onComplete: (User) -> Unit, onError: (Exception) -> Unit) {
        // A synchronous query on the calling thread. No stored user goes to onError instead of
        // throwing.
        val userLocal = realm.where(UserObject::class.java)
            .equalTo("userId", nostraPreference.id)
            .findFirst()

        val data: User? = userLocal?.toModel()

        if (data != null) {
            onComplete(data)
        } else {
            onError(Exception("User not found."))
        }
    }

    fun saveUserLocal(userObject: UserObject) {
        // An asynchronous write with no callbacks: the caller is not told when it commits or
        // fails.
        realm.executeTransactionAsync(
            SaveUserLocalTransaction(userObject),
        )
    }

    fun saveChat(
        chat: ChatCollection,
        user: User,
        member: Member,
        follower: Follower,
        chatStatus: ChatStatus,
        onComplete: () -> Unit,
    ) {
        // The remote save runs on its own and its result is not awaited. onComplete is tied only
        // to the local Realm commit.
        saveChatRemote(chat, user, member, follower, chatStatus)
        saveChatLocal(chat, user, member, follower, chatStatus, onComplete)
    }

    private fun saveChatLocal(
        chat: ChatCollection,
        user: User,
        member: Member,
        follower: Follower,
        chatStatus: ChatStatus,
        onComplete: () -> Unit,
    ) {
        // RealmOnSuccessAdapter runs onComplete after the commit. No error callback is passed.
        realm.executeTransactionAsync(
            SaveChatLocalTransaction(chat, member, follower, chatStatus),
            RealmOnSuccessAdapter(onComplete)
        )
    }

    private fun saveChatRemote(
        chat: ChatCollection,
        user: User,
        member: Member,
        follower: Follower,
        chatStatus: ChatStatus
    ) {
        GlobalScope.launch {
            // The import alias is needed here: a member function beats an extension with the same
            // name, so an unaliased call would resolve to this private method and recurse.
            this@ApiRepository.saveChatRemoteTask(chat, user, member, follower, chatStatus)
        }
    }

    fun loadReplies(
        chatId: String,
        onComplete: (List<MessageModel>) -> Unit,
        onError: (Exception) -> Unit
    ) {
        val collection = FirebaseFirestore.getInstance().apply {
            enableNetwork()
        }.collection(jniUtils.getFirestoreMessageCollection())

        // Fetches the replies for one chat, newest first, and maps them in
        // RepliesLoadSuccessListener.
        collection
            .whereEqualTo("message.messageChatId", chatId)
            .orderBy("message.messageCreatedTime", Query.Direction.DESCENDING)
            .get()
            .addOnSuccessListener(RepliesLoadSuccessListener(onComplete))
            .addOnFailureListener(RepliesLoadFailureListener(onError))
    }

    fun saveMessage(messageModel: MessageModel, onComplete: () -> Unit, onError: (Exception) -> Unit) {
        Log.i("Message Model", "message model : $messageModel")

        val firestore = FirebaseFirestore.getInstance().apply { this.enableNetwork() }
        val collection = firestore.collection(jniUtils.getFirestoreMessageCollection())

        // The message id is used as the document id, so saving the same message again replaces the
        // earlier document. SaveMessageListener does the follow-up work before onComplete.
        collection.document(messageModel.message.messageId)
            .set(messageModel)
            .addOnSuccessListener(SaveMessageListener(this@ApiRepository, firestore, messageModel, onComplete))
            .addOnFailureListener { onError(it) }
    }

    fun logIdentity() {
        val identity = IdentityObject().apply {
            id = nostraPreference.userId
            name = nostraPreference.name
            phone = nostraPreference.myNumber
        }

        FirebaseFirestore.getInstance().run {
            enableNetwork()

            // The user id is used as the document id, so each call overwrites the same identity
            // record. The result is only passed to LogIdentityListener.
            collection(jniUtils.getFirestoreIdentityCollection())
                .document(identity.id)
                .set(identity)
                .addOnCompleteListener(LogIdentityListener)
        }
    }
}
