/*
 * Declares the DispatcherOrder service contract, inheriting all operations from BaseService over
 * its DTO, entity object and domain types, with no additions.
 */
package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.IDispatcherOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

public interface IDispatcherOrderService extends BaseService<DispatcherOrderDto, DispatcherOrderEo, IDispatcherOrderDomain> {

}
