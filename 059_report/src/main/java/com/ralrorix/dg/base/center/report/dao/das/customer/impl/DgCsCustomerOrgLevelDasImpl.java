/*
 * Spring repository for DgCustomerOrgLevelEo that extends AbstractDas and exposes its injected
 * DgCustomerOrgLevelMapper through getMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCsCustomerOrgLevelDas;
import com.ralrorix.dg.base.center.report.dao.mapper.customer.DgCustomerOrgLevelMapper;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerOrgLevelEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 供货关系表服务领域 DAS实现类
 * </p>
 *
 * @Description 供货关系表服务
 */
@Repository
public class DgCsCustomerOrgLevelDasImpl extends AbstractDas<DgCustomerOrgLevelEo, Long> implements IDgCsCustomerOrgLevelDas {


    @Resource
    private DgCustomerOrgLevelMapper mapper;

    /**
     * Overrides getMapper so that it returns the concrete mapper type.
     */
    @Override
    public DgCustomerOrgLevelMapper getMapper() {
        return mapper;
    }
}
