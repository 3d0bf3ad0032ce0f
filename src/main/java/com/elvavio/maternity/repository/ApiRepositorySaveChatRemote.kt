/*
 * Writes a chat and its related records to Firestore as one batch. It builds a document reference
 * for each record under collection names from jniUtils, with each document ID taken from that
 * record's own ID field. The reply and reply-creator references exist only when those parts carry
 * an ID. Then every reference is set in one runBatch call. The whole function does nothing when
 * chatCollection has no chat.
 */
package com.elvavio.maternity.repository

import com.elvavio.maternity.repository.model.ChatCollection
import com.elvavio.maternity.repository.model.ChatStatus
import com.elvavio.maternity.repository.model.Follower
import com.elvavio.maternity.repository.model.Member
import com.elvavio.maternity.repository.model.User
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.FirebaseFirestore
import timber.log.Timber

internal fun ApiRepository.saveChatRemote(chatCollection: ChatCollection, user: User, member: Member, follower: Follower, chatStatus: ChatStatus) {
    Timber.e("start saving chat to fireStore ...")
    chatCollection.chat?.let { chat ->
        try {
            val firestore = FirebaseFirestore.getInstance()
            // Re-enables network access in case it was turned off, so the batch can reach the
            // server.
            firestore.enableNetwork()

            val chatDocRef = firestore.collection(jniUtils.getFirestoreChatCollection()).document(chat.chatId)
            // This stays null when there is no last reply or it has no messageId, and the batch
            // then skips that write.
            val lastReplyDocRef = chatCollection.lastReply?.messageId?.let { messageId ->
                firestore.collection(jniUtils.getFirestoreMessageCollection()).document(messageId)
            }
            val lastReplyCreatedDocRef = chatCollection.lastReplyCreator?.userId?.let { userId ->
                firestore.collection(jniUtils.getFirestoreUserCollection()).document(userId)
            }
            val userDocRef = firestore.collection(jniUtils.getFirestoreUserCollection()).document(user.userId)

            val memberDocRef = firestore.collection(jniUtils.getFirestoreMemberCollection()).document(member.memberId)
            val followerDocRef = firestore.collection(jniUtils.getFirestoreFollowerCollection()).document(follower.followerId)
            val chatStatusDocRef = firestore.collection(jniUtils.getFirestoreChatStatusCollection()).document(chatStatus.chatStatusId)

            // All documents are written together in a single batch
            firestore.runBatch { batch ->
                batch.set(chatDocRef, chatCollection)
                // The non-null assertion relies on lastReplyDocRef having been built only from a
                // non-null lastReply.
                lastReplyDocRef?.let { docRef -> batch.set(docRef, chatCollection.lastReply!!) }
                lastReplyCreatedDocRef?.let { docRef -> batch.set(docRef, chatCollection.lastReplyCreator!!) }
                // Each set call replaces the whole target document rather than merging fields.
                batch.set(userDocRef, user)

                batch.set(memberDocRef, member)
                batch.set(followerDocRef, follower)
                batch.set(chatStatusDocRef, chatStatus)
            }
        } catch (e: Exception) {
            // Only exceptions thrown while building references or starting the batch are caught
            // here. runBatch returns a Task, so a failed commit shows up on that Task and is not
            // reported here.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
