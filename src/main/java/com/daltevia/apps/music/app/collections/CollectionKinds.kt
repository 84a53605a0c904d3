/*
 * Aliases only: these names are the app.collections types themselves, not copies.
 */
package com.daltevia.apps.music.app.collections

// The collection kinds under the package the route graph imports them from.
typealias CollectionSize = app.collections.CollectionSize
typealias PlaylistActionType = app.collections.PlaylistActionType
