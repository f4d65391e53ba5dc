/*
 * Data-access bean for VirtualWarehouseEo rows keyed by Long; on top of AbstractDas it adds one
 * bulk regrouping call, which it passes to VirtualWarehouseMapper.
 */
package com.ralrorix.dg.base.center.share.dao.das.impl;

import com.ralrorix.dg.base.center.share.dao.das.IVirtualWarehouseDas;
import com.ralrorix.dg.base.center.share.dao.mapper.VirtualWarehouseMapper;
import com.ralrorix.dg.base.center.share.eo.VirtualWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class VirtualWarehouseDasImpl extends AbstractDas<VirtualWarehouseEo, Long> implements IVirtualWarehouseDas {

    @Resource
    private VirtualWarehouseMapper mapper;

    @Override
    public VirtualWarehouseMapper getMapper() {
        return mapper;
    }

    /**
     * Passes one groupId together with the list of ids to the mapper in a single call; the list is
     * not checked for null or empty first.
     */
    @Override
    public void updateGroupByIds(Long groupId, List<Long> ids) {
        mapper.updateGroupByIds(groupId, ids);
    }
}
