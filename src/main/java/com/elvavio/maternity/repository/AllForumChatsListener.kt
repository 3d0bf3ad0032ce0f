/*
 * Second stage of loading forum chats: after the user's followers arrive, it fetches the user's
 * likes, then flags each chat from the earlier chat query as followed or liked. Settings and
 * callbacks come from the outer AllForumFollowersListener, and a failed likes query goes to
 * onError.
 */
package com.elvavio.maternity.repository

import com.elvavio.maternity.repository.mapper.toModel
import com.elvavio.maternity.repository.model.ChatCollection
import com.elvavio.maternity.repository.model.Follower
import com.elvavio.maternity.repository.model.Like
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.QuerySnapshot

internal class AllForumChatsListener(
    private val outer: AllForumFollowersListener,
    private val chats: QuerySnapshot?
) : OnSuccessListener<QuerySnapshot> {

    override fun onSuccess(followers: QuerySnapshot?) {
        outer.db.collection(outer.repository.jniUtils.getFirestoreLikeCollection())
            .whereEqualTo("likeCreatorId", outer.userId)
            .get()
            .addOnSuccessListener(object : OnSuccessListener<QuerySnapshot> {
                override fun onSuccess(likes: QuerySnapshot?) {
                    // The mapping needs the chat, follower and like snapshots, so it waits until
                    // the third query succeeds.
                    val toChatCollection = chats!!.toObjects(ChatCollection::class.java)
                    val toFollower = followers!!.toObjects(Follower::class.java)
                    val likeCollection = likes!!.toObjects(Like::class.java)

                    // A chat counts as followed or liked when any record's chat ID equals its
                    // chatId, so a like with likeChatId c1 flags only chat c1.
                    outer.onComplete(toChatCollection.map { collection ->
                        collection.toModel(
                            toFollower.firstOrNull { it.followerChatId == collection.chat?.chatId } != null,
                            likeCollection.firstOrNull { it.likeChatId == collection.chat?.chatId } != null
                        )
                    })
                }
            })
            .addOnFailureListener(AllForumFailureListener(outer.onError))
    }
}
