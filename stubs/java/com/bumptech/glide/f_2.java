/*
 * Stand-in for Glide's entry point and load request, under the names the app calls: hands on to
 * com.bumptech.glide.Glide 3.7.0.
 */
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.d.b.e;

public final class f_2 {
    private final RequestManager manager;

    private f_2(RequestManager manager) {
        this.manager = manager;
    }

    /** Glide for the context. */
    public static f_2 b(Context context) {
        return new f_2(Glide.with(context));
    }

    /** A load of the URL. */
    public final Load a(String url) {
        return new Load(this.manager.load(url));
    }

    public static final class Load {
        private final DrawableRequestBuilder<String> builder;

        Load(DrawableRequestBuilder<String> builder) {
            this.builder = builder;
        }

        /** Shows a thumbnail of this size first. */
        public final Load a(float sizeMultiplier) {
            this.builder.thumbnail(sizeMultiplier);
            return this;
        }

        /** Fades the image in. */
        public final Load a() {
            this.builder.crossFade();
            return this;
        }

        /** Caches on disk as the strategy says. */
        public final Load a(e strategy) {
            this.builder.diskCacheStrategy(strategy.strategy);
            return this;
        }

        /** Loads at this pixel size. */
        public final Load a(int width, int height) {
            this.builder.override(width, height);
            return this;
        }

        /** Loads the image into the view. */
        public final void a(ImageView view) {
            this.builder.into(view);
        }
    }
}
