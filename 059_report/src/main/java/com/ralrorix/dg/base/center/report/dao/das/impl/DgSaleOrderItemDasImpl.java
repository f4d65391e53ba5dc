/*
 * Repository bean for sale order item rows with no extra queries. getMapper gives AbstractDas the
 * injected mapper that its inherited methods use.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgSaleOrderItemDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DgSaleOrderItemMapper;
import com.ralrorix.dg.base.center.report.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订单明细 DAS 接口实现
 * </p>
 *
 */
@Repository
public class DgSaleOrderItemDasImpl extends AbstractDas<DgSaleOrderItemEo, Long> implements IDgSaleOrderItemDas {
    @Resource
    private DgSaleOrderItemMapper mapper;

    @Override
    public DgSaleOrderItemMapper getMapper() {
        return mapper;
    }
}
