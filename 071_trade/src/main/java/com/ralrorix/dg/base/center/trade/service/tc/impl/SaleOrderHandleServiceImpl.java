/*
 * Applies follow-up steps to sale orders: status-change messages, gift marking, reclassifying
 * orders by configured virtual SKU lists, and stock reservation or deduction. Status changes are
 * not written directly; sendMqMessage publishes one message under the ORDER_STATUS_CHANGE_TAG tag
 * carrying the matching order ids and the target status. The two sourcing callbacks look up a
 * source record by its result number and act only when its status is SOURCE_SUCCESS. They then
 * write the first source item's warehouse code back onto the order through
 * updateDeliveryLogicWarehouse. The whole-order variant reserves stock first and, if that throws,
 * tags the order as lacking stock and skips the write-back.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.center.source.api.constant.SourceStatusEnum;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constant.GiftEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.GiftTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.OmsSaleOrderStatus;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.BizSaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ChangeOrderStatusMessageDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.LogicWarehouseReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderItemExtRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SourceOrderItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SourceRecordRespDto;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.trade.baseservice.BInventoryApiServcie;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderAddrEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.proxy.data.api.IPcpDictProxy;
import com.ralrorix.dg.base.center.trade.proxy.data.entity.DictDto;
import com.ralrorix.dg.base.center.trade.proxy.data.enums.DictEnum;
import com.ralrorix.dg.base.center.trade.service.tc.ILabelManageService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderAddrService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderHandleService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;
import com.ralrorix.dg.base.center.trade.service.tc.ISourceOrderItemService;
import com.ralrorix.dg.base.center.trade.service.tc.ISourceRecordService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class SaleOrderHandleServiceImpl implements ISaleOrderHandleService {

    private static final Logger LOGGER = LoggerFactory.getLogger(SaleOrderHandleServiceImpl.class);
    /**
     * These two strings are used only as the keys of the map built by getVirtualConfig and read by
     * deducateInventoryAndModifyOrderType.
     */
    private final static String NEED_INVENTORY = "NEED_INVENTORY";
    private final static String NOT_NEED_INVENTORY = "NOT_NEED_INVENTORY";
    @Resource
    private ICommonsMqService commonsMqService;

    @Resource
    private ISaleOrderItemService saleOrderItemService;
    @Resource
    private IPcpDictProxy pcpDictProxy;
    @Resource
    private ISaleOrderService saleOrderService;
    @Resource
    private BInventoryApiServcie inventoryApiServcie;
    @Resource
    private ISourceRecordService sourceRecordService;
    @Resource
    private ISourceOrderItemService sourceOrderItemService;
    @Resource
    private ISaleOrderAddrService saleOrderAddrService;
    @Resource
    private ILabelManageService tagManageService;

    /**
     * Selects only the consignment-type orders from the list and publishes their ids as DELIVERED;
     * no inventory call is made here. For example, orders A (consignment) and B (common) produce
     * one message with [A], and a list with no consignment orders sends nothing.
     */
    @Override
    public void deductionInventoryAndChangeOrderStatus(List<SaleOrderRespDto> childOrderList) {
        List<Long> deliveriedOrderIdList = Lists.newArrayList();
        List<Long> orderIdList = childOrderList.stream()
                .filter(saleOrderItem -> StringUtils.equals(SaleOrderTypeEnum.CONSIGNMENT_ORDER.getType(), saleOrderItem.getOrderType()))
                .map(SaleOrderRespDto:: getId).collect(Collectors.toList());
        if(CollectionUtils.isNotEmpty(orderIdList)) {
            deliveriedOrderIdList.addAll(orderIdList);
        }
        sendMqMessage(deliveriedOrderIdList,OmsSaleOrderStatus.DELIVERED.getCode());
    }

    /**
     * One message carries every id with the status in initOrderStatus. For a null or empty list
     * CollectionUtils.isNotEmpty is false, so nothing is logged or sent.
     */
    private void sendMqMessage(List<Long> deliveriedOrderIdList,String orderStatus) {
        if(CollectionUtils.isNotEmpty(deliveriedOrderIdList)){
            ChangeOrderStatusMessageDto changeOrderStatusMessageDto = new ChangeOrderStatusMessageDto();
            changeOrderStatusMessageDto.setOrderIdList(deliveriedOrderIdList);
            changeOrderStatusMessageDto.setInitOrderStatus(orderStatus);
            MessageVo messageVo = new MessageVo();
            messageVo.setData(changeOrderStatusMessageDto);
            LOGGER.info("[修改订单状态]发送消息修改虚拟商品订单状态参数：{}", JSON.toJSONString(messageVo));
            commonsMqService.sendSingleMessage("ORDER_STATUS_CHANGE_TAG", messageVo);
        }
    }

    /**
     * Same flow as the consignment case, but it keeps VIRTUAL_ORDER ids and also publishes them as
     * DELIVERED.
     */
    @Override
    public void changeOrderStatusForVirtual(List<SaleOrderRespDto> childOrderList) {
        List<Long> orderIdList = childOrderList.stream()
                .filter(saleOrderItem -> StringUtils.equals(SaleOrderTypeEnum.VIRTUAL_ORDER.getType(), saleOrderItem.getOrderType()))
                .map(SaleOrderRespDto::getId).collect(Collectors.toList());
        List<Long> deliveriedOrderIdList = Lists.newArrayList();
        if(CollectionUtils.isNotEmpty(orderIdList)) {
            deliveriedOrderIdList.addAll(orderIdList);
        }
        sendMqMessage(deliveriedOrderIdList,OmsSaleOrderStatus.DELIVERED.getCode());
    }

    /**
     * Keeps COMMON_ORDER ids and publishes them as WAIT_CUSTOMER_AUDIT rather than DELIVERED, so
     * common orders move to customer audit instead of straight to delivered.
     */
    @Override
    public void changeOrderStatusForCommon(List<SaleOrderRespDto> childOrderList) {
        List<Long> orderIdList = childOrderList.stream()
                .filter(saleOrderItem -> StringUtils.equals(SaleOrderTypeEnum.COMMON_ORDER.getType(), saleOrderItem.getOrderType()))
                .map(SaleOrderRespDto:: getId).collect(Collectors.toList());
        List<Long> deliveriedOrderIdList = Lists.newArrayList();
        if(CollectionUtils.isNotEmpty(orderIdList)) {
            deliveriedOrderIdList.addAll(orderIdList);
        }
        sendMqMessage(deliveriedOrderIdList,OmsSaleOrderStatus.WAIT_CUSTOMER_AUDIT.getCode());
    }

    @Override
    public void changeGiftTypeForOrderItem(BizSaleOrderReqDto request) {
        AssertUtils.notNull(request,"request 不能为空");
        Integer giftType = GiftTypeEnum.PLATFORM.getType();
        // getManualCreate is unboxed here, so the request must carry a non-null manualCreate flag;
        // true selects MANUAL and false keeps PLATFORM.
        if(request.getManualCreate()) {
            giftType = GiftTypeEnum.MANUAL.getType();
        }
        List<SaleOrderItemRespDto> saleOrderItemRespDtos = saleOrderItemService.queryOrderItemByOrderId(request.getId());
        // An order with no items fails here, before any item is modified.
        AssertUtils.notEmpty(saleOrderItemRespDtos,"订单（%s）不存在商品",request.getId());
        List<SaleOrderItemRespDto> orderGiftRespDtos =
                saleOrderItemRespDtos.stream().filter(item -> {
                    // An explicit gift flag decides on its own: equal to GiftEnum.GIFT means gift,
                    // and any other value means not a gift, whatever the amount. The pay amount is
                    // consulted only when the flag is null.
                    if(item.getGift() != null) {
                        if(GiftEnum.GIFT.getType().equals(item.getGift())) {
                            return true;
                        }
                    }
                    else {
                        // compareTo is used instead of equals, so 0.00 and 0 both count as zero.
                        // For example, gift=null with payAmount=0.00 is a gift, and gift=null with
                        // payAmount=5 is not.
                        if(item.getPayAmount() == null || item.getPayAmount().compareTo(BigDecimal.ZERO) == 0) {
                            return true;
                        }
                    }
                    return false;
                }).collect(Collectors.toList());
        // Copied into an effectively final variable so the lambda below can read it.
        Integer finalGiftType = giftType;
        // The collected list is never null, so the block always runs; each gift item is updated
        // with its own modifySaleOrderItem call carrying only its id and the chosen gift type.
        Optional.ofNullable(orderGiftRespDtos).ifPresent(orderGiftRespDtoList -> {
            orderGiftRespDtoList.forEach(item -> {
                SaleOrderItemReqDto saleOrderItemReqDto = new SaleOrderItemReqDto();
                saleOrderItemReqDto.setId(item.getId());
                saleOrderItemReqDto.setGiftType(finalGiftType);
                saleOrderItemService.modifySaleOrderItem(saleOrderItemReqDto);
            });});


    }

    /**
     * Reclassifies the order from its SKUs: if every item is in the need-inventory list it becomes
     * CONSIGNMENT_ORDER, and if every item is in the no-inventory list it becomes VIRTUAL_ORDER.
     * Mixed orders, or orders containing any unlisted SKU, keep their type. No inventory call is
     * made here.
     */
    @Override
    public void deducateInventoryAndModifyOrderType(Long orderId) {
        AssertUtils.notNull(orderId, "orderId 不能为空");
        // 分别获取获取虚拟商品配置的 需要管库存和不需要管库存的商品编码
        Map<String, List<String>> virtualConfigMap = getVirtualConfig();
        List<SaleOrderItemRespDto> saleOrderItemRespDtos = saleOrderItemService.queryOrderItemByOrderId(orderId);
        AssertUtils.notEmpty(saleOrderItemRespDtos, "订单（%s）商品为空", orderId);
        // 是否全部为需管库存商品
        long needInventoryCount = saleOrderItemRespDtos.stream()
                .filter(item -> virtualConfigMap.get(NEED_INVENTORY).contains(item.getSkuCode())).count();
        // Matching is by exact skuCode. Example: 3 items with all 3 codes in the need-inventory
        // list give count 3 == size 3, so the order is saved as consignment.
        if (saleOrderItemRespDtos.size() == needInventoryCount) {
            LOGGER.info("[同种类型虚拟商品]该订单（{}）所有商品为需管库存的虚拟商品", orderId);
            SaleOrderReqDto saleOrderReqDto = new SaleOrderReqDto();
            saleOrderReqDto.setId(orderId);
            saleOrderReqDto.setOrderType(SaleOrderTypeEnum.CONSIGNMENT_ORDER.getType());
            saleOrderService.modifySaleOrder(saleOrderReqDto);
        }
        // 是否全部为无需管库存商品
        long notInventoryCount = saleOrderItemRespDtos.stream()
                .filter(item -> virtualConfigMap.get(NOT_NEED_INVENTORY).contains(item.getSkuCode())).count();
        // This check runs regardless of the first one. If every SKU is listed in both
        // dictionaries, both updates run and VIRTUAL_ORDER, written last, wins.
        if (saleOrderItemRespDtos.size() == notInventoryCount) {
            LOGGER.info("[同种类型虚拟商品]该订单（{}）所有商品为无需要管库存的虚拟商品", orderId);
            SaleOrderReqDto saleOrderReqDto = new SaleOrderReqDto();
            saleOrderReqDto.setId(orderId);
            saleOrderReqDto.setOrderType(SaleOrderTypeEnum.VIRTUAL_ORDER.getType());
            saleOrderService.modifySaleOrder(saleOrderReqDto);
        }

    }

    /**
     * Reads two dictionary entries whose values are comma-separated SKU code lists. A missing
     * entry leaves its list empty. Codes are split on bare commas without trimming, so "A, B"
     * yields "A" and " B".
     */
    private Map<String, List<String>> getVirtualConfig() {
        DictEnum dictEnum = DictEnum.VIRTUAL_GOODS_REQUIRING_INVENTORY_MANAGEMENT;
        RestResponse<DictDto> dictDtoRestResponse =
                pcpDictProxy.queryByGroupCodeAndCode(dictEnum.getGroupCode(), dictEnum.getCode());
        DictDto dictDto = RestResponseHelper.extractData(dictDtoRestResponse);
        DictEnum dictEnum2 = DictEnum.VIRTUAL_GOODS_WITHOUT_INVENTORY_MANAGEMENT;
        RestResponse<DictDto> dictDto2RestResponse =
                pcpDictProxy.queryByGroupCodeAndCode(dictEnum2.getGroupCode(), dictEnum2.getCode());
        DictDto dictDto2 = RestResponseHelper.extractData(dictDto2RestResponse);
        List<String> requireInventorySkuCodeList = Lists.newArrayList();
        List<String> withoutInventorySkuCodeList = Lists.newArrayList();
        if (Objects.nonNull(dictDto)) {
            String[] requiringInventorySkuCodes = Optional.ofNullable(dictDto.getValue()).orElse("").split(",");
            requireInventorySkuCodeList.addAll(Lists.newArrayList(requiringInventorySkuCodes));
        }
        if (Objects.nonNull(dictDto2)) {
            String[] withoutInventorySkuCodes = Optional.ofNullable(dictDto2.getValue()).orElse("").split(",");
            withoutInventorySkuCodeList.addAll(Lists.newArrayList(withoutInventorySkuCodes));
        }
        // Both keys are always put, so callers can call get on either key and never receive null.
        Map<String, List<String>> virtualConfigMap = Maps.newHashMap();
        virtualConfigMap.put(NEED_INVENTORY, requireInventorySkuCodeList);
        virtualConfigMap.put(NOT_NEED_INVENTORY, withoutInventorySkuCodeList);
        return virtualConfigMap;
    }

    /**
     * Checks, in order, that the id, the order and its logical warehouse code are present, and
     * then loads the order's normal items.
     */
    @Override
    public void preemptLogicInventoryByAppointDeliveryWarehouse(Long orderId) {
        AssertUtils.notNull(orderId, "orderId 不能为空");
        SaleOrderRespDto saleOrderRespDto = saleOrderService.querySaleOrderById(orderId);
        AssertUtils.notNull(saleOrderRespDto, "订单不存在");
        AssertUtils.notBlank(saleOrderRespDto.getLogicalWarehouseCode(), "订单尚未指定发货逻辑仓");
        // 获取订单中正常的商品
        saleOrderItemService.queryNormalItems(orderId, null);
        saleOrderRespDto.setDeliveryLogicalWarehouseCode(saleOrderRespDto.getLogicalWarehouseCode());
    }

    /**
     * Same lookups as the appointed-warehouse variant, but it does not require a logical warehouse
     * code on the order.
     */
    @Override
    public void preemptLogicInventoryByDeliveryWarehouse(Long orderId) {
        AssertUtils.notNull(orderId, "orderId 不能为空");
        SaleOrderRespDto saleOrderRespDto = saleOrderService.querySaleOrderById(orderId);
        AssertUtils.notNull(saleOrderRespDto, "订单不存在");
        // 获取订单中正常的商品
        saleOrderItemService.queryNormalItems(orderId, null);

    }

    /**
     * Sourcing callback keyed by the sourcing result number. Only a SOURCE_SUCCESS record leads to
     * a write. Any other status returns without changes, though the record and its items are still
     * queried.
     */
    @Override
    public void preemptLogicInventoryBySource(String sgOrderNo) {
        AssertUtils.notBlank(sgOrderNo,"sgOrderNo 不能为空");
        // 通过解耦寻源结果号回查
        SourceRecordRespDto sourceRecordRespDto = sourceRecordService.querySourceRecordBySgOrderNo(sgOrderNo);
        AssertUtils.notNull(sourceRecordRespDto,"寻源的记录不存在");
        // 主要是回写发货逻辑仓使用
        List<SourceOrderItemRespDto> sourceOrderItemRespDtos = sourceOrderItemService.querySourceItemBySgOrderNo(sgOrderNo);
        // 是否寻源成功
        if(SourceStatusEnum.SOURCE_SUCCESS.getCode().equals(sourceRecordRespDto.getSgStatus())) {
            // The first source item's warehouse is used for the whole order. The sourcing result
            // must have at least one item, since get(0) on an empty list throws
            // IndexOutOfBoundsException.
            SourceOrderItemRespDto sourceOrderItemRespDto = sourceOrderItemRespDtos.get(0);
            // The sale order is found through the order number stored on the source record, not
            // through the sourcing result number.
            BizSaleOrderRespDto saleOrderRespDto = saleOrderService.queryByOrderNo(sourceRecordRespDto.getOrderNo());
            List<SaleOrderItemExtRespDto> itemList = saleOrderRespDto.getItemList();
            List<SaleOrderItemRespDto> saleOrderItemRespDtoList = Lists.newArrayList();
            CubeBeanUtils.copyCollection(saleOrderItemRespDtoList, itemList, SaleOrderItemRespDto.class);
            saleOrderRespDto.setDeliveryLogicalWarehouseCode(sourceOrderItemRespDto.getSgWarehouseCode());
            // 回写发货逻辑仓
            LogicWarehouseReqDto logicWarehouseReqDto = new LogicWarehouseReqDto();
            logicWarehouseReqDto.setDeliveryLogicWarehouseCode(sourceOrderItemRespDto.getSgWarehouseCode());
            // Persists the sourced warehouse onto the order id resolved from the record's order
            // number.
            updateDeliveryLogicWarehouse(saleOrderRespDto.getId(),logicWarehouseReqDto);
        }
    }

    /**
     * Like preemptLogicInventoryBySource, but it reserves stock for the whole order in the sourced
     * warehouse before writing that warehouse back.
     */
    @Override
    public void preemptOrderInventoryBySource(String sgOrderNo) {
        AssertUtils.notBlank(sgOrderNo,"sgOrderNo 不能为空");
        // 通过解耦寻源结果号回查
        SourceRecordRespDto sourceRecordRespDto = sourceRecordService.querySourceRecordBySgOrderNo(sgOrderNo);
        AssertUtils.notNull(sourceRecordRespDto,"寻源的记录不存在");
        // 主要是回写发货逻辑仓使用
        List<SourceOrderItemRespDto> sourceOrderItemRespDtos = sourceOrderItemService.querySourceItemBySgOrderNo(sgOrderNo);
        // 是否寻源成功
        if(SourceStatusEnum.SOURCE_SUCCESS.getCode().equals(sourceRecordRespDto.getSgStatus())) {
            SourceOrderItemRespDto sourceOrderItemRespDto = sourceOrderItemRespDtos.get(0);
            DgSaleOrderEo saleOrderEo = saleOrderService.queryEoByOrderNo(sourceRecordRespDto.getOrderNo());
            // Fails with the record's order number in the message when no order entity matches it.
            AssertUtils.notNull(saleOrderEo,"%s 订单信息不存在",sourceRecordRespDto.getOrderNo());
            // 设置预占用的发货逻辑仓
            saleOrderEo.setDeliveryLogicalWarehouseCode(sourceOrderItemRespDto.getSgWarehouseCode());
            List<DgSaleOrderItemEo> saleOrderItemEos = saleOrderItemService.queryEoOrderItemByOrderId(saleOrderEo.getId());
            DgSaleOrderAddrEo saleOrderAddrEo = saleOrderAddrService.queryEoAddressByOrderId(saleOrderEo.getId());
            LOGGER.info("根据寻源结果进行整单预占逻辑仓(整单预占)：预占参数:saleOrderEo-{},saleOrderItemEos-{},saleOrderAddrEo-{}", JSON.toJSONString(saleOrderEo),JSON.toJSONString(saleOrderItemEos),JSON.toJSONString(saleOrderAddrEo));
            try {
                // Any exception raised while reserving or unwrapping the response is caught below.
                RestResponseHelper.extractData(inventoryApiServcie.preemptOrderInventory(saleOrderEo, saleOrderItemEos, saleOrderAddrEo, 1, 1));
            } catch (Exception e) {
                // On failure the order is tagged as lacking stock and the method returns normally
                // without rethrowing. The delivery warehouse is then not written back, so the
                // caller cannot tell this path from success.
                tagManageService.markLackByOrderId(saleOrderEo.getId());
                return;
            }

            // 回写发货逻辑仓
            LogicWarehouseReqDto logicWarehouseReqDto = new LogicWarehouseReqDto();
            logicWarehouseReqDto.setDeliveryLogicWarehouseCode(sourceOrderItemRespDto.getSgWarehouseCode());
            // Reached only after the reservation succeeded, so a saved delivery warehouse implies
            // stock was reserved there.
            updateDeliveryLogicWarehouse(saleOrderEo.getId(),logicWarehouseReqDto);
        }
    }

    /**
     * The request must be non-null and carry a non-blank warehouse code. The update object holds
     * only the id and the new code, and is saved through modifySaleOrder.
     */
    @Override
    public void updateDeliveryLogicWarehouse(Long saleOrderId, LogicWarehouseReqDto logicWarehouseReqDto) {
        AssertUtils.notBlank(logicWarehouseReqDto.getDeliveryLogicWarehouseCode(),"deliveryLogicWarehouseCode 不能为空");
        // 回写发货逻辑仓：修改对象
        SaleOrderReqDto saleOrderReqDto = new SaleOrderReqDto();
        saleOrderReqDto.setId(saleOrderId);
        saleOrderReqDto.setDeliveryLogicalWarehouseCode(logicWarehouseReqDto.getDeliveryLogicWarehouseCode());
        // 回写发货逻辑仓
        LOGGER.info("[更新发货逻辑仓]修改发货逻辑仓的信息为：{}",
                JSON.toJSONString(logicWarehouseReqDto));
        saleOrderService.modifySaleOrder(saleOrderReqDto);
    }

    /**
     * Deducts stock for every item returned by queryOrderItemByOrderId, rather than only the
     * normal items used by the preempt methods. An unknown order id fails the not-null check
     * before any inventory call.
     */
    @Override
    public void deducateInventoryForOrder(Long orderId) {
        SaleOrderRespDto saleOrderRespDto =
                saleOrderService.querySaleOrderById(orderId);
        AssertUtils.notNull(saleOrderRespDto, "订单不存在");
        List<SaleOrderItemRespDto> saleOrderItemRespDtos = saleOrderItemService.queryOrderItemByOrderId(orderId);
        inventoryApiServcie.deducateAllInventory(saleOrderRespDto, saleOrderItemRespDtos);
    }

    /**
     * Moves the reservation to the order's own logical warehouse. It releases and re-reserves
     * stock for the normal items, then saves that warehouse as the delivery warehouse.
     */
    @Override
    public void preemptLogicoInventoryAndReleaseInventory(Long orderId) {
        AssertUtils.notNull(orderId, "orderId 不能为空");
        SaleOrderRespDto saleOrderRespDto = saleOrderService.querySaleOrderById(orderId);
        AssertUtils.notNull(saleOrderRespDto, "订单不存在");
        AssertUtils.notBlank(saleOrderRespDto.getLogicalWarehouseCode(), "订单尚未指定发货逻辑仓");
        // 获取订单中正常的商品
        List<SaleOrderItemRespDto> saleOrderItemRespDtos = saleOrderItemService.queryNormalItems(orderId,
                null);
        // Copied onto the fetched dto before the inventory call, so releaseAndpreemptInventory
        // reserves in the order's logical warehouse.
        saleOrderRespDto.setDeliveryLogicalWarehouseCode(saleOrderRespDto.getLogicalWarehouseCode());
        inventoryApiServcie.releaseAndpreemptInventory(saleOrderRespDto, saleOrderItemRespDtos);
        LOGGER.info("[指定仓库预占库存]预占成功");
        // Saved only after the inventory call returns. If it throws, the stored delivery warehouse
        // is left unchanged.
        SaleOrderReqDto modifySaleOrder = new SaleOrderReqDto();
        modifySaleOrder.setId(orderId);
        modifySaleOrder.setDeliveryLogicalWarehouseCode(saleOrderRespDto.getLogicalWarehouseCode());
        saleOrderService.modifySaleOrder(modifySaleOrder);
    }
}
