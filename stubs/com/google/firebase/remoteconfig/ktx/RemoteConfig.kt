package com.google.firebase.remoteconfig.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Stand-in for firebase-config-ktx's entry point. */
val Firebase.remoteConfig: FirebaseRemoteConfig
  get() = FirebaseRemoteConfig.getInstance()
