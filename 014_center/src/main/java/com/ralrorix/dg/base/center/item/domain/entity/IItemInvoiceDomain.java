package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.ItemInvoiceEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 领域层：发票信息
 * </p>
 */
public interface IItemInvoiceDomain extends IBaseDomain<ItemInvoiceEo> {

}
