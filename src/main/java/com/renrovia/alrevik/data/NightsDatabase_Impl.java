/*
 * Concrete database that supplies the open helper, invalidation tracker, converter map and the two
 * report DAOs for NightsDatabase. The DAOs are made lazily, one per database instance, on first
 * request.
 */
package com.renrovia.alrevik.data;

import B2.Q0_2;
import B2.l1_2;

import H2.m_2;

import L2.a_2;

import M2.h_2;

import android.content.Context;

import app.nights.dao.NightReportDao;
import app.nights.dao.ReportDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.wrapper.DispatchWrapper;

public final class NightsDatabase_Impl extends NightsDatabase {
    public volatile NightReportDao _nightReportDao;
    public volatile ReportDao _soundReportDao;

    @Override
    public final m_2 createInvalidationTracker() {
        HashMap tableMap = new HashMap(0);
        HashMap shadowMap = new HashMap(0);
        // Both maps start empty; the tracker watches the two report tables named here.
        return new m_2(this, tableMap, shadowMap, "night_reports", "night_sound_reports");
    }

    @Override
    public final a_2 createOpenHelper(Q0_2 configuration) {
        l1_2 openCallback = new l1_2(configuration, new DispatchWrapper(15, this));
        Context context = configuration.c;
        // The file name matches the one getInstance gives the Room builder.
        return new h_2(context, "nights.db", openCallback);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getTypeConverters() {
        HashMap typeConverters = new HashMap();
        Class<NightReportDao> clazz = NightReportDao.class;
        // Each DAO class maps to the same empty list, so neither requires any type converter.
        List list = Collections.EMPTY_LIST;
        typeConverters.put(clazz, list);
        typeConverters.put(ReportDao.class, list);
        return typeConverters;
    }

    @Override
    public final NightReportDao nightReportDao() {
        // Volatile double-checked lazy creation: the fast path skips the lock once set, and the
        // check inside synchronized keeps two threads from making two DAOs.
        if (this._nightReportDao != null) {
            return this._nightReportDao;
        }
        NightReportDao nightDao;
        synchronized (this) {
            if (this._nightReportDao == null) {
                this._nightReportDao = new NightReportDao(this);
            }
            nightDao = this._nightReportDao;
        }
        return nightDao;
    }

    @Override
    public final ReportDao soundReportDao() {
        if (this._soundReportDao != null) {
            return this._soundReportDao;
        }
        ReportDao soundDao;
        synchronized (this) {
            // Same pattern as nightReportDao, also locking on this, so the two DAOs are never
            // created at the same time.
            if (this._soundReportDao == null) {
                this._soundReportDao = new ReportDao(this);
            }
            soundDao = this._soundReportDao;
        }
        return soundDao;
    }
}
