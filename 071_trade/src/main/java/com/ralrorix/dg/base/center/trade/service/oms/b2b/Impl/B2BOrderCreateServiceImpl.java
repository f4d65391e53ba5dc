/*
 * Takes a channel order request and stores it as a new internal order, then reserves channel
 * inventory for an order that has already been stored. synchronizationOrder runs the duplicate
 * checks and then calls saveOrderData, all in one transaction. saveOrderData inserts the header
 * first. It writes the generated id and sale order number back into the request, then inserts the
 * extension, snapshot, amount, payment, warehouse, address and attachment rows. Last, it
 * batch-inserts the order lines, line amounts, item lines, item line amounts and line-to-item
 * relations. The returned DTO is copied from that mutated request, so it carries the new keys.
 */
package com.ralrorix.dg.base.center.trade.service.oms.b2b.Impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.util.IdGenrator;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCustomerQueryApiProxy;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderSourceEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountCategoryEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountSourceEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAttachmentDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderExtensionDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderPaymentDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderWarehouseInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderLineReleationItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.oms.ContextDtoUtil;
import com.ralrorix.dg.base.center.trade.dto.config.ShopAdjustmentWarehouseConfigReqDto;
import com.ralrorix.dg.base.center.trade.dto.config.ShopAdjustmentWarehouseConfigRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAttachmentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderWarehouseInfoDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAttachmentEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderExtensionEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderPaymentEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderWarehouseInfoEo;
import com.ralrorix.dg.base.center.trade.eo.OrderLineReleationItemLineEo;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.service.entity.IItemPayRecordService;
import com.ralrorix.dg.base.center.trade.service.entity.IPayRecordService;
import com.ralrorix.dg.base.center.trade.service.oms.b2b.IB2BOrderCreateService;
import com.ralrorix.dg.base.center.trade.service.orderConfig.IShopAdjustmentWarehouseConfigService;
import com.ralrorix.dg.base.center.trade.service.proxy.IDgInventoryApiServcie;
import com.ralrorix.dg.base.center.trade.utils.DgPerformOrderNoGreateUtil;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class B2BOrderCreateServiceImpl implements IB2BOrderCreateService {
    private static final Logger log = LoggerFactory.getLogger(B2BOrderCreateServiceImpl.class);

    /**
     * Order types in this list skip the platform-number duplicate check in synchronizationOrder.
     * The list is static and filled once by the initializer below.
     */
    private static List<String> INDEMPOTENT_ORDERTYPE_CHECK = new ArrayList<>();

    static {
        INDEMPOTENT_ORDERTYPE_CHECK.add(DgSaleOrderTypeEnum.REPLENISH_ORDER.getType());
        INDEMPOTENT_ORDERTYPE_CHECK.add(DgSaleOrderTypeEnum.EXCHANGE_ORDER.getType());
    }

    @Resource
    private ContextDtoUtil contextDtoUtil;
    /**
     * Generates the internal sale order number that saveOrderData assigns to each saved header,
     * replacing any number in the request.
     */
    @Resource
    private DgPerformOrderNoGreateUtil performOrderNoGreateUtil;
    @Resource
    private IDgCustomerQueryApiProxy dgCustomerQueryApiProxy;
    @Resource
    private IPayRecordService payRecordService;
    @Resource
    private IItemPayRecordService itemPayRecordService;
    @Resource
    private IDgInventoryApiServcie inventoryApiServcie;

    /**
     * Holds the per-shop default warehouse settings that defDeliverWarehouse reads for
     * account-regulation orders.
     */
    @Resource
    private IShopAdjustmentWarehouseConfigService shopAdjustmentWarehouseConfigService;

    /**
     * This domain and the order-line query domain below are used only by preemptChannelInventory,
     * to reload a stored order by id.
     */
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;
    @Resource
    private IDgPerformOrderInfoDomain performOrderInfoDomain;
    @Resource
    private IDgPerformOrderWarehouseInfoDomain performOrderWarehouseInfoDomain;
    @Resource
    private IDgPerformOrderExtensionDomain performOrderExtensionDomain;
    @Resource
    private IDgPerformOrderPaymentDomain performOrderPaymentDomain;
    @Resource
    private IDgPerformOrderSnapshotDomain performOrderSnapshotDomain;
    @Resource
    private IDgPerformOrderAmountDomain performOrderAmountDomain;
    @Resource
    private IDgPerformOrderAddrDomain performOrderAddrDomain;

    @Resource
    private IDgPerformOrderAttachmentDomain performOrderAttachmentDomain;
    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;
    @Resource
    private IDgPerformOrderLineDomain performOrderLineDomain;
    @Resource
    private IDgPerformOrderLineAmountDomain performOrderLineAmountDomain;
    @Resource
    private IDgPerformOrderItemLineDomain performOrderItemLineDomain;
    @Resource
    private IDgPerformOrderItemLineAmountDomain performOrderItemLineAmountDomain;

    /**
     * Stores the pairing rows between new order lines and new item lines, built at the end of
     * saveOrderData.
     */
    @Resource
    private IOrderLineReleationItemLineDomain orderLineReleationItemLineDomain;

    /**
     * 【渠道订单同步】
     * 校验通过后保存订单及其关联数据，并组装返回
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public DgPerformOrderRespDto synchronizationOrder(DgBizPerformOrderReqDto performOrderRespDto) {
        log.info("渠道订单同步：{}",JSON.toJSONString(performOrderRespDto));
        //校验
        boolean checkPromotionOrder = !DgSaleOrderSourceEnum.PROMOTION.getType().equals(performOrderRespDto.getOrderSource()) ||  checkPromotionOrderRepeat(performOrderRespDto);
        // Both flags short-circuit. The promotion check runs only for PROMOTION-source orders. The
        // platform check runs only for order types not in INDEMPOTENT_ORDERTYPE_CHECK. Each helper
        // either returns true or throws, so a duplicate comes back as an exception, and with
        // rollbackFor = Exception.class nothing is persisted.
        boolean checkPlatformOrder = INDEMPOTENT_ORDERTYPE_CHECK.contains(performOrderRespDto.getOrderType()) || checkPlatformOrderRepeat(performOrderRespDto);
        if(checkPromotionOrder && checkPlatformOrder){
            saveOrderData(performOrderRespDto);
        }else{
            log.error("订单同步校验失败 checkPromotionOrder：{} ，checkPlatformOrder:{}",checkPromotionOrder,checkPlatformOrder);
        }

        // The response is a property copy of the request. After saveOrderData runs, it holds the
        // generated order id and sale order number.
        DgPerformOrderRespDto dto = BeanUtil.copyProperties(performOrderRespDto, DgPerformOrderRespDto.class);
        return dto;
    }

    /**
     * Inserts the header before any child because every child row needs its id or number. The
     * extension, snapshot, amount, payment, warehouse and order-line DTOs are dereferenced without
     * null checks, so the request must supply them. Attachments and item lines may be absent. An
     * exception at any step rolls back the rows already inserted in the enclosing transaction.
     */
    private void saveOrderData(DgBizPerformOrderReqDto performOrderReqDto) {
        DgPerformOrderInfoEo performOrderInfoEo = new DgPerformOrderInfoEo();
        // The id and audit fields are left out of the copy so the insert assigns fresh ones. Any
        // incoming sale order number is overwritten on the next line.
        CubeBeanUtils.copyProperties(performOrderInfoEo,performOrderReqDto,"id","createTime","createPerson","updateTime","updatePerson");
        performOrderInfoEo.setSaleOrderNo(performOrderNoGreateUtil.generateOrderNo());
        performOrderInfoDomain.insert(performOrderInfoEo);
        // The id is read back after insert and written into the request. The later steps use it to
        // link child rows, and the response copy picks it up.
        performOrderReqDto.setId(performOrderInfoEo.getId());
        performOrderReqDto.setSaleOrderNo(performOrderInfoEo.getSaleOrderNo());
        //1、订单扩展
        DgPerformOrderExtensionDto performOrderExtensionDto = performOrderReqDto.getPerformOrderExtensionDto();
        DgPerformOrderExtensionEo extensionEo = new DgPerformOrderExtensionEo();
        CubeBeanUtils.copyProperties(extensionEo,performOrderExtensionDto,"id","createTime","createPerson","updateTime","updatePerson");
        extensionEo.setOrderId(performOrderInfoEo.getId());
        performOrderExtensionDomain.insert(extensionEo);
        // Each child's new id is written back into its nested DTO in the request, the same way the
        // header id is.
        performOrderExtensionDto.setId(extensionEo.getId());
        //2、订单快照
        DgPerformOrderSnapshotDto performOrderSnapshotDto = performOrderReqDto.getPerformOrderSnapshotDto();
        DgPerformOrderSnapshotEo snapshotEo = new DgPerformOrderSnapshotEo();
        CubeBeanUtils.copyProperties(snapshotEo,performOrderSnapshotDto,"id","createTime","createPerson","updateTime","updatePerson");
        snapshotEo.setOrderId(performOrderInfoEo.getId());
        performOrderSnapshotDomain.insert(snapshotEo);
        performOrderSnapshotDto.setId(snapshotEo.getId());
        //3、订单金额
        DgPerformOrderAmountDto performOrderAmountDto = performOrderReqDto.getPerformOrderAmountDto();
        DgPerformOrderAmountEo amountEo = new DgPerformOrderAmountEo();
        CubeBeanUtils.copyProperties(amountEo,performOrderAmountDto,"id","createTime","createPerson","updateTime","updatePerson");
        // The amount row is linked by both sale order number and order id, unlike the extension
        // and snapshot rows, which carry only the order id.
        amountEo.setOrderNo(performOrderInfoEo.getSaleOrderNo());
        amountEo.setOrderId(performOrderInfoEo.getId());
        performOrderAmountDomain.insert(amountEo);
        performOrderAmountDto.setId(amountEo.getId());
        //4、支付信息
        DgPerformOrderPaymentDto performOrderPaymentDto = performOrderReqDto.getPerformOrderPaymentDto();
        DgPerformOrderPaymentEo paymentEo = new DgPerformOrderPaymentEo();
        CubeBeanUtils.copyProperties(paymentEo,performOrderPaymentDto,"id","createTime","createPerson","updateTime","updatePerson");
        paymentEo.setOrderId(performOrderInfoEo.getId());
        // The remaining amount to pay starts equal to the order's full pay amount from the amount
        // row built just above. For example, a payAmount of 100 gives a remainingPayAmount of 100.
        // This step must therefore come after the amount step.
        paymentEo.setRemainingPayAmount(amountEo.getPayAmount());
        performOrderPaymentDomain.insert(paymentEo);
        performOrderPaymentDto.setId(paymentEo.getId());
        //5、订单逻辑仓
        DgPerformOrderWarehouseInfoDto performOrderWarehouseInfoDto = performOrderReqDto.getPerformOrderWarehouseInfoDto();
        DgPerformOrderWarehouseInfoEo warehouseInfoEo = new DgPerformOrderWarehouseInfoEo();
        CubeBeanUtils.copyProperties(warehouseInfoEo,performOrderWarehouseInfoDto,"id","createTime","createPerson","updateTime","updatePerson");
        warehouseInfoEo.setOrderId(performOrderInfoEo.getId());
        // The default-warehouse lookup may overwrite the copied warehouse fields before insert.
        // Each order line below copies its logical warehouse from this same object, so an override
        // applies to every line too.
        defDeliverWarehouse(performOrderReqDto, warehouseInfoEo);
        performOrderWarehouseInfoDomain.insert(warehouseInfoEo);
        performOrderWarehouseInfoDto.setId(warehouseInfoEo.getId());

        //6、订单收货地址
        DgPerformOrderAddrEo performOrderAddrEo = new DgPerformOrderAddrEo();
        // Only the id is left out of this copy, so any audit values in the address DTO are kept.
        // The links come from the request id and number set after the header insert.
        CubeBeanUtils.copyProperties(performOrderAddrEo,performOrderReqDto.getOrderAddrReqDto(),"id");
        performOrderAddrEo.setOrderId(performOrderReqDto.getId());
        performOrderAddrEo.setOrderNo(performOrderReqDto.getSaleOrderNo());
        performOrderAddrDomain.insert(performOrderAddrEo);
        //7、订单附件
        List<DgPerformOrderAttachmentDto> attachmentDtos = performOrderReqDto.getAttachmentFileList();
        // Attachments are optional. A null or empty list skips the batch insert entirely.
        if(CollectionUtils.isNotEmpty(attachmentDtos)){
            List<DgPerformOrderAttachmentEo> attachmentEos = attachmentDtos.stream().map(attachmentEo -> {
                DgPerformOrderAttachmentEo dgPerformOrderAttachmentEo = new DgPerformOrderAttachmentEo();
                CubeBeanUtils.copyProperties(dgPerformOrderAttachmentEo,attachmentEo,"id","createTime","createPerson","updateTime","updatePerson");
                dgPerformOrderAttachmentEo.setOrderId(performOrderReqDto.getId());
                return dgPerformOrderAttachmentEo;
            }).collect(Collectors.toList());
            performOrderAttachmentDomain.insertBatch(attachmentEos);
        }

        //订单行
        Map<Long,DgPerformOrderLineEo> newOrderLineMap = new HashMap<>();
        List<DgPerformOrderLineEo> newOrderLineList = new ArrayList<>();
        List<DgPerformOrderLineAmountEo> newOrderLineAmountDtoList = new ArrayList<>();
        // The line list must be non-null. forEach on null throws, which rolls back the header and
        // child rows already written.
        List<DgPerformOrderLineDto> orderLineDtoList = performOrderReqDto.getOrderLineDetails();
        log.info("同步订单--订单行信息：{}",JSON.toJSONString(orderLineDtoList));
        orderLineDtoList.forEach(orderLineDto -> {
            // The line id is generated here, not by the insert, because the line's amount rows and
            // the item-line map need it before the batch insert at the end of the method.
            Long orderLineId = IdGenrator.getDistributedId();
            DgPerformOrderLineEo newOrderLine = new DgPerformOrderLineEo();
            CubeBeanUtils.copyProperties(newOrderLine,orderLineDto,"id","orderId","orderNo","createTime","createPerson","updateTime","updatePerson");
            newOrderLine.setId(orderLineId);
            newOrderLine.setOrderId(performOrderReqDto.getId());
            newOrderLine.setOrderNo(performOrderReqDto.getSaleOrderNo());
            // The platform order id and parent order number point at the new internal order. The
            // incoming line id is kept as text in platformOrderItemNo to trace back to the source
            // line, so the incoming line id must be non-null.
            newOrderLine.setPlatformOrderId(performOrderReqDto.getId());
            newOrderLine.setParentOrderNo(performOrderReqDto.getSaleOrderNo());
            newOrderLine.setPlatformOrderItemNo(orderLineDto.getId().toString());
            // The incoming batch number becomes the delivery batch number. The logical warehouse
            // fields are then copied from the header's warehouse row.
            newOrderLine.setDeliveryItemBatchNo(orderLineDto.getBatchNo());
            newOrderLine.setLogicalWarehouseId(warehouseInfoEo.getLogicalWarehouseId());
            newOrderLine.setLogicalWarehouseCode(warehouseInfoEo.getLogicalWarehouseCode());
            newOrderLine.setLogicalWarehouseName(warehouseInfoEo.getLogicalWarehouseName());
            newOrderLineList.add(newOrderLine);
            newOrderLineMap.put(orderLineDto.getId(),newOrderLine);

            // Each line must carry a non-null amount list. Every amount row is copied, linked to
            // the new order and to the line id generated above.
            orderLineDto.getAmountDtoList().forEach(orderLineAmount -> {
                DgPerformOrderLineAmountEo orderLineAmountEo = new DgPerformOrderLineAmountEo();
                CubeBeanUtils.copyProperties(orderLineAmountEo,orderLineAmount,"id","orderId","orderLineId","createTime","createPerson","updateTime","updatePerson");
                orderLineAmountEo.setOrderId(performOrderReqDto.getId());
                orderLineAmountEo.setOrderLineId(orderLineId);
                // 订单行基础/揉价金额的核算类别由 OMS_F2B 改为 OMS_B2B
                if((orderLineAmount.getAmountSource().equals(DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode()) || orderLineAmount.getAmountSource().equals(
                        DgOrderAmountSourceEnum.KNEAD.getCode())) && orderLineAmount.getAccountCategory().equals(
                        DgOrderAmountCategoryEnum.OMS_F2B.getCode())){
                    orderLineAmountEo.setAccountCategory(DgOrderAmountCategoryEnum.OMS_B2B.getCode());
                }
                newOrderLineAmountDtoList.add(orderLineAmountEo);
            });
        });

        List<DgPerformOrderItemLineEo> newItemOrderLineList = new ArrayList<>();
        List<DgPerformOrderItemLineAmountEo> newItemOrderLineAmountDtoList = new ArrayList<>();
        List<OrderLineReleationItemLineEo> newOrderLineReleationItemLineList = new ArrayList<>();

        //订单明细行，挂到对应的新订单行下
        List<DgPerformOrderItemLineDto> orderItemLineDtoList = Optional.ofNullable(performOrderReqDto.getOrderItemLineDtoList()).orElse(Lists.newArrayList());
        orderItemLineDtoList.forEach(itemLineDto -> {
            // The parent is found by the incoming order line id. An item line whose parent is not
            // among this request's lines goes to the else branch. There it is logged and dropped
            // together with its amounts, and the sync does not fail.
            DgPerformOrderLineEo newOrderLine = newOrderLineMap.get(itemLineDto.getOrderLineId());
            if(null != newOrderLine){
                Long orderItemLineId = IdGenrator.getDistributedId();
                DgPerformOrderItemLineEo itemLine = new DgPerformOrderItemLineEo();
                // The copy leaves out the order and line keys so that only the new ids set below
                // link the item line. The incoming item id is kept as text in platformOrderItemNo.
                CubeBeanUtils.copyProperties(itemLine,itemLineDto,"id","orderId","orderNo","orderLineId","createTime","createPerson","updateTime","updatePerson");
                itemLine.setId(orderItemLineId);
                itemLine.setOrderId(performOrderReqDto.getId());
                itemLine.setOrderNo(performOrderReqDto.getSaleOrderNo());
                itemLine.setPlatformOrderItemNo(itemLineDto.getId().toString());
                itemLine.setOrderLineId(newOrderLine.getId());
                newItemOrderLineList.add(itemLine);

                // A relation row records the line/item-line pair. This is in addition to the
                // orderLineId stored on the item line itself.
                OrderLineReleationItemLineEo releationItemLineEo = new OrderLineReleationItemLineEo();
                releationItemLineEo.setOrderLineId(newOrderLine.getId());
                releationItemLineEo.setOrderItemLineId(orderItemLineId);
                newOrderLineReleationItemLineList.add(releationItemLineEo);
                List<DgPerformOrderItemLineAmountDto> orderItemLineAmountDtos = itemLineDto.getPerformOrderItemLineAmountDtoList();
                // Item-line amounts may be null or empty, unlike order-line amounts, which are
                // required.
                if(CollectionUtil.isNotEmpty(orderItemLineAmountDtos)){
                    orderItemLineAmountDtos.forEach(orderItemLineAmount -> {
                        DgPerformOrderItemLineAmountEo orderItemLineAmountEo = new DgPerformOrderItemLineAmountEo();
                        // This copy leaves out only the id and the two link keys, so any audit
                        // fields in the amount DTO are kept as given.
                        CubeBeanUtils.copyProperties(orderItemLineAmountEo,orderItemLineAmount,"id","orderId","orderItemLineId");
                        orderItemLineAmountEo.setOrderId(performOrderReqDto.getId());
                        orderItemLineAmountEo.setOrderItemLineId(orderItemLineId);
                        // 明细行基础/揉价金额的核算类别由 OMS_F2B 改为 OMS_B2B
                        if((orderItemLineAmount.getAmountSource().equals(DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode()) || orderItemLineAmount.getAmountSource().equals(
                                DgOrderAmountSourceEnum.KNEAD.getCode())) && orderItemLineAmount.getAccountCategory().equals(
                                DgOrderAmountCategoryEnum.OMS_F2B.getCode())){
                            orderItemLineAmountEo.setAccountCategory(DgOrderAmountCategoryEnum.OMS_B2B.getCode());
                        }
                        newItemOrderLineAmountDtoList.add(orderItemLineAmountEo);
                    });
                }

            }else{
                log.error("同步订单--商品行不存在：{}",itemLineDto.getOrderLineId());
            }
        });
        // Batch inserts run only after every id has been assigned. They go from parent to child:
        // lines, line amounts, item lines, item amounts, then relations.
        performOrderLineDomain.insertBatch(newOrderLineList);
        performOrderLineAmountDomain.insertBatch(newOrderLineAmountDtoList);
        performOrderItemLineDomain.insertBatch(newItemOrderLineList);
        performOrderItemLineAmountDomain.insertBatch(newItemOrderLineAmountDtoList);
        orderLineReleationItemLineDomain.insertBatch(newOrderLineReleationItemLineList);

    }

    /**
     * 校验平台单号重复性
     */
    private boolean checkPlatformOrderRepeat(DgPerformOrderInfoDto addReqDto) {
        if (StringUtils.isNotBlank(addReqDto.getSaleOrderNo())) {
            // 根据平台单号查询表单
            LambdaQueryWrapper<DgPerformOrderInfoEo> queryPlatformWrapper = new LambdaQueryWrapper<>();
            queryPlatformWrapper.eq(BaseEo::getDr, 0)
                    .eq(DgPerformOrderInfoEo::getPlatformOrderNo, addReqDto.getSaleOrderNo());
            List<DgPerformOrderInfoEo> list = performOrderInfoDomain.getMapper().selectList(queryPlatformWrapper);
            List<DgPerformOrderInfoEo> saleOrderEos = Optional.ofNullable(list).orElseGet(Collections::emptyList)
                    .stream().filter(saleOrderEo -> !DgSaleOrderStatusEnum.OBSOLETE.getCode().equals(saleOrderEo.getOrderStatus())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(saleOrderEos)) {
                log.error("[新增销售订单]该平台订单（{}）已生成对应的销售订单（{}），不可多次生成销售单", addReqDto.getPlatformOrderNo(), saleOrderEos.get(0).getSaleOrderNo());
                // The exception propagates out of the transactional synchronizationOrder, so
                // nothing from this request is saved.
                throw DgPcpTradeExceptionCode.MUTIL_SALE_ORDER_EXCEPTION.builderException();
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * 校验平台单号重复性（营销订单：一个平台单只能存在一个营销单）
     */
    private boolean checkPromotionOrderRepeat(DgPerformOrderInfoDto addReqDto) {
        // A blank platform order number skips the check and counts as passing.
        if (StringUtils.isNotBlank(addReqDto.getPlatformOrderNo())) {
            // 根据平台单号查询表单
            LambdaQueryWrapper<DgPerformOrderInfoEo> queryPlatformWrapper = new LambdaQueryWrapper<>();
            queryPlatformWrapper.eq(BaseEo::getDr, 0)
                    .eq(DgPerformOrderInfoEo::getPlatformOrderNo, addReqDto.getPlatformOrderNo());
            List<DgPerformOrderInfoEo> list = performOrderInfoDomain.getMapper().selectList(queryPlatformWrapper);
            boolean match = Optional.ofNullable(list).orElseGet(Collections::emptyList).stream().anyMatch(e->DgSaleOrderSourceEnum.PROMOTION.getType().equals(e.getOrderSource()));
            // When a promotion match exists, the assertion fails with this message. Otherwise the
            // method returns true.
            AssertUtils.isTrue(!match, "当前平台订单已存在对应的内部促销订单了");
            return true;
        } else {
            return true;
        }
    }

    /**
     * Applies only to ACCOUNT_REGULATION_ORDER requests whose snapshot has a non-blank shop code.
     * orderType must be non-null, because equals is called on it before any other check. When a
     * config is found for the shop, it overwrites the logical warehouse id, code and name and the
     * delivery logical warehouse code. Otherwise the values copied from the request DTO stay.
     */
    private void defDeliverWarehouse(DgBizPerformOrderReqDto performOrderReqDto, DgPerformOrderWarehouseInfoEo warehouseInfoEo) {
        log.info("默认指定发货仓：{}", performOrderReqDto.getSaleOrderNo());
        //设置默认发货仓(调账订单)
        if (performOrderReqDto.getOrderType().equals(DgSaleOrderTypeEnum.ACCOUNT_REGULATION_ORDER.getType()) && ObjectUtil.isNotEmpty(performOrderReqDto)
                && StringUtils.isNotBlank(performOrderReqDto.getPerformOrderSnapshotDto().getShopCode())){
            ShopAdjustmentWarehouseConfigReqDto reqDto = new ShopAdjustmentWarehouseConfigReqDto();
            reqDto.setShopCode(performOrderReqDto.getPerformOrderSnapshotDto().getShopCode());
            // The lookup is by shop code only. An empty result leaves the warehouse row unchanged,
            // and the sync does not fail.
            ShopAdjustmentWarehouseConfigRespDto configRespDto = shopAdjustmentWarehouseConfigService.queryByOne(reqDto);
            if (ObjectUtil.isNotEmpty(configRespDto)) {
                warehouseInfoEo.setLogicalWarehouseId(configRespDto.getWarehouseId());
                warehouseInfoEo.setLogicalWarehouseCode(configRespDto.getWarehouseCode());
                warehouseInfoEo.setLogicalWarehouseName(configRespDto.getWarehouseName());
                warehouseInfoEo.setDeliveryLogicalWarehouseCode(configRespDto.getWarehouseCode());
            }
        }
    }

    /**
     * Reloads a stored order and its lines by id, asserts that the order exists, and passes both
     * to the V2 channel inventory reservation, returning that call's Boolean. The order lines are
     * passed on without any emptiness check.
     */
    @Override
    public Boolean preemptChannelInventory(Long orderId) {
        DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(orderId);
        AssertUtils.notNull(performOrderRespDto, "订单不存在");
        List<DgPerformOrderLineDto> performOrderLineDtos = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(orderId);
        return inventoryApiServcie.preemptChannelInventoryV2(performOrderLineDtos, performOrderRespDto);
    }
}
