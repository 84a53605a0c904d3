/*
 * Abstract database type extending a0_2 and declaring five abstract accessors; a subclass supplies
 * each DAO.
 */
package com.daltevia.apps.music.model.room;

import app.db.a0_2;

import app.downloads.AccountFollowedCacheDao;
import app.downloads.CacheDao;
import app.downloads.CollectionDao;
import app.downloads.RecentPlayedDao;
import app.downloads.RecentSearchDao;

public abstract class DalteviaMusicDatabase extends a0_2 {

    public abstract RecentPlayedDao recentPlayedDao();

    public abstract RecentSearchDao recentSearchDao();

    public abstract CollectionDao collectionDao();

    public abstract AccountFollowedCacheDao accountFollowedCacheDao();

    /**
     * This accessor returns a CacheDao, the DAO type that serves the groups cache.
     */
    public abstract CacheDao groupsCacheDao();
}
