/*
 * Carries out operator actions on B2C OMS sales orders, using the order dto passed in mainly for
 * its id and handing the real work to order services and domain objects. The item-editing methods
 * follow one sequence inside a Spring transaction that is annotated with a lock keyed by the order
 * id. Each loads the order header, changes the order lines, reloads every line of the order, and
 * asks the inventory service to re-preempt channel inventory for the new line set. If that
 * preemption reports false, the method throws so that the line change rolls back. The other
 * methods mostly validate the id, copy it into the request and delegate once.
 */
package com.ralrorix.dg.base.center.trade.action.oms.B2C.Impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderOptAction;
import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.constants.DgDeliveryModelTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderSplitSaleOrderModeDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgChangeDeliveryModelReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgModifyOrderItemForDifferenceReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgModifyOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgRemoveGiftBySkuReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderBySkuReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderWarehouseInfoService;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsOrderItemService;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsOrderOptService;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsOrderService;
import com.ralrorix.dg.base.center.trade.service.proxy.IDgInventoryApiServcie;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring bean that implements IDgOmsOrderOptAction. Its only mutable state is the injected
 * collaborators, so each call depends only on its arguments and what those collaborators read or
 * write.
 */
@Service
public class DgOmsOrderOptActionImpl implements IDgOmsOrderOptAction {

    private static final Logger log = LoggerFactory.getLogger(DgOmsOrderOptActionImpl.class);

    /**
     * After every item change it is called to re-preempt channel inventory for the order's full,
     * reloaded line list; a false result aborts the operation.
     */
    @Resource
    private IDgInventoryApiServcie inventoryApiServcie;

    @Resource
    private IDgOmsOrderService omsOrderService;

    @Resource
    private IDgOmsOrderOptService omsOrderOptService;

    @Resource
    private IDgOmsOrderItemService omsOrderItemService;

    /**
     * Writes order header fields such as the delivery model, warehouse and platform shipment
     * enterprise; reads go through the query domain below.
     */
    @Resource
    private IDgOmsOrderInfoDomain omsOrderInfoDomain;

    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;

    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;

    @Resource
    private IDgOmsOrderSplitSaleOrderModeDomain omsSplitSaleOrderModeDomain;

    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;

    @Resource
    private IDgPerformOrderWarehouseInfoService dgPerformOrderWarehouseInfoService;

