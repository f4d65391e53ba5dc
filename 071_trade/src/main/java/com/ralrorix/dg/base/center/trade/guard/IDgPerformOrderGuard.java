package com.ralrorix.dg.base.center.trade.guard;

import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import io.swagger.annotations.ApiOperation;

/**
 * Order guards for the fulfilment flow; every check answers with a Boolean wrapper, so callers
 * that unbox it must expect an object, not a primitive.
 */
public interface IDgPerformOrderGuard {

    /**
     * Delegation-delivery check; it only reads the given order response and takes no other input.
     */
    @ApiOperation(value = "判断是否为代发订单", notes = "判断是否为代发订单")
    Boolean checkOrderOfDelegationDelivery(DgPerformOrderRespDto perform);

    /**
     * 判断是否包含交换补
     *
     * @param perform
     * @return
     */
    Boolean checkContainsExchangeFix(DgPerformOrderRespDto perform);

    /**
     * 判断是否纯交换补
     *
     * @param dto
     * @return
     */
    Boolean checkAllOfExchangeFix(DgPerformOrderRespDto dto);

    /**
     * 判断此订单是否能拆单
     *
     * @param dto
     * @param req
     * @return
     */
    Boolean checkOrderCanSplit(DgPerformOrderRespDto dto, DgBizPerformOrderReqDto req);

    /**
     * 订单是否能走人工拆单
     *
     * @param perform
     * @return
     */
    Boolean checkOrderCanManualSplit(DgPerformOrderRespDto perform);

    /**
     * 人工拆单信息校验
     *
     * @param dto              原单信息
     * @param splitOrderReqDto 拆分信息
     * @return
     * @desc <p>1 (前端)样品款前端禁用人工拆单</p>
     * <p>2 (前端)订货款人工拆单校验拆分之后各个子单的商品数量之和跟原本父单一致，订货款人工拆分不能移动商品份数</p>
     * <p>3 (前端)人工拆单的金额校验（包括订货款、样品款）：</p>
     * <p>4 除补差给原单要求拆分之后的子单金额都不能为0</p>
     * <p>5 补差给原单人工拆分之后原单金额必须为0，补差单金额不能为0；</p>
     * <p>6 (前端)校验原单和发货大仓必填，拆分之后所有订单的原单和所有商品明细项的发货大仓都不能为空；</p>
     * <p>7 项目校验，人工拆单之后所有订单都必须包含命中的路由策略code</p>
     * <p>8 (前端)安全库存告警金额参与拆分金额计算；</p>
     * <p>9 人工拆分之后的总金额必须等于原单的子单转入成本（社区发票校验） + 山海充电补差金额。</p>
     */
    Boolean checkSplitOrderReqDto(DgPerformOrderRespDto dto, DgSplitOrderReqDto splitOrderReqDto);


    /**
     * 货柜订单的校验
     *
     * @param bizPerformOrderReqDto
     * @return
     */
    Boolean validationCreateOrder(DgBizPerformOrderReqDto bizPerformOrderReqDto);

    /**
     * 判断本次订单创建是否造成多仓拆单
     *
     * @param bizPerformOrderReqDto
     * @return true 造成多仓拆单 false 不造成多仓拆单
     */
    Boolean checkSplitOrderByMultiWarehouse(DgBizPerformOrderReqDto bizPerformOrderReqDto);

    /**
     * There are two virtual-order checks: this one is described as judging by order type, while
     * checkVirtualOrderGuard below carries no such qualifier.
     */
    @ApiOperation(value = "判断订单类型是否为虚拟订单", notes = "判断订单类型是否为虚拟订单")
    Boolean checkOrderOfVirtual(DgPerformOrderRespDto dto);

    /**
     * 判断是否有指定发货仓
     *
     * @param dto
     * @return
     */
    @ApiOperation(value = "判断是否有指定发货仓，即是否需要寻源", notes = "判断是否有指定发货仓，即是否需要寻源")
    Boolean checkAppointDeliveryWarehouseExist(DgPerformOrderRespDto dto);

