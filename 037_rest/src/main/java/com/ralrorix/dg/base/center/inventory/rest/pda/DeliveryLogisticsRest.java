/*
 * Serves delivery and logistics operations under /v1/deliveryLogistics: shipping-order creation
 * singly or in batches, printing and print callbacks, cancellation, waybill subscription search,
 * delivery-info updates and picking-order numbers. Nearly every method forwards its argument to
 * IDeliveryLogisticsService and wraps the result in a RestResponse. createShipOrder alone adds
 * logic: it takes a named lock from ILockService keyed on the request id and releases it in a
 * finally block. The two injected services are the only shared state.
 */
package com.ralrorix.dg.base.center.inventory.rest.pda;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.api.pda.IDeliveryLogisticsApi;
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
import com.ralrorix.dg.base.center.inventory.service.pda.IDeliveryLogisticsService;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/deliveryLogistics")
public class DeliveryLogisticsRest implements IDeliveryLogisticsApi {

    @Resource
    private IDeliveryLogisticsService deliveryLogisticsService;

    /**
     * Supplies the locks; only createShipOrder uses it.
     */
    @Resource
    private ILockService lockService;
    /**
     * Lock namespace, the first argument to lockService.lock. Together with the per-request key it
     * names the lock, so changing it stops new calls from contending with locks held under the old
     * name.
     */
    private final static String TABLENAME = "create_ship_order_table";

    @Override
    public RestResponse<LogisticsDeliveryOrderRespDto> createShipOrder(@RequestBody CreateShipOrderReqDto reqDto) {
        // Declared outside the try so the finally block can tell whether a lock was obtained.
        Mutex mutex = null;
        try {
            // Example: id 1001 gives "create_ship_order_1001", so only creates for the same id
            // contend. A null id still concatenates, to "create_ship_order_null".
            String key = "create_ship_order_"+reqDto.getId();
            // Passes the namespace, the key, 10 and 20, with TimeUnit.SECONDS as the unit; a null
            // return means no lock was obtained.
            mutex = lockService.lock(TABLENAME,key,10,20, TimeUnit.SECONDS);
            if(null == mutex){
                // Without the lock the call ends with a busy error rather than creating the order
                // unguarded.
                throw new BizException("系统繁忙请稍后重试");
            }

          return new RestResponse<>(deliveryLogisticsService.createShipOrder(reqDto));
        }catch (Exception e){
            // Any exception lands here, including the busy BizException above and anything from
            // the service. It is printed to stderr and rethrown as a new BizException carrying
            // only the message, so the original type and stack trace do not reach the caller.
            e.printStackTrace();
            throw new BizException(e.getMessage());
        }finally {
            // The finally runs on success and on failure, so unlock is called whenever lock()
            // returned a mutex; the null check skips unlock when none was obtained.
            if(mutex != null){
                lockService.unlock(mutex);
            }
        }
    }

