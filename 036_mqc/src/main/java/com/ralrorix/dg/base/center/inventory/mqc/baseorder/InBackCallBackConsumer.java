/*
 * Handles the inbound-result message sent for a receive/delivery result order. doProcess parses
 * the message data into a ReceiveDeliveryResultOrderContext and hands it to the business order
 * strategy chosen by the order's relevance table name, which updates the business order. It then
 * marks qualifying batch records as inspection-eligible. Last, it stores wait-inspection records
 * for received lines held in wait-inspection stock. The three steps run in that order inside one
 * try block, so an exception in any step skips the steps after it and the message is answered with
 * ERROR.
 */
package com.ralrorix.dg.base.center.inventory.mqc.baseorder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.dict.dto.Schemas.DictDto;
import com.ralrorix.dg.base.center.dict.proxy.query.IPcpDictQueryApiProxy;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.enums.DictEnum;
import com.ralrorix.dg.base.center.enums.InspectionResultEnum;
import com.ralrorix.dg.base.center.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.IWaitInspectionRecordDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryBatchDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryBatchReqDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.WaitInspectionRecordEo;
import com.ralrorix.dg.base.center.inventory.mqc.AbstractBaseCallBackConsumer;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryResultOrderContext;
import com.ralrorix.dg.base.center.inventory.service.business.order.AbstractBusinessOrder;
import com.ralrorix.dg.base.center.inventory.service.business.order.BusinessOrderStrategyFactory;
import com.ralrorix.dg.base.center.inventory.service.entity.IInventoryBatchService;
import com.ralrorix.dg.base.center.inventory.service.helper.data.ItemDataQueryHelperImpl;
import com.ralrorix.dg.base.center.item.ItemSkuDto;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * 入库回传 回调
 */
@MQDesc(tag = "inBack", msgType = "publish", topic = "${inventory.process.mq:PUBLISH_TOPIC}")
@Component
public class InBackCallBackConsumer extends AbstractBaseCallBackConsumer {

    private static final Logger log = LoggerFactory.getLogger(InBackCallBackConsumer.class);

    @Resource
    private BusinessOrderStrategyFactory businessOrderStrategyFactory;
    @Resource
    private IInventoryBatchService inventoryBatchService;
    @Resource
    private IWaitInspectionRecordDomain waitInspectionRecordDomain;
    @Resource
    private IPcpDictQueryApiProxy dictQueryApiProxy;
    @Resource
    private ItemDataQueryHelperImpl itemDataQueryHelper;

    @Override
    public String getFlag() {
        return "入库回传";
    }

    @NotNull
    @Override
    public MessageResponse doProcess(MessageVo messageVo) {
        log.info("基础单据回调消费：{}", JSONObject.toJSONString(messageVo));
        // 设置请求id
        String requestId = RequestId.createReqId();
        // A fresh request id is generated for each message and put in the MDC, so every log line
        // written while handling this message carries the same id.
        MDC.put("yes.req.requestId", requestId);
        try {
            // The message data is cast to String and parsed as JSON; a non-string payload or
            // malformed JSON throws and falls into the catch below, which returns ERROR.
            ReceiveDeliveryResultOrderContext source = JSONObject.parseObject(((String) messageVo.getData()), ReceiveDeliveryResultOrderContext.class);
            log.info("监听事务提交事件，处理入库回传回调业务单据:{}", JSON.toJSONString(source));
            // The relevance table name decides which business order strategy handles the callback.
            AbstractBusinessOrder businessOrderStrategy = businessOrderStrategyFactory.createBusinessOrderStrategy(source.getRelevanceTableName());
            // 回调业务单据状态处理
            businessOrderStrategy.inBackEvent(source);
            // 回传时间大于三分钟，批次档案质检结果有值忽略更新
            updateInventoryBatchInspectionResult(source);
            // 待检库存变更记录
            saveWaitInspectionChangeRecord(source);
            log.info("监听事务提交事件，处理入库回传回调业务单据完成:{}", JSON.toJSONString(source));
            // SUCCESS is returned only after the strategy call and both follow-up steps finish
            // without throwing.
            return MessageResponse.SUCCESS;
        } catch (Exception e) {
            // Any exception from parsing, the strategy or either follow-up step is logged together
            // with the raw message and reported as ERROR.
            log.info("监听事务提交事件，处理入库回传回调业务单据失败:{},{}", JSON.toJSONString(messageVo), e.getMessage());
            log.error(e.getMessage(), e);
            return MessageResponse.ERROR;
        }
    }

