package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderReturnShippingSnDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderReturnShippingSnDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderReturnShippingSnEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 售后单退货物流单号信息
 */
public interface IDgAfterSaleOrderReturnShippingSnService extends BaseService<DgAfterSaleOrderReturnShippingSnDto, DgAfterSaleOrderReturnShippingSnEo, IDgAfterSaleOrderReturnShippingSnDomain> {

}
