// Stand-in for the Firebase KTX entry point (com.google.firebase:firebase-common-ktx; the served one
// needs Google Play services and the maker's network, so it can't run here): the Firebase object that
// extension properties such as Firebase.analytics hang on.
package com.google.firebase.ktx

object Firebase
