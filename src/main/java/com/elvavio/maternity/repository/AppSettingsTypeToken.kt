/*
 * Guava TypeToken subclass that keeps AppSettingsModel as a runtime type.
 */
package com.elvavio.maternity.repository

import com.elvavio.maternity.repository.model.AppSettingsModel
import com.google.common.reflect.TypeToken

class AppSettingsTypeToken : TypeToken<AppSettingsModel>()
