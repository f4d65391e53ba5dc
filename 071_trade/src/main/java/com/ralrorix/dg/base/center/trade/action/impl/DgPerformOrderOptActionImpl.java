/*
 * Exposes sale-order operations as a Spring service that wraps each result in a RestResponse. Most
 * methods check that the passed order DTO has an id, copy that id onto the request DTO and hand
 * off to the injected order, item, tag, split or inventory services. The item-editing methods
 * share one sequence inside a transaction: load the order, change its items, reload the remaining
 * normal items, then ask the inventory service to preempt channel inventory for that item set. If
 * preemption fails they throw, so the item change is rolled back. The tag methods look up existing
 * tag records first, so adding is skipped when the tag is already there and removal is skipped
 * when it is absent.
 */
package com.ralrorix.dg.base.center.trade.action.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.IDgPerformOrderOptAction;
import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.DgSaleAuditResultEnum;
import com.ralrorix.dg.base.center.trade.vo.ModifyOaidDateVo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderTagRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.mode.IDgSplitSaleOrderModeDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderExtDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderItemExtDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgConfirmReceiveOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgModifyOrderItemForDifferenceReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgModifyOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgRemoveGiftBySkuReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderBySkuReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderTagRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemEo;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.service.order.IDgPerformOrderItemService;
import com.ralrorix.dg.base.center.trade.service.order.IDgPerformOrderOptService;
import com.ralrorix.dg.base.center.trade.service.order.IDgPerformOrderService;
import com.ralrorix.dg.base.center.trade.service.proxy.IDgInventoryApiServcie;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 销售订单操作
 */
@Service
public class DgPerformOrderOptActionImpl implements IDgPerformOrderOptAction {

    private static final Logger log = LoggerFactory.getLogger(DgPerformOrderOptActionImpl.class);

    /**
     * Used to push shipment details in the notice method and, after every manual item change
     * below, to preempt channel inventory for the order's remaining normal items.
     */
    @Resource
    private IDgInventoryApiServcie inventoryApiServcie;

    @Resource
    private IDgPerformOrderItemExtDomain performOrderItemDomain;

    /**
     * Tag records are looked up here before every add or remove, and that result decides whether
     * anything is written.
     */
    @Resource
    private IDgOrderTagRecordDomain orderTagRecordDomain;

    /**
     * Performs the item edits, the optimistic item-status updates and the reload of an order's
     * normal items that feeds inventory preemption.
     */
    @Resource
    private IDgPerformOrderItemService performOrderItemService;

    /**
     * Both split operations go through this collaborator.
     */
    @Resource
    private IDgSplitSaleOrderModeDomain dgSplitSaleOrderService;

    /**
     * Most single-order operations forward here once the id check has passed.
     */
    @Resource
    private IDgPerformOrderOptService orderOptService;

    /**
     * Handles order creation, customer audit pass, oaid changes and remark changes.
     */
    @Resource
    private IDgPerformOrderService performOrderService;
    /**
     * Loads the order DTO by id before each item change; that loaded DTO, not the caller's
     * respDto, is what preemption and the error logs receive.
     */
    @Resource
    private IDgPerformOrderExtDomain performOrderDomain;

    /**
     * Only the add request is used; the order number returned by addCisSaleOrder becomes the
     * response payload.
     */
    @Override
    public RestResponse<String> createSaleOrder(DgPerformOrderRespDto respDto, DgBizPerformOrderReqDto addReqDto) {
        String saleOrderNo = performOrderService.addCisSaleOrder(addReqDto);
        return new RestResponse(saleOrderNo);
    }

