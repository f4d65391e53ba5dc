package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.IWarehouseOrderAddrDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseOrderAddrDto;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseOrderAddrEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 订单收货地址表 服务类
 * </p>
 *
 */
public interface IWarehouseOrderAddrService extends BaseService<WarehouseOrderAddrDto, WarehouseOrderAddrEo, IWarehouseOrderAddrDomain> {

}
