package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IDgWarehouseAddressDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgWarehouseAddressDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgWarehouseAddressEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 仓库发货地址 应用服务类
 * </p>
 *
 */
public interface IDgWarehouseAddressService extends BaseService<DgWarehouseAddressDto, DgWarehouseAddressEo, IDgWarehouseAddressDomain> {
}
