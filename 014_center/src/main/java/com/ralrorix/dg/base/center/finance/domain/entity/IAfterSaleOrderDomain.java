/*
 * Domain contract for AfterSaleOrderEo entities that adds lookups by after-sale order id,
 * after-sale order number, a batch of sale order numbers and a platform order number. The id
 * lookup returns one response DTO that combines the order with its details. Per their comments,
 * the two list lookups keep only effective after-sale orders.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.dto.response.AfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 售后单(AfterSaleOrder)表服务接口
 *
 */
public interface IAfterSaleOrderDomain
    extends IBaseDomain<AfterSaleOrderEo> {
    /**
     * 根据售后单根据售后单ID查询售后单和售后详情  发货单（原销售单），明细
     */
    AfterSaleOrderRespDto queryAfterSaleOrder(String afsOrderId, List<String> realAfsOrderIds);

    /**
     * Single-entity lookup by after-sale order number. It returns the raw entity, unlike
     * queryAfterSaleOrder, which builds a combined response DTO.
     */
    AfterSaleOrderEo queryEoByAfterSaleOrderNo(String afterSaleOrderNo);

    /**
     * 根据销售单号集合查询有效的售后单集合
     */
    List<AfterSaleOrderEo> queryEffectiveListBySaleOrderNos(List<String> saleOrderNos);

    /**
     * 根据平台订单号查询有效售后单集合
     */
    List<AfterSaleOrderEo> queryEffectiveListByPlatformOrderNo(String platformOrderNo);

}
