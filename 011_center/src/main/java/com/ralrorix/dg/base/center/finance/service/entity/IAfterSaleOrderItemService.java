package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.IAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderItemEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 售后单明细 服务接口
 * </p>
 *
 */
public interface IAfterSaleOrderItemService extends BaseService<AfterSaleOrderItemDto, AfterSaleOrderItemEo, IAfterSaleOrderItemDomain> {

}
