package com.google.firebase.ktx

import com.google.firebase.FirebaseApp

/** Stand-in for firebase-common-ktx's Firebase entry point; `a` is the name minified code reads it by. */
object Firebase {
  @JvmField val a: Firebase = this
}

val Firebase.app: FirebaseApp
  get() = FirebaseApp.getInstance()
