/*
 * Plain account record: id, nullable name and email, roles, and two status flags.
 */
package com.daltevia.apps.music.model.data

data class AccountSummary(
    val id: Int,
    val name: String?,
    val email: String?,
    val roles: List<String>,

    val isNewUser: Boolean,
    val isRegistrationRequired: Boolean,
)
