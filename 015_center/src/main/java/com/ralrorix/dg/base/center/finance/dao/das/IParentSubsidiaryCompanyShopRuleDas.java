package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.ParentSubsidiaryCompanyShopRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * @Description 关联公司店铺规则映射表
 */
public interface IParentSubsidiaryCompanyShopRuleDas extends ICommonDas<ParentSubsidiaryCompanyShopRuleEo> {
      }