    /**
     * Replaces or edits a single order line. The SpEL key "#respDto.id" ties the lock to the
     * order, and rollbackFor = Exception.class makes Spring roll back on checked exceptions as
     * well. The header is loaded before the line change, so the inventory call gets the order as
     * it was before the edit, together with the lines as they are after it.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    @DgRedisLock(lockName = "saleOrder", key = "#respDto.id")
    public RestResponse<Void> manualModifyOrderItem(DgPerformOrderRespDto respDto, DgModifyOrderItemReqDto modifyOrderItemReqDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        // checkItemInfo accepts this request because the request type is assignable to
        // DgPerformOrderItemReqDto; it requires a sku code and a sale price before any write
        // happens.
        checkItemInfo(modifyOrderItemReqDto);
        // The order id always comes from respDto, overwriting any id the caller put in the
        // request.
        modifyOrderItemReqDto.setOrderId(respDto.getId());
        DgPerformOrderRespDto saleOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(respDto.getId());
        omsOrderItemService.manualModifyOrderItem(modifyOrderItemReqDto);
        List<DgPerformOrderLineDto> orderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(respDto.getId());
        // 渠道加回
        Boolean preemptChannelInventoryResult = inventoryApiServcie.preemptChannelInventoryForOrderItemLineChange(orderLineDtoList, saleOrderRespDto);
        // The exception propagates out of the transactional method, so the line change made above
        // is rolled back along with it.
        if (!preemptChannelInventoryResult) {
            log.error("[手动修改商品]订单（{}）修改商品/赠品操作失败", saleOrderRespDto.getSaleOrderNo());
            throw DgPcpTradeExceptionCode.PREEMPT_CHANNEL_EXCEPTION.builderException();
        }

        return RestResponse.VOID;
    }

    /**
     * Applies one modification to every line whose sku matches the request's replaceSkuCode. For
     * example, if the order has two lines with that sku, with ids 11 and 12, two requests are
     * built and sent with originalOrderGoodsId 11 and then 12.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    @DgRedisLock(lockName = "saleOrder", key = "#respDto.id")
    public RestResponse<Void> manualModifyOrderItemBySkucode(DgPerformOrderRespDto respDto, DgModifyOrderItemReqDto modifyOrderItemReqDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        DgPerformOrderRespDto saleOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(respDto.getId());

        DgPerformOrderItemReqDto reqDto = new DgPerformOrderItemReqDto();
        reqDto.setOrderId(respDto.getId());
        reqDto.setSkuCode(modifyOrderItemReqDto.getReplaceSkuCode());
        List<DgPerformOrderLineDto> oldOrderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderSkus(reqDto);
        if (CollectionUtils.isNotEmpty(oldOrderLineDtoList)) {
            // The order id is set on the shared request before the loop, so each per-line copy
            // built from it carries the order id too.
            modifyOrderItemReqDto.setOrderId(respDto.getId());
            oldOrderLineDtoList.forEach(item -> {
                DgModifyOrderItemReqDto changeItemReq = new DgModifyOrderItemReqDto();
                // Each line gets its own request object, filled from the shared one through
                // CubeBeanUtils. Only originalOrderGoodsId then differs per line, and the caller's
                // request stays untouched by the per-line id.
                CubeBeanUtils.copyProperties(changeItemReq, modifyOrderItemReqDto);
                changeItemReq.setOriginalOrderGoodsId(item.getId());
                omsOrderItemService.manualModifyOrderItem(changeItemReq);
            });

            // Reloaded only after all matched lines have been changed, so a single preemption
            // covers the combined result.
            List<DgPerformOrderLineDto> orderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(respDto.getId());
            // 渠道加回
            Boolean preemptChannelInventoryResult = inventoryApiServcie.preemptChannelInventoryForOrderItemLineChange(orderLineDtoList, saleOrderRespDto);
            if (!preemptChannelInventoryResult) {
                log.error("[手动修改商品]订单（{}）修改商品/赠品操作失败", saleOrderRespDto.getSaleOrderNo());
                throw DgPcpTradeExceptionCode.PREEMPT_CHANNEL_EXCEPTION.builderException();
            }
        } else {
            log.warn("[通过skucode修改商品]订单（{}）不存在skucode={}的商品", respDto.getId(), modifyOrderItemReqDto.getReplaceSkuCode());
            AssertUtils.notEmpty(oldOrderLineDtoList, "订单商品/赠品不存在");
        }

        return RestResponse.VOID;
    }

    /**
     * Same flow as manualModifyOrderItemBySkucode: match lines by replaceSkuCode, change each one,
     * then re-preempt once. The only difference is that each line goes to
     * omsOrderItemService.manualModifyOrderItem2 instead of manualModifyOrderItem.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    @DgRedisLock(lockName = "saleOrder", key = "#respDto.id")
    public RestResponse<Void> manualModifyOrderItemBySkucode2(DgPerformOrderRespDto respDto, DgModifyOrderItemReqDto modifyOrderItemReqDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        DgPerformOrderRespDto saleOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(respDto.getId());

        DgPerformOrderItemReqDto reqDto = new DgPerformOrderItemReqDto();
        reqDto.setOrderId(respDto.getId());
        reqDto.setSkuCode(modifyOrderItemReqDto.getReplaceSkuCode());
        List<DgPerformOrderLineDto> oldOrderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderSkus(reqDto);
        if (CollectionUtils.isNotEmpty(oldOrderLineDtoList)) {
            modifyOrderItemReqDto.setOrderId(respDto.getId());
            oldOrderLineDtoList.forEach(item -> {
                DgModifyOrderItemReqDto changeItemReq = new DgModifyOrderItemReqDto();
                CubeBeanUtils.copyProperties(changeItemReq, modifyOrderItemReqDto);
                changeItemReq.setOriginalOrderGoodsId(item.getId());
                omsOrderItemService.manualModifyOrderItem2(changeItemReq);
            });

            List<DgPerformOrderLineDto> orderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(respDto.getId());
            // 渠道加回
            Boolean preemptChannelInventoryResult = inventoryApiServcie.preemptChannelInventoryForOrderItemLineChange(orderLineDtoList, saleOrderRespDto);
            if (!preemptChannelInventoryResult) {
                log.error("[手动修改商品]订单（{}）修改商品/赠品操作失败", saleOrderRespDto.getSaleOrderNo());
                throw DgPcpTradeExceptionCode.PREEMPT_CHANNEL_EXCEPTION.builderException();
            }
        } else {
            log.warn("[通过skucode修改商品]订单（{}）不存在skucode={}的商品", respDto.getId(), modifyOrderItemReqDto.getReplaceSkuCode());
            AssertUtils.notEmpty(oldOrderLineDtoList, "订单商品/赠品不存在");
        }
        return RestResponse.VOID;
    }


    /**
     * Removes order items selected by sku through the request, after stamping the order id from
     * respDto onto it as saleOrderId. The channel inventory is then re-preempted against the
     * remaining lines, and a false result throws and rolls back the removal.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    @DgRedisLock(lockName = "saleOrder", key = "#respDto.id")
    public RestResponse<Void> manualRemoveSaleOrderItemBySku(DgPerformOrderRespDto respDto, DgRemoveGiftBySkuReqDto reqDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        reqDto.setSaleOrderId(respDto.getId());

        DgPerformOrderRespDto saleOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(respDto.getId());
        omsOrderItemService.removeSaleOrderItemBySku(reqDto);
        List<DgPerformOrderLineDto> orderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(respDto.getId());
        // 渠道加回
        Boolean preemptChannelInventoryResult = inventoryApiServcie.preemptChannelInventoryForOrderItemLineChange(orderLineDtoList, saleOrderRespDto);
        if (!preemptChannelInventoryResult) {
            log.error("[手动修改商品]订单（{}）修改商品/赠品操作失败", saleOrderRespDto.getSaleOrderNo());
            throw DgPcpTradeExceptionCode.PREEMPT_CHANNEL_EXCEPTION.builderException();
        }

        if (!preemptChannelInventoryResult) {
            log.error("[手动删除商品]订单（{}）删除赠品操作失败", saleOrderRespDto.getSaleOrderNo());
            throw DgPcpTradeExceptionCode.PREEMPT_CHANNEL_EXCEPTION.builderException();
        }
        return RestResponse.VOID;
    }

    /**
     * Adds items to the order. The request id is taken from the loaded order rather than from
     * respDto, so the lookup must succeed first. The full line list, new items included, is then
     * passed to the channel inventory preemption.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    @DgRedisLock(lockName = "saleOrder", key = "#respDto.id")
    public RestResponse<Void> manualAddSaleOrderItems(DgPerformOrderRespDto respDto, DgBizPerformOrderReqDto reqDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");

        DgPerformOrderRespDto orderRespDto = omsOrderInfoQueryDomain.queryDtoById(respDto.getId());
        reqDto.setId(orderRespDto.getId());
        omsOrderItemService.manualAddSaleOrderItems(reqDto);
        List<DgPerformOrderLineDto> orderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(respDto.getId());
        // 渠道加回
        Boolean preemptChannelInventoryResult = inventoryApiServcie.preemptChannelInventoryForOrderItemLineChange(orderLineDtoList, orderRespDto);
        if (!preemptChannelInventoryResult) {
            log.error("[手动修改商品]订单（{}）修改商品/赠品操作失败", orderRespDto.getSaleOrderNo());
            throw DgPcpTradeExceptionCode.PREEMPT_CHANNEL_EXCEPTION.builderException();
        }
        return RestResponse.VOID;
    }

    /**
     * Removes one line by its id and then re-preempts channel inventory for what is left.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    @DgRedisLock(lockName = "saleOrder", key = "#respDto.id")
    public RestResponse<Void> manualRemoveSaleOrderItem(DgPerformOrderRespDto respDto, Long orderItemId) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        DgPerformOrderRespDto saleOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(respDto.getId());
        omsOrderItemService.removeSaleOrderItem(respDto.getId(), orderItemId);
        List<DgPerformOrderLineDto> orderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(respDto.getId());

        // If the order has no lines left after the removal, the method throws
        // REMOVE_GOOD_IEM_FAIL. The transaction then rolls the removal back, so an order's last
        // line cannot be removed this way.
        if (CollectionUtils.isEmpty(orderLineDtoList)) {
            throw DgPcpTradeExceptionCode.REMOVE_GOOD_IEM_FAIL.builderException();
        }
        // 渠道加回
        Boolean preemptChannelInventoryResult = inventoryApiServcie.preemptChannelInventoryForOrderItemLineChange(orderLineDtoList, saleOrderRespDto);
        if (!preemptChannelInventoryResult) {
            log.error("[手动删除商品]订单（{}）删除赠品操作失败", saleOrderRespDto.getSaleOrderNo());
            throw DgPcpTradeExceptionCode.PREEMPT_CHANNEL_EXCEPTION.builderException();
        }

        return RestResponse.VOID;
    }


    /**
     * Shared precondition for item edits: the sku code must be non-blank and the sale price
     * non-null. Both manualModifyOrderItem and each new item in manualModifyOrderItemForDifference
     * go through it.
     */
    private void checkItemInfo(DgPerformOrderItemReqDto modifyOrderItemReqDto) {
        AssertUtils.notBlank(modifyOrderItemReqDto.getSkuCode(), "skuCode不能为空");
        AssertUtils.notNull(modifyOrderItemReqDto.getSalePrice(), "salePrice 零售价不能为空");
    }


