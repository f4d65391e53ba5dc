/*
 * Data access for the order item extension table with no queries of its own: it binds
 * DgPerformOrderItemExtensionEo with Long keys to AbstractDas and holds the injected mapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgPerformOrderItemExtensionDas;
import com.ralrorix.dg.base.center.report.dao.mapper.trade.DgPerformOrderItemExtensionMapper;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderItemExtensionEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订单商品拓展属性表 DAS接口实现
 * </p>
 *
 */
@Repository
public class DgPerformOrderItemExtensionDasImpl extends AbstractDas<DgPerformOrderItemExtensionEo, Long> implements IDgPerformOrderItemExtensionDas {
    @Resource
    private DgPerformOrderItemExtensionMapper mapper;

    @Override
    public DgPerformOrderItemExtensionMapper getMapper() {
        return mapper;
    }
}
