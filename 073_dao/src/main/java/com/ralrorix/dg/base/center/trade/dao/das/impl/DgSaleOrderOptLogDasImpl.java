/*
 * Spring repository bean for sale order operation log rows keyed by Long ids; it inherits its
 * operations from AbstractBaseDas and only supplies its injected mapper via getMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleOrderOptLogDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgSaleOrderOptLogMapper;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderOptLogEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 销售订单操作记录表 DAS 对象实现
 * </p>
 */
@Repository
public class DgSaleOrderOptLogDasImpl extends AbstractBaseDas<DgSaleOrderOptLogEo, Long> implements IDgSaleOrderOptLogDas {
    @Resource
    private DgSaleOrderOptLogMapper mapper;
    @Override
    public DgSaleOrderOptLogMapper getMapper() {
        return mapper;
    }
}
