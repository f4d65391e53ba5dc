/*
 * Data-access bean for ParentSubsidiaryCompanyShopRuleEo records with Long keys. Like its sibling
 * repositories, it inherits every operation from AbstractDas and supplies only the type-specific
 * mapper through getMapper.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IParentSubsidiaryCompanyShopRuleDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.ParentSubsidiaryCompanyShopRuleMapper;
import com.ralrorix.dg.base.center.finance.eo.ParentSubsidiaryCompanyShopRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ParentSubsidiaryCompanyShopRuleDasImpl extends AbstractDas<ParentSubsidiaryCompanyShopRuleEo, Long> implements IParentSubsidiaryCompanyShopRuleDas {

    /**
     * This field is injected by the container, not assigned in code, so it must not be read before
     * dependency injection finishes.
     */
    @Resource
    private ParentSubsidiaryCompanyShopRuleMapper mapper;

    @Override
    public ParentSubsidiaryCompanyShopRuleMapper getMapper() {
        return this.mapper;
    }
}
