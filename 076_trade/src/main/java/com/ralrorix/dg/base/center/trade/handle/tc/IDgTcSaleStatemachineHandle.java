package com.ralrorix.dg.base.center.trade.handle.tc;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ArrangeWarehouseReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.BatchSplitOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.CspUpdateEasOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ModifyLogicalWarehouseReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OutDeliveryResultReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderAddrReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SearchSourceReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderByBatchReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderBySourceInfoReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderCspRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;

import io.swagger.annotations.ApiOperation;

import java.util.List;

public interface IDgTcSaleStatemachineHandle {

    /**
     * 创建销售订单
     *
     * @param code 操作
     * @return
     */
    public RestResponse<String> createSaleOrder(String code, DgBizPerformOrderReqDto dto);

    /**
     * 确认订单
     *
     * @param code    操作
     * @param orderId 订单ID
     * @return
     */
    @ApiOperation(value = "确认订单", notes = "确认订单")
    public RestResponse<Void> checkOrder(String code, Long orderId);

    /**
     * 指定逻辑仓库发货
     *
     * @param code    操作
     * @param orderId 订单ID
     * @param list    订单处理项集合
     * @return
     */
    @ApiOperation(value = "指定逻辑仓库发货", notes = "指定逻辑仓库发货")
    public RestResponse<Void> arrangeWarehouseForDeliver(String code, Long orderId, List<ArrangeWarehouseReqDto> list);

    /**
     * 自动配货， 通过寻源结果配货
     * @param operate 操作
     * @param orderId 订单ID
     * @return
     */
    @ApiOperation(value = "自动配货， 通过寻源结果配货", notes = "自动配货，通过寻源结果配货")
    public RestResponse<Boolean> autoArrangeWarehouse(String operate, Long orderId);

    /**
     * 指定批次发货
     *
     * @param operate
     * @param orderId
     * @return
     */
    @ApiOperation(value = "指定批次发货", notes = "指定批次发货")
    public RestResponse<Boolean> arrangeWarehouseByAppoint(String operate, Long orderId);

    /**
     * 取消订单
     *
     * @param code         操作
     * @param orderId      订单ID
     * @param cancelReason 取消订单原因
     * @return
     */
    @ApiOperation(value = "取消订单", notes = "取消订单")
    public RestResponse<Void> cancelOrder(String code, Long orderId, String cancelReason);

    /**
     * wms取消订单
     *
     * @param code         操作
     * @param orderId      订单ID
     * @param cancelReason 取消订单原因
     * @return
     */
    @ApiOperation(value = "wms取消订单", notes = "wms取消订单")
    public RestResponse<Void> cancelWmsOrder(String code, Long orderId, String cancelReason);

    /**
     * cps取消订单
     *
     * @param code    操作
     * @param orderId 订单ID
     * @return
     */
    @ApiOperation(value = "cps取消订单", notes = "cps取消订单")
    public RestResponse<Void> cancelCspOrder(String code, Long orderId);

    /**
     * 重置订单
     *
     * @param code    操作
     * @param orderId 订单ID
     * @return
     */
    @ApiOperation(value = "重置订单", notes = "重置订单")
    public RestResponse<Void> resetOrder(String code, Long orderId);

    /**
     * 确认收货
     *
     * @param code    操作
     * @param orderId 订单ID
     * @return
     */
    @ApiOperation(value = "确认收货", notes = "确认收货")
    public RestResponse<Boolean> confirmReceiptGoods(String code, Long orderId);

    /**
     * 继续发货
     *
     * @param code    操作
     * @param orderId 订单ID
     * @return
     */
    @ApiOperation(value = "继续发货", notes = "继续发货")
    public RestResponse<Void> continueDeliver(String code, Long orderId);

    /**
     * 手工拆单
     *
     * @param code    操作
     * @param orderId 订单ID
     * @return
     */
    @ApiOperation(value = "手工拆单", notes = "手工拆单")
    public RestResponse<Void> splitOrder(String code, Long orderId, SplitOrderReqDto splitOrderReqDto);
    /**
     * 通过skucode手工拆单
     *
     * @param code    操作
     * @param orderId 订单ID
     * @return
     */
    @ApiOperation(value = "通过skucode手工拆单", notes = "通过skucode手工拆单")
    public RestResponse<Void> splitOrderBySku(String code, Long orderId, String skuCode);

    /**
     * 指定批次拆单
     *
     * @param operate
     * @param orderId
     * @param splitOrderByBatchReqDto
     * @return
     */
    @ApiOperation(value = "指定批次拆单", notes = "指定批次拆单")
    public RestResponse<Void> splitOrderByAppointBatch(String operate, Long orderId, SplitOrderByBatchReqDto splitOrderByBatchReqDto);

    /**
     * 寻源操作并发货
     *
     * @param operate
     * @param orderId
     * @param searchSourceReqDto
     * @return
     */
    @ApiOperation(value = "寻源操作并发货", notes = "寻源操作并发货")
    public RestResponse<Void> searchSourceForDeliver(String operate, Long orderId, SearchSourceReqDto searchSourceReqDto);

