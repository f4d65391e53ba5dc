package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.ShopRuleEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 店铺规则 Domain 接口
 * </p>
 *
 */
public interface IShopRuleDomain extends IBaseDomain<ShopRuleEo> {

}
