/*
 * Domain service for ParentSubsidiaryCompanyShopRuleEo that holds no logic beyond BaseDomainImpl;
 * its commonDas override gives back the injected IParentSubsidiaryCompanyShopRuleDas as the
 * ICommonDas for that entity.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IParentSubsidiaryCompanyShopRuleDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IParentSubsidiaryCompanyShopRuleDomain;
import com.ralrorix.dg.base.center.finance.eo.ParentSubsidiaryCompanyShopRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 母子公司店铺规则 领域实现
 * </p>
 */
@Service
public class ParentSubsidiaryCompanyShopRuleDomainImpl extends BaseDomainImpl<ParentSubsidiaryCompanyShopRuleEo> implements IParentSubsidiaryCompanyShopRuleDomain {

    @Resource
    private IParentSubsidiaryCompanyShopRuleDas das;

    @Override
    public ICommonDas<ParentSubsidiaryCompanyShopRuleEo> commonDas() {
        return das;
    }

}
