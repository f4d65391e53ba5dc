/*
 * Spring repository bean for sale order address rows keyed by Long ids, built on the project's
 * AbstractBaseDas and adding only getMapper, which returns the injected mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleOrderAddrDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgSaleOrderAddrMapper;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderAddrEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 地址表 DAS 对象实现
 * </p>
 */
@Repository
public class DgSaleOrderAddrDasImpl extends AbstractBaseDas<DgSaleOrderAddrEo, Long> implements IDgSaleOrderAddrDas {
    @Resource
    private DgSaleOrderAddrMapper mapper;
    @Override
    public DgSaleOrderAddrMapper getMapper() {
        return mapper;
    }
}
