/*
 * Spring repository for inventory share operation logs that delegates to the injected
 * InventoryShareOperateLogMapper. getMapper also gives that mapper to the AbstractDas base class.
 */
package com.ralrorix.dg.base.center.share.dao.das.impl;

import com.ralrorix.dg.base.center.share.dao.das.IInventoryShareOperateLogDas;
import com.ralrorix.dg.base.center.share.dao.mapper.InventoryShareOperateLogMapper;
import com.ralrorix.dg.base.center.share.eo.InventoryShareOperateLogEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class InventoryShareOperateLogDasImpl extends AbstractDas<InventoryShareOperateLogEo, Long> implements IInventoryShareOperateLogDas {
    @Resource
    private InventoryShareOperateLogMapper mapper;


    @Override
    public InventoryShareOperateLogMapper getMapper() {
        return mapper;
    }

    /**
     * Returns the mapper's int result for the list insert directly. The list is not checked here.
     */
    @Override
    public int insertLogList(List<InventoryShareOperateLogEo> eoList) {
        return mapper.insertLogList(eoList);
    }
}
