/*
 * Spring repository for ReconciliationShopCustomerEo records keyed by Long. It adds no queries and
 * only returns the injected ReconciliationShopCustomerMapper through the overridden getMapper.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IReconciliationShopCustomerDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.ReconciliationShopCustomerMapper;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationShopCustomerEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 功能描述：对账规则店铺关联客户DAO接口实现
 *
 */
@Repository
public class ReconciliationShopCustomerDasImpl extends AbstractDas<ReconciliationShopCustomerEo, Long> implements IReconciliationShopCustomerDas {
    @Resource
    private ReconciliationShopCustomerMapper mapper;

    /**
     * Returns the field as injected, which is null if the object was built outside the Spring
     * container.
     */
    @Override
    public ReconciliationShopCustomerMapper getMapper() {
        return this.mapper;
    }
}
