/*
 * Declares the order-operation contract for the trade center: confirming, cancelling, resetting,
 * splitting, allocating warehouses and stock sources, suspending and resuming, changing the
 * address or planned delivery date, invalidating orders, and reverse audit. Every method wraps its
 * outcome in a RestResponse. Its type argument is Void when only success or failure is reported,
 * and a DTO, Boolean, String or list when the operation returns data. Most operations are keyed by
 * an order id, and a few take a platform order number, a data-source string or a request DTO
 * instead. autoSearchSource returns the source-search result type that splitOrderForSource and
 * searchSourceDeliveryOrder accept, so a search result can be passed straight into splitting or
 * delivery.
 */
package com.ralrorix.dg.base.center.trade.action.tc;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ArrangeWarehouseReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.CspUpdateEasOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ModifyLogicalWarehouseReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderAddrReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderCustomerAuditReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SearchSourceReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderByBatchReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderBySourceInfoReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderCspRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.vo.StatemachineInvalidOrderDto;
import com.ralrorix.dg.base.center.trade.vo.StatemachineRestOrderRespDto;

import io.swagger.annotations.ApiOperation;

import java.util.List;

/**
 * updateOrderLogic is overloaded, so callers choose the version by its argument list. The
 * one-argument version takes only a SplitOrderBySourceInfoReqDto and returns Void. The version
 * that also takes an order id returns a String and is described as partial delivery without
 * splitting. It sits next to splitPartDelivery, which takes the same arguments but splits.
 * confirmReceiptGoods handles one order and returns Boolean, while batchConfirmReceiptGoods takes
 * a list of ids and returns Void. backCheck and retractOrder take a sub-order id rather than an
 * order id. For codeCheck, operationType is documented as pass to force approval or reRead to
 * re-read the serial codes, and no other value is described.
 */
public interface IDgTcPerformOrderOptAction {

    /**
     * 确认订单
     * 确认订单
     */
    @ApiOperation(value = "确认订单", notes = "确认订单")
    public RestResponse<Void> checkOrder(Long orderId);

    /**
     * 修改订单指定批次
     * 修改订单指定批次
     */
    @ApiOperation(value = "修改订单指定批次", notes = "修改订单指定批次")
    public RestResponse<Void> updateOrderLogic(SplitOrderBySourceInfoReqDto dto);


    /**
     * 指定逻辑仓库发货
     * 指定逻辑仓库发货
     */
    @ApiOperation(value = "指定逻辑仓库发货", notes = "指定逻辑仓库发货")
    public RestResponse<Boolean> arrangeWarehouseForDeliver(Long orderId, List<ArrangeWarehouseReqDto> warehouseList);

    /**
     * 自动配货， 通过寻源结果配货
     * 自动配货，通过寻源结果配货
     */
    @ApiOperation(value = "自动配货， 通过寻源结果配货", notes = "自动配货，通过寻源结果配货")
    public RestResponse<Boolean> autoArrangeWarehouse(Long orderId);

    /**
     * 指定批次发货
     * 指定批次发货
     */
    @ApiOperation(value = "指定批次发货", notes = "指定批次发货")
    public RestResponse<Boolean> arrangeWarehouseByAppoint(Long orderId);

    /**
     * 取消订单
     * 取消订单
     */
    @ApiOperation(value = "取消订单", notes = "取消订单")
    public RestResponse<Void> cancelOrder(Long orderId, String datasource);

    /**
     * wms取消订单
     * wms取消订单
     */
    @ApiOperation(value = "wms取消订单", notes = "wms取消订单")
    public RestResponse<Void> cancelWmsOrder(Long orderId);

    /**
     * cps取消订单
     * cps取消订单
     */
    @ApiOperation(value = "cps取消订单", notes = "cps取消订单")
    public RestResponse<Void> cancelCspOrder(Long orderId);

    /**
     * 重置订单
     * 重置订单
     */
    @ApiOperation(value = "重置订单", notes = "重置订单")
    public RestResponse<Void> resetOrder(Long orderId);

    /**
     * 被拆分订单重置
     * 被拆分订单重置
     */
    @ApiOperation(value = "被拆分订单重置", notes = "被拆分订单重置")
    public RestResponse<StatemachineRestOrderRespDto> resetSplitOrder(Long orderId, String failReason);

    /**
     * 确认收货
     * 确认收货
     */
    @ApiOperation(value = "确认收货", notes = "确认收货")
    public RestResponse<Boolean> confirmReceiptGoods(Long orderId);

    /**
     * 继续发货
     * 继续发货
     */
    @ApiOperation(value = "继续发货", notes = "继续发货")
    public RestResponse<Void> continueDeliver(Long orderId);

    /**
     * 手工拆单
     * 手工拆单
     */
    @ApiOperation(value = "手工拆单", notes = "手工拆单")
    public RestResponse<List<BizSaleOrderRespDto>> splitOrder(Long orderId, SplitOrderReqDto splitReq);

