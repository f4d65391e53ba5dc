/*
 * Repository bean for payment rate configuration rows, extending the framework AbstractDas with a
 * Long key; it adds no queries and only supplies the injected mapper through getMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgPaymentRateConfigDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgPaymentRateConfigMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPaymentRateConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 支付费率配置表  服务实现类
 * </p>
 *
 */
@Repository
public class DgPaymentRateConfigDasImpl extends AbstractDas<DgPaymentRateConfigEo, Long> implements IDgPaymentRateConfigDas {

    @Resource
    private DgPaymentRateConfigMapper mapper;

    /**
     * Callers that need this table's own statements reach the payment rate mapper directly through
     * this getter.
     */
    @Override
    public DgPaymentRateConfigMapper getMapper() {
        return mapper;
    }
}
