/*
 * Declares the service contract for reconciliation shop-customer records, binding its DTO, entity
 * and domain types into BaseService and adding no methods of its own.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationShopCustomerDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationShopCustomerDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationShopCustomerEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

public interface IReconciliationShopCustomerService extends BaseService<ReconciliationShopCustomerDto, ReconciliationShopCustomerEo, IReconciliationShopCustomerDomain> {
}
