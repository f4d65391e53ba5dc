package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.IWarehouseAddressDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseAddressDto;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseAddressEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 行政仓库地址表 服务类
 * </p>
 *
 */
public interface IWarehouseAddressService extends BaseService<WarehouseAddressDto, WarehouseAddressEo, IWarehouseAddressDomain> {

}