    /**
     * This is kept separate from checkOrderOfVirtual; check which of the two a caller relies on
     * before merging them.
     */
    @ApiOperation(value = "判断是否虚拟订单", notes = "判断是否虚拟订单")
    Boolean checkVirtualOrderGuard(DgPerformOrderRespDto dto);

    @ApiOperation(value = "判断是否服务商品订单", notes = "判断是否服务商品订单")
    Boolean checkServiceOrderGuard(DgPerformOrderRespDto dto);

    @ApiOperation(value = "判断是否赠品订单", notes = "判断是否赠品订单")
    Boolean checkGiftOrderGuard(DgPerformOrderRespDto dto);

    /**
     * 判断是否占单失败
     *
     * @param dto
     * @return
     */
    @ApiOperation(value = "占单失败", notes = "占单失败")
    Boolean checkPreemptFail(InventoryOperateRespDto dto);

    /**
     * 判断是否包含赠品
     *
     * @param orderId
     * @return
     */
    @ApiOperation(value = "检查订单中是否包含赠品", notes = "检查订单中是否包含赠品")
    Boolean checkOrderContainsGift(Long orderId);

    /**
     * 判断仓库和物流是否关联
     *
     * @param warehouseCode 仓库code
     * @param shipperCode   物流code
     * @return true 存在
     */
    @ApiOperation(value = "判断仓库和物流是否关联", notes = "判断仓库和物流是否关联")
    Boolean checkWarehouseCodeAndShippRela(String warehouseCode, String shipperCode);


    /**
     * 校验拦截标识可以去掉
     *
     * @param afterSaleOrderDto
     * @return true 可以去掉 false不可以去掉
     */
    @ApiOperation(value = "校验是否可以去除拦截标识", notes = "校验是否可以去除拦截标识")
    Boolean chekOrderCanRemoveRefundLabel(DgAfterSaleOrderRespDto afterSaleOrderDto);


    /**
     * Same name as the inventory service check, but this one takes a perform order response
     * instead of a sale order response.
     */
    @ApiOperation(value = "判断销售订单物流公司是否一致", notes = "判断销售订单物流公司是否一致")
    Boolean orderShipmentCheck(DgPerformOrderRespDto bizSaleOrderDto);

    @ApiOperation(value = "判断是否可以撤回客审", notes = "判断是否可以撤回客审")
    Boolean checkResetCsGuard(DgPerformOrderRespDto saleOrderRespDto);


    /**
     * 商务审核校验
     *
     * @param performOrderRespDto
     * @return true 可以商务审核 false 不可以商务审核
     */
    Boolean checkBusinessAudit(DgPerformOrderRespDto performOrderRespDto);

    /**
     * 判断发货单明细是不是全部为售后单
     *
     * @param performOrderRespDto
     * @return true 全退 false 部分退
     */
    Boolean chekAllItemIsRefund(DgPerformOrderRespDto performOrderRespDto);

    /**
     * The audit check takes only the order; the auto-audit variant below also needs the warehouse
     * code.
     */
    @ApiOperation(value = "判断是否可以审核", notes = "判断是否可以审核")
    Boolean checkCsAuditGuard(DgPerformOrderRespDto saleOrderRespDto);

    /**
     * warehouseCode is passed separately, so the result may depend on a warehouse other than the
     * one on the order.
     */
    @ApiOperation(value = "判断是否可以自动审核", notes = "判断是否可以自动审核")
    Boolean checkAutoAuditGuard(DgPerformOrderRespDto dto, String warehouseCode);

    /**
     * Success and the need to split are asked separately, each with the same order and source
     * result.
     */
    @ApiOperation(value = "判断是否寻源成功", notes = "判断是否寻源成功")
    Boolean checkSourceResultSuccess(DgPerformOrderRespDto performOrderRespDto, SourceOrderResultRespDto sourceOrderResultRespDto);

    /**
     * 判断寻源结果是否需要拆单
     *
     * @param perform
     * @param sourceOrderResultRespDto
     * @return
     */
    @ApiOperation(value = "判断寻源结果是否需要拆单", notes = "判断寻源结果是否需要拆单")
    Boolean checkSourceResultNeedSpilt(DgPerformOrderRespDto perform, SourceOrderResultRespDto sourceOrderResultRespDto);


}
