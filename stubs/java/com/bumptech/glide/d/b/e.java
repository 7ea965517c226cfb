/*
 * Stand-in for Glide's disk cache strategy, under the names the app calls: hands on to
 * com.bumptech.glide.load.engine.DiskCacheStrategy.
 */
package com.bumptech.glide.d.b;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public enum e {
    ALL(DiskCacheStrategy.ALL);

    public final DiskCacheStrategy strategy;

    e(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
