// Alias: timber.log.Timber.DebugTree (half-renamed name).
package logging

typealias DebugTree = timber.log.Timber.DebugTree
