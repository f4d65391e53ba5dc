package com.ralrorix.dg.base.center.trade.vo;

import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;

import java.util.List;

import lombok.Data;

/**
 * Result of invalidating a sale order in the tc state machine: the order and the child orders
 * the invalidation touched (all of them, the obsolete ones, and those whose logic stock is to be
 * released).
 */
@Data
public class StatemachineInvalidOrderDto {

    /** 订单id */
    private Long orderId;

    /** 作废的子单 */
    private List<SaleOrderRespDto> childSaleOrderNos;

    /** 作废的子单(已作废) */
    private List<SaleOrderRespDto> obsoleteChildOrderList;

    /** 需释放逻辑仓库存的子单 */
    private List<SaleOrderRespDto> logicChildOrderList;
}
