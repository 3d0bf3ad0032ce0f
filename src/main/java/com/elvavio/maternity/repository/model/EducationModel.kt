package com.elvavio.maternity.repository.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The education content of an activity (JSON "content"). Nothing reads its fields yet: the
 * education screens load the text from the blog posts named by the activity's contentId.
 */
@Parcelize
class EducationModel : Parcelable
