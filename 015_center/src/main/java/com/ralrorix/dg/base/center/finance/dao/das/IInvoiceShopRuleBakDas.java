package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.InvoiceShopRuleBakEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * @Description 发票按店铺规则约束表备份
 */
public interface IInvoiceShopRuleBakDas extends ICommonDas<InvoiceShopRuleBakEo> {
      }
