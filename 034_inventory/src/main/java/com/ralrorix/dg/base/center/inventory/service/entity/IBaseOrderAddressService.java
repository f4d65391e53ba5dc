package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.IBaseOrderAddressDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.BaseOrderAddressDto;
import com.ralrorix.dg.base.center.inventory.eo.BaseOrderAddressEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 订单地址表
 * 
 * @ClassName: IBaseOrderAddressService
 */
public interface IBaseOrderAddressService extends BaseService<BaseOrderAddressDto, BaseOrderAddressEo, IBaseOrderAddressDomain> {
}