    /**
     * Replaces items with a list of new items. Validation runs in order: order id, request
     * present, new item list non-empty, then sku and price for every new item. Only after all of
     * that is the order loaded and the change applied, so one invalid item stops the call before
     * any write.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    @DgRedisLock(lockName = "saleOrder", key = "#respDto.id")
    public RestResponse<Void> manualModifyOrderItemForDifference(DgPerformOrderRespDto respDto, DgModifyOrderItemForDifferenceReqDto modifyOrderItemForDifferenceReqDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        AssertUtils.notNull(modifyOrderItemForDifferenceReqDto, "请求参数不能为空");
        AssertUtils.notEmpty(modifyOrderItemForDifferenceReqDto.getNewOrderItemList(), "替换的商品不能为空");
        modifyOrderItemForDifferenceReqDto.getNewOrderItemList().forEach(this::checkItemInfo);
        DgPerformOrderRespDto saleOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(respDto.getId());
        // Unlike the other item edits, the service receives the loaded order dto itself rather
        // than just the id.
        omsOrderItemService.manualModifyOrderItemForDifference(saleOrderRespDto, modifyOrderItemForDifferenceReqDto);
        List<DgPerformOrderLineDto> orderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(respDto.getId());
        // 渠道加回
        Boolean preemptChannelInventoryResult = inventoryApiServcie.preemptChannelInventoryForOrderItemLineChange(orderLineDtoList, saleOrderRespDto);
        if (!preemptChannelInventoryResult) {
            log.error("[手动修改商品]订单（{}）修改商品/赠品操作失败", saleOrderRespDto.getSaleOrderNo());
            throw DgPcpTradeExceptionCode.PREEMPT_CHANNEL_EXCEPTION.builderException();
        }
        return RestResponse.VOID;
    }

    /**
     * Sets the shipment enterprise for the order. It has no transaction or lock annotation here,
     * and the order id in the request is overwritten with respDto's id.
     */
    @Override
    public RestResponse<Void> saveShipmentEnterprise(DgPerformOrderRespDto respDto, DgArrangeShipmentEnterpriseReqDto reqDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        reqDto.setOrderId(respDto.getId());
        omsOrderOptService.saveShipmentEnterprise(reqDto);
        return RestResponse.VOID;
    }

