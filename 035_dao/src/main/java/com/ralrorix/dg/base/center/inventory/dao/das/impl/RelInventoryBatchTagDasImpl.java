/*
 * Repository bean for RelInventoryBatchTagEo rows keyed by Long that adds no queries of its own.
 * Every operation comes from AbstractDas, and the only member here exposes the injected
 * RelInventoryBatchTagMapper through the base class's getMapper.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IRelInventoryBatchTagDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.RelInventoryBatchTagMapper;
import com.ralrorix.dg.base.center.inventory.eo.RelInventoryBatchTagEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class RelInventoryBatchTagDasImpl extends AbstractDas<RelInventoryBatchTagEo,Long> implements IRelInventoryBatchTagDas {

    @Resource
    private RelInventoryBatchTagMapper mapper;

    @Override
    public RelInventoryBatchTagMapper getMapper() {
        return mapper;
    }
}
