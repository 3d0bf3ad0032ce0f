/*
 * Orders quiz questions by ascending sortOrder through compareValues, for use with sortedWith or
 * any sort that takes a Comparator.
 */
package com.elvavio.maternity.dashboard.healthinfo.education.detail

import com.elvavio.maternity.repository.model.QuestionModel

class SortOrderComparator : Comparator<QuestionModel> {
    override fun compare(first: QuestionModel, second: QuestionModel): Int {
        return compareValues(first.sortOrder, second.sortOrder)
    }

}