    /**
     * Changes the delivery model and the designated logical warehouse in one header update. Only
     * the consignment model requires a warehouse code; for other models the warehouse fields are
     * passed on exactly as received, possibly null.
     */
    @Override
    public RestResponse<Void> modifyDeliveryModel(DgPerformOrderRespDto respDto, DgChangeDeliveryModelReqDto reqDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        AssertUtils.notBlank(reqDto.getDeliveryModelCode(), "发货模式编码不能为空");
        log.info(respDto.getId() + "更新发货模式和指定发货仓：" + JSON.toJSONString(reqDto));

        // 寄售发货模式下仓必填
        if (DgDeliveryModelTypeEnum.CONSIGN_MODEL.getCode().equals(reqDto.getDeliveryModelCode())) {
            // Consignment shipping needs a concrete warehouse, so a missing code stops the call
            // before the update.
            AssertUtils.notBlank(reqDto.getLogicalWarehouseCode(), "寄售发货下必须指定发货仓");
        }

        // A DgBizPerformOrderReqDto is created but used through its DgPerformOrderReqDto type.
        // Only the id, the three warehouse fields and the delivery model code are set before
        // update.
        DgPerformOrderReqDto dgPerformOrderReqDto = new DgBizPerformOrderReqDto();
        dgPerformOrderReqDto.setId(respDto.getId());
        dgPerformOrderReqDto.setLogicalWarehouseCode(reqDto.getLogicalWarehouseCode());
        dgPerformOrderReqDto.setLogicalWarehouseName(reqDto.getLogicalWarehouseName());
        dgPerformOrderReqDto.setLogicalWarehouseId(reqDto.getLogicalWarehouseId());
        dgPerformOrderReqDto.setDeliveryModelCode(reqDto.getDeliveryModelCode());
        omsOrderInfoDomain.update(dgPerformOrderReqDto);

        return RestResponse.VOID;
    }

