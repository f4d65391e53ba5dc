/*
 * Spring repository bean for refund order extension rows keyed by Long ids; it adds only
 * getMapper, returning the injected mapper, to what AbstractBaseDas provides.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleRefundExtDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgSaleRefundExtMapper;
import com.ralrorix.dg.base.center.trade.eo.DgSaleRefundExtEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 退单扩展表 DAS 对象实现
 * </p>
 */
@Repository
public class DgSaleRefundExtDasImpl extends AbstractBaseDas<DgSaleRefundExtEo, Long> implements IDgSaleRefundExtDas {
    @Resource
    private DgSaleRefundExtMapper mapper;
    @Override
    public DgSaleRefundExtMapper getMapper() {
        return mapper;
    }
}
