/*
 * Declares two amount calculations for billing bookkeeping. One works on an after-sale order item
 * and the other on an exchange sale order line. Each returns a Map<String, Object>, so callers
 * read results by key and must cast the values.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.ShopEo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;

import java.util.List;
import java.util.Map;

/**
 * 开票记账计算金额服服务接口
 */
public interface IInvoicingBookKeepingService {

    /**
     * detailByOrderNo supplies existing accounting detail rows keyed by Long alongside the shop
     * and after-sale order.
     */
    Map<String, Object> calculatedAmount(ShopEo shopEo,
                                         AfterSaleOrderEo afterSaleOrderEo,
                                         AfterSaleOrderItemDto afterSaleOrderItemDto,
                                         Map<Long, KeepAccountsDetailEo> detailByOrderNo);

    /**
     * The full lineAmountEos list is passed together with one line DTO and an Integer i. The
     * signature leaves the meaning of i to the implementation.
     */
    Map<String, Object> calculatedExchangeSaleOrderKeepAmount(DgPerformOrderInfoEo dgPerformOrderInfoEo,
                                                              ShopEo shopEo,
                                                              List<DgPerformOrderLineAmountEo> lineAmountEos,
                                                              DgPerformOrderLineDto dgPerformOrderLineDto,
                                                              Integer i);


}
