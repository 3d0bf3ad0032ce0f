package com.elvavio.maternity.di

import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide module (AppComponent.inject takes it). Glide's annotation processor does not run
 * here: GlideRequests and GlideRequest are checked in.
 */
@com.bumptech.glide.annotation.GlideModule
class GlideModule : AppGlideModule()