    /**
     * 校验订单状态，并通过寻源结果自动发货
     * @param operate
     * @param orderId
     * @return
     */
    @ApiOperation(value = "校验订单状态，并通过寻源结果自动发货", notes = "校验订单状态，并通过寻源结果自动发货")
    RestResponse<Boolean> autoArrangeWarehouseBySource(String operate, Long orderId);

    /**
     * 寻源整单配货
     * @param operate
     * @param orderId
     * @return
     */
    @ApiOperation(value = "寻源整单配货", notes = "寻源整单配货")
    RestResponse<Boolean> completeArrangeWarehouseBySource(String operate, Long orderId);

    /**
     * 手工解锁
     *
     * @param operate
     * @param orderId
     * @return
     */
    @ApiOperation(value = "手工解锁", notes = "手工解锁")
    public RestResponse<Void> unlock(String operate, Long orderId);

    /**
     * 取消指派
     *
     * @param code    操作
     * @param orderId 订单ID
     * @return
     */
    @ApiOperation(value = "取消指派", notes = "取消指派")
    public RestResponse<Void> cancelAppoint(String code, Long orderId);

    /**
     * 串码审核
     *
     * @param code          操作
     * @param orderId       订单ID
     * @param operationType pass-强制通过，reRead-串码重读
     * @return
     */
    @ApiOperation(value = "串码审核", notes = "串码审核,operationType操作类型：pass-强制通过，reRead-串码重读")
    public RestResponse<Void> codeCheck(String code, Long orderId, String operationType);

    /**
     * 修改地址
     *
     * @param code              操作
     * @param orderId           订单ID
     * @param saleOrderAddrReqDto
     * @return
     */
    @ApiOperation(value = "修改地址", notes = "修改地址")
    public RestResponse<Void> modifyAddress(String code, Long orderId, SaleOrderAddrReqDto saleOrderAddrReqDto);

    /**
     * 修改预计发货日期
     *
     * @param code              操作
     * @param orderId           订单ID
     * @param dayNum
     * @return
     */
    @ApiOperation(value = "修改预计发货日期", notes = "修改预计发货日期")
    public RestResponse<Void> modifyPlanDeliveryDate(String code, Long orderId, String dayNum);

    /**
     * 确认收货
     *
     * @param code    操作
     * @param orderId 订单ID
     * @return
     */
    @ApiOperation(value = "确认收货", notes = "确认收货")
    public RestResponse<Void> batchConfirmReceiptGoods(String code, List<Long> orderId);

    /**
     * 批量拆单
     *
     * @param operate
     * @param batchSplitOrderReqDto 批量拆单实体
     * @return
     */
    @ApiOperation(value = "批量拆单", notes = "批量拆单")
    public RestResponse<String>  batchSplitOrder(String operate, BatchSplitOrderReqDto batchSplitOrderReqDto);

    /**
     * csp更新订单过账字段和eas单号
     *
     * @param operate
     * @param requestDto
     * @return
     */
    @ApiOperation(value = "csp更新订单过账字段和eas单号", notes = "csp更新订单过账字段和eas单号")
    public RestResponse<SaleOrderCspRespDto> cspUpdateEasOrderNo(String operate, CspUpdateEasOrderReqDto requestDto);

    /**
     * 作废订单
     * @param operate
     * @param id
     * @return
     */
    @ApiOperation(value = "作废订单", notes = "作废订单")
    RestResponse<Void> invalidOrder(String operate, Long id);

    /**
     * 批量作废订单
     * @param operate
     * @param orderIds
     * @return
     */
    @ApiOperation(value = "批量作废订单", notes = "批量作废订单")
    RestResponse<Void> batchInvalidOrder(String operate, List<Long> orderIds);


    /**
     * 更新销售单串码校验结果
     * @param operate
     * @param requestDto
     * @return
     */
    @ApiOperation(value = "更新销售单串码校验结果", notes = "更新销售单串码校验结果,platformOrderNo必传")
    RestResponse<Void> updateSaleOrderStringCodeResult(String operate, CspUpdateEasOrderReqDto requestDto);

    /**
     * 根据平台单号作废销售订单释放库存
     * @param operate
     * @param platformOrderNo
     * @return
     */
    @ApiOperation(value = "根据平台单号作废销售订单释放库存", notes = "根据平台单号作废销售订单释放库存,platformOrderNo必传")
    RestResponse<Void> invalidOrderByPlatformOrderNo(String operate, String platformOrderNo);

    /**
     * 拆单配货
     * @param operate
     * @param id
     * @return
     */
    @ApiOperation(value = "拆单配货", notes = "拆单配货")
    RestResponse<Void> splitPick(String operate, Long id);

    /**
     * 不拆单配货
     * @param operate
     * @param id
     * @return
     */
    @ApiOperation(value = "不拆单配货", notes = "不拆单配货")
    RestResponse<Void> notSplitPick(String operate, Long id);

