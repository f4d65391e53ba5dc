/*
 * Data-access repository for CustomerEo rows keyed by Long ids; its only code of its own returns
 * the injected CustomerMapper from the getMapper override required by AbstractDas.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.ICustomerDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.CustomerMapper;
import com.ralrorix.dg.base.center.finance.eo.CustomerEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 客户
* @fileName: CustomerDasImpl.java
*
**/
@Repository
public class CustomerDasImpl extends AbstractDas<CustomerEo, Long> implements ICustomerDas {

    @Resource
    private CustomerMapper mapper;

    @Override
    public CustomerMapper getMapper() {
        return mapper;
    }

}
