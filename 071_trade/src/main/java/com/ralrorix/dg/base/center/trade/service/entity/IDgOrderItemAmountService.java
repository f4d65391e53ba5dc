/*
 * Declares the service for order line amount records on top of BaseService. It adds lookups by
 * order id, line id, item codes, SKU ids and amount type, and deletes all amounts of one order.
 */
package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderItemAmountDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderItemAmountDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderKneadRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderItemAmountEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 订单明细金额表 服务类
 * </p>
 *
 */
public interface IDgOrderItemAmountService extends BaseService<DgOrderItemAmountDto, DgOrderItemAmountEo, IDgOrderItemAmountDomain> {

    /**
     * Filter variant: the query conditions travel in a DTO of the same type as the returned rows.
     */
    List<DgOrderItemAmountDto> queryList(DgOrderItemAmountDto orderItemAmountDto);

    /**
     * Overload taking an order id, a list of item codes and the amount type as a plain String.
     */
    List<DgOrderItemAmountDto> queryList(Long orderId, List<String> itemCodeList, String amountType);
    /**
     * 查询订单商品 金额
     * @param orderId
     * @return
     */
    List<DgBizPerformOrderKneadRespDto> queryOrderItemKneadAmount(Long orderId);

    /**
     * 通过 订单id 删除
     * @param orderId
     */
    void delByOrder(Long orderId);


    /**
     * Returns one entity, not a list, and takes the amount type as DgOrderAmountTypeEnum instead
     * of a String.
     */
    DgOrderItemAmountEo queryOneAmount(Long orderId, Long orderItemId, DgOrderAmountTypeEnum payAmount);


    /**
     * Takes a single SKU id and returns entities rather than DTOs.
     */
    List<DgOrderItemAmountEo> queryCostByOrderId(Long orderId, Long skuId);

    /**
     * Takes a list of SKU ids, where queryCostByOrderId takes one.
     */
    List<DgOrderItemAmountEo> queryPayAndCostByOrderId(Long orderId, List<Long> skuIds);
}
