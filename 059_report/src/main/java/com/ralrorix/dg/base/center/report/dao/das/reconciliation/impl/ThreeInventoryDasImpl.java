/*
 * Spring repository bean for ThreeInventory entities keyed by Long, serving the AbstractDas
 * operations through the injected mapper that getMapper returns.
 */
package com.ralrorix.dg.base.center.report.dao.das.reconciliation.impl;

import com.ralrorix.dg.base.center.report.dao.das.reconciliation.IThreeInventoryDas;
import com.ralrorix.dg.base.center.report.dao.mapper.reconciliation.ThreeInventoryMapper;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ThreeInventoryEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 仓储中台-逻辑仓库存信息表 Das实现类
 * </p>
 *
 */
@Repository
public class ThreeInventoryDasImpl extends AbstractDas<ThreeInventoryEo, Long> implements IThreeInventoryDas {

    @Resource
    private ThreeInventoryMapper mapper;

    @Override
    public ThreeInventoryMapper getMapper() {
        return mapper;
    }

}
