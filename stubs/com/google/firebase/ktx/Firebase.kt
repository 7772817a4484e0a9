package com.google.firebase.ktx

import com.google.firebase.FirebaseApp

/** Stand-in for firebase-common-ktx's Firebase entry point. */
object Firebase

val Firebase.app: FirebaseApp
  get() = FirebaseApp.getInstance()
