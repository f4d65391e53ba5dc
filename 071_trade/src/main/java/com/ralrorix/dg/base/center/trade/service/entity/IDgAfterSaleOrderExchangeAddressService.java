package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderExchangeAddressDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderExchangeAddressDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderExchangeAddressEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 售后单换货地址信息快照
 */
public interface IDgAfterSaleOrderExchangeAddressService extends BaseService<DgAfterSaleOrderExchangeAddressDto, DgAfterSaleOrderExchangeAddressEo, IDgAfterSaleOrderExchangeAddressDomain> {

}
