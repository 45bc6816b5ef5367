/*
 * Callback that hands a clicked item's DashboardMenuData to its implementer.
 */
package com.app.teps.ui.interfaces

import com.app.teps.models.data.DashboardMenuData

interface DashboardRVItemClickListener {
    fun onDashboardRVItemClick(item: DashboardMenuData)
}
