/*
 * Declares the service contract for DispatcherOrderDetail records, taking every operation from
 * BaseService typed by its DTO, entity object and domain, adding none.
 */
package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.IDispatcherOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

public interface IDispatcherOrderDetailService extends BaseService<DispatcherOrderDetailDto, DispatcherOrderDetailEo, IDispatcherOrderDetailDomain> {

}
