/*
 * Provides a greenDAO session that exposes the UrlEntity DAO, kept as one lazily created instance
 * for the process. getSession opens a writable database through DaoMaster's DevOpenHelper and has
 * a DaoMaster build a session on it. The constructor then clones the UrlEntity config, gives it an
 * identity scope and registers the DAO for UrlEntity.
 */
package com.ty.statisticsimp.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig urlEntityDaoConfig;

    private final UrlEntityDao urlEntityDao;

    /**
     * Shared instance built by the first getSession call and returned by every later one.
     */
    private static DaoSession daoSession;

    protected DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope set up on the next line private to this session instead
        // of shared through the master's config map.
        urlEntityDaoConfig = daoConfigMap.get(UrlEntityDao.class).clone();
        urlEntityDaoConfig.initIdentityScope(type);

        urlEntityDao = new UrlEntityDao(urlEntityDaoConfig, this);

        registerDao(UrlEntity.class, urlEntityDao);
    }

    public static DaoSession getSession(Context context, String dbName){
        // Only the first call builds the session, so later calls get it back whatever context or
        // dbName they pass.
        if(daoSession==null){
            DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(context, dbName, null);
            SQLiteDatabase writableDatabase = devOpenHelper.getWritableDatabase();
            DaoMaster daoMaster = new DaoMaster(writableDatabase);
            daoSession = daoMaster.newSession();
        }
        return daoSession;
    }

    public void clear() {
        // Drops the entities cached in the identity scope without touching the database.
        urlEntityDaoConfig.getIdentityScope().clear();
    }

    public UrlEntityDao getUrlEntityDao() {
        return urlEntityDao;
    }
}
