/*
 * Spring repository bean for sale refund order rows keyed by Long ids, taking every operation from
 * AbstractBaseDas and returning its injected mapper from getMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleRefundDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgSaleRefundMapper;
import com.ralrorix.dg.base.center.trade.eo.DgSaleRefundEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 退单表 DAS 对象实现
 * </p>
 */
@Repository
public class DgSaleRefundDasImpl extends AbstractBaseDas<DgSaleRefundEo, Long> implements IDgSaleRefundDas {
    @Resource
    private DgSaleRefundMapper mapper;
    @Override
    public DgSaleRefundMapper getMapper() {
        return mapper;
    }
}
