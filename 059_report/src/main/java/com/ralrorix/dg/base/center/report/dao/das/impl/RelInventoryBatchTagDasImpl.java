/*
 * Data access for the inventory batch to tag relation rows. It adds no custom methods; getMapper
 * returns the injected mapper so that AbstractDas can run its inherited generic operations on this
 * entity.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IRelInventoryBatchTagDas;
import com.ralrorix.dg.base.center.report.dao.mapper.RelInventoryBatchTagMapper;
import com.ralrorix.dg.base.center.report.eo.RelInventoryBatchTagEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 批次标签关联 服务实现类
 * </p>
 *
 */
@Repository
public class RelInventoryBatchTagDasImpl extends AbstractDas<RelInventoryBatchTagEo, Long> implements IRelInventoryBatchTagDas {
    @Resource
    private RelInventoryBatchTagMapper mapper;
    @Override
    public RelInventoryBatchTagMapper getMapper() {
        return mapper;
    }

}
