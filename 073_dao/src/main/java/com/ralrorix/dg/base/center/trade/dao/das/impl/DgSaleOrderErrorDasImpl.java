/*
 * Spring repository bean for sale order exception rows keyed by Long ids; AbstractBaseDas provides
 * all behaviour except getMapper, which returns the injected mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleOrderErrorDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgSaleOrderErrorMapper;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderErrorEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 销售订单异常表 DAS 对象实现
 * </p>
 */
@Repository
public class DgSaleOrderErrorDasImpl extends AbstractBaseDas<DgSaleOrderErrorEo, Long> implements IDgSaleOrderErrorDas {
    @Resource
    private DgSaleOrderErrorMapper mapper;
    @Override
    public DgSaleOrderErrorMapper getMapper() {
        return mapper;
    }
}
