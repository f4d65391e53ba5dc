/*
 * Declares edits to perform order lines: adding, changing and removing items by hand,
 * recalculating counts, amounts and supply prices, splitting bundles, and installation settings.
 * Most calls take a request DTO or an order response. Removal can also be done with an order id
 * and item id pair.
 */
package com.ralrorix.dg.base.center.trade.service.oms.b2c;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgModifyOrderItemForDifferenceReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgModifyOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgRemoveGiftBySkuReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.response.DgPerformOrderLineDetailDto;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface IDgOmsOrderItemService {

    /**
     * Two variants share the same DgModifyOrderItemReqDto parameter; their signatures do not
     * differ, so callers choose one by name.
     */
    void manualModifyOrderItem(DgModifyOrderItemReqDto dgModifyOrderItemReqDto);

    void manualModifyOrderItem2(DgModifyOrderItemReqDto dgModifyOrderItemReqDto) ;

    void removeSaleOrderItemBySku(DgRemoveGiftBySkuReqDto dto);

    void manualAddSaleOrderItems(DgBizPerformOrderReqDto dgBizPerformOrderReqDto);

    void removeSaleOrderItem(Long orderId, Long itemId);

    /**
     * Takes the loaded order response and the difference request together, so the order has to be
     * fetched before the call.
     */
    void manualModifyOrderItemForDifference(DgPerformOrderRespDto orderDto, DgModifyOrderItemForDifferenceReqDto dto);
    void updateOrderItemCountAndAmount(DgPerformOrderRespDto performOrderExtRespDto);

    /**
     * Takes the line list together with a map from String keys to BigDecimal supply prices.
     */
    void updateOrderItemSupplyPrice(List<DgPerformOrderLineDto> dgPerformOrderLineDtoList ,Map<String, BigDecimal> batchSupplyPriceIfo);

    void setSubItemList(List<DgPerformOrderItemReqDto> dgPerformOrderItemReqDtoList);

    /**
     * Returns detail lines for a single item request, worked out in the context of the given
     * order.
     */
    List<DgPerformOrderLineDetailDto> bundleItemDivide(DgPerformOrderItemReqDto dgPerformOrderItemReqDto,DgPerformOrderRespDto performOrder);

    /**
     * Same signatures as modifyHomeInstallation and installationPush on IDgOmsOrderService.
     */
    void modifyHomeInstallation(DgPerformOrderReqDto dto);
    void installationPush(DgPerformOrderReqDto dgPerformOrderReqDto);
}
