/*
 * Declares shop-rule data access and adds one update keyed by an order rule id.
 */
package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.ShopRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IShopRuleDas extends ICommonDas<ShopRuleEo> {

    int updateShopRuleByOrderRuleId(Long orderRuleId);
}
