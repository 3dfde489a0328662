/*
 * Maps UrlEntity objects to the URL_ENTITY table for greenDAO. bindValues writes an entity into an
 * insert or update statement, and readKey and readEntity read it back from a cursor starting at a
 * given column offset. Column 0 is the _id key and column 1 the URL, so the indexes in Properties,
 * the CREATE TABLE text and the offset arithmetic must stay in step.
 */
package com.ty.statisticsimp.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class UrlEntityDao extends AbstractDao<UrlEntity, Long> {

    public static final String TABLENAME = "URL_ENTITY";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Url = new Property(1, String.class, "url", false, "URL");
    }

    public UrlEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "'URL_ENTITY' (" +
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "'URL' TEXT);");
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'URL_ENTITY'");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, UrlEntity entity) {
        // Clearing first makes a null id or URL stay SQL NULL instead of the previous entity's
        // value; a NULL _id lets SQLite assign the next key.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(2, url);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public UrlEntity readEntity(Cursor cursor, int offset) {
        return new UrlEntity(readKey(cursor, offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    public void readEntity(Cursor cursor, UrlEntity entity, int offset) {
        entity.setId(readKey(cursor, offset));
        entity.setUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected Long updateKeyAfterInsert(UrlEntity entity, long rowId) {
        // Because _id is an INTEGER PRIMARY KEY, the SQLite row id is the key, so the inserted
        // entity gets it here.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UrlEntity entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
