/*
 * Repository for DgCustomerAreaEo rows that forwards an entity to the mapper's isExistCustomer and
 * returns its Integer result unchanged.
 */
package com.ralrorix.dg.base.center.customer.dao.das.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgCustomerAreaDas;
import com.ralrorix.dg.base.center.customer.dao.mapper.DgCustomerAreaMapper;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerAreaEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgCustomerAreaDasImpl extends AbstractDas<DgCustomerAreaEo, Long> implements IDgCustomerAreaDas {

    @Resource
    private DgCustomerAreaMapper dgCustomerAreaMapper;

    @Override
    public Integer isExistCustomer(DgCustomerAreaEo customerAreaEo) {
        return dgCustomerAreaMapper.isExistCustomer(customerAreaEo);
    }
}
