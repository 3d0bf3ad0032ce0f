/*
 * Callback that writes one held value into the given Intent under the given extra name.
 */
package com.elvavio.maternity.utils.mpeventbus;

import android.content.Intent;

interface IntentMessageProducer {
    void putExtra(String name, Intent intent);
}