    /**
     * Requires a non-blank homeInstallation value, then stamps the order id onto the request and
     * delegates the change.
     */
    @Override
    public RestResponse<Void> modifyHomeInstallation(DgPerformOrderRespDto respDto, DgPerformOrderReqDto orderReqDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        AssertUtils.notBlank(orderReqDto.getHomeInstallation(), "上门安装类型不能为空");
        orderReqDto.setId(respDto.getId());
        omsOrderService.modifyHomeInstallation(orderReqDto);
        return RestResponse.VOID;
    }

    /**
     * Passes the request, stamped with the order id, on to the installation push in the order
     * service; no other field is checked here.
     */
    @Override
    public RestResponse<Void> installationPush(DgPerformOrderRespDto respDto, DgPerformOrderReqDto orderReqDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        orderReqDto.setId(respDto.getId());
        omsOrderService.installationPush(orderReqDto);
        return RestResponse.VOID;
    }

    /**
     * Creates a new sales order from addReqDto alone and returns the sale order number that the
     * order service generated. It does not read respDto.
     */
    @Override
    public RestResponse<String> createSaleOrder(DgPerformOrderRespDto respDto, DgBizPerformOrderReqDto addReqDto) {
        String saleOrderNo = omsOrderService.addCisSaleOrder(addReqDto);
        return new RestResponse<>(saleOrderNo);
    }

    /**
     * Delegates the customer-side audit approval for the order id.
     */
    @Override
    public RestResponse<Void> customerAuditPass(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        omsOrderOptService.customerAuditPass(respDto.getId());
        return RestResponse.VOID;
    }

    /**
     * Delegates the business-side audit approval for the order id.
     */
    @Override
    public RestResponse<Void> businessAuditPass(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        omsOrderOptService.businessAuditPass(respDto.getId());
        return RestResponse.VOID;
    }

    /**
     * The revoke reason is read from the order dto, not from a separate argument.
     */
    @Override
    public RestResponse<Void> revocationAudit(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        omsOrderOptService.revocationAudit(respDto.getId(), respDto.getRevokeReason());
        return RestResponse.VOID;
    }

    /**
     * Copies the request's shipmentEnterpriseCode and shipmentEnterpriseName into the
     * platform-specific fields of a delivery-result dto and saves them on the order header. Both
     * values must be non-null; the order id is not checked in this method.
     */
    @Override
    public RestResponse<Void> modifyPlatformShipmentEnterprise(DgPerformOrderRespDto respDto, DgArrangeShipmentEnterpriseReqDto reqDto) {
        AssertUtils.notNull(reqDto.getShipmentEnterpriseCode(), "物流商编码不能为空");
        AssertUtils.notNull(reqDto.getShipmentEnterpriseName(), "物流商名称不能为空");
        DgOutDeliveryResultReqDto modifyReqDto = new DgOutDeliveryResultReqDto();
        modifyReqDto.setPlatformShipmentEnterpriseCode(reqDto.getShipmentEnterpriseCode());
        modifyReqDto.setPlatformShipmentEnterpriseName(reqDto.getShipmentEnterpriseName());
        omsOrderInfoDomain.modifyPlatformShipmentEnterprise(respDto.getId(), modifyReqDto);
        return RestResponse.VOID;
    }

    /**
     * Delegates splitting by sku entirely to the split domain and returns the orders it produces.
     */
    @Override
    public RestResponse<List<DgPerformOrderRespDto>> splitOrderBySkus(DgPerformOrderRespDto respDto, DgSplitOrderBySkuReqDto reqDto) {
        List<DgPerformOrderRespDto> saleOrderRespDtoList = omsSplitSaleOrderModeDomain.splitOrderBySkus(reqDto);
        return new RestResponse<>(saleOrderRespDtoList);
    }

