/*
 * Repository for AfterSaleOrderTagEo keyed by Long on the trade module's AbstractBaseDas; like its
 * after-sale order sibling it declares no queries and only wires in its mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IAfterSaleOrderTagDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.AfterSaleOrderTagMapper;
import com.ralrorix.dg.base.center.trade.eo.AfterSaleOrderTagEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class AfterSaleOrderTagDasImpl extends AbstractBaseDas<AfterSaleOrderTagEo, Long> implements IAfterSaleOrderTagDas {

    /**
     * Injected by the container and only read through getMapper.
     */
    @Resource
    private AfterSaleOrderTagMapper mapper;

    /**
     * Supplies the tag mapper to whatever the base class runs through getMapper.
     */
    @Override
    public AfterSaleOrderTagMapper getMapper() {
        return mapper;
    }

}
