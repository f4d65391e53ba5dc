/*
 * Spring repository for OrderBusinessTypeEo entities with Long keys. All data access is inherited;
 * the class contributes only the OrderBusinessTypeMapper instance that getMapper returns.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IOrderBusinessTypeDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.OrderBusinessTypeMapper;
import com.ralrorix.dg.base.center.finance.eo.OrderBusinessTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class OrderBusinessTypeDasImpl extends AbstractDas<OrderBusinessTypeEo, Long> implements IOrderBusinessTypeDas {

    @Resource
    private OrderBusinessTypeMapper mapper;

    /**
     * Returns the one injected mapper instance unchanged; the method creates no new mapper and
     * does no caching.
     */
    @Override
    public OrderBusinessTypeMapper getMapper() {
        return this.mapper;
    }
}