    /**
     * 挂起订单
     * @param operate
     * @param id
     * @return
     */
    @ApiOperation(value = "挂起订单", notes = "挂起订单")
    RestResponse<Void> doPcpStatusLock(String operate, Long id);

    /**
     * 解挂订单
     * @param operate
     * @param id
     * @return
     */
    @ApiOperation(value = "解挂订单", notes = "解挂订单")
    RestResponse<Void> doPcpStatusUnLock(String operate, Long id);

    /**
     * 指定默认发货逻辑仓
     * @param operate
     * @param id
     * @return
     */
    @ApiOperation(value = "指定默认发货逻辑仓", notes = "指定默认发货逻辑仓")
    RestResponse<Void> updateDefaultLogic(String operate, Long id);

    /**
     * 预收配货
     * @param operate
     * @param id
     * @return
     */
    @ApiOperation(value = "预收配货", notes = "预收配货")
    RestResponse<Void> advancePick(String operate,Long id);

    /**
     * 系统挂起
     * @param operate
     * @param orderNo
     * @return
     */
    @ApiOperation(value = "系统挂起", notes = "系统挂起")
    RestResponse<Void> doPcpStatusLockAndSystem(String operate,String orderNo);

    /**
     * 系统解挂
     * @param operate
     * @param orderNo
     * @return
     */
    @ApiOperation(value = "系统解挂", notes = "系统解挂")
    RestResponse<Void> doPcpStatusUnLockAndSystem(String operate,String orderNo);

    /**
     * 拆单部分发货
     * @param operate
     * @param id
     * @param sourceInfoReqDto
     * @return
     */
    @ApiOperation(value = "拆单部分发货", notes = "拆单部分发货")
    RestResponse<String> partSplitPick(String operate, Long id, SplitOrderBySourceInfoReqDto sourceInfoReqDto);

    /**
     * 寻源发货或创建调拨单
     * @param operate
     * @param id
     * @param sourceInfoReqDto
     * @return
     */
    @ApiOperation(value = "寻源发货或创建调拨单", notes = "寻源发货或创建调拨单")
    RestResponse<Void> sourceDeliveryAndTransfer(String operate, Long id, List<SplitOrderBySourceInfoReqDto> sourceInfoReqDto);

    /**
     * 修改发货仓并重新生成发货通知单
     * @param operate
     * @param id
     * @param modifyLogicalWarehouseReqDto
     * @return
     */
    @ApiOperation(value = "修改发货仓并重新生成发货通知单", notes = "修改发货仓并重新生成发货通知单")
    RestResponse<Void> updateLogicalWarehouseAndDelivery(String operate, Long id, ModifyLogicalWarehouseReqDto modifyLogicalWarehouseReqDto);

    /**
     * 出库回传，修改订单状态为已发货
     * @param operate
     * @param id
     * @param outDeliveryReqDto
     * @return
     */
    @ApiOperation(value = "出库回传，修改订单状态为已发货", notes = "出库回传，修改订单状态为已发货")
    RestResponse<Void> changeDeliveredForOrder(String operate, Long id, OutDeliveryResultReqDto outDeliveryReqDto);
    /**
     * 修改订单备注
     * @param operate
     * @param id
     * @param saleOrderReqDto
     * @return
     */
    @ApiOperation(value = "修改订单备注", notes = "修改订单备注")
    RestResponse<Void> changeOrderRemark(String operate, Long id, SaleOrderReqDto saleOrderReqDto);

    /**
     * 修改指定的逻辑仓
     * @param operate
     * @param id
     * @param modifyLogicalWarehouseReqDto
     * @return
     */
    @ApiOperation(value = "修改指定的逻辑仓", notes = "修改指定的逻辑仓")
    RestResponse<Void> changeLogicalWarehouse (String operate, Long id, ModifyLogicalWarehouseReqDto modifyLogicalWarehouseReqDto);

    /**
     * 回撤订单
     * @param operate
     * @param id
     * @return
     */
    @ApiOperation(value = "回撤订单", notes = "回撤订单")
    RestResponse<Void> retractOrder(String operate, Long id);

    /**
     * 麦优CC跨组织调拨配货
     * @param operate
     * @param id
     * @return
     */
    @ApiOperation(value = "麦优CC跨组织调拨配货", notes = "麦优CC跨组织调拨配货")
    RestResponse<Void> maiyouCCAllotPick(String operate, Long id);

    /**
     * 麦优BC跨组织调拨发货创建调拨单
     * @param operate
     * @param id
     * @param sourceInfoReqDto
     * @return
     */
    @ApiOperation(value = "麦优BC跨组织调拨发货创建调拨单", notes = "麦优BC跨组织调拨发货创建调拨单")
    RestResponse<Void> sourceDeliveryAndTransferMaiyou(String operate, Long id, List<SplitOrderBySourceInfoReqDto> sourceInfoReqDto);


}
