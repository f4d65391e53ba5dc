package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkRuleShopEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 开票备注规则适用店铺 Das 接口
 */
public interface IBillInvoiceRemarkRuleShopDas extends ICommonDas<BillInvoiceRemarkRuleShopEo> {
}
