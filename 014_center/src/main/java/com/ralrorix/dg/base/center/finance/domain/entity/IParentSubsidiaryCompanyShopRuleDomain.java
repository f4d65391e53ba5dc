package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.ParentSubsidiaryCompanyShopRuleEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 主账户和子账户对应关系规则（ParentSubsidiaryCompanyShopRuleEo） Domain 接口
 * </p>
 *
 */
public interface IParentSubsidiaryCompanyShopRuleDomain extends IBaseDomain<ParentSubsidiaryCompanyShopRuleEo> {
}
