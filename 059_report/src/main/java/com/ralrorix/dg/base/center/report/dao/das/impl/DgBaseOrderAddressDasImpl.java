/*
 * Gives the AbstractDas base the injected mapper for the order consignee address table, adding no
 * queries of its own.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgBaseOrderAddressDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DgBaseOrderAddressMapper;
import com.ralrorix.dg.base.center.report.eo.DgBaseOrderAddressEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 订单收货人地址信息表
 */
@Repository
public class DgBaseOrderAddressDasImpl extends AbstractDas<DgBaseOrderAddressEo, Long> implements IDgBaseOrderAddressDas {

    @Resource
    private DgBaseOrderAddressMapper dgBaseOrderAddressMapper;

    @Override
    public DgBaseOrderAddressMapper getMapper() {
        return dgBaseOrderAddressMapper;
    }
}
