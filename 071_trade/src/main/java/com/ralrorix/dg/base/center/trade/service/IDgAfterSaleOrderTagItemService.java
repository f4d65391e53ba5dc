/*
 * A bare BaseService over the tag-item DTO, entity and domain types, adding no methods of its own.
 */
package com.ralrorix.dg.base.center.trade.service;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderTagItemDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderTagItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderTagItemEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

public interface IDgAfterSaleOrderTagItemService extends BaseService<DgAfterSaleOrderTagItemDto, DgAfterSaleOrderTagItemEo, IDgAfterSaleOrderTagItemDomain> {

}
