package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.BillStrategyNoInvoiceItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 不开票商品(BillStrategyNoInvoiceItem)表服务接口
 *
 */
public interface IBillStrategyNoInvoiceItemDomain
    extends IBaseDomain<BillStrategyNoInvoiceItemEo> {

}
