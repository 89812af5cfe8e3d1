/*
 * Pairs a timezone name with whether it is selected.
 */
package com.brisarel.core.model

data class Timezone(
    val name: String,
    val isSelected: Boolean
)
