// Stands in for the path provider plugin's message codec; d is the shared plain codec.
package io.flutter.plugins.pathprovider;

import app.messaging.MessageChannel;

import io.flutter.plugin.common.StandardMessageCodec;

public final class b_2 {
    public static final MessageChannel.MessageCodec d = StandardMessageCodec.INSTANCE;
}
