/*
 * Spring repository bean for refund order item rows keyed by Long ids, built on AbstractBaseDas,
 * with getMapper as its one override, returning the mapper Spring injects.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleRefundItemDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgSaleRefundItemMapper;
import com.ralrorix.dg.base.center.trade.eo.DgSaleRefundItemEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 退单明细表 DAS 对象实现
 * </p>
 */
@Repository
public class DgSaleRefundItemDasImpl extends AbstractBaseDas<DgSaleRefundItemEo, Long> implements IDgSaleRefundItemDas {
    @Resource
    private DgSaleRefundItemMapper mapper;
    @Override
    public DgSaleRefundItemMapper getMapper() {
        return mapper;
    }
}
