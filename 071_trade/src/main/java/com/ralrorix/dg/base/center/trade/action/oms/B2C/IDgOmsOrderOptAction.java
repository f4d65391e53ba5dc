/*
 * Declares the manually triggered operations on a B2C perform order. These cover editing, adding
 * and removing goods lines, changing logistics, delivery mode and installation, creating the
 * order, audit transitions, manual splits, voiding and refreshing. All but the last method take
 * the current DgPerformOrderRespDto first, followed by the operation's request DTO or a plain
 * value, and wrap their result in a RestResponse. Split methods return the resulting orders,
 * createSaleOrder returns a String, and flushOrderRespDto returns a refreshed
 * DgPerformOrderRespDto.
 */
package com.ralrorix.dg.base.center.trade.action.oms.B2C;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgChangeDeliveryModelReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgModifyOrderItemForDifferenceReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgModifyOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgRemoveGiftBySkuReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderBySkuReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import io.swagger.annotations.ApiOperation;

import java.util.List;

public interface IDgOmsOrderOptAction {

    /**
     * This method and the two that follow share one request type and differ only in how the goods
     * line is matched. The first matches directly, and the other two match by sku code.
     */
    @ApiOperation(value = "手动修改商品", notes = "手动修改商品")
    RestResponse<Void> manualModifyOrderItem(DgPerformOrderRespDto orderRespDto, DgModifyOrderItemReqDto dgModifyOrderItemReqDto);

    @ApiOperation(value = "通过skucode手动修改商品", notes = "通过skucode手动修改商品")
    RestResponse<Void> manualModifyOrderItemBySkucode(DgPerformOrderRespDto orderRespDto, DgModifyOrderItemReqDto dgModifyOrderItemReqDto);

    /**
     * Per the annotation, the weight and volume in the request are per-unit values. Later steps
     * multiply them by the replaced item's quantity, so a unit weight of 2 on a line of quantity 3
     * becomes 6.
     */
    @ApiOperation(value = "通过skucode手动修改商品[入参过来的商品重量体积为单位体积,需要在后续操作中按照被更换商品的数量进行计算]", notes = "通过skucode手动修改商品[入参过来的商品重量体积为单位体积,需要在后续操作中按照被更换商品的数量进行计算]")
    RestResponse<Void> manualModifyOrderItemBySkucode2(DgPerformOrderRespDto orderRespDto, DgModifyOrderItemReqDto dgModifyOrderItemReqDto);

    /**
     * Removes gift lines selected by sku through a dedicated request DTO, whereas
     * manualRemoveSaleOrderItem below takes only a user id.
     */
    @ApiOperation(value = "通过sku删除赠品", notes = "通过sku删除赠品")
    RestResponse<Void> manualRemoveSaleOrderItemBySku(DgPerformOrderRespDto orderRespDto, DgRemoveGiftBySkuReqDto dgRemoveGiftBySkuReqDto);

    @ApiOperation(value = "手动添加商品", notes = "手动添加商品")
    RestResponse<Void> manualAddSaleOrderItems(DgPerformOrderRespDto orderRespDto, DgBizPerformOrderReqDto currentPerformOrderReqDto);

    /**
     * The second argument is the acting user's id, not a request DTO.
     */
    @ApiOperation(value = "删除订单商品", notes = "删除订单商品")
    RestResponse<Void> manualRemoveSaleOrderItem(DgPerformOrderRespDto orderRespDto, Long currentUserId);

    /**
     * The notes narrow this replacement to one-yuan difference-compensation goods.
     */
    @ApiOperation(value = "替换补差", notes = "一元补差商品替换")
    RestResponse<Void> manualModifyOrderItemForDifference(DgPerformOrderRespDto orderRespDto, DgModifyOrderItemForDifferenceReqDto dgModifyOrderItemForDifferenceReqDto);

