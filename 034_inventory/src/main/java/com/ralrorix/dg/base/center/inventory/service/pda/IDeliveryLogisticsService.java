/*
 * Declares the shipping-order contract for outbound delivery. Shipping orders are created one at a
 * time, in batches, or matched from an in/out notice order context; they can then be cancelled,
 * queried, moved to another carrier and printed. Requests and results travel as DTOs, and batch
 * carrier changes report their outcome in a BatchOrderOperationMsgDto. Printing is spread across
 * shipOrderPrint, the two callbacks that take CallBackPrintReqDto lists, and
 * executePrintAndWriteBack and retryPrintByDocuments, which act on one existing print record or on
 * document numbers.
 */
package com.ralrorix.dg.base.center.inventory.service.pda;

import com.ralrorix.dg.base.center.inventory.dto.entity.pda.PrintLogisticsOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.PrintLogisticsOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.CallBackPrintReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.CancelLogisticsOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.CreateShipOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryInfoDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryInfoQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryOrderInfoRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryOrderUpdateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsDeliveryOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsOrderCancelReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsOrderThirdTemplateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsSubscriptionSearchReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsTemplateRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.ShipOrderPrintReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.ShipOrderPrintRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.WarehouseDeliveryReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.WarehouseDeliveryRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.WaybillSubscriptionInfoDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutNoticeOrderContext;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

public interface IDeliveryLogisticsService {

    /**
     * rollbackFor = Exception.class rolls the transaction back on checked exceptions as well as on
     * runtime exceptions and errors, which is wider than Spring's default. So a call that throws
     * any exception commits nothing it wrote.
     */
    @Transactional(rollbackFor = Exception.class)
    void matchAndCreateShipOrder(InOutNoticeOrderContext context);

    /**
     * 新建发货单
     * @param reqDto
     */
    LogisticsDeliveryOrderRespDto createShipOrder(CreateShipOrderReqDto reqDto);

    /**
     * No transaction rule is declared here, unlike matchAndCreateShipOrder, so how one failing
     * request affects the rest of the batch is left to the implementation.
     */
    List<LogisticsDeliveryOrderRespDto> batchCreateShipOrder(List<CreateShipOrderReqDto> reqDto);

    List<LogisticsTemplateRespDto> getTemplateList(LogisticsOrderThirdTemplateReqDto reqDto);

    List<WaybillSubscriptionInfoDto> subscriptionSearch(LogisticsSubscriptionSearchReqDto reqDto);

    /**
     * 快递单取消
     * @param reqDto
     */
    CancelLogisticsOrderRespDto cancel(LogisticsOrderCancelReqDto reqDto);

    /**
     * 销售订单取消发货单
     * @param sourceBillNo
     */
    CancelLogisticsOrderRespDto saleOrderCancel(String sourceBillNo);

    /**
     * Receives a list of print callbacks and returns nothing; printPickingOrderCallback takes the
     * same DTO type for picking orders.
     */
    void printCallback(List<CallBackPrintReqDto> reqDto);

    /**
     * Takes one request object and answers with a list of delivery responses.
     */
    List<WarehouseDeliveryRespDto> warehouseDelivery(WarehouseDeliveryReqDto warehouseDeliveryReqDtoList);

    /**
     * 根据出库参数查询出库发货单信息
     * @return
     */
    List<DeliveryOrderInfoRespDto> queryDeliveryByParam(DeliveryInfoQueryDto warehouseDeliveryReqDto);

    /**
     * 指定快递公司
     */
    void updateDeliveryInfo(DeliveryInfoDto deliveryInfoDto);

    /**
     * 修改发货单
     */
    BatchOrderOperationMsgDto updateLogisticsOrderStatus(DeliveryOrderUpdateReqDto deliveryOrderUpdateReqDto);

    void printPickingOrderCallback(List<CallBackPrintReqDto> reqDto);

    /**
     * 批量修改快递公司
     */
    void batchUpdateDeliveryInfo(List<DeliveryInfoDto> deliveryInfoDto);

    /**
     * 生成拣货单号
     * @return
     */
    String generatePickingOrderNo();

    /**
     * 更改波次物流公司
     * @param deliveryInfoDtoList
     * @return
     */
    BatchOrderOperationMsgDto batchUpdateShippingCompany(List<DeliveryInfoDto> deliveryInfoDtoList);

    List<ShipOrderPrintRespDto> shipOrderPrint(List<ShipOrderPrintReqDto> dtoList);

    /**
     * Acts on one print record chosen by its id, and the caller sets invokeAccount on each call.
     * The result is void, so failures can only surface as exceptions.
     */
    void executePrintAndWriteBack(Long printRecordId, boolean invokeAccount);

    /**
     * Chooses prints by document number rather than by print record id, as
     * executePrintAndWriteBack does.
     */
    void retryPrintByDocuments(List<String> documentNos);

    /**
     * Takes a waybill number for a print request from the logistics platform and records it.
     */
    PrintLogisticsOrderRespDto syncCreateShipOrder(PrintLogisticsOrderReqDto printLogisticsOrder);
}
