package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.ItemInvoiceEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 商品发票表Das接口
 */
public interface IItemInvoiceDas extends ICommonDas<ItemInvoiceEo> {

}
