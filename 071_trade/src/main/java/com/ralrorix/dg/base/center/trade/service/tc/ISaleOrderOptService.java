package com.ralrorix.dg.base.center.trade.service.tc;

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
import com.ralrorix.dg.base.center.source.dto.extend.SaleOrderOldBatchMatchReqDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.vo.ModifyLogicalWarehouseContext;
import com.ralrorix.dg.base.center.trade.vo.StatemachineRestOrderRespDto;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public interface ISaleOrderOptService {
    /**
     * 库存校验
     *
     * @param orderId
     */
    
    Boolean checkOrder(Long orderId);

    /**
     * 安排仓库 - 出库
     *
     * @param orderId 销售订单ID
     * @return
     */
    
    Boolean arrangeWarehouseForDeliver(Long orderId, List<ArrangeWarehouseReqDto> arrangeWarehouse, Consumer<ArrangeWarehouseReqDto> consumer);

    /**
     * 安排仓库
     *
     * @param orderId
     */
    
    void arrangeWarehouse(Long orderId, ArrangeWarehouseReqDto arrangeWarehouse);

    /**
     * 根据指定仓库安排仓库
     *
     * @param orderId
     */
    
    Boolean arrangeWarehouseByAppoint(Long orderId);

    /**
     * 根据源单自动安排仓库
     *
     * @param orderId
     */
    
    Boolean autoArrangeWarehouseBySource(Long orderId);

    /**
     * 订单取消
     *
     * @param orderId
     * @param cancelReason
     */
    
    void cancelOrder(Long orderId, String cancelReason);

    /**
     * wms订单取消
     *
     * @param orderId
     * @param cancelReason
     */
    
    void cancelWmsOrder(Long orderId, String cancelReason);

    /**
     * 销售单取消
     *
     * @param orderId
     * @param cancelReason
     */
    
    void cancelSaleOrder(Long orderId, String cancelReason);

    /**
     * 重置订单
     * @param orderId
     */
    void resetOrder(Long orderId);

    /**
     * 重置拆分订单
     *
     * @param orderId
     * @param signCode
     * @return
     */
    StatemachineRestOrderRespDto resetSplitOrder(Long orderId, String signCode);

    /**
     * 确认收货
     *
     * @param orderId
     * @return
     */
    
    Boolean confirmReceiptGoods(Long orderId);

    /**
     * 确认签收
     *
     * @param orderId
     * @return
     */
    
    Boolean confirmSignGoods(Long orderId);

    /**
     * 继续发货
     *
     * @param orderId
     * @return
     */
    
    Boolean continueDeliver(Long orderId);

    /**
     * 更新发货单内容
     *
     * @param orderId
     */
    
    void updateOrderDelivery(Long orderId);

    /**
     * 修改订单 逻辑仓 / 出库单
     *
     * @param modifyLogicalWarehouseContext
     */
    void changeLogicalWarehouse(ModifyLogicalWarehouseContext modifyLogicalWarehouseContext);

    /**
     * 根据订单数据拆分子单
     *
     * @param splitOrder
     * @return
     */
    List<SaleOrderRespDto> splitOrder(SplitOrderReqDto splitOrder);

    /**
     * 根据订单数据拆分子单
     *
     * @param splitOrder
     * @return
     */
    List<BizSaleOrderRespDto> splitOrderTcbj(SplitOrderReqDto splitOrder);

    /**
     * 批量校验订单商品是否符合指定仓发货
     *
     * @param batchSplitOrder
     */
    void batchCheckOrderSkus(BatchSplitOrderReqDto batchSplitOrder);

    /**
     * 根据商品拆分单
     *
     * @param orderId
     * @param closeClass
     */
    void splitOrderBySku(Long orderId, String closeClass);


    /**
     * Same parameters as splitOrderBySku, but returns the resulting orders as BizSaleOrderRespDto.
     * It relates to splitOrderBySku the way splitOrderTcbj relates to splitOrder.
     */
    List<BizSaleOrderRespDto> splitOrderBySkuTcbj(Long orderId, String closeClass);

    /**
     * 商品匹配出库单
     *
     * @param searchSourceReqDto
     */
    void searchSourceForDeliver(SearchSourceReqDto searchSourceReqDto);

    /**
     * 指定单认领出库单
     *
     * @param searchSourceReqDto
     * @param kjSaleOrder
     */
    void aotoPickClaimOrderDelivery(SearchSourceReqDto searchSourceReqDto, Long kjSaleOrder);

    /**
     * 自动匹配出库单认领
     *
     * @param searchSourceReqDto
     * @param kjSaleOrderNo
     * @return
     */
    SourceOrderResultRespDto autoSearchSource(SearchSourceReqDto searchSourceReqDto, String kjSaleOrderNo);

    /**
     * 根据源单拆单
     *
     * @param sourceOrderResultRespDto
     */
    List<BizSaleOrderRespDto> splitOrderForSource(SourceOrderResultRespDto sourceOrderResultRespDto);

    /**
     * 查询并通知出库单
     *
     * @param sourceOrderResultRespDto
     */
    void searchSourceDeliveryOrder(SourceOrderResultRespDto sourceOrderResultRespDto);

    /**
     * 自动匹配源单并拆单
     *
     * @param searchSourceReqDto
     */
    void deliverOrSplitBySource(SearchSourceReqDto searchSourceReqDto);

    /**
     * 单据码校验
     *
     * @param codesCheckReqDto
     */
    
    void batchCodesCheck(CodesCheckReqDto codesCheckReqDto);

    /**
     * 解锁
     *
     * @param orderId
     */
    
    void unlock(Long orderId);

    /**
     * 根据指定仓拆批次单
     *
     * @param splitOrderByBatch
     */
    List<BizSaleOrderRespDto> splitOrderByAppointBatch(SplitOrderByBatchReqDto splitOrderByBatch);

    /**
     * 取消指定仓
     *
     * @param orderId
     */
    void cancelAppoint(Long orderId);

    /**
     * 外部码校验
     * @param id
     * @param outDetailCode
     * @return
     */
    RestResponse<Void> codeCheck(Long id, String outDetailCode);

    /**
     * 校验当前状态是否可以往目标状态运行 currentStatus->targetStatus
     *
     * @param currentStatus
     * @param targetStatus
     */
    void checkSaleOrderStatus(SaleOrderStatus currentStatus, SaleOrderStatus... targetStatus);

    /**
     * 乐观锁 - 修改状态
     *
     * @param saleOrderEo
     * @param orderId
     * @param successStatus 修改的目标状态
     */
    void optimisticSaleOrderStatus(DgSaleOrderEo saleOrderEo, Long orderId, SaleOrderStatusEnum... successStatus);

    /**
     * 乐观锁 子状态 - 修改状态
     *
     * @param saleOrderEo
     * @param orderId
     * @param successStatus 修改的目标状态
     */
    void optimisticSaleOrderChildStatus(DgSaleOrderEo saleOrderEo, Long orderId, SecondSaleOrderStatusEnum... successStatus);

    /**
     * 是否可以重置
     *
     * @param orderId
     * @return
     */
    Boolean checkEnableRest(Long orderId);

    /**
     * 修改订单地址
     *
     * @param saleOrderAddrReqDto
     */
    void modifyAddress(SaleOrderAddrReqDto saleOrderAddrReqDto);

    /**
     * 修改计划发货日期
     *
     * @param orderId
     * @param planDeliveryDate
     */
    void modifyPlanDeliveryDate(Long orderId, String planDeliveryDate);

    /**
     * 是否有发货记录
     *
     * @param orderId
     * @return
     */
    Boolean checkEnabelBackCheck(Long orderId);

    /**
     * 状态锁定
     *
     * @param orderId
     */
    void doStatusLock(Long orderId);

    /**
     * 状态解锁
     *
     * @param orderId
     */
    void doStatusUnLock(Long orderId);

    /**
     * 拆单-目标状态 乐观锁
     *
     * @param dgSaleOrderEo
     * @param orderNo
     * @param successStatus
     */
    void optimisticSplitSaleOrderStatus(DgSaleOrderEo dgSaleOrderEo, String orderNo, SaleOrderStatusEnum... successStatus);

    /**
     * 取消推送csp
     *
     * @param orderId
     */
    void cancelCspOrder(Long orderId);

    /**
     * 运输公司指定
     * @param arrangeShipmentEnterpriseReqDto
     */
    void arrangeShipmentEnterprise(ArrangeShipmentEnterpriseReqDto arrangeShipmentEnterpriseReqDto);

    /**
     * 更新易单号
     *
     * @param cspUpdateEasOrderReqDto
     * @return
     */
    SaleOrderCspRespDto cspUpdateEasOrderNo(CspUpdateEasOrderReqDto cspUpdateEasOrderReqDto);

    /**
     * 客户审核
     * @param saleOrderCustomerAuditReqDto
     */
    void customerAudit(SaleOrderCustomerAuditReqDto saleOrderCustomerAuditReqDto);

    /**
     * 回写订单串码结果
     * @param cspUpdateEasOrderReqDto
     */
    void updateSaleOrderStringCodeResult(CspUpdateEasOrderReqDto cspUpdateEasOrderReqDto);

    /**
     * 作废订单
     *
     * @param orderId
     * @return
     */
    List<SaleOrderRespDto> invalidOrder(Long orderId);

    /**
     * 作废子订单
     *
     * @param orderNo
     * @return
     */
    List<SaleOrderRespDto> invalidChildOrder(String orderNo);

    /**
     * 更新订单状态为等待拣货
     *
     * @param orderId
     * @param targetOrder 子订单/虚拟父订单/父订单
     */
    void updateOrderWaitPick(Long orderId, DgSaleOrderEo targetOrder);

    /**
     * 根据平台订单号作废订单
     *
     * @param platformOrderNo
     */
    void invalidOrderByPlatformOrderNo(String platformOrderNo);

    /**
     * 拆单拣货
     *
     * @param orderId
     */
    void splitPick(Long orderId);

    /**
     * 拆单拣货锁定
     * @param orderId
     */
    void doPcpStatusLock(Long orderId);

    /**
     * 拆单拣货解锁
     * @param orderId
     */
    void doPcpStatusUnLock(Long orderId);

    /**
     * 直营拆单缺货逻辑仓回归原值
     *
     * @param orderId
     */
    void updateDefaultLogic(Long orderId);

    /**
     * 拆单预拣
     *
     * @param orderId
     */
    void advancePick(Long orderId);

    /**
     * 拣货单锁定,更新销售单状态
     *
     * @param PickNo
     */
    void doPcpStatusLockAndSystem(String PickNo);

    /**
     * 拣货单解锁,更新销售单状态
     *
     * @param PickNo
     */
    void doPcpStatusUnLockAndSystem(String PickNo);

    /**
     * 修改订单的逻辑仓
     *
     * @param modifyLogicalWarehouseReqDto
     */
    void updateLogicalWarehouseAndDelivery(ModifyLogicalWarehouseReqDto modifyLogicalWarehouseReqDto);

    /**
     * 源单匹配和调拨匹配
     * @param orderId 订单ID
     * @param splitOrderBySourceInfoReqDtoList 入参
     * @return
     */
    List<Long> sourceDeliveryAndTransfer(Long orderId, List<SplitOrderBySourceInfoReqDto> splitOrderBySourceInfoReqDtoList);

    /**
     * 根据源单信息更新订单逻辑仓
     *
     * @param splitOrderBySourceInfoReqDto
     */
    void updateOrderLogic(SplitOrderBySourceInfoReqDto splitOrderBySourceInfoReqDto);

    /**
     * 合并批次并按仓库分组
     *
     * @param splitOrderByBatchReqDto
     * @return
     */
    Map<String, List<SplitOrderItemReqDto>> mergeBatchAndGroupbyWarehouse(SplitOrderByBatchReqDto splitOrderByBatchReqDto);

    /**
     * DG 校验指定仓信息
     *
     * @param dgSaleOrderItemRespDtos
     * @param dgSaleOrderRespDto
     * @param splitOrderItemReqDtos
     * @param appointingWarehouseType 1-指定仓 2-源单
     * @return
     */
    Boolean checkSplitLegalDg(List<SplitOrderItemReqDto> splitOrderItemReqDtos, DgSaleOrderRespDto dgSaleOrderRespDto, List<DgSaleOrderItemRespDto> dgSaleOrderItemRespDtos, int appointingWarehouseType);

    /**
     * 查看拆单日志信息中是否有子单在等待拆单
     * @param orderNo
     * @return
     */
    boolean checkOrderSplitWaitFlagByOrderNo(String orderNo);

    /**
     * 对接调拨单号
     *
     * @param saleOrderOldBatchMatchReqDto
     */
    void saleSourceZtNum(SaleOrderOldBatchMatchReqDto saleOrderOldBatchMatchReqDto);

    /**
     *
     *  撤回订单
     * @param orderId
     */
    void retractOrder(Long orderId);

    /**
     * 对接出库单号
     *
     * @param orderId
     * @param splitOrderBySourceInfoReqDto
     */
    void maiyouAllotDelivery(Long orderId, List<SplitOrderBySourceInfoReqDto> splitOrderBySourceInfoReqDto);

}
