package com.elvavio.maternity.di;

import com.bumptech.glide.request.RequestOptions;

/**
 * The options type GlideRequests keeps: plain RequestOptions are merged into one of these.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
