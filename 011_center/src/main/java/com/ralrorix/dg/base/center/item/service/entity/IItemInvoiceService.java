/*
 * Service contract for item invoices that fixes the generic base service to the invoice DTO,
 * entity and domain types and adds no methods.
 */
package com.ralrorix.dg.base.center.item.service.entity;

import com.ralrorix.dg.base.center.item.domain.entity.IItemInvoiceDomain;
import com.ralrorix.dg.base.center.item.dto.entity.ItemInvoiceDto;
import com.ralrorix.dg.base.center.item.eo.ItemInvoiceEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

public interface IItemInvoiceService extends BaseService<ItemInvoiceDto, ItemInvoiceEo, IItemInvoiceDomain> {

}
