/*
 * Data-access bean for RelVirtualWarehouseEo rows keyed by Long; on top of AbstractDas it adds one
 * bulk status change, which it hands to RelVirtualWarehouseMapper.
 */
package com.ralrorix.dg.base.center.share.dao.das.impl;

import com.ralrorix.dg.base.center.share.dao.das.IRelVirtualWarehouseDas;
import com.ralrorix.dg.base.center.share.dao.mapper.RelVirtualWarehouseMapper;
import com.ralrorix.dg.base.center.share.eo.RelVirtualWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class RelVirtualWarehouseDasImpl extends AbstractDas<RelVirtualWarehouseEo, Long> implements IRelVirtualWarehouseDas {

    @Resource
    private RelVirtualWarehouseMapper mapper;

    @Override
    public RelVirtualWarehouseMapper getMapper() {
        return mapper;
    }

    /**
     * Passes the whole id list and one status value to the mapper in a single call, with no checks
     * of its own on either argument.
     */
    @Override
    public void updateStatus(List<Long> ids, String status) {
        mapper.updateStatus(ids, status);
    }
}
