// Stands in for the way Flutter plugin API handlers answer a channel message: the message's
// argument list goes to one API method, and the reply is a list holding its result, or
// [error class, error message, null] when the method throws.
package io.flutter.plugin.common;

import app.messaging.MessageChannel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class ApiMessageHandler implements MessageChannel.MessageHandler {
    @Override
    public void onMessage(Object message, MessageChannel.Reply reply) {
        List wrapped;
        try {
            wrapped = Collections.singletonList(call((List) message));
        } catch (RuntimeException e) {
            wrapped = Arrays.asList(e.getClass().getSimpleName(), e.getMessage(), null);
        }
        reply.reply(wrapped);
    }

    protected abstract Object call(List args);
}
