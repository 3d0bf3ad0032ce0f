/*
 * Wraps an event value in an IntentMessageProducer that later writes it into an Intent under a
 * name the caller supplies. There are separate get overloads for CharSequence, Bundle, Parcelable,
 * Serializable and String, so each captured value reaches the matching Intent.putExtra overload
 * and keeps that type when it is read back from the Intent.
 */
package com.elvavio.maternity.utils.mpeventbus;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

class IntentMessageFactory {
    public static IntentMessageProducer get(final CharSequence event) {
        return new IntentMessageProducer() {
            @Override
            public void putExtra(String name, Intent intent) {
                intent.putExtra(name, event);
            }
        };
    }

    public static IntentMessageProducer get(final Bundle event) {
        return new IntentMessageProducer() {
            @Override
            public void putExtra(String name, Intent intent) {
                // Only the Bundle reference is captured here, so any change made to the Bundle
                // before putExtra runs is what gets stored.
                intent.putExtra(name, event);
            }
        };
    }

    public static IntentMessageProducer get(final Parcelable event) {
        return new IntentMessageProducer() {
            @Override
            public void putExtra(String name, Intent intent) {
                intent.putExtra(name, event);
            }
        };
    }

    public static IntentMessageProducer get(final Serializable event) {
        return new IntentMessageProducer() {
            @Override
            public void putExtra(String name, Intent intent) {
                intent.putExtra(name, event);
            }
        };
    }

    /**
     * A String is both a CharSequence and a Serializable, so without this overload a String
     * argument would match two overloads equally and fail to compile; here it is stored with
     * putExtra(String, String).
     */
    public static IntentMessageProducer get(final String event) {
        return new IntentMessageProducer() {
            @Override
            public void putExtra(String name, Intent intent) {
                intent.putExtra(name, event);
            }
        };
    }
}
