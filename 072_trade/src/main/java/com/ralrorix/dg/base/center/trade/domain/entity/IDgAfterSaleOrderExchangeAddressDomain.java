/*
 * Domain contract for DgAfterSaleOrderExchangeAddressEo that adds lookups by after-sale order id,
 * number or id list, plus one save method.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderExchangeAddressEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 换货订单地址 Domain 接口
 * </p>
 *
 */
public interface IDgAfterSaleOrderExchangeAddressDomain extends IBaseDomain<DgAfterSaleOrderExchangeAddressEo> {

    /**
     * The id and number lookups each return a single entity, not a list.
     */
    DgAfterSaleOrderExchangeAddressEo selectByAfterSaleOrderId(Long id);

    DgAfterSaleOrderExchangeAddressEo selectByAfterSaleOrderNo(String afsOrderNo);

    List<DgAfterSaleOrderExchangeAddressEo> selectByAfterSaleOrderIds(List<Long> id);

    /**
     * The method is void and takes the exchange sale-order id together with the whole after-sale
     * DTO, not an address entity.
     */
    void saveExchangeAddress(Long exchangeSaleOrderId, DgAfterSaleOrderDto afsOrderDto);
}
