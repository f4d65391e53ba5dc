/*
 * Spring repository for CsRCustomerBusinessTypeEo that extends AbstractDas and hands out its own
 * injected CsRCustomerBusinessTypeMapper through getMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.ICsRCustomerBusinessTypeDas;
import com.ralrorix.dg.base.center.report.dao.mapper.customer.CsRCustomerBusinessTypeMapper;
import com.ralrorix.dg.base.center.report.eo.customer.CsRCustomerBusinessTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 客户业务类型关系表服务领域 DAS实现类
 * </p>
 *
 * @Description 客户业务类型关系表服务
 */
@Repository
public class CsRCustomerBusinessTypeDasImpl extends AbstractDas<CsRCustomerBusinessTypeEo, Long> implements ICsRCustomerBusinessTypeDas {


    @Resource
    private CsRCustomerBusinessTypeMapper mapper;

    /**
     * Overrides getMapper and narrows its return type to the concrete mapper.
     */
    @Override
    public CsRCustomerBusinessTypeMapper getMapper() {
        return mapper;
    }
}
