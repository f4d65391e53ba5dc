/*
 * Declares the operations that move a sale order through its lifecycle: review, warehouse and
 * shipment assignment, source search, splitting, picking, cancellation, invalidation and status
 * locking. Most calls are keyed by a Long order id, and returned results use the API response
 * types imported here. The source flow is linked through types: autoSearchSource returns a
 * SourceOrderResultRespDto, which both splitOrderForSource and searchSourceDeliveryOrder accept.
 * The batch split flow is linked the same way. mergeBatchAndGroupbyWarehouse takes the
 * SplitOrderByBatchReqDto that splitOrderByAppointBatch takes, and yields the SplitOrderItemReqDto
 * lists that checkSplitLegalDg accepts.
 */
package com.ralrorix.dg.base.center.trade.domain.order;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatus;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SecondSaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ArrangeShipmentEnterpriseReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ArrangeWarehouseReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.BatchSplitOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.CodesCheckReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.CspUpdateEasOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ModifyLogicalWarehouseReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderAddrReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderCustomerAuditReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SearchSourceReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderByBatchReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderBySourceInfoReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderCspRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public interface IDgPerformOrderOptExtDomain extends IResetRedisNoIndexCommon {

    /**
     * 2、订单审核：
     * 如果拆单标识为false，默认直接通过，订单状态为待寻源
     * 如果拆单标识为true，则直接拆单,主单订单状态为待寻源
     *
     * @param orderId
     * @return true已经拆单 false未拆单
     */
    Boolean checkOrder(Long orderId);

    /**
     * Takes a list of warehouse requests plus a Consumer of single requests, so the implementation
     * can hand each ArrangeWarehouseReqDto back through the callback. arrangeWarehouse below takes
     * one request and returns nothing.
     */
    Boolean arrangeWarehouseForDeliver(Long orderId, List<ArrangeWarehouseReqDto> warehouseReq, Consumer<ArrangeWarehouseReqDto> changeReq);

    void arrangeWarehouse(Long orderId, ArrangeWarehouseReqDto warehouseReq);

    /**
     * Like the other Boolean methods here, this returns a boxed Boolean. Unboxing a null result in
     * a condition throws NullPointerException.
     */
    Boolean arrangeWarehouseByAppoint(Long orderId);

    Boolean autoArrangeWarehouseBySource(Long orderId);

    /**
     * cancelOrder, cancelWmsOrder and cancelSaleOrder share the (orderId, reason) signature, so
     * the compiler will not catch a call to the wrong one.
     */
    void cancelOrder(Long orderId, String reason);

    void cancelWmsOrder(Long orderId, String reason);

    void cancelSaleOrder(Long orderId, String reason);

    void resetOrder(Long orderId);

    Boolean confirmReceiptGoods(Long orderId);

    Boolean confirmSignGoods(Long orderId);

    Boolean continueDeliver(Long orderId);

    void updateOrderDelivery(Long orderId);

    /**
     * This method and splitOrderTcbj take the same SplitOrderReqDto but return different types:
     * SaleOrderRespDto lists here and BizSaleOrderRespDto lists there.
     */
    List<SaleOrderRespDto> splitOrder(SplitOrderReqDto reqDto);

    List<BizSaleOrderRespDto> splitOrderTcbj(SplitOrderReqDto reqDto);

    /**
     * checkOrder item limit num
     * 如果是GIFT，需要过滤掉 and validate免费制品包含的每个skuCode - numValidate
     *
     * @param reqDto
     */
    void batchCheckOrderSkus(BatchSplitOrderReqDto reqDto);

    /**
     * Returns nothing. splitOrderBySkuTcbj below takes the same arguments and returns a
     * BizSaleOrderRespDto list.
     */
    void splitOrderBySku(Long orderId, String skuCode);

    /**
     *
     * @param orderId
     * @param skuCode
     * @return List<BizSaleOrderRespDto>
     *
     * @see #splitOrderBySku
     */
    List<BizSaleOrderRespDto> splitOrderBySkuTcbj(Long orderId, String skuCode);

    void searchSourceForDeliver(SearchSourceReqDto reqDto);

    /**
     * Takes the same SearchSourceReqDto as searchSourceForDeliver, plus an order id.
     */
    void aotoPickClaimOrderDelivery(SearchSourceReqDto sourceReqDto, Long orderId);

    SourceOrderResultRespDto autoSearchSource(SearchSourceReqDto sourceReqDto, String pickClaimNo);

    List<BizSaleOrderRespDto> splitOrderForSource(SourceOrderResultRespDto resultRespDto);

    void searchSourceDeliveryOrder(SourceOrderResultRespDto resultRespDto);

    /**
     * Takes the same request type as searchSourceForDeliver and also returns nothing.
     */
    void deliverOrSplitBySource(SearchSourceReqDto reqDto);

    void batchCodesCheck(CodesCheckReqDto reqDto);

    /**
     * Separate from doStatusUnLock and doPcpStatusUnLock below, although all three take only an
     * order id.
     */
    void unlock(Long orderId);

    List<BizSaleOrderRespDto> splitOrderByAppointBatch(SplitOrderByBatchReqDto reqDto);

    void cancelAppoint(Long orderId);

    /**
     * Reports its outcome in a RestResponse<Void>, which carries no payload, rather than as a
     * Boolean or by returning void.
     */
    RestResponse<Void> codeCheck(Long saleOrderId, String code);

    /**
     * Varargs: statuses is an empty array, not null, when the caller passes only status.
     */
    void checkSaleOrderStatus(SaleOrderStatus status, SaleOrderStatus... statuses);

    /**
     * query status of latest sale order and update
     *
     * @param saleOrderEo
     * @param changeVersion
     */

    void optimisticSaleOrderStatus(DgSaleOrderEo saleOrderEo, Long changeVersion, SaleOrderStatusEnum... statuses);

    /**
     * Mirrors optimisticSaleOrderStatus above but takes SecondSaleOrderStatusEnum values. Both
     * take a Long changeVersion and varargs statuses.
     */
    void optimisticSaleOrderChildStatus(DgSaleOrderEo saleOrderEo, Long changeVersion, SecondSaleOrderStatusEnum... statuses);

    Boolean checkEnableRest(Long orderId);

    void modifyAddress(SaleOrderAddrReqDto saleOrderAddrReqDto);

    void modifyPlanDeliveryDate(Long orderId, String planDate);

    Boolean checkEnabelBackCheck(Long orderOldId);

    /**
     * This method and doStatusUnLock form a pair keyed by order id. The Pcp pair below has the
     * same shape.
     */
    void doStatusLock(Long orderId);

    void doStatusUnLock(Long orderId);

    /**
     * Differs from optimisticSaleOrderStatus by taking sgOrderNo instead of a change version.
     */
    void optimisticSplitSaleOrderStatus(DgSaleOrderEo saleOrderEo, String sgOrderNo, SaleOrderStatusEnum... statuses);

    void cancelCspOrder(Long orderId);

    void arrangeShipmentEnterprise(ArrangeShipmentEnterpriseReqDto reqDto);

    SaleOrderCspRespDto cspUpdateEasOrderNo(CspUpdateEasOrderReqDto reqDto);

    void customerAudit(SaleOrderCustomerAuditReqDto saleOrderCustomerAuditReqDto);

    void updateSaleOrderStringCodeResult(CspUpdateEasOrderReqDto csp);

    /**
     * Keyed by order id, while invalidChildOrder is keyed by the old order number. Both return
     * SaleOrderRespDto lists.
     */
    List<SaleOrderRespDto> invalidOrder(Long orderId);

    List<SaleOrderRespDto> invalidChildOrder(String oldOrderNo);

    void updateOrderWaitPick(Long orderId, DgSaleOrderEo eo);

    /**
     * The only invalidation keyed by platform order number.
     */
    void invalidOrderByPlatformOrderNo(String platformOrderNo);

    void splitPick(Long orderId);

    void doPcpStatusLock(Long orderId);

    void doPcpStatusUnLock(Long orderId);

    void updateDefaultLogic(Long orderId);

    void advancePick(Long orderId);

    /**
     * Unlike the Pcp pair above, this pair is keyed by an outBizCode string rather than an order
     * id.
     */
    void doPcpStatusLockAndSystem(String outBizCode);

    void doPcpStatusUnLockAndSystem(String outBizCode);

    void updateLogicalWarehouseAndDelivery(ModifyLogicalWarehouseReqDto reqDto);

    /**
     * doc:按逻辑仓来源更新订单，并完成订单发货与调拨操作（物流调拨）
     *
     * @param orderId              订单id
     * @param sourceInfoReqDtoList 更新订单请求参数
     * @return List<Long> 遗留逻辑卡单服务单号
     */
    List<Long> sourceDeliveryAndTransfer(Long orderId, List<SplitOrderBySourceInfoReqDto> sourceInfoReqDtoList);

    /**
     * doc:按逻辑仓来源更新订单（不进行发货与下推调拨操作）
     *
     * @param sourceInfoReqDto 更新订单请求参数
     */
    void updateOrderLogic(SplitOrderBySourceInfoReqDto sourceInfoReqDto);

    /**
     *
     * doc: support filter batchCode and filter itemReqDto#num <= 0
     *
     * @param reqDto
     * @return Map<String, List<SplitOrderItemReqDto>>
     */
    Map<String, List<SplitOrderItemReqDto>> mergeBatchAndGroupbyWarehouse(SplitOrderByBatchReqDto reqDto);

    /**
     *
     * @param oriItemSkuReqList
     * @param saleOrderRespDto
     * @param saleOrderItemExtRespDtoList item.num minus lockNum，和原单数量挨着比较
     * @param errIndex
     * @return
     */
    Boolean checkSplitLegalDg(List<SplitOrderItemReqDto> oriItemSkuReqList,
                              DgSaleOrderRespDto saleOrderRespDto,
                              List<DgSaleOrderItemRespDto> saleOrderItemExtRespDtoList, int errIndex);
}
