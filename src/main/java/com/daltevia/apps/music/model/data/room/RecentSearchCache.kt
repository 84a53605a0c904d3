/*
 * Room entity storing past search queries, keyed by the query text itself.
 */
package com.daltevia.apps.music.model.data.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The Kotlin default stamps the creation time; the column default 0 only covers SQL inserts
 * omitting it.
 */
@Entity(tableName = "TABLE_RECENT_SEARCH")
data class RecentSearchCache(
    @PrimaryKey @ColumnInfo(name = "query") val query: String,
    @ColumnInfo(name = "insert_date", defaultValue = "0") val insertDate: Long = System.currentTimeMillis()
)
