/*
 * Spring repository for StorageChangeLogDgEo records keyed by String. It has no custom methods;
 * every operation is inherited from AbstractDas, which uses the mapper that getMapper returns.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.StorageChangeLogDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.StorageChangeLogDgMapper;
import com.ralrorix.dg.base.center.item.eo.StorageChangeLogDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 库存变更记录 DAS Implement
 * </p>
 *
 */
@Repository
public class StorageChangeLogDgDasImpl extends AbstractDas<StorageChangeLogDgEo, String> implements StorageChangeLogDgDas {

    /**
     * The container injects this mapper, and it is the only one this class uses.
     */
    @Resource
    private StorageChangeLogDgMapper mapper;

    @Override
    public StorageChangeLogDgMapper getMapper() {
        return mapper;
    }
}
