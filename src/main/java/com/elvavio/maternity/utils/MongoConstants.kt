/*
 * Lazily opened MongoDB collections for configuration and content, plus shared queries that select
 * documents by their name field.
 */
package com.elvavio.maternity.utils

import com.mongodb.BasicDBObject
import com.mongodb.DBCollection
import com.mongodb.MongoClient

object MongoConstants {
    /**
     * Nothing connects until first access; the lambda runs once and its result is cached. Config
     * and content each open their own MongoClient.
     */
    val configCol: DBCollection by lazy {
        val client = MongoClient(JNIUtils().getMongoURI())
        val db = client.getDB(JNIUtils().getMongoDbConfig())
        db.getCollection(JNIUtils().getMongoColMaternityConfig())
    }

    val contentCol: DBCollection by lazy {
        val client = MongoClient(JNIUtils().getMongoURI())
        val db = client.getDB(JNIUtils().getMongoDbContent())
        db.getCollection(JNIUtils().getMongoColMaternityContent())
    }

    const val VALUE = "value"

    /**
     * Each query object is one shared mutable instance, so adding keys to it alters it for every
     * later query.
     */
    val queryQuizzes: BasicDBObject by lazy {
        val query = BasicDBObject()
        query.put("name", "quizzes")
        query
    }

    val queryActivities: BasicDBObject by lazy {
        val query = BasicDBObject()
        query.put("name", "activities")
        query
    }

    val queryWeekByWeek: BasicDBObject by lazy {
        val query = BasicDBObject()
        query.put("name", "week_by_week")
        query
    }

    val quertBlogContent: BasicDBObject by lazy {
        val query = BasicDBObject()
        query.put("name", "contents")
        query
    }
}