    /**
     * 通过skucode手工拆单
     * 通过skucode手工拆单
     */
    @ApiOperation(value = "通过skucode手工拆单", notes = "通过skucode手工拆单")
    public RestResponse<List<BizSaleOrderRespDto>> splitOrderBySku(Long orderId, String skucode);

    /**
     * 指定批次拆单
     * 指定批次拆单
     */
    @ApiOperation(value = "指定批次拆单", notes = "指定批次拆单")
    public RestResponse<List<BizSaleOrderRespDto>> splitOrderByAppointBatch(Long orderId, SplitOrderByBatchReqDto splitReq);

    /**
     * 自动配货索赔订单发货
     * 自动配货索赔订单发货
     */
    @ApiOperation(value = "自动配货索赔订单发货", notes = "自动配货索赔订单发货")
    public RestResponse<Void> autoPickClaimOrderDelivery(SearchSourceReqDto searchSourceReqDto,Long orderId);

    /**
     * 自动寻源
     * 自动寻源
     */
    @ApiOperation(value = "自动寻源", notes = "自动寻源")
    public RestResponse<SourceOrderResultRespDto> autoSearchSource(SearchSourceReqDto searchSourceReqDto);

    /**
     * 自动寻源拆单
     * 自动寻源拆单
     */
    @ApiOperation(value = "自动寻源拆单", notes = "自动寻源拆单")
    public RestResponse<List<BizSaleOrderRespDto>> splitOrderForSource(SourceOrderResultRespDto sourceOrderResultDto);

    /**
     * 自动寻源配货
     * 自动寻源配货
     */
    @ApiOperation(value = "自动寻源配货", notes = "自动寻源配货")
    public RestResponse<Void> searchSourceDeliveryOrder(SourceOrderResultRespDto sourceOrderResultDto);

    /**
     * 寻源操作并发货
     * 寻源操作并发货
     */
    @ApiOperation(value = "寻源操作并发货", notes = "寻源操作并发货")
    public RestResponse<Void> searchSourceForDeliver(Long orderId, SearchSourceReqDto searchSourceReqDto);

    /**
     * 校验订单状态，并通过寻源结果自动发货
     * 校验订单状态，并通过寻源结果自动发货
     */
    @ApiOperation(value = "校验订单状态，并通过寻源结果自动发货", notes = "校验订单状态，并通过寻源结果自动发货")
    public RestResponse<Boolean> autoArrangeWarehouseBySource(Long orderId);

    /**
     * 手工解锁
     * 手工解锁
     */
    @ApiOperation(value = "手工解锁", notes = "手工解锁")
    public RestResponse<Void> unlock(Long orderId);

    /**
     * 取消指派
     * 取消指派
     */
    @ApiOperation(value = "取消指派", notes = "取消指派")
    public RestResponse<Void> cancelAppoint(Long orderId);

    /**
     * 串码审核
     * 串码审核
     */
    @ApiOperation(value = "串码审核", notes = "串码审核,operationType操作类型：pass-强制通过，reRead-串码重读")
    public RestResponse<Void> codeCheck(Long orderId, String operationType);

    /**
     * 校验是否可以触发重置接口
     * 校验是否可以触发重置接口
     */
    @ApiOperation(value = "校验是否可以触发重置接口", notes = "校验是否可以触发重置接口")
    public RestResponse<Boolean> checkEnableRest(Long orderId);

    /**
     * 修改地址
     * 修改地址
     */
    @ApiOperation(value = "修改地址", notes = "修改地址")
    public RestResponse<Void> modifyAddress(Long orderId, SaleOrderAddrReqDto addrReqDto);

    /**
     * 修改预计发货日期
     * 修改预计发货日期
     */
    @ApiOperation(value = "修改预计发货日期", notes = "修改预计发货日期")
    public RestResponse<Void> modifyPlanDeliveryDate(Long orderId, String planDeliveryDateStr);
    /**
     * 确认收货
     * 确认收货
     */
    @ApiOperation(value = "确认收货", notes = "确认收货")
    public RestResponse<Void> batchConfirmReceiptGoods(List<Long> orderIds);

    /**
     * csp更新订单过账字段和eas单号
     * csp更新订单过账字段和eas单号
     */
    @ApiOperation(value = "csp更新订单过账字段和eas单号", notes = "csp更新订单过账字段和eas单号")
    public RestResponse<SaleOrderCspRespDto> cspUpdateEasOrderNo(CspUpdateEasOrderReqDto cspUpdateEasOrderReqDto);

    /**
     * 作废订单
     * 作废订单
     */
    @ApiOperation(value = "作废订单", notes = "作废订单")
    public RestResponse<StatemachineInvalidOrderDto> invalidOrder(Long orderId);

