package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderReturnAddressDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderReturnAddressDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderReturnAddressEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 售后单退货地址信息快照
 */
public interface IDgAfterSaleOrderReturnAddressService extends BaseService<DgAfterSaleOrderReturnAddressDto, DgAfterSaleOrderReturnAddressEo, IDgAfterSaleOrderReturnAddressDomain> {

}