    @Override
    public RestResponse<Void> retryPrintById(@RequestParam("id")Long id) {
        deliveryLogisticsService.executePrintAndWriteBack(id, true);
        return  RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> retryPrintByDocuments(@RequestBody List<String> documentNos) {
        deliveryLogisticsService.retryPrintByDocuments(documentNos);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<List<ShipOrderPrintRespDto>> shipOrderPrint(@RequestBody List<ShipOrderPrintReqDto> shipOrderPrintReqDtoList) {
        return new RestResponse<>(deliveryLogisticsService.shipOrderPrint(shipOrderPrintReqDtoList));
    }


    @Override
    public RestResponse<List<LogisticsDeliveryOrderRespDto>> batchCreateShipOrder(@RequestBody List<CreateShipOrderReqDto> reqDtoList) {
        // Batch creation calls the service directly, without the per-id lock that createShipOrder
        // takes.
        return new RestResponse<>(deliveryLogisticsService.batchCreateShipOrder(reqDtoList));
    }

    @Override
    public RestResponse<List<LogisticsTemplateRespDto>> getTemplateList(@RequestBody LogisticsOrderThirdTemplateReqDto logisticsOrderCancelReqDto) {
        return new RestResponse<>(deliveryLogisticsService.getTemplateList(logisticsOrderCancelReqDto));
    }

    @Override
    public RestResponse<List<WaybillSubscriptionInfoDto>>  subscriptionSearch(@RequestBody LogisticsSubscriptionSearchReqDto logisticsSubscriptionSearchReqDto){
        return new RestResponse<>(deliveryLogisticsService.subscriptionSearch(logisticsSubscriptionSearchReqDto));
    }

    @Override
    public RestResponse<CancelLogisticsOrderRespDto> cancel(@RequestBody LogisticsOrderCancelReqDto logisticsOrderCancelReqDto) {
        return new RestResponse<>(deliveryLogisticsService.cancel(logisticsOrderCancelReqDto));
    }

    @Override
    public RestResponse<CancelLogisticsOrderRespDto> saleOrderCancel(@RequestParam("saleOrderNo")  String saleOrderNo) {
        // Cancels by a sale order number taken from a query parameter, while cancel above takes a
        // full request body; both return CancelLogisticsOrderRespDto.
        return new RestResponse<>(deliveryLogisticsService.saleOrderCancel(saleOrderNo));
    }

    @Override
    public RestResponse<Void> printCallback(@RequestBody List<CallBackPrintReqDto> callBackPrintReqDtoList) {
        deliveryLogisticsService.printCallback(callBackPrintReqDtoList);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<List<WarehouseDeliveryRespDto>> warehouseDelivery(@RequestBody WarehouseDeliveryReqDto warehouseDeliveryReqDto) {
        return new RestResponse<>(deliveryLogisticsService.warehouseDelivery(warehouseDeliveryReqDto));
    }

    @Override
    public RestResponse<List<DeliveryOrderInfoRespDto>> queryDeliveryByParam(@RequestBody DeliveryInfoQueryDto deliveryInfoQueryDto) {
        return new RestResponse<>(deliveryLogisticsService.queryDeliveryByParam(deliveryInfoQueryDto));
    }

    @Override
    public RestResponse<Void> updateDeliveryInfo(@RequestBody DeliveryInfoDto deliveryInfoDto) {
        deliveryLogisticsService.updateDeliveryInfo(deliveryInfoDto);
        return RestResponse.VOID;
    }


    @Override
    public RestResponse<BatchOrderOperationMsgDto> updateLogisticsOrderStatus(@RequestBody DeliveryOrderUpdateReqDto reqDto) {
        return new RestResponse<>(deliveryLogisticsService.updateLogisticsOrderStatus(reqDto));
    }

    @Override
    public RestResponse<Void> printPickingOrderCallback(@RequestBody List<CallBackPrintReqDto> reqDto) {
        // Same List of CallBackPrintReqDto as printCallback, but handed to the service's
        // picking-order callback.
        deliveryLogisticsService.printPickingOrderCallback(reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> batchUpdateDeliveryInfo(@RequestBody List<DeliveryInfoDto> reqDto) {
        deliveryLogisticsService.batchUpdateDeliveryInfo(reqDto);
        // Answers with a newly built empty RestResponse rather than the shared RestResponse.VOID
        // used by the other void handlers.
        return new RestResponse<>();
    }

    @Override
    public RestResponse<String> generatePickingOrderNo() {
        // Takes no input; the number is produced entirely by the service and returned as a String.
        return new RestResponse<>(deliveryLogisticsService.generatePickingOrderNo());
    }

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchUpdateShippingCompany(@RequestBody List<DeliveryInfoDto> reqDto) {
        // Returns a BatchOrderOperationMsgDto, as updateLogisticsOrderStatus does, whereas
        // batchUpdateDeliveryInfo over the same list type returns nothing.
        return new RestResponse<>(deliveryLogisticsService.batchUpdateShippingCompany(reqDto));
    }
}