    /**
     * 作废子订单
     * 作废子订单
     */
    @ApiOperation(value = "作废子订单", notes = "作废子订单")
    public RestResponse<StatemachineInvalidOrderDto> invalidChildOrder(Long orderId);

    /**
     * 客商审核操作
     * 客商审核操作
     */
    @ApiOperation(value = "客商审核操作", notes = "客商审核操作")
    public RestResponse<Void> customerAudit(SaleOrderCustomerAuditReqDto reqDto);

    /**
     * 更新销售单串码校验结果
     * 更新销售单串码校验结果
     */
    @ApiOperation(value = "更新销售单串码校验结果", notes = "更新销售单串码校验结果,platformOrderNo必传")
    public RestResponse<Void> updateSaleOrderStringCodeResult(CspUpdateEasOrderReqDto reqDto);

    /**
     * 根据平台单号作废销售订单释放库存
     * 根据平台单号作废销售订单释放库存
     */
    @ApiOperation(value = "根据平台单号作废销售订单释放库存", notes = "根据平台单号作废销售订单释放库存,platformOrderNo必传")
    public RestResponse<Void> invalidOrderByPlatformOrderNo(String platformOrderNo);

    /**
     * 拆单配货
     */
    @ApiOperation(value = "拆单配货", notes = "拆单配货")
    public RestResponse<Void> splitPick(Long orderId);

    /**
     * 挂起订单
     */
    @ApiOperation(value = "挂起订单", notes = "挂起订单")
    public RestResponse<Void> doPcpStatusLock(Long orderId);

    /**
     * 解挂订单
     */
    @ApiOperation(value = "解挂订单", notes = "解挂订单")
    public RestResponse<Void> doPcpStatusUnLock(Long orderId);

    /**
     * Only the order id is passed, unlike arrangeWarehouseForDeliver, which receives an explicit
     * list of ArrangeWarehouseReqDto. The caller therefore never names the warehouse, and the
     * default logical warehouse is chosen on the implementation side. The Void payload means a
     * caller can read only whether the call succeeded, not which warehouse was assigned.
     */
    @ApiOperation(value = "指定默认发货逻辑仓", notes = "指定默认发货逻辑仓")
    public RestResponse<Void> updateDefaultLogic(Long orderId);
    /**
     * 预收配货
     */
    @ApiOperation(value = "预收配货", notes = "预收配货")
    public RestResponse<Void> advancePick(Long orderId);

    /**
     * 寻源发货或创建调拨单
     */
    @ApiOperation(value = "寻源发货或创建调拨单", notes = "寻源发货或创建调拨单")
    public RestResponse<Void> sourceDeliveryAndTransfer(Long orderId, List<SplitOrderBySourceInfoReqDto> sourceInfoList);

    /**
     * 系统挂起
     */
    @ApiOperation(value = "系统挂起", notes = "系统挂起")
    public RestResponse<Void> doPcpStatusLockAndSystem(String datasource);

    /**
     * 系统解挂
     */
    @ApiOperation(value = "系统解挂", notes = "系统解挂")
    public RestResponse<Void> doPcpStatusUnLockAndSystem(String datasource);

    /**
     * 拆单部分发货-拆单
     * 拆单部分发货
     */
    @ApiOperation(value = "拆单部分发货-拆单", notes = "拆单部分发货")
    public RestResponse<String> splitPartDelivery(Long orderId, SplitOrderBySourceInfoReqDto sourceInfoReqDto);

    /**
     * 拆单部分发货-不拆单
     * 拆单部分发货
     */
    @ApiOperation(value = "拆单部分发货-不拆单", notes = "拆单部分发货")
    public RestResponse<String> updateOrderLogic(Long orderId, SplitOrderBySourceInfoReqDto sourceInfoReqDto);

    /**
     * 修改发货仓并重新生成发货通知单
     * 修改发货仓并重新生成发货通知单
     */
    @ApiOperation(value = "修改发货仓并重新生成发货通知单", notes = "修改发货仓并重新生成发货通知单")
    public RestResponse<Void> updateLogicalWarehouseAndDelivery(ModifyLogicalWarehouseReqDto reqDto);

    /**
     * 反审
     * 反审
     */
    @ApiOperation(value = "反审", notes = "反审")
    public RestResponse<SaleOrderRespDto> backCheck(Long subOrderId);

    /**
     * 回撤订单
     * 回撤订单
     */
    @ApiOperation(value = "回撤订单", notes = "回撤订单")
    public RestResponse<Void> retractOrder(Long subOrderId);

    /**
     * 麦优调拨配货
     */
    @ApiOperation(value = "麦优调拨配货", notes = "麦优调拨配货")
    public RestResponse<Void> maiyouAllotDelivery(Long orderId, List<SplitOrderBySourceInfoReqDto> sourceInfoList);
}
