/*
 * Spring repository for ShelfSnapshotDgEo records keyed by String. It relies entirely on inherited
 * AbstractDas operations, backed by the injected mapper that getMapper returns.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.ShelfSnapshotDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.ShelfSnapshotDgMapper;
import com.ralrorix.dg.base.center.item.eo.ShelfSnapshotDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 上下架快照表 DAS Implement
 * </p>
 *
 */
@Repository
public class ShelfSnapshotDgDasImpl extends AbstractDas<ShelfSnapshotDgEo, String> implements ShelfSnapshotDgDas {

    @Resource
    private ShelfSnapshotDgMapper mapper;

    @Override
    public ShelfSnapshotDgMapper getMapper() {
        return mapper;
    }
}
