/*
 * Data-access repository for CsCustomerAreaEo rows keyed by Long ids; its only code of its own
 * returns the injected CsCustomerAreaMapper from the getMapper override required by AbstractDas.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.ICsCustomerAreaDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.CsCustomerAreaMapper;
import com.ralrorix.dg.base.center.finance.eo.CsCustomerAreaEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 客服-客户省市区表DAS对象实现
*
**/
@Repository
public class CsCustomerAreaDasImpl extends AbstractDas<CsCustomerAreaEo, Long> implements ICsCustomerAreaDas {

    @Resource
    private CsCustomerAreaMapper mapper;

    @Override
    public CsCustomerAreaMapper getMapper() {
        return mapper;
    }

}
