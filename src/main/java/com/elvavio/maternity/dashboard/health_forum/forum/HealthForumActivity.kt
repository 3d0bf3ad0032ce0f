/*
 * Shows the forum chat list for one category, with the user's forum profile in a header. The
 * activity hands all loading to the injected presenter, which answers through the View callbacks
 * updateData, showProgressBar, setUser, showDialog and refreshData. The category read from the
 * intent is the chat type for every reload. The list reloads on resume, on swipe, after a new
 * topic is posted and after a profile save finishes remotely. One setup dialog is built lazily and
 * reused, and a chosen profile goes back through the presenter to be saved.
 */
package com.elvavio.maternity.dashboard.health_forum.forum

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.provider.Settings

import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.bottomsheetdialog.ForumSetupDialog
import com.elvavio.maternity.dashboard.health_forum.adapter.ForumAdapter
import com.elvavio.maternity.dashboard.health_forum.forum.add_forum.AddForumActivity
import com.elvavio.maternity.dashboard.health_forum.forum.topic.TopicActivity
import com.elvavio.maternity.dialog.PostActionDialog
import com.elvavio.maternity.repository.mapper.toProfileModel
import com.elvavio.maternity.repository.model.ChatModel
import com.elvavio.maternity.repository.model.ForumCategoryModel
import com.elvavio.maternity.repository.model.User
import com.elvavio.maternity.utils.RequestCode
import com.elvavio.maternity.utils.decodeToBytes
import com.elvavio.maternity.utils.loadCircle
import com.elvavio.maternity.utils.toast

import kotlinx.android.synthetic.main.activity_health_forum.*

import javax.inject.Inject

class HealthForumActivity: BaseActivity(), HealthForumContract.View, ForumSetupDialog.ForumProfile, ForumAdapter.ForumAdapterListener {

    @Inject
    lateinit var presenter: HealthForumPresenter

    lateinit var adapter: ForumAdapter
    /**
     * Stays null when the intent has no FORUM_CATEGORY extra. Most reloads then pass null and get
     * the presenter's default chat type, but onActivityResult skips its reload.
     */
    var forumCategory: ForumCategoryModel? = null

    private lateinit var forumSetupDialog: ForumSetupDialog

    override fun attachToPresenter() {
        presenter.attach(this)
    }

    override fun setupExtras() {
        forumCategory = if (intent.hasExtra("FORUM_CATEGORY"))
            intent.getParcelableExtra("FORUM_CATEGORY")
        else
            null
        // With no category, the title is left unset and no initial load runs here, so onResume
        // does the first load.
        forumCategory?.let {
            tvForumTitle.text = it.title.english
            presenter.getDefaultListChat(it.category)
        } ?: toast("Cannot get forum category")
    }

    override fun setupViews() {
        setSupportActionBar(toolbarHealthForum)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Opens the profile setup on entry until a saved forum user has set hasForumUser in the
        // preferences.
        if (! nostraPreference.hasForumUser) {
            showDialog()
        }
        wrapperUser.setOnClickListener {
            showDialog()
        }
        actionAddNew.setOnClickListener {
            val intent = Intent(this, AddForumActivity::class.java)
            // The USER extra is only added when getUserFromLocal returns a non-null user.
            presenter.getUserFromLocal()?.let {
                intent.putExtra("USER", it)
            }
            forumCategory?.let {
                intent.putExtra("FORUM_CATEGORY", it)
            }
            // Request code NEW_TOPIC is the only one onActivityResult acts on.
            startActivityForResult(intent, RequestCode.NEW_TOPIC)
        }
        swipeRefresh.setOnRefreshListener {
            presenter.getDefaultListChat(forumCategory?.category)
        }
        // On success the header is filled through setUser. On error the presenter opens the setup
        // dialog.
        presenter.getUser()
        adapter = ForumAdapter(this, this)
        recyclerDefault.adapter = adapter
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun getLayoutById(): Int {
        return R.layout.activity_health_forum
    }

    override fun showDialog() {
        // Built on the first call only. Later calls reuse the same instance, so its profile and
        // device id come from that first call.
        if (! ::forumSetupDialog.isInitialized) {
            forumSetupDialog = ForumSetupDialog(
                profile = nostraPreference.toProfileModel(),
                context = this,
                deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: "",
                forumProfile = this,
                preference = nostraPreference
            )
        }
        // Guards against a second show when both the hasForumUser check and a failed getUser ask
        // for the dialog.
        if (! forumSetupDialog.isShowing) {
            forumSetupDialog.show()
        }
    }

    /**
     * Initials and anonymous profiles are handled the same way. The header updates at once,
     * without waiting for the remote save.
     */
    override fun onInitialsProfile(user: User) {
        presenter.saveUser(user)
        setUser(user)
    }

    override fun onAnonymousProfile(user: User) {
        presenter.saveUser(user)
        setUser(user)
    }

    override fun setUser(user: User) {
        tvUserFullName.text = user.userFullName
        val imageByteArray = user.userPhoto
        // An empty photo string leaves the current image in place. Otherwise the stored string is
        // decoded to bytes for the circular image.
        if (imageByteArray.isNotEmpty()) {
            ivUser.loadCircle(
                imageByteArray.decodeToBytes()
            )
        }
    }

    override fun onSelectItem(chatModel: ChatModel) {
        val intent = Intent(this, TopicActivity::class.java)
        // The cast picks the Parcelable overload of putExtra.
        intent.putExtra("CHAT", chatModel as Parcelable)
        forumCategory?.let {
            intent.putExtra("FORUM_CATEGORY", it)
        }
        // Request code FORUM has no result handling here; onResume reloads the list instead.
        startActivityForResult(intent, RequestCode.FORUM)
    }

    override fun updateData(data: List<ChatModel>) {
        adapter.updateData(data)
    }

    override fun onFollow(chatModel: ChatModel) {

    }

    override fun onLike(chatModel: ChatModel) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful NEW_TOPIC result shows the done dialog. PROFILE_NAME may be absent, in
        // which case null is passed into the message format.
        if (requestCode == RequestCode.NEW_TOPIC && resultCode == Activity.RESULT_OK) {
            val profileName = data?.getStringExtra("PROFILE_NAME")
            PostActionDialog(
                image = R.drawable.ic_done_green,
                title = getString(R.string.done),
                message = getString(R.string.Forum_Dialog_Done, profileName)
            ).show(supportFragmentManager, "postDoneDialog")
            // onResume also runs after this result is delivered and requests the list again.
            forumCategory?.let {
                presenter.getDefaultListChat(it.category)
            }
        }
    }

    override fun showProgressBar(show: Boolean) {
        // Progress is shown through the swipe-to-refresh spinner, so a load started in code also
        // shows the pull indicator.
        swipeRefresh.isRefreshing = show
    }

    /**
     * The presenter calls this once a remote user save completes.
     */
    override fun refreshData() {
        presenter.getDefaultListChat(forumCategory?.category)
    }

    /**
     * Runs on first start and on every return to this screen, including back from TopicActivity.
     */
    override fun onResume() {
        super.onResume()
        presenter.getDefaultListChat(forumCategory?.category)
    }
}
