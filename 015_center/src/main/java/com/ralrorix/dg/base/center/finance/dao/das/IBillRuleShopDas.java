package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.BillRuleShopEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 开票规则店铺表 Das 接口
 */
public interface IBillRuleShopDas extends ICommonDas<BillRuleShopEo> {
}
