package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IShipmentGoodsItemDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ShipmentGoodsItemDto;
import com.ralrorix.dg.base.center.report.eo.ShipmentGoodsItemEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 发货单商品项表 Service
 * </p>
 */
public interface IShipmentGoodsItemService extends BaseService<ShipmentGoodsItemDto, ShipmentGoodsItemEo, IShipmentGoodsItemDomain> {

}
