/*
 * Declares operations for building after-sale applications from perform orders and for reading
 * perform order lines and amounts that are not cancelled. The application entry points take a
 * DgAfterSaleOrderDto and return a primitive long. The line and amount queries return maps keyed
 * by Long, each holding a list of records.
 */
package com.ralrorix.dg.base.center.trade.service.after;

import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;

import java.util.List;
import java.util.Map;

/**
 * @className IDgAfterSaleOrderOptService
 */
public interface IDgAfterSaleOrderOptService {


    DgAfterSaleOrderRespDto applyPerformOrderAfter(String performOrderNo, Integer type);

    /**
     * Takes a task id, a sale order number and an after-sale order response DTO of the type
     * applyPerformOrderAfter returns.
     */
    List<DgAfterSaleOrderItemRespDto> applyPerformOrderAfterItem(Long taskId, String saleOrderNo,DgAfterSaleOrderRespDto afterSaleOrderEo);

    void fillAfterItemNum(DgAfterSaleOrderDto afterSaleOrderDto);

    /**
     * The Original and NotOriginal variants each take a DgAfterSaleOrderDto and return a primitive
     * long, so their result can never be null.
     */
    long addAfterSaleApplyOfOriginal(DgAfterSaleOrderDto afterSaleOrderDto);

    long saveAfterSaleApplyOfOriginal(DgAfterSaleOrderDto afterSaleOrderDto);

    long addAfterSaleApplyOfNotOriginal(DgAfterSaleOrderDto afterSaleOrderDto);

    void saveStatusLog(DgAfterSaleOrderEo dgAfterSaleOrderDto);

    // 返回有效的履约单行的金额
    Map<Long, List<DgPerformOrderItemLineAmountEo>> getNoCancelItemLineAmount(Long afterSaleOrderId);

    /**
     * The grouped map argument has the same type as the result of
     * getSupplyOrderNoCancelItemLineMap, so that output can be passed in here directly.
     */
    Map<Long, List<DgPerformOrderItemLineAmountDto>> getNoCancelItemLineAmountMapByChannel(List<DgPerformOrderLineEo> performOrderLineEos,  Map<Long, List<DgPerformOrderItemLineDto>> groupPerformOrderLines);

    // 返回有效的渠道专属仓的履约单行 是否有效取决于 履约单状态
    Map<Long, List<DgPerformOrderItemLineDto>> getSupplyOrderNoCancelItemLineMap(List<Long> performOrderEos);

    /**
     * Takes the same inputs as getNoCancelItemLineAmountMapByChannel but returns line DTOs instead
     * of amount DTOs.
     */
    Map<Long, List<DgPerformOrderItemLineDto>> getNoCancelItemLineMapByChannel( List<DgPerformOrderLineEo> performOrderLineEos,  Map<Long, List<DgPerformOrderItemLineDto>> groupPerformOrderLines);

    void syncApplyToChannelAfterOrder(DgAfterSaleOrderDto afterSaleOrderDto);

    void channelCompleteUpdateSaleReturn(DgAfterSaleOrderDto afterSaleOrderDto);

}
