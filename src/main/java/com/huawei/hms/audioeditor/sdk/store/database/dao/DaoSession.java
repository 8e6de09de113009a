/*
 * Gives one unit of work access to the two DAOs. The constructor takes the master's map of
 * registered configs, which must hold entries for both DAO classes. It prepares each config's
 * identity scope for the chosen type, builds each DAO bound to this session and registers it under
 * its entity class. clear empties those identity caches; the getters expose the two DAOs built
 * here.
 */
package com.huawei.hms.audioeditor.sdk.store.database.dao;

import org.greenrobot.greendao.internal.DaoConfig;

import com.huawei.hms.audioeditor.sdk.store.database.bean.materials.MaterialsCutContentBean;
import com.huawei.hms.audioeditor.sdk.store.database.bean.project.HaeProjectBean;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScope;

@KeepOriginal
public class DaoSession extends AbstractDaoSession {
    private final DaoConfig haeProjectBeanDaoConfig;
    private final HaeProjectBeanDao haeProjectBeanDao;
    private final DaoConfig materialsCutContentBeanDaoConfig;
    private final MaterialsCutContentBeanDao materialsCutContentBeanDao;

    public DaoSession(Database db, IdentityScopeType identityScopeType, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> map) {
        super(db);
        // Each session works on its own copy of the registered configs
        DaoConfig materialsConfig = new DaoConfig(map.get(MaterialsCutContentBeanDao.class));
        this.materialsCutContentBeanDaoConfig = materialsConfig;
        // With IdentityScopeType.None no scope is created, which is why clear checks each scope
        // for null.
        materialsConfig.initIdentityScope(identityScopeType);
        DaoConfig projectConfig = new DaoConfig(map.get(HaeProjectBeanDao.class));
        this.haeProjectBeanDaoConfig = projectConfig;
        projectConfig.initIdentityScope(identityScopeType);
        // Both DAOs are built only after their configs are initialised, because a DAO takes its
        // identity scope from the config it is given.
        MaterialsCutContentBeanDao materialsCutContentBeanDao = new MaterialsCutContentBeanDao(materialsConfig, this);
        this.materialsCutContentBeanDao = materialsCutContentBeanDao;
        HaeProjectBeanDao haeProjectBeanDao = new HaeProjectBeanDao(projectConfig, this);
        this.haeProjectBeanDao = haeProjectBeanDao;
        // Mapping each entity class to its DAO lets the generic insert, update, load and delete
        // calls of the session find the right DAO from the entity's class.
        registerDao(MaterialsCutContentBean.class, materialsCutContentBeanDao);
        registerDao(HaeProjectBean.class, haeProjectBeanDao);
    }

    /**
     * Only the in-memory caches are emptied and database rows stay unchanged; a later load reads
     * from the database again and builds fresh instances.
     */
    public void clear() {
        IdentityScope<?, ?> identityScope = this.materialsCutContentBeanDaoConfig.getIdentityScope();
        if (identityScope != null) {
            identityScope.clear();
        }
        IdentityScope<?, ?> identityScope2 = this.haeProjectBeanDaoConfig.getIdentityScope();
        if (identityScope2 != null) {
            identityScope2.clear();
        }
    }

    public HaeProjectBeanDao getHaeProjectBeanDao() {
        return this.haeProjectBeanDao;
    }

    public MaterialsCutContentBeanDao getMaterialsCutContentBeanDao() {
        return this.materialsCutContentBeanDao;
    }
}