    /**
     * Manual split. Each requested sub-order's goods list is converted into order-line dtos, and
     * the split domain receives these together with the source order's current lines.
     */
    @Override
    public RestResponse<List<DgPerformOrderRespDto>> splitOrder(DgPerformOrderRespDto respDto, DgSplitOrderReqDto splitOrderReqDto) {
        // Every order produced by the split starts in CREATED for both the order status and the
        // OMS status.
        splitOrderReqDto.setInitOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
        splitOrderReqDto.setInitOmsOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
        splitOrderReqDto.getOrderList().forEach(order -> {
            List<DgPerformOrderLineDto> splitOrderLineList = new ArrayList<>();
            order.getGoodsList().forEach(good -> {
                DgPerformOrderLineDto orderLineDto = new DgPerformOrderLineDto();
                orderLineDto.setId(good.getOriginalOrderGoodsId());
                orderLineDto.setItemId(good.getGoodsId());
                orderLineDto.setItemCode(good.getGoodsCode());
                orderLineDto.setSkuCode(good.getGoodsSku());
                orderLineDto.setSplitItemNum(good.getGoodsNum());
                orderLineDto.setGiftFlag(good.getIsGiftFlag());
                splitOrderLineList.add(orderLineDto);
            });
            order.setOrderLineDtoList(splitOrderLineList);
        });
        // The source order's lines are loaded after the request is rewritten but before the split,
        // so splitOrder can check the requested quantities against them.
        List<DgPerformOrderLineDto> orderLineDtoList = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(respDto.getId());
        log.info("手工拆单执行 -- 入参：{}", JSON.toJSONString(splitOrderReqDto));

        List<DgPerformOrderRespDto> saleOrderRespDtoList = omsSplitSaleOrderModeDomain.splitOrder(splitOrderReqDto, orderLineDtoList);
        return new RestResponse<>(saleOrderRespDtoList);
    }

    /**
     * Cancels the order with the given reason through the order operation service.
     */
    @Override
    public RestResponse<Void> abolishOrder(DgPerformOrderRespDto respDto, String cancelReason) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        omsOrderOptService.abolishSaleOrder(respDto.getId(), cancelReason);
        return RestResponse.VOID;
    }

    /**
     * Wraps the service's boolean result in a response; the dto is passed through whole rather
     * than just its id.
     */
    @Override
    public RestResponse<Boolean> addAccountRelaxFailIntercept(DgPerformOrderRespDto respDto) {
        return new RestResponse<>(Boolean.valueOf(omsOrderOptService.addAccountRelaxFailIntercept(respDto)));
    }

    /**
     * Refreshes the caller's dto in place. It requires a non-blank sale order number, loads the
     * order by id, asserts that the order exists, then copies the loaded values onto respDto and
     * returns that same instance.
     */
    @Override
    public RestResponse<DgPerformOrderRespDto> flushOrderRespDto(DgPerformOrderRespDto respDto) {
        AssertUtils.notBlank(respDto.getSaleOrderNo(), "orderId 不能为空");
        DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(respDto.getId());
        AssertUtils.notNull(performOrderRespDto, "订单不存在");

        // Copying into respDto instead of returning the loaded object means any caller that holds
        // this reference also sees the refreshed values.
        CubeBeanUtils.copyProperties(respDto, performOrderRespDto);
        return new RestResponse<>(respDto);
    }

    /**
     * 更新平台订单状态，id 为空时不处理
     * @param id
     * @param status
     * @param name
     */
    @Override
    public void modifyPlatformOrderStatus(Long id, String status, String name) {
        if (id != null) {
            // Only the id and the two platform status fields are set on the entity before it is
            // handed to updateSelective.
            DgPerformOrderInfoEo dgPerformOrderInfoEo = new DgPerformOrderInfoEo();
            dgPerformOrderInfoEo.setId(id);
            dgPerformOrderInfoEo.setPlatformOrderStatus(status);
            dgPerformOrderInfoEo.setPlatformOrderStatusName(name);
            dgPerformOrderInfoDomain.updateSelective(dgPerformOrderInfoEo);
        }
    }
}
