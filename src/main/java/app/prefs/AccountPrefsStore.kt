package app.prefs

/** The store under the name the component provides it by. */
interface AccountPrefsStore : prefs.AccountPrefsStore