    @Override
    public RestResponse<Void> customerAuditPass(DgPerformOrderRespDto respDto) {
        // Rejects a missing id before any service call; most methods below open with the same
        // guard.
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        performOrderService.customerAuditPass(respDto.getId());
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> manualAddTag(DgPerformOrderRespDto respDto, List<DgOrderTagRecordReqDto> tagList) {
        // Each tag goes separately through the single-tag overload, so the existence check and
        // insert happen per tag code; the list result is always VOID.
        tagList.forEach(tag -> {
            manualAddTag(respDto, tag);
        });
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> manualAddTag(DgPerformOrderRespDto respDto, DgOrderTagRecordReqDto request) {
        // A fresh DTO is built so the lookup is given only the order id and tag code, not whatever
        // other fields the caller's request carries.
        DgOrderTagRecordReqDto orderTagRecordReqDto = new DgOrderTagRecordReqDto();
        orderTagRecordReqDto.setOrderId(respDto.getId());
        orderTagRecordReqDto.setTagCode(request.getTagCode());
        List<DgOrderTagRecordRespDto> tagRespDtos = orderTagRecordDomain.queryByParam(orderTagRecordReqDto);
        // Example: if order 100 already has a record for tag code T, this logs and returns VOID
        // without inserting a second record, so repeated calls do not add duplicates.
        if (CollectionUtils.isNotEmpty(tagRespDtos)) {
            log.info("订单:{}已存在标识:{}", respDto.getId(), request.getTagCode());
            return RestResponse.VOID;
        }
        // The caller's request is what gets stored, tied to this order's id. The DTO built above
        // is used only for the lookup.
        request.setOrderId(respDto.getId());
        orderTagRecordDomain.addOrderTagRecord(request);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> manualRemoveTag(DgPerformOrderRespDto respDto, List<DgOrderTagRecordReqDto> tagList) {
        // Each tag is removed independently through the single-tag overload.
        tagList.forEach(tag -> {
            manualRemoveTag(respDto, tag);
        });
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> manualRemoveTag(DgPerformOrderRespDto respDto, DgOrderTagRecordReqDto request) {
        DgOrderTagRecordReqDto orderTagRecordReqDto = new DgOrderTagRecordReqDto();
        orderTagRecordReqDto.setOrderId(respDto.getId());
        orderTagRecordReqDto.setTagCode(request.getTagCode());
        List<DgOrderTagRecordRespDto> tagRespDtos = orderTagRecordDomain.queryByParam(orderTagRecordReqDto);
        // A tag that is not present is only logged; it is not treated as an error and the result
        // is still VOID.
        if (CollectionUtils.isEmpty(tagRespDtos)) {
            log.info("订单:{}不存在标识:{}", respDto.getId(), request.getTagCode());
            return RestResponse.VOID;
        }
        // Every matching record is removed, so if two records exist for the same code on this
        // order, both are deleted; the order id is passed with each record id.
        tagRespDtos.forEach(tag -> {
            orderTagRecordDomain.removeOrderTagRecordById(tag.getId(), respDto.getId());
        });
        return RestResponse.VOID;
    }

    /**
     * REQUIRES_NEW makes Spring suspend any caller transaction and commit the tag record on its
     * own, so the tag persists even if the caller later rolls back; this applies only when the
     * method is invoked through the Spring proxy.
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRES_NEW)
    public void addGiftSplitTag(DgPerformOrderRespDto saleOrderRespDto, DgOrderTagRecordReqDto orderTagRecordReqDto) {
        // This self call runs inside the new transaction opened for addGiftSplitTag, reusing the
        // duplicate check of the single-tag method.
        this.manualAddTag(saleOrderRespDto, orderTagRecordReqDto);
    }

    @Override
    public RestResponse<DgArrangeShipmentEnterpriseReqDto> arrangeShipmentEnterpriseNotice(DgPerformOrderRespDto respDto, DgArrangeShipmentEnterpriseReqDto reqDto) {
        // A null request skips the shipment update and is echoed back as null data; otherwise the
        // same request object is returned after the update.
        if (reqDto != null) {
            inventoryApiServcie.updateOrderShipmentInfo(respDto, reqDto);
        }
        return new RestResponse(reqDto);
    }

    @Override
    public RestResponse<Void> saveShipmentEnterprise(DgPerformOrderRespDto respDto, DgArrangeShipmentEnterpriseReqDto reqDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        // The order id from respDto overwrites any orderId the caller put in the request before it
        // is handed on.
        reqDto.setOrderId(respDto.getId());
        orderOptService.saveShipmentEnterprise(reqDto);
        return RestResponse.VOID;
    }

    /**
     * Prepared the same way as saveShipmentEnterprise, but delegates to arrangeShipmentEnterprise
     * instead.
     */
    @Override
    public RestResponse<Void> arrangeShipmentEnterprise(DgPerformOrderRespDto respDto, DgArrangeShipmentEnterpriseReqDto reqDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        reqDto.setOrderId(respDto.getId());
        orderOptService.arrangeShipmentEnterprise(reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> arrangeWarehouse(DgPerformOrderRespDto respDto, DgArrangeWarehouseReqDto reqDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        AssertUtils.notNull(reqDto, "reqDto 不能为空");
        // Unlike the shipment methods, the order id is passed as its own argument rather than
        // written into reqDto.
        orderOptService.arrangeWarehouse(respDto.getId(), reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> changeSaleOrderItemRefundStatus(DgPerformOrderRespDto respDto, DgBizPerformOrderItemReqDto reqDto) {
        // At least one item must be listed; an empty or null list fails before any update.
        AssertUtils.notEmpty(reqDto.getUpdateOrderItemList(), "更新的orderItemId集合不能为空");
        reqDto.getUpdateOrderItemList().forEach(dto -> {
            DgPerformOrderItemEo saleOrderItemEo = new DgPerformOrderItemEo();
            // This check does not depend on the item, so when both refundStatus and status are
            // blank it throws on the first item, before anything is updated.
            if (StringUtils.isBlank(reqDto.getRefundStatus()) && StringUtils.isBlank(reqDto.getStatus())) {
                throw new BizException("-1", "更新内容refundStatus和status不允许同时空");
            }
            // Both new values come from the outer request and are applied to every listed item;
            // only the item id and itemNum vary per item.
            saleOrderItemEo.setRefundStatus(reqDto.getRefundStatus());
            saleOrderItemEo.setStatus(reqDto.getStatus());
            DgPerformOrderItemEo queryEo = new DgPerformOrderItemEo();
            queryEo.setId(dto.getId());
            queryEo.setOrderId(respDto.getId());
            // MyBatis-Plus turns the non-null entity fields (item id and order id) into equality
            // conditions, and the two in() calls further require the item's current refund status
            // and status to be in the given lists, so only items in an expected state are updated.
            LambdaQueryWrapper<DgPerformOrderItemEo> queryWrapper = new LambdaQueryWrapper<>(queryEo);
            queryWrapper.in(DgPerformOrderItemEo::getRefundStatus, reqDto.getQueryUpdateRefundStatusList());
            queryWrapper.in(DgPerformOrderItemEo::getStatus, reqDto.getQueryUpdateStatusList());
            // itemNum is converted with intValue(), so each listed item must carry a non-null
            // itemNum.
            performOrderItemService.optimisticModifySaleOrderItem(
                    saleOrderItemEo, queryWrapper,
                    1, dto.getItemNum().intValue(), true);
        });
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Boolean> addRefundIntercept(DgPerformOrderRespDto respDto) {
        // The boolean returned by addRefundIntercept becomes the response payload.
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        return new RestResponse(orderOptService.addRefundIntercept(respDto.getId()));
    }

    @Override
    public RestResponse<Void> removeRefundIntercept(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        orderOptService.removeRefundIntercept(respDto.getId());
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> revocationAudit(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        orderOptService.revocationAudit(respDto.getId());
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> cancelPick(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        orderOptService.cancelPick(respDto.getId());
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> changeSaleOrderItemRefundInterceptStatus(DgPerformOrderRespDto respDto, DgBizPerformOrderItemReqDto reqDto) {
        AssertUtils.notEmpty(reqDto.getUpdateOrderItemList(), "更新的orderItemId集合不能为空");
        // Unlike the refund-status method, the new values come from each item DTO, so different
        // items can receive different intercept statuses and statuses.
        reqDto.getUpdateOrderItemList().forEach(dto -> {
            DgPerformOrderItemEo saleOrderItemEo = new DgPerformOrderItemEo();
            saleOrderItemEo.setRefundInterceptStatus(dto.getRefundInterceptStatus());
            saleOrderItemEo.setStatus(dto.getStatus());
            DgPerformOrderItemEo queryEo = new DgPerformOrderItemEo();
            queryEo.setId(dto.getId());
            queryEo.setOrderId(respDto.getId());
            LambdaQueryWrapper<DgPerformOrderItemEo> queryWrapper = new LambdaQueryWrapper<>(queryEo);
            // The status filter is added only when the item supplies a non-empty list; otherwise
            // the update is limited by item id and order id alone.
            if (CollectionUtils.isNotEmpty(dto.getQueryUpdateStatusList())) {
                queryWrapper.in(DgPerformOrderItemEo::getStatus, dto.getQueryUpdateStatusList());
            }
            performOrderItemService.optimisticModifySaleOrderItem(saleOrderItemEo, queryWrapper, 1,
                    dto.getItemNum().intValue(), true);
        });
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> modifyAddress(DgPerformOrderRespDto respDto, DgPerformOrderAddrReqDto addrReqDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        // The address request is tied to this order by overwriting its orderId before delegation.
        addrReqDto.setOrderId(respDto.getId());
        orderOptService.modifyAddress(addrReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> modifyOrderOaid(DgPerformOrderRespDto respDto, String oaid) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        // The oaid is wrapped with the sale order id into a value object; the oaid string itself
        // is not validated here.
        ModifyOaidDateVo modifyOaidDateVo = new ModifyOaidDateVo();
        modifyOaidDateVo.setSaleOrderId(respDto.getId());
        modifyOaidDateVo.setOaid(oaid);
        performOrderService.modifyOaid(modifyOaidDateVo);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> modifyOrderRemark(DgPerformOrderRespDto respDto, DgPerformOrderReqDto orderReqDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        // A blank remark is rejected, so this method cannot be used to clear the remark.
        AssertUtils.notBlank(orderReqDto.getRemark(), "订单备注不能为空");
        orderReqDto.setId(respDto.getId());
        performOrderService.modifyOrderRemark(orderReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> modifyPlanDeliveryDate(DgPerformOrderRespDto respDto, String newDate) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        // newDate is passed on as the raw string; any parsing or format check happens in the
        // service.
        orderOptService.modifyPlanDeliveryDate(respDto.getId(), newDate);
        return RestResponse.VOID;
    }

    /**
     * Locked by name saleOrder with the SpEL key #respDto.id, the same lock name and key used by
     * the other locked item-editing methods, and run in one transaction that rolls back on any
     * Exception.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    @DgRedisLock(lockName = "saleOrder", key = "#respDto.id")
    public RestResponse<Void> manualModifyOrderItem(
            DgPerformOrderRespDto respDto, DgModifyOrderItemReqDto modifyOrderItemReqDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        //修改的商品数据
        checkItemInfo(modifyOrderItemReqDto);
        modifyOrderItemReqDto.setOrderId(respDto.getId());
        // The order is loaded before the item change; this snapshot is what the preemption call
        // and the error log receive.
        DgPerformOrderRespDto saleOrderRespDto = performOrderDomain.queryDtoById(respDto.getId());
        //修改商品信息
        performOrderItemService.manualModifyOrderItem(modifyOrderItemReqDto);
        //查询商品信息
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = performOrderItemService.queryNormalItemByOrderId(respDto.getId());

        //占抵渠道可用库存及资金
        Boolean preemptChannelInventoryResult = inventoryApiServcie.preemptChannelInventoryForOrderItemChange(saleOrderItemRespDtoList, saleOrderRespDto);
        // The Boolean is unboxed, so only a non-null true lets the method return; false logs the
        // order number and throws, and rollbackFor = Exception.class then undoes the item
        // modification as well.
        if (!preemptChannelInventoryResult) {
            log.error("[手动修改商品]订单（{}）修改商品/赠品操作失败", saleOrderRespDto.getSaleOrderNo());
            throw DgPcpTradeExceptionCode.PREEMPT_CHANNEL_EXCEPTION.builderException();
        }
        return RestResponse.VOID;
    }

    /**
     * Follows the same load, modify, reload and preempt sequence as manualModifyOrderItem, but the
     * item change is made by sku code.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    @DgRedisLock(lockName = "saleOrder", key = "#respDto.id")
    public RestResponse<Void> manualModifyOrderItemBySkucode(
            DgPerformOrderRespDto respDto, DgModifyOrderItemReqDto modifyOrderItemReqDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        //修改的商品数据
        modifyOrderItemReqDto.setOrderId(respDto.getId());
        DgPerformOrderRespDto saleOrderRespDto = performOrderDomain.queryDtoById(respDto.getId());
        //修改商品信息
        performOrderItemService.manualModifyOrderItemBySkucode(modifyOrderItemReqDto);
        //查询商品信息
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = performOrderItemService.queryNormalItemByOrderId(respDto.getId());

        //占抵渠道可用库存及资金
        Boolean preemptChannelInventoryResult = inventoryApiServcie.preemptChannelInventoryForOrderItemChange(saleOrderItemRespDtoList, saleOrderRespDto);
        if (!preemptChannelInventoryResult) {
            log.error("[手动修改商品]订单（{}）修改商品/赠品操作失败", saleOrderRespDto.getSaleOrderNo());
            throw DgPcpTradeExceptionCode.PREEMPT_CHANNEL_EXCEPTION.builderException();
        }
        return RestResponse.VOID;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    @DgRedisLock(lockName = "saleOrder", key = "#respDto.id")
    public RestResponse<Void> manualRemoveSaleOrderItem(
            DgPerformOrderRespDto respDto, Long orderItemId) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        // The order is loaded before the item is deleted, so the snapshot still reflects the state
        // before removal.
        DgPerformOrderRespDto saleOrderRespDto = performOrderDomain.queryDtoById(respDto.getId());
        //删除商品信息
        performOrderItemService.removeSaleOrderItem(respDto.getId(), orderItemId);
        //查询商品信息
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = performOrderItemService.queryNormalItemByOrderId(respDto.getId());
        // Removing the last normal item is refused: the empty reload throws, the transaction rolls
        // back the deletion, and the order keeps its items.
        if (CollectionUtils.isEmpty(saleOrderItemRespDtoList)) {
            throw DgPcpTradeExceptionCode.REMOVE_GOOD_IEM_FAIL.builderException();
        }
        //抵消渠道可用库存及资金
        Boolean preemptChannelInventoryResult = inventoryApiServcie.preemptChannelInventoryForOrderItemChange(saleOrderItemRespDtoList, saleOrderRespDto);
        if (!preemptChannelInventoryResult) {
            log.error("[手动删除商品]订单（{}）删除赠品操作失败", saleOrderRespDto.getSaleOrderNo());
            throw DgPcpTradeExceptionCode.PREEMPT_CHANNEL_EXCEPTION.builderException();
        }
        return RestResponse.VOID;
    }

    /**
     * This method has no Redis lock of its own. It runs in a transaction, so if a later step
     * throws, the removal is undone.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> manualRemoveSaleOrderItemBySku(DgPerformOrderRespDto respDto, DgRemoveGiftBySkuReqDto reqDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        // The sku-based removal request is bound to this order by setting its saleOrderId from
        // respDto.
        reqDto.setSaleOrderId(respDto.getId());
        DgPerformOrderRespDto saleOrderRespDto = performOrderDomain.queryDtoById(respDto.getId());
        //删除商品信息
        performOrderItemService.removeSaleOrderItemBySku(reqDto);
        //查询商品信息
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = performOrderItemService.queryNormalItemByOrderId(respDto.getId());
        // If no normal items are left, this throws, which rolls back the removal above.
        if (CollectionUtils.isEmpty(saleOrderItemRespDtoList)) {
            throw DgPcpTradeExceptionCode.REMOVE_GOOD_IEM_FAIL.builderException();
        }
        //抵消渠道可用库存及资金
        Boolean preemptChannelInventoryResult = inventoryApiServcie.preemptChannelInventoryForOrderItemChange(saleOrderItemRespDtoList, saleOrderRespDto);
        if (!preemptChannelInventoryResult) {
            log.error("[手动删除商品]订单（{}）删除赠品操作失败", saleOrderRespDto.getSaleOrderNo());
            throw DgPcpTradeExceptionCode.PREEMPT_CHANNEL_EXCEPTION.builderException();
        }
        return RestResponse.VOID;
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    @DgRedisLock(lockName = "saleOrder", key = "#respDto.id")
    public RestResponse<Void> manualAddSaleOrderItems(DgPerformOrderRespDto respDto, DgBizPerformOrderReqDto
            reqDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        // reqDto.id is overwritten with the order id before the new items are added.
        reqDto.setId(respDto.getId());
        //销售订单
        DgPerformOrderRespDto saleOrderRespDto = performOrderDomain.queryDtoById(respDto.getId());
        //添加商品信息
        performOrderItemService.manualAddSaleOrderItems(reqDto);
        //查询全部商品信息
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = performOrderItemService.queryNormalItemByOrderId(respDto.getId());
        //占用渠道可用库存资金
        Boolean preemptChannelInventoryResult = inventoryApiServcie.preemptChannelInventoryForOrderItemChange(saleOrderItemRespDtoList, saleOrderRespDto);
        if (!preemptChannelInventoryResult) {
            log.error("[手动添加商品]订单（{}）添加商品/赠品操作失败", saleOrderRespDto.getSaleOrderNo());
            throw DgPcpTradeExceptionCode.PREEMPT_CHANNEL_EXCEPTION.builderException();
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<List<DgPerformOrderRespDto>> splitOrderBySkus(DgPerformOrderRespDto respDto, DgSplitOrderBySkuReqDto reqDto) {
        // Only the split request is used; the list of resulting order DTOs is returned as the
        // payload.
        List<DgPerformOrderRespDto> saleOrderRespDtoList = dgSplitSaleOrderService.splitOrderBySkus(reqDto);
        return new RestResponse(saleOrderRespDtoList);
    }

    /**
     * Locked and transactional like the other item-editing methods; it replaces existing items
     * with new ones and then re-preempts inventory.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    @DgRedisLock(lockName = "saleOrder", key = "#respDto.id")
    public RestResponse<Void> manualModifyOrderItemForDifference(
            DgPerformOrderRespDto respDto,
            DgModifyOrderItemForDifferenceReqDto modifyOrderItemForDifferenceReqDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        // Both the request and its replacement item list must be present, otherwise it fails
        // before any lookup.
        AssertUtils.notNull(modifyOrderItemForDifferenceReqDto, "请求参数不能为空");
        AssertUtils.notEmpty(modifyOrderItemForDifferenceReqDto.getNewOrderItemList(), "替换的商品不能为空");
        //修改的商品数据
        modifyOrderItemForDifferenceReqDto.getNewOrderItemList().forEach(modifyOrderItemReqDto -> {
            checkItemInfo(modifyOrderItemReqDto);
        });
        DgPerformOrderRespDto saleOrderRespDto = performOrderDomain.queryDtoById(respDto.getId());
        //一元补差，剔除原来商品，添加新商品
        performOrderItemService.manualModifyOrderItemForDifference(saleOrderRespDto, modifyOrderItemForDifferenceReqDto);

        //查询全部商品信息
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = performOrderItemService.queryNormalItemByOrderId(respDto.getId());

        //修改占用渠道库存
        Boolean preemptChannelInventoryResult = inventoryApiServcie.preemptChannelInventoryForOrderItemChange(saleOrderItemRespDtoList, saleOrderRespDto);
        if (!preemptChannelInventoryResult) {
            log.error("[一元补差]订单（{}）修改商品操作失败", saleOrderRespDto.getSaleOrderNo());
            throw DgPcpTradeExceptionCode.PREEMPT_CHANNEL_EXCEPTION.builderException();
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<List<DgPerformOrderRespDto>> splitOrder(DgPerformOrderRespDto respDto, DgSplitOrderReqDto splitOrderReqDto) {
        // Both initial statuses are forced to the CREATED code, overwriting whatever the caller
        // set, before the split runs.
        splitOrderReqDto.setInitOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
        splitOrderReqDto.setInitOmsOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
        List<DgPerformOrderRespDto> saleOrderRespDtoList = dgSplitSaleOrderService.splitOrder(splitOrderReqDto);
        return new RestResponse(saleOrderRespDtoList);
    }

    @Override
    public RestResponse<Boolean> reAppoint(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        // The boolean from continueDeliver is returned as the payload.
        Boolean deliver = orderOptService.continueDeliver(respDto.getId());
        return new RestResponse<>(deliver);
    }

    @Override
    public RestResponse<Boolean> cancelAppoint(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        // The boolean from cancelDeliver is returned as the payload.
        Boolean deliver = orderOptService.cancelDeliver(respDto.getId());
        return new RestResponse<>(deliver);
    }

    @Override
    public RestResponse<Void> cancelOrder(DgPerformOrderRespDto respDto, String cancelReason) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        // cancelReason is passed on unchecked and may be null or blank.
        orderOptService.cancelSaleOrder(respDto.getId(), cancelReason);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> releaseChannelInventory(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        // Delegates releasing the order's channel inventory by id.
        orderOptService.releaseChannelInventory(respDto.getId());
        return RestResponse.VOID;
    }

    /**
     * Rejects a blank sku code or a null sale price; used by manualModifyOrderItem and for each
     * replacement item in the difference flow.
     */
    private void checkItemInfo(DgPerformOrderItemReqDto modifyOrderItemReqDto) {
        AssertUtils.notBlank(modifyOrderItemReqDto.getSkuCode(), "skuCode不能为空");
        AssertUtils.notNull(modifyOrderItemReqDto.getSalePrice(), "salePrice 零售价不能为空");
    }

    @Override
    public RestResponse<Boolean> removeAccountRelaxFailIntercept(DgPerformOrderRespDto respDto) {
        // No id check is made here; the whole order DTO goes to the service and its boolean
        // becomes the payload.
        return new RestResponse<>(orderOptService.removeAccountRelaxFailIntercept(respDto));
    }

    @Override
    public RestResponse<Boolean> addAccountRelaxFailIntercept(DgPerformOrderRespDto respDto) {
        // Like the remove variant, the whole DTO is passed on without an id check.
        return new RestResponse<>(orderOptService.addAccountRelaxFailIntercept(respDto));
    }

    @Override
    public RestResponse<Boolean> doStatusLock(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        // The lock result from the service is returned as a boolean payload, while the unlock
        // method returns VOID.
        return new RestResponse<>(orderOptService.doStatusLock(respDto.getId()));
    }

    @Override
    public RestResponse<Void> doStatusUnLock(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        orderOptService.doStatusUnLock(respDto.getId());
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> confirmReceiveGoods(DgPerformOrderRespDto respDto, DgConfirmReceiveOrderReqDto request) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        // Delegates to confirmSignGoods with the order id and the caller's receipt request.
        orderOptService.confirmSignGoods(respDto.getId(), request);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> businessAuditPass(DgPerformOrderRespDto respDto) {

        AssertUtils.notNull(respDto.getId(), "id 不能为空");

        // Delegates the business audit by id only.
        orderOptService.businessAuditPass(respDto.getId());

        return RestResponse.VOID;
    }

	@Override
	public RestResponse<Void> auditPass(DgPerformOrderRespDto respDto) {
		AssertUtils.notNull(respDto.getId(), "id 不能为空");
		// auditPass and auditReject both go through addAuditLog and differ only in the result enum
		// passed.
		orderOptService.addAuditLog(respDto.getId(), DgSaleAuditResultEnum.PASS);
		return RestResponse.VOID;
	}

	@Override
	public RestResponse<Void> auditReject(DgPerformOrderRespDto respDto) {
		AssertUtils.notNull(respDto.getId(), "id 不能为空");
		// Same path as auditPass, with the REJECT result.
		orderOptService.addAuditLog(respDto.getId(), DgSaleAuditResultEnum.REJECT);
		return RestResponse.VOID;
	}
}
