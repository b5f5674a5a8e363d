// Stands in for the Google Maps plugin's message codec; d is the shared plain codec.
package io.flutter.plugins.googlemaps;

import app.messaging.MessageChannel;

import io.flutter.plugin.common.StandardMessageCodec;

public final class a0_2 {
    public static final MessageChannel.MessageCodec d = StandardMessageCodec.INSTANCE;
}
