package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IDgBaseOrderAddressDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgBaseOrderAddressDto;
import com.ralrorix.dg.base.center.report.eo.DgBaseOrderAddressEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 订单地址表 服务接口
 *
 */
public interface IDgBaseOrderAddressService extends BaseService<DgBaseOrderAddressDto, DgBaseOrderAddressEo, IDgBaseOrderAddressDomain> {

}
