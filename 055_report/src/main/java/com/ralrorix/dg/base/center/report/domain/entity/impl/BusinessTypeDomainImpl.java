/*
 * Spring service giving the business type entity its domain layer by extending BaseDomainImpl and
 * exposing the injected DAS through commonDas.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IBusinessTypeDas;
import com.ralrorix.dg.base.center.report.domain.entity.IBusinessTypeDomain;
import com.ralrorix.dg.base.center.report.eo.BusinessTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 业务类型领域实现类
 */
@Service
public class BusinessTypeDomainImpl extends BaseDomainImpl<BusinessTypeEo> implements IBusinessTypeDomain {

    @Resource
    private IBusinessTypeDas das;

    @Override
    public ICommonDas<BusinessTypeEo> commonDas() {
        return das;
    }
}
