/*
 * Built only through Builder, whose values are copied into the immutable config at build time.
 * Values never set stay null or false.
 */
package com.garmin.android.gncs;

import android.content.Context;

/**
 * How {@link GNCSListenerService} is set up by the host app.
 */
public class GNCSConfig {
    public final Context context;
    public final GNCSListener listener;
    public final boolean autoStart;
    public final boolean enabled;

    private GNCSConfig(Builder builder) {
        this.context = builder.context;
        this.listener = builder.listener;
        this.autoStart = builder.autoStart;
        this.enabled = builder.enabled;
    }

    public static class Builder {
        private Context context;
        private GNCSListener listener;
        private boolean autoStart;
        private boolean enabled;

        public Builder setContext(Context context) {
            // Stores the application context of the given context, not the context itself.
            this.context = context.getApplicationContext();
            return this;
        }

        public Builder setListener(GNCSListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setAutoStart(boolean autoStart) {
            this.autoStart = autoStart;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * Each call makes a new config from the builder's current values, so later setter calls do
         * not change configs already built.
         */
        public GNCSConfig build() {
            return new GNCSConfig(this);
        }
    }
}
