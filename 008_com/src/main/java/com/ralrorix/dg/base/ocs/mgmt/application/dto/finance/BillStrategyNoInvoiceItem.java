package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyNoInvoiceItemReqDto;

/**
 * BillStrategyNoInvoiceItem as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.finance.dto.request.BillStrategyNoInvoiceItemReqDto, which it
 * extends.
 */
public class BillStrategyNoInvoiceItem extends BillStrategyNoInvoiceItemReqDto {
}
