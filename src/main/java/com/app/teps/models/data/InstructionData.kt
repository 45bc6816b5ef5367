/*
 * Holds one mutable, nullable title that stays null when constructed with no arguments.
 */
package com.app.teps.models.data

class InstructionData(
        var title: String? = null,
)