    /**
     * 待检库存变更记录
     */
    private void saveWaitInspectionChangeRecord(ReceiveDeliveryResultOrderContext source) {
        ReceiveDeliveryResultOrderEo receiveResultOrderEo = source.getReceiveDeliveryResultOrderEo();
        // Only orders whose status equals RRO_RECEIVED produce wait-inspection records; other
        // statuses return before the dictionary is queried.
        if (!BaseOrderStatusEnum.RRO_RECEIVED.getCode().equals(receiveResultOrderEo.getOrderStatus())) {
            return;
        }
        DictDto dictDto = null;
        // A failed dictionary lookup is only logged and is then treated like a missing entry, so
        // the callback still succeeds and writes no records.
        try {
            // 根据配置的code获取字典实体
            dictDto = dictQueryApiProxy.querySameTableByGroupCodeAndCode(DictEnum.WAIT_INSPECTION_RECORD_TYPE.getGroupCode(),DictEnum.WAIT_INSPECTION_RECORD_TYPE.getCode());
            log.info("根据质检放行配置code【{}】获取字典表信息：{}", DictEnum.WAIT_INSPECTION_RECORD_TYPE.getCode(), JSON.toJSONString(dictDto));
        } catch (Exception e) {
            log.error("查询字典表配置的单据类型异常,msg:{}", e.getMessage(), e);
        }
        if (null == dictDto || StringUtils.isBlank(dictDto.getValue())) {
            return;
        }
        // 解析字典配置列表
        List<JSONObject> dictList = JSON.parseObject(dictDto.getValue(), List.class);
        // 通过业务类型和来源单据类型来判断是否允许记录待检库存
        List<JSONObject> newDictList = dictList.stream().filter(e -> e.getString("businessType").equals(receiveResultOrderEo.getDisplayBusinessType()) && e.getString("orderType").equals(receiveResultOrderEo.getJumpDocumentType())).collect(Collectors.toList());
        //保存待检库存变更记录
        List<ReceiveDeliveryResultOrderDetailEo> detailEoList = source.getReceiveDeliveryResultOrderDetailEoList().stream().filter(e -> LogicWarehouseQualityEnum.WAIT_INSPECTION.getCode().equals(e.getInventoryProperty())).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(newDictList) || CollectionUtils.isEmpty(detailEoList)) {
            return;
        }
        // SKU codes are made distinct before the item lookup; a null lookup result becomes an
        // empty list, which leaves every unit null.
        List<String> skuCodeList = detailEoList.stream().map(ReceiveDeliveryResultOrderDetailEo::getSkuCode).distinct().collect(Collectors.toList());
        List<ItemSkuDto> itemSkuDgRespDtoList = Optional.ofNullable(itemDataQueryHelper.getByCodes(skuCodeList)).orElse(new ArrayList<>());
        // If the item data holds the same SKU code twice, the first unit is kept.
        Map<String, String> unitSkuCodeMap = itemSkuDgRespDtoList.stream().collect(Collectors.toMap(ItemSkuDto::getSkuCode, ItemSkuDto::getUnit, (o, o1) -> o));