    /**
     * Shares its request type with modifyPlatformShipmentEnterprise. This method changes the
     * actual shipping logistics, while that one records the carrier for a specified outbound
     * result.
     */
    @ApiOperation(value = "修改实际发货物流", notes = "修改实际发货物流")
    RestResponse<Void> saveShipmentEnterprise(DgPerformOrderRespDto orderRespDto, DgArrangeShipmentEnterpriseReqDto dgArrangeShipmentEnterpriseReqDto);

    @ApiOperation(value = "更改发货模式", notes = "更改发货模式")
    RestResponse<Void> modifyDeliveryModel(DgPerformOrderRespDto orderRespDto, DgChangeDeliveryModelReqDto dgChangeDeliveryModelReqDto);

    /**
     * This method and installationPush take the plain DgPerformOrderReqDto rather than the biz
     * variant used by createSaleOrder.
     */
    @ApiOperation(value = "修改上门安装", notes = "修改上门安装")
    RestResponse<Void> modifyHomeInstallation(DgPerformOrderRespDto orderRespDto, DgPerformOrderReqDto dgPerformOrderReqDto );

    @ApiOperation(value = "推送外部接口", notes = "推送外部接口")
    RestResponse<Void> installationPush(DgPerformOrderRespDto orderRespDto, DgPerformOrderReqDto dgPerformOrderReqDto);

    @ApiOperation(value = "创建销售订单", notes = "创建销售订单")
    RestResponse<String> createSaleOrder(DgPerformOrderRespDto orderRespDto, DgBizPerformOrderReqDto bizPerformOrderReqDto);

    /**
     * Audit transitions: customer service approval, business approval, and revocation of the
     * business audit. Each needs only the order.
     */
    @ApiOperation(value = "客服审核通过", notes = "客服审核通过")
    RestResponse<Void> customerAuditPass(DgPerformOrderRespDto orderRespDto);

    @ApiOperation(value = "商务审核通过", notes = "商务审核通过")
    RestResponse<Void> businessAuditPass(DgPerformOrderRespDto orderRespDto);

    @ApiOperation(value = "撤销商务审核", notes = "撤销商务审核")
    RestResponse<Void> revocationAudit(DgPerformOrderRespDto orderRespDto);

    @ApiOperation(value = "指定出库结果记录物流商", notes = "指定出库结果记录物流商")
    RestResponse<Void> modifyPlatformShipmentEnterprise(DgPerformOrderRespDto perform, DgArrangeShipmentEnterpriseReqDto dgArrangeShipmentEnterpriseReqDto);

    /**
     * Both split methods return the resulting orders. This one splits by a given sku set, and
     * splitOrder is the general manual split.
     */
    @ApiOperation(value = "指定sku进行拆单", notes = "指定sku进行拆单")
    RestResponse<List<DgPerformOrderRespDto>> splitOrderBySkus(DgPerformOrderRespDto perform, DgSplitOrderBySkuReqDto dgSplitOrderBySkuReqDto);

    @ApiOperation(value = "手工拆单", notes = "手工拆单")
    RestResponse<List<DgPerformOrderRespDto>> splitOrder(DgPerformOrderRespDto perform, DgSplitOrderReqDto dgSplitOrderReqDto);

    @ApiOperation(value = "作废订单", notes = "作废订单")
    RestResponse<Void> abolishOrder(DgPerformOrderRespDto orderRespDto, String remark);

    /**
     * Returns a Boolean. Per the annotation, it adds an interception when releasing credit fails.
     */
    @ApiOperation(value = "进行信用额释放失败拦截操作", notes = "进行信用额释放失败拦截操作")
    RestResponse<Boolean> addAccountRelaxFailIntercept(DgPerformOrderRespDto orderRespDto);

    @ApiOperation(value = "刷新当前销售订单", notes = "刷新当前销售订单")
    RestResponse<DgPerformOrderRespDto> flushOrderRespDto(DgPerformOrderRespDto orderRespDto);

    /**
     * The only method here with no ApiOperation annotation and no RestResponse. Its parameters
     * object, operate and code stand as named.
     */
    void modifyPlatformOrderStatus(Long object, String operate, String code);
}
