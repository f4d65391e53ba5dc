package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.dto.SaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.dto.entity.MatchRelatedTradeShopKeepDto;

/**
 * 关联交易匹配
 */
public interface IRelatedTradeShopKeepingService {

    /**
     *  获取关联交易信息
     * @param saleOrderItem 订单明细信息
     */
    MatchRelatedTradeShopKeepDto matchRelatedTradeShop(SaleOrderItemVo saleOrderItem);
}
