/*
 * Bundles a profile with its activities, immunization and other actions, and checkups; every list
 * defaults to empty.
 */
package com.elvavio.maternity.repository.model

data class SummaryModel (
    var profile: ProfileModel,
    var activity: List<ActivityModel> = listOf(),
    var medicalActionImmunization: List<ActionModel> = listOf(),
    var medicalAction: List<ActionModel> = listOf(),
    var checkup: List<CheckupModel> = listOf()
)
