/*
 * Wraps a single string id in a data class with value equality.
 */
package com.jalvevia.android.apps.grace.models

data class AmazonAdWrapper(val id:String)