        // One record is built per qualifying detail line: quantity and waitQuantity both start at
        // the line's done quantity, while warehouse, relevance number, types and persons come from
        // the order header.
        List<WaitInspectionRecordEo> recordEos = detailEoList.stream().map(e -> {
            WaitInspectionRecordEo recordEo = new WaitInspectionRecordEo();
            recordEo.setSkuCode(e.getSkuCode());
            recordEo.setSkuName(e.getSkuName());
            recordEo.setBatch(e.getBatch());
            recordEo.setQuantity(e.getDoneQuantity());
            recordEo.setWaitQuantity(e.getDoneQuantity());
            recordEo.setInventoryProperty(e.getInventoryProperty());
            recordEo.setUnit(unitSkuCodeMap.get(e.getSkuCode()));
            recordEo.setLogicWarehouseCode(receiveResultOrderEo.getReceiveLogicWarehouseCode());
            recordEo.setLogicWarehouseName(receiveResultOrderEo.getReceiveLogicWarehouseName());
            recordEo.setRelevanceNo(receiveResultOrderEo.getRelevanceNo());
            recordEo.setOrderType(receiveResultOrderEo.getJumpDocumentType());
            recordEo.setBusinessType(receiveResultOrderEo.getDisplayBusinessType());
            recordEo.setCreatePerson(receiveResultOrderEo.getCreatePerson());
            recordEo.setUpdatePerson(receiveResultOrderEo.getUpdatePerson());
            return recordEo;
        }).collect(Collectors.toList());
        waitInspectionRecordDomain.insertBatch(recordEos);
    }


    /**
     * 非计划单的正品入库回传时，根据sku和批次更新批次档案中的质检结果
     */
    private void updateInventoryBatchInspectionResult(ReceiveDeliveryResultOrderContext source) {
        // Plan orders skip the batch update; every other relevance table continues.
        if (CsRelevanceTableNameEnum.PLAN_ORDER.equals(source.getRelevanceTableName())) {
            return;
        }
        log.info("updateInventoryBatchInspectionResult");
        //入库商品库存状态为正品
        List<String> skuCodeList = new ArrayList<>();
        List<String> batchList = new ArrayList<>();
        // peek fills skuCodeList and batchList while filtering to qualified lines, so position i
        // in both lists belongs to the same detail line.
        List<ReceiveDeliveryResultOrderDetailEo> receiveResultOrderDetailEos = source.getReceiveDeliveryResultOrderDetailEoList().stream().filter(e -> LogicWarehouseQualityEnum.QUALIFIED.getCode().equals(e.getInventoryProperty())).peek(e -> {
            skuCodeList.add(e.getSkuCode());
            batchList.add(e.getBatch());
        }).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(receiveResultOrderDetailEos)) {
            log.info("入库商品库存状态非正品，无需新增批次档案");
            return;
        }
        InventoryBatchReqDto dto = new InventoryBatchReqDto();
        dto.setBatchList(batchList);
        dto.setSkuCodeList(skuCodeList);
        dto.setPageNum(1);
        // The page size equals the number of qualified lines, so a single page is requested;
        // results are matched back to lines by SKU and batch together through the map built below.
        dto.setPageSize(skuCodeList.size());
        PageInfo<InventoryBatchDto> pageInfo = inventoryBatchService.queryPage(dto);
        Map<String, InventoryBatchDto> inventoryBatchMap = new HashMap<>();
        if (Objects.nonNull(pageInfo) && CollectionUtils.isNotEmpty(pageInfo.getList())) {
            // Each key is the SKU code, then the configured common separator, then the batch; when
            // two records share a key, the first is kept.
            inventoryBatchMap = pageInfo.getList().stream().collect(Collectors.toMap(e -> e.getSkuCode() + InventoryConfig.getCommonSeparate() + e.getBatch(), Function.identity(), (k1, k2) -> k1));
        }
        List<InventoryBatchReqDto> dtos = new ArrayList<>();
        for (ReceiveDeliveryResultOrderDetailEo receiveResultOrderDetailEo : receiveResultOrderDetailEos) {
            String key = receiveResultOrderDetailEo.getSkuCode() + InventoryConfig.getCommonSeparate() + receiveResultOrderDetailEo.getBatch();
            InventoryBatchDto inventoryBatchDto = inventoryBatchMap.get(key);
            // 回传时间大于三分钟，批次档案质检结果有值忽略更新
            Date date = DateUtil.addMinutes(new Date(), -3);
            log.info("查询到批次档案信息：【{}】，获取3分钟前的时间：{}", JSON.toJSONString(inventoryBatchDto), JSON.toJSONString(date));
            // An existing batch record is left alone if it was created before the cut-off or
            // already has an inspection result. For example, a record created one minute ago with
            // an empty result is updated, while one created ten minutes ago is skipped. A line
            // with no existing record is always queued.
            if (Objects.nonNull(inventoryBatchDto) && (inventoryBatchDto.getCreateTime().before(date) || StringUtils.isNotEmpty(inventoryBatchDto.getInspectionResult()))) {
                log.info("质检报告不为空，且创建时间大于3分钟或质检结果不为空，不更新质检结果信息");
                continue;
            }
            InventoryBatchReqDto inventoryBatchReqDto = new InventoryBatchReqDto();
            inventoryBatchReqDto.setSkuCode(receiveResultOrderDetailEo.getSkuCode());
            inventoryBatchReqDto.setBatch(receiveResultOrderDetailEo.getBatch());
            // Each queued line gets the ELIGIBLE inspection result key.
            inventoryBatchReqDto.setInspectionResult(InspectionResultEnum.ELIGIBLE.getKey());
            dtos.add(inventoryBatchReqDto);
        }
        // The save call is made only when at least one line was queued.
        if (CollectionUtils.isNotEmpty(dtos)) {
            inventoryBatchService.save(dtos, false);
        }
    }


}
