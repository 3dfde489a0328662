/*
 * Checks that getSession returns one shared session for any later database name, that URLs get
 * consecutive ids and can be deleted, and that clear drops only cached objects.
 */
package com.ty.statisticsimp.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DaoSessionTest {

    @Test
    public void storesUrlsAndClearsOnlyTheCache() {
        Context context = RuntimeEnvironment.getApplication();
        DaoSession session = DaoSession.getSession(context, "stat.db");
        assertSame(session, DaoSession.getSession(context, "other.db"));
        UrlEntityDao dao = session.getUrlEntityDao();

        UrlEntity first = new UrlEntity(null, "http://a/1");
        dao.insert(first);
        dao.insert(new UrlEntity(null, "http://a/2"));
        List<UrlEntity> all = dao.loadAll();
        assertEquals(2, all.size());
        // Autoincrement gives the second insert the next key, so with first at id 1 the second row
        // has id 2.
        assertEquals(first.getId() + 1, (long) all.get(1).getId());
        assertEquals("http://a/2", all.get(1).getUrl());

        dao.delete(all.get(1));
        assertEquals(1, dao.loadAll().size());

        // loadAll gave back the inserted object from the session cache; after clear, load must
        // build a new object from the row.
        assertSame(first, all.get(0));
        session.clear();
        UrlEntity again = dao.load(first.getId());
        assertNotSame(first, again);
        assertEquals("http://a/1", again.getUrl());
    }
}
