/*
 * Declares the order-splitting operations for sale orders, each returning the resulting order
 * DTOs. Splits can be driven by an explicit request, by multiple warehouses, by SKUs, by an
 * inventory appoint result, by a sourcing result or by gifts. Helper methods turn a sourcing
 * result into grouped item results and then into a split request. checkSplitOrder checks such a
 * request and returns an order entity. Child orders are built from a transfer request, an original
 * order number and a reason.
 */
package com.ralrorix.dg.base.center.trade.domain.order;

import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgOrderItemResultDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitChildOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderBySkuReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.oms.DgSplitOrderTransferReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;

import java.util.List;

public interface IDgOmsOrderSplitSaleOrderModeDomain {

    /**
     * The head order lines arrive as a separate argument next to the split request.
     */
    List<DgPerformOrderRespDto> splitOrder(DgSplitOrderReqDto splitOrderReqDto, List<DgPerformOrderLineDto> headOrderLineDtoList);

    List<DgPerformOrderRespDto> splitOrderByMultiWarehouse(DgPerformOrderRespDto headOrderExtDto, DgBizPerformOrderReqDto headOrderExtReqDto);

    /**
     * Builds a child order request for the remaining lines. It needs the head order entity and its
     * lines, the item-line entities, the item-line amounts and the order line ids, together with a
     * reason and the original order number.
     */
    DgPerformOrderReqDto createChildOrderForRemain(DgPerformOrderInfoEo headOrderEo, List<DgPerformOrderLineDto> remainOrderLineDtoList, DgSplitOrderTransferReqDto splitOrderTransferReqDto, String reason, String originalOrderNo, List<DgPerformOrderLineDto> headOrderLineDtoList, List<DgPerformOrderItemLineEo> orderItemLineEoList, List<DgPerformOrderItemLineAmountDto> itemLineAmounts, List<Long> orderLineIds);

    List<DgPerformOrderRespDto> splitOrderBySkus(DgSplitOrderBySkuReqDto splitOrderBySkuReqDto);

    List<DgPerformOrderRespDto> splitOrderByAppointResult(DgPerformOrderRespDto orderRespDto, InventoryOperateRespDto inventoryOperateRespDto);

    /**
     * Returns a list of lists, one inner list per group of item results. getSplitOrderReqDto takes
     * exactly this shape, so its output can feed that method directly.
     */
    List<List<DgOrderItemResultDto>> getSourceOrderResultList(DgPerformOrderRespDto orderRespDto, DgSourceOrderResultRespDto sourceOrderResultRespDto, List<DgPerformOrderLineDto> sourceOrderLineDtos);

    DgSplitOrderReqDto getSplitOrderReqDto(DgPerformOrderRespDto parentOrder, List<List<DgOrderItemResultDto>> itemResultDtos);

    DgPerformOrderInfoEo checkSplitOrder(DgSplitOrderReqDto splitOrderReqDto);

    /**
     * Same check as the overload above, but it also receives the order line DTOs alongside the
     * request.
     */
    DgPerformOrderInfoEo checkSplitOrder(DgSplitOrderReqDto splitOrderReqDto, List<DgPerformOrderLineDto> orderLineDtos);

    DgPerformOrderReqDto checkAndCreateChildOrder(DgSplitOrderTransferReqDto splitOrderTransferReqDto, String originalOrderNo, String reason, DgSplitChildOrderReqDto childOrderReqDto);

    List<DgPerformOrderRespDto> splitOrderBySourceResult(DgPerformOrderRespDto orderRespDto, DgSourceOrderResultRespDto sourceResultRespDto);

    /**
     * Unlike the other splits, which receive a loaded order or a request, this one is given only
     * an order id.
     */
    List<DgPerformOrderRespDto> splitOrderByGift(Long orderId);


    /**
     * Takes the parent order and the new orders produced by a split, and returns nothing.
     */
    void modifyChildOrderBySplit(DgPerformOrderRespDto parentOrderRespDto, List<DgPerformOrderRespDto> newOrderRespDtos);
}
