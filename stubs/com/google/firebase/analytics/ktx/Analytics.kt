// Stand-in for the Analytics KTX extensions (com.google.firebase:firebase-analytics-ktx, not served on
// this machine's registry): only the Firebase.analytics property the app calls. As in Firebase it needs
// the default FirebaseApp (FirebaseApp.initializeApp) and answers the FirebaseAnalytics of its context.
package com.google.firebase.analytics.ktx

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
