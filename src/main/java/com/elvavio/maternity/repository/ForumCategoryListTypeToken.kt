/*
 * Guava TypeToken subclass that keeps List<ForumCategoryModel> as a runtime generic type.
 */
package com.elvavio.maternity.repository

import com.elvavio.maternity.repository.model.ForumCategoryModel
import com.google.common.reflect.TypeToken

class ForumCategoryListTypeToken : TypeToken<List<ForumCategoryModel>>()
