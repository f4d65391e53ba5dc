/*
 * Repository bean for outbound warehouse occupancy entities with Long ids. It relies entirely on
 * AbstractDas, exposing the injected MultipleOutInventoryMapper through getMapper and adding no
 * queries.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IMultipleOutInventoryDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.MultipleOutInventoryMapper;
import com.ralrorix.dg.base.center.inventory.eo.MultipleOutInventoryEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 出库仓库占用记录表 DAS接口实现
 * </p>
 */
@Repository
public class MultipleOutInventoryDasImpl extends AbstractDas<MultipleOutInventoryEo, Long> implements IMultipleOutInventoryDas {

    @Resource
    private MultipleOutInventoryMapper mapper;

    @Override
    public MultipleOutInventoryMapper getMapper() {
        return mapper;
    }

}
