/*
 * Spring repository for CsCustomerEo with Long keys; it exposes the injected CsCustomerMapper and
 * passes the code lookup to it unchanged.
 */
package com.ralrorix.dg.base.center.customer.dao.das.impl;

import com.ralrorix.dg.base.center.customer.dao.das.ICsCustomerDas;
import com.ralrorix.dg.base.center.customer.dao.mapper.CsCustomerMapper;
import com.ralrorix.dg.base.center.customer.eo.CsCustomerEo;
import com.ralrorix.dg.base.center.finance.dao.vo.CsCustomerVo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 客户 Das 实现
 * </p>
 *
 */
@Repository
public class CsCustomerDasImpl extends AbstractDas<CsCustomerEo, Long> implements ICsCustomerDas {

    @Resource
    private CsCustomerMapper mapper;

    @Override
    public CsCustomerMapper getMapper() {
        return mapper;
    }

    /**
     * Hands the list straight to the mapper without any checks, so a null or empty list reaches
     * the SQL as given.
     */
    @Override
    public List<CsCustomerVo> queryCompanyByCodes(List<String> customers) {
        return mapper.queryCompanyByCodes(customers);
    }
}
