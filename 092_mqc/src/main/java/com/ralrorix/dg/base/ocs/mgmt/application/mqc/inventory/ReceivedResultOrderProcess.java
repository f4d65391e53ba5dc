/*
 * Handles receive/delivery result order messages by pushing each order to an ERP, either as a
 * sub-inventory transfer or as a miscellaneous transaction, and, for parts-requisition-out orders,
 * by creating an other-in storage order. process parses the message payload into a context, runs
 * dealWithSyncErp, and then, when the display business type matches, runs addInOtherStorageOrder
 * under a lock keyed by the relevance number. dealWithSyncErp resolves the delivery and receive
 * logic warehouses to ERP ids and organization codes. It then resolves enterprise codes either
 * from the related other-storage order or through the organization and inventory-org relation
 * services, and builds the ERP order with detail lines and units. Finally it hands that order to
 * dealWithTransferOrder and then to the miscellaneous-transaction branch.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.mqc.inventory;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.ObjectConvertor;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.brabeno.boot.center.data.dto.enums.AdjustmentBusinessTypeEnum;
import com.ralrorix.dg.base.center.customer.dto.request.DgEnterpriseInventoryOrgRelationQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgInventoryOrgRelationRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.other.IInOtherStorageOrderApiProxy;
import com.ralrorix.dg.base.center.openapi.dto.inventory.ErpReceivedDeliveryResultOrderDetailDto;
import com.ralrorix.dg.base.center.openapi.dto.inventory.ErpReceivedDeliveryResultOrderDto;
import com.ralrorix.dg.base.center.openapi.proxy.erp.IExternalInventoryErpApiProxy;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossReceiveDeliveryResultDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossReceiveDeliveryResultDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossReceiveDeliveryResultReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.entity.IEnterpriceCrossOrderApiProxy;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgInOtherStorageOrderApiProxy;
import com.ralrorix.dg.base.center.user.dto.dto.OrganizationDto;
import com.ralrorix.dg.base.center.user.proxy.IDgOrganizationApiProxy;
import com.ralrorix.dg.base.commons.utils.LogUtils;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.LogicWarehouseRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.query.IDgInventoryOrgQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.BusinessTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.DisplayBusinessTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.OrderOperateTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.ReceiveDeliveryResultOrderDetailDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.ReceiveDeliveryResultOrderDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.context.ReceiveDeliveryResultOrderContext;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.ItemSkuDgRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.mqc.inventory.conversion.ReceivedResultOrderConvert;

import feign.FeignException;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class ReceivedResultOrderProcess implements IMessageProcessor<MessageVo> {
    private static final Logger log = LoggerFactory.getLogger(ReceivedResultOrderProcess.class);
    @Resource
    private ILogicWarehouseApiProxy logicWarehouseApiProxy;
    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;
    @Resource
    private IExternalInventoryErpApiProxy externalInventoryErpApiProxy;
    @Resource
    private IDgOrganizationApiProxy dgOrganizationApiProxy;
    @Resource
    private IDgInventoryOrgQueryApiProxy dgInventoryOrgQueryApiProxy;
    @Resource
    private IInOtherStorageOrderApiProxy inOtherStorageOrderApiProxy;

    @Resource
    private ReceivedResultOrderConvert receivedResultOrderConvert;

    @Resource
    private IDgInOtherStorageOrderApiProxy dgInOtherStorageOrderApiProxy;

    @Autowired
    ILockService lockService;

    @Resource
    private IEnterpriceCrossOrderApiProxy orderApiProxy;

    /**
     * Business types that go to the ERP miscellaneous-transaction call at the end of
     * dealWithSyncErp.
     */
    private final static List<String> ERP_TRANSACTION_BUSINESSTYPE = Lists.newArrayList(
            BusinessTypeEnum.INVENTORY_ADJUSTMENT_ORDER.getType(),
            BusinessTypeEnum.OTHER_IN.getType(),
            BusinessTypeEnum.OTHER_OUT.getType(),
            BusinessTypeEnum.SCRAP_OUT.getType());

    /**
     * Business types whose cost center, use scene and source enterprise code come from the
     * matching other-storage order. Inventory adjustment is in the transaction list but not here,
     * so it resolves enterprise codes through the organization lookups instead.
     */
    private final static List<String> QUERY_OTHER_ORDER_BUSINESSTYPE = Lists.newArrayList(
            BusinessTypeEnum.OTHER_IN.getType(),
            BusinessTypeEnum.OTHER_OUT.getType(),
            BusinessTypeEnum.SCRAP_OUT.getType());
    /**
     * Business types pushed as a sub-inventory transfer when the result order is on the receive
     * side.
     */
    private final static List<String> ERP_SUB_INVENTORY_TRANSFER_BUSINESSTYPE = Lists.newArrayList(
            BusinessTypeEnum.TRANSFER_ORDER.getType(),BusinessTypeEnum.TRANSFER_POSITION_ORDER.getType(),
            BusinessTypeEnum.MODIFICATION_TRANSFER_ORDER.getType(),BusinessTypeEnum.CW_TRANSFER_ORDER.getType());
    /**
     * The subset also pushed from the delivery side. A plain transfer or transfer-position order
     * is therefore pushed only from its receive result.
     */
    private final static List<String> ERP_SUB_INVENTORY_TRANSFER_BUSINESSTYPE_DELIVERY = Lists.newArrayList(
            BusinessTypeEnum.MODIFICATION_TRANSFER_ORDER.getType(),BusinessTypeEnum.CW_TRANSFER_ORDER.getType());

    /**
     * A failed ERP sync fails the message only for a FeignException with status 503. Every other
     * failure is logged, the other-in step still runs, and SUCCESS is returned.
     */
    @Override
    public MessageResponse process(MessageVo message) {
        log.info("收货结果单已完成消息inBack：{}", LogUtils.buildLogContent(message));
        // The payload is cast to String and parsed as JSON, so the message data must hold the
        // serialized context.
        ReceiveDeliveryResultOrderContext resultOrderContext = JSONObject.parseObject((String) message.getData(), ReceiveDeliveryResultOrderContext.class);
        try {
            dealWithSyncErp(resultOrderContext.getReceiveDeliveryResultOrderEo(), resultOrderContext.getReceiveDeliveryResultOrderDetailEoList());
        } catch (FeignException e) {
            log.error("同步ERP异常：", e);
            if (e.status() == 503) {
                // 服务不可用时抛出，以便消息重试
                throw e;
            }
        } catch (Exception e) {
            log.error("同步ERP异常：", e);
        }
        // The parts-requisition-out type is compared with the context's display business type, not
        // with its business type.
        if (StringUtils.equals(BusinessTypeEnum.PARTS_REQUISITION_OUT.getType(), resultOrderContext.getDisplayBusinessType())) {
            // Locking on the relevance number keeps messages for the same relevance number from
            // creating the other-in order at the same time. The two numbers are timing arguments
            // in seconds. The add still runs if no mutex comes back, and unlock is attempted only
            // for a non-null mutex.
            Mutex mutex = lockService.lock("ReceivedResultOrderProcess#process", resultOrderContext.getRelevanceNo(), 20, 25, TimeUnit.SECONDS);
            try {
                log.info("新增其他入库单");
                this.addInOtherStorageOrder(resultOrderContext);
            } catch (Exception e) {
                log.error("新增其他入库单异常：", e);
            } finally {
                if (Objects.nonNull(mutex)) {
                    lockService.unlock(mutex);
                }
            }
        }
        return MessageResponse.SUCCESS;
    }

    /**
     * Copies the header fields by name and converts the detail lines into the report-center
     * request types. Any failure while building or sending the request is logged and not rethrown.
     */
    @Deprecated
    private void toCenterReport(ReceiveDeliveryResultOrderContext resultOrderContext) {
        List<ReceiveDeliveryResultOrderDetailDto> receiveDeliveryResultOrderDetailEoList = resultOrderContext.getReceiveDeliveryResultOrderDetailEoList();
        ReceiveDeliveryResultOrderDto receiveDeliveryResultOrderEo = resultOrderContext.getReceiveDeliveryResultOrderEo();
        // 仅公司间交易单、销售单、销售退货单及采购相关单据推送报表中心
        boolean interOrganizationTransactionOrderFlag = StringUtils.equals(resultOrderContext.getBusinessType(), BusinessTypeEnum.INTER_ORGANIZATION_TRANSACTION_ORDER.getType());
        boolean orderSale = "cs_order_sale".equals(receiveDeliveryResultOrderEo.getRelevanceTableName());
        boolean orderSaleRefund = "cs_order_sale_refund".equals(receiveDeliveryResultOrderEo.getRelevanceTableName());
        boolean purchaseOrPurchaseReturn = "in_plan_order".equals(receiveDeliveryResultOrderEo.getRelevanceTableName());
        if (interOrganizationTransactionOrderFlag || orderSale || orderSaleRefund || purchaseOrPurchaseReturn) {
            try {
                EnterpriceCrossReceiveDeliveryResultReqDto reqDto = new EnterpriceCrossReceiveDeliveryResultReqDto();
                EnterpriceCrossReceiveDeliveryResultDto deliveryResultDto = new EnterpriceCrossReceiveDeliveryResultDto();
                BeanUtil.copyProperties(receiveDeliveryResultOrderEo, deliveryResultDto);
                List<EnterpriceCrossReceiveDeliveryResultDetailDto> detailList = ObjectConvertor.convertObjects(receiveDeliveryResultOrderDetailEoList, EnterpriceCrossReceiveDeliveryResultDetailDto.class);
                reqDto.setResultDto(deliveryResultDto);
                reqDto.setResultDetailDtoList(detailList);
                log.info("====公司间交易单推送报表中心:{}", JSONUtil.toJsonStr(reqDto));
                orderApiProxy.receiveDeliveryResult(reqDto);
            } catch (Exception e) {
                log.error("公司间交易单推送报表中心失败" + e.getMessage(), e);
            }
        }
    }

    /**
     * The converter builds the storage order from the whole context, and the extracted response
     * data is discarded. Exceptions reach process, which logs them inside the lock's try block.
     */
    private void addInOtherStorageOrder(ReceiveDeliveryResultOrderContext resultOrderContext) {
        InOtherStorageOrderDto inOtherStorageOrderDto = receivedResultOrderConvert.convertInOtherStorageOrderDto(resultOrderContext);
        RestResponseHelper.extractData(inOtherStorageOrderApiProxy.addOtherStorageOrder(inOtherStorageOrderDto));
    }

    /**
     * The method returns early and skips the ERP without error in these cases: no warehouse codes,
     * no warehouses found, a transfer order without exactly two warehouses, or missing
     * organizations or enterprise relations. Every call made by misTransaction or
     * subInventoryTransfer happens at the end, after the order and its details are fully built.
     */
    private void dealWithSyncErp(ReceiveDeliveryResultOrderDto orderDto, List<ReceiveDeliveryResultOrderDetailDto> orderDetailDtos) {
        LogicWarehousePageReqDto reqDto = new LogicWarehousePageReqDto();
        reqDto.setWarehouseCodeList(Lists.newArrayList());
        // With a single argument, isNoneBlank is simply a not-blank check, so empty or whitespace
        // codes are left out of the query.
        if (StringUtils.isNoneBlank(orderDto.getDeliveryLogicWarehouseCode())) {
            reqDto.getWarehouseCodeList().add(orderDto.getDeliveryLogicWarehouseCode());
        }
        if (StringUtils.isNoneBlank(orderDto.getReceiveLogicWarehouseCode())) {
            reqDto.getWarehouseCodeList().add(orderDto.getReceiveLogicWarehouseCode());
        }
        if (CollectionUtil.isEmpty(reqDto.getWarehouseCodeList())) {
            log.error("逻辑仓编码为空，跳过ERP同步");
            return;
        }
        List<LogicWarehouseRespDto> warehouseRespDtos = logicWarehouseApiProxy.queryList(reqDto).getData();
        if (CollectionUtil.size(warehouseRespDtos) == 0) {
            log.error("未查询到逻辑仓库信息，跳过ERP同步");
            return;
        }
        // A transfer order needs both warehouses back from the query. For example, if only the
        // receive code is set, the request holds one code and the sync stops here.
        if (Objects.equals(orderDto.getBusinessType(), BusinessTypeEnum.TRANSFER_ORDER.getType()) && CollectionUtil.size(warehouseRespDtos) != 2) {
            log.error("出库逻辑仓或入库逻辑仓查询结果为空，跳过ERP同步");
            return;
        }

        ErpReceivedDeliveryResultOrderDto order = new ErpReceivedDeliveryResultOrderDto();
        // The warehouse whose code equals the delivery code fills the source ERP id and org code.
        // Every other warehouse fills the destination fields. If the delivery and receive codes
        // are equal, only the source side gets set.
        for (LogicWarehouseRespDto respDto : warehouseRespDtos) {
            if (Objects.equals(respDto.getWarehouseCode(), orderDto.getDeliveryLogicWarehouseCode())) {
                order.setSrcErpId(respDto.getWarehouseCorrespondingSystem());
                order.setSrcOrgCode(respDto.getOrganizationCode());
            } else {
                order.setDistErpId(respDto.getWarehouseCorrespondingSystem());
                order.setDistOrgCode(respDto.getOrganizationCode());
            }
        }

        if (QUERY_OTHER_ORDER_BUSINESSTYPE.contains(orderDto.getBusinessType())) {
            DgInOtherStorageOrderPageReqDto reqDto1 = new DgInOtherStorageOrderPageReqDto();
            reqDto1.setStorageOrderNo(orderDto.getRelevanceNo());
            List<DgInOtherStorageOrderDto> orderDtos = dgInOtherStorageOrderApiProxy.queryList(reqDto1).getData();
            // The first order returned for the relevance number supplies the header data.
            DgInOtherStorageOrderDto orderDto1 = orderDtos.get(0);
            order.setCenterCode(orderDto1.getCostCenterCode());
            // A message of back_scrap_out replaces the receiving scene name with a fixed scrap-out
            // label.
            order.setUseScene("back_scrap_out".equals(orderDto1.getMessage()) ? "返修报废出库" : orderDto1.getReceivingSceneName());
            order.setSrcEnterpriseCode(orderDto1.getSaleOrganizationCode());
        } else {
            // Org codes are turned into organization ids, and those ids are turned into enterprise
            // codes through the inventory-org relation service.
            List<String> orgCodes = Lists.newArrayList();
            if (StringUtils.isNoneBlank(order.getSrcOrgCode())) {
                orgCodes.add(order.getSrcOrgCode());
            }
            if (StringUtils.isNoneBlank(order.getDistOrgCode())) {
                orgCodes.add(order.getDistOrgCode());
            }
            List<OrganizationDto> organizationDtos = null;
            if (CollectionUtil.isNotEmpty(orgCodes)) {
                organizationDtos = dgOrganizationApiProxy.queryOrgListByCode(orgCodes).getData();
            }
            if (CollectionUtil.isEmpty(organizationDtos)) {
                log.error("出库逻辑仓或入库逻辑仓查询组织信息不存在，跳过ERP同步: {}", orgCodes);
                return;
            }
            Map<String, Long> orgCodeIdMap = Maps.newHashMap();
            for (OrganizationDto tmp : organizationDtos) {
                // putIfAbsent keeps the first id when the organization service returns a code more
                // than once.
                orgCodeIdMap.putIfAbsent(tmp.getCode(), tmp.getId());
            }
            // 查询公司编码（销售公司）
            DgEnterpriseInventoryOrgRelationQueryReqDto relationQueryReqDto = new DgEnterpriseInventoryOrgRelationQueryReqDto();
            // These are the ids of the source and destination organizations. When both org codes
            // are equal there is only one id.
            List<Long> orgIds = Lists.newArrayList(orgCodeIdMap.values().iterator());
            relationQueryReqDto.setInventoryOrgIdList(orgIds);
            List<DgInventoryOrgRelationRespDto> orgEnters = dgInventoryOrgQueryApiProxy.queryList(relationQueryReqDto).getData();
            if (CollectionUtil.isEmpty(orgEnters)) {
                log.error("货权组织未配置销售公司关系，获取公司信息失败，跳过ERP同步: {}", orgIds);
                return;
            }
            // If several relations share an organization id, the first enterprise code wins.
            Map<Long, String> orgEntrMap = orgEnters.stream().collect(Collectors.toMap(DgInventoryOrgRelationRespDto::getOrganizationId, DgInventoryOrgRelationRespDto::getEnterpriseCode, (o1, o2) -> o1));
            // A missing org code maps to id 0L. For example, if the source org code is absent from
            // orgCodeIdMap, the lookup uses 0L and yields null unless a relation has organization
            // id 0.
            order.setSrcEnterpriseCode(orgEntrMap.getOrDefault(orgCodeIdMap.getOrDefault(order.getSrcOrgCode(), 0L), null));
            order.setDistEnterpriseCode(orgEntrMap.getOrDefault(orgCodeIdMap.getOrDefault(order.getDistOrgCode(), 0L), null));
        }

        BusinessTypeEnum businessTypeEnum = BusinessTypeEnum.getEnumByType(orderDto.getBusinessType());
        // An unknown business type is passed to the ERP as its raw code instead of a description.
        String businessType = businessTypeEnum != null ? businessTypeEnum.getDesc() : orderDto.getBusinessType();
        String displayBusinessType;
        // 库存调整-盘点调整
        if (Objects.equals(orderDto.getBusinessType(), BusinessTypeEnum.INVENTORY_ADJUSTMENT_ORDER.getType())) {
            // Inventory adjustment orders take their display description from the adjustment enum.
            // All other types use DisplayBusinessTypeEnum, and the raw value is kept when neither
            // enum knows it.
            AdjustmentBusinessTypeEnum displayBusinessTypeEnum = AdjustmentBusinessTypeEnum.getEnumByType(orderDto.getDisplayBusinessType());
            displayBusinessType = displayBusinessTypeEnum != null ? displayBusinessTypeEnum.getDesc() : orderDto.getDisplayBusinessType();
        } else {
            DisplayBusinessTypeEnum displayBusinessTypeEnum = DisplayBusinessTypeEnum.getEnumByType(orderDto.getDisplayBusinessType());
            displayBusinessType = displayBusinessTypeEnum != null ? displayBusinessTypeEnum.getDesc() : orderDto.getDisplayBusinessType();
        }

        order.setId(orderDto.getId());
        order.setCreateTime(orderDto.getCreateTime());
        order.setDocumentNo(orderDto.getDocumentNo());
        order.setBusinessTypeName(businessType);
        order.setDisplayBusinessTypeName(displayBusinessType);
        order.setDeliveryLogicWarehouseCode(orderDto.getDeliveryLogicWarehouseCode());
        order.setDeliveryLogicWarehouseName(orderDto.getDeliveryLogicWarehouseName());
        order.setReceiveLogicWarehouseCode(orderDto.getReceiveLogicWarehouseCode());
        order.setReceiveLogicWarehouseName(orderDto.getReceiveLogicWarehouseName());
        order.setBusinessDate(orderDto.getBizDate());
        // One SKU code is collected per detail line, duplicates included. The unit map keeps the
        // first unit returned for each code.
        List<String> skus = orderDetailDtos.stream().map(ReceiveDeliveryResultOrderDetailDto::getSkuCode).collect(Collectors.toList());
        List<ItemSkuDgRespDto> skuRespDtos = itemSkuDgQueryApiProxy.queryBySkuCode(skus).getData();
        Map<String, String> unitMap = Maps.newHashMap();
        if (CollectionUtil.isNotEmpty(skuRespDtos)) {
            unitMap = skuRespDtos.stream().collect(Collectors.toMap(ItemSkuDgRespDto::getCode, ItemSkuDgRespDto::getUnit, (o1, o2) -> o1));
        }
        List<ErpReceivedDeliveryResultOrderDetailDto> details = Lists.newArrayList();
        for (ReceiveDeliveryResultOrderDetailDto detailDto : orderDetailDtos) {
            ErpReceivedDeliveryResultOrderDetailDto detail = new ErpReceivedDeliveryResultOrderDetailDto();
            detail.setLineNo(detailDto.getLineNo());
            detail.setId(detailDto.getId());
            detail.setSkuCode(detailDto.getSkuCode());
            detail.setSkuName(detailDto.getSkuName());
            detail.setDoneQuantity(detailDto.getDoneQuantity());
            detail.setRemark(detailDto.getRemark());
            // 库存调整的发货结果单，同步ERP的数量取负数
            if (Objects.equals(orderDto.getBusinessType(), BusinessTypeEnum.INVENTORY_ADJUSTMENT_ORDER.getType()) &&
                    OrderOperateTypeEnum.DELIVERY.getCode().equalsIgnoreCase(orderDto.getOrderType())) {
                // Only the delivery side of an inventory adjustment is negated. For example, a
                // done quantity of 5 is sent as -5, while the matching receive result sends 5.
                detail.setDoneQuantity(detailDto.getDoneQuantity().negate());
            }

            // A SKU with no unit found gets an empty string. Units are upper-cased before sending.
            detail.setUnit(unitMap.getOrDefault(detail.getSkuCode(), "").toUpperCase());
            details.add(detail);
        }
        order.setDetails(details);

        // 子库存转移
        dealWithTransferOrder(orderDto, order.getSrcOrgCode(), order.getDistOrgCode(), order);

        // 杂项事务
        if (ERP_TRANSACTION_BUSINESSTYPE.contains(orderDto.getBusinessType())) {
            // Just before the miscellaneous transaction, the display name is overwritten with the
            // business type description. dealWithTransferOrder has already run with the original
            // display name, because both steps share the same order object.
            order.setDisplayBusinessTypeName(businessType);
            misTransaction(order);
        } else {
            // Types outside the transaction list reach the ERP only through dealWithTransferOrder,
            // if they match there.
            log.info("同步ERP-杂项事务,不支持的业务类型, 不推ERP. businessType: {}", orderDto.getBusinessType());
        }
    }

    /**
     * Receive versus delivery is decided by a case-insensitive match on the RECEIVE code, so any
     * other order type, null included, is treated as the delivery side.
     */
    private void dealWithTransferOrder(ReceiveDeliveryResultOrderDto orderDto, String orgCode, String transferOrgCode, ErpReceivedDeliveryResultOrderDto order) {
        boolean isReceive = OrderOperateTypeEnum.RECEIVE.getCode().equalsIgnoreCase(orderDto.getOrderType());
        if (isReceive && ERP_SUB_INVENTORY_TRANSFER_BUSINESSTYPE.contains(orderDto.getBusinessType())) {
            // 业务类型：收货单
            subInventoryTransfer(order);
        } else if (!isReceive && ERP_SUB_INVENTORY_TRANSFER_BUSINESSTYPE_DELIVERY.contains(orderDto.getBusinessType())) {
            // 业务类型：发货单
            subInventoryTransfer(order);
        } else {
            // This error is also logged for every miscellaneous-transaction type, since those
            // never match the transfer lists.
            log.error("发货单据，业务类型错误，不调用ERP同步. orderType: {}, businessType: {}", orderDto.getOrderType(), orderDto.getBusinessType());
        }
    }

    /**
     * The ERP response is only logged and not checked, so a failed result does not raise an
     * exception here.
     */
    private void misTransaction(ErpReceivedDeliveryResultOrderDto order) {
        log.info("同步ERP-杂项事务");
        RestResponse<Void> rr = externalInventoryErpApiProxy.misTransaction(order);
        log.info("同步ERP-杂项事务结果：{}", JSON.toJSONString(rr));
    }

    private void subInventoryTransfer(ErpReceivedDeliveryResultOrderDto order) {
        // The transfer is skipped only when both enterprise codes and both ERP ids match.
        // Objects.equals counts two nulls as equal, so for example null enterprise codes on both
        // sides with the same ERP id also skip the call.
        if (Objects.equals(order.getSrcEnterpriseCode(), order.getDistEnterpriseCode()) && Objects.equals(order.getSrcErpId(), order.getDistErpId())) {
            log.info("发货仓库与收货仓库的销售公司编码({})与ERP ID({})相同，不同步ERP", order.getSrcEnterpriseCode(), order.getSrcErpId());
            return;
        }
        RestResponse<Void> rr = externalInventoryErpApiProxy.subInventoryTransfer(order);
        log.info("同步ERP-子库存转移结果：{}", JSON.toJSONString(rr));
    }

}
