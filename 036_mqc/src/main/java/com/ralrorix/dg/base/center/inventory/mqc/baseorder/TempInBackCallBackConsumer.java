/*
 * Handles "inBack" messages in three steps. First it parses the payload and runs inBackEvent on
 * the strategy chosen by the relevance table name. Next it marks newly created qualified batches
 * as inspection-eligible. Last it writes wait-inspection records when a dictionary configuration
 * matches the order. All three steps run in that fixed order inside one try block, so an exception
 * in a later step still returns MessageResponse.ERROR after the earlier steps have run. The batch
 * service, wait-inspection domain, dictionary proxy and item helper are used only by the two
 * private follow-up steps.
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

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * <p>
 * 入库回传回调消费者
 * </p>
 *
 */
@Slf4j
@MQDesc(tag = "inBack", msgType = "publish", topic = "BRABENO_CUBE_SINGLE_TOPIC")
@Component
public class TempInBackCallBackConsumer extends AbstractBaseCallBackConsumer {

    /**
     * Resolves the strategy that performs the order-type-specific in-back handling.
     */
    @Resource
    private BusinessOrderStrategyFactory businessOrderStrategyFactory;

    /**
     * Queries and saves batch archive records for the inspection result update.
     */
    @Resource
    private IInventoryBatchService inventoryBatchService;

    @Resource
    private IWaitInspectionRecordDomain waitInspectionRecordDomain;

    /**
     * Reads the dictionary entry that configures which orders get wait-inspection records.
     */
    @Resource
    private IPcpDictQueryApiProxy dictQueryApiProxy;

    /**
     * Looks up item SKUs so their unit can be copied onto wait-inspection records.
     */
    @Resource
    private ItemDataQueryHelperImpl itemDataQueryHelper;

    @Override
    public String getFlag(){
        return "入库回传";
    }
    @Override
    @NotNull
    public MessageResponse doProcess(MessageVo messageVo) {
        log.info("基础单据回调消费：{}",JSONObject.toJSONString(messageVo));
        // The request id is put into the MDC first, so the log lines of all three steps can be
        // correlated.
        String requestId = RequestId.createReqId();
        // setup yes log requestId.
        MDC.put("yes.req.requestId", requestId);
        try{
            // A non-String or malformed payload fails here, before any step runs, and ends in the
            // ERROR branch.
            ReceiveDeliveryResultOrderContext source = JSONObject.parseObject(((String) messageVo.getData()), ReceiveDeliveryResultOrderContext.class);
            log.info("监听事务提交事件，处理入库回传回调业务单据:{}", JSON.toJSONString(source));
            AbstractBusinessOrder businessOrder = businessOrderStrategyFactory.createBusinessOrderStrategy(source.getRelevanceTableName());
            businessOrder.inBackEvent(source);
            // Both follow-up steps read only the parsed context, and they run only after the
            // strategy handler returned without throwing.
            updateInventoryBatchInspectionResult(source);
            saveWaitInspectionChangeRecord(source);
            log.info("监听事务提交事件，处理入库回传回调业务单据完成:{}", JSON.toJSONString(source));
            return MessageResponse.SUCCESS;
        }catch (Exception e){
            log.info("监听事务提交事件，处理入库回传回调业务单据失败:{},{}",JSON.toJSONString(messageVo),e.getMessage());
            log.error(e.getMessage(),e);
            return MessageResponse.ERROR;
        }

    }

    /**
     * Builds one wait-inspection record per detail line in the wait-inspection state. It does so
     * only for received orders whose display business type and jump document type match a row of
     * the WAIT_INSPECTION_RECORD_TYPE dictionary configuration.
     */
    private void saveWaitInspectionChangeRecord(ReceiveDeliveryResultOrderContext source){
        ReceiveDeliveryResultOrderEo receiveResultOrderEo = source.getReceiveDeliveryResultOrderEo();
        // Orders in any status other than RRO_RECEIVED produce no records.
        if (!BaseOrderStatusEnum.RRO_RECEIVED.getCode().equals(receiveResultOrderEo.getOrderStatus())){
            return;
        }
        DictDto dictDto = dictQueryApiProxy.querySameTableByGroupCodeAndCode(DictEnum.WAIT_INSPECTION_RECORD_TYPE.getGroupCode(), DictEnum.WAIT_INSPECTION_RECORD_TYPE.getCode());
        log.info("根据质检放行配置code【{}】获取字典表信息：{}",DictEnum.WAIT_INSPECTION_RECORD_TYPE.getCode(), JSON.toJSONString(dictDto));
        // A missing dictionary entry or a blank value turns this step off.
        if (Objects.isNull(dictDto)||StringUtils.isBlank(dictDto.getValue())){
            return;
        }
        // The dictionary value is read as a JSON array of objects that carry businessType and
        // orderType keys.
        List<JSONObject> dictList = JSON.parseObject(dictDto.getValue(), List.class);
        // Both fields must match exactly. For example, a row with businessType A and orderType B
        // applies only to orders with display business type A and jump document type B.
        List<JSONObject> newDictList = dictList.stream().filter(e -> e.getString("businessType").equals(receiveResultOrderEo.getDisplayBusinessType())
                && e.getString("orderType").equals(receiveResultOrderEo.getJumpDocumentType())).collect(Collectors.toList());
        List<ReceiveDeliveryResultOrderDetailEo> detailEoList = source.getReceiveDeliveryResultOrderDetailEoList().stream().filter(e -> LogicWarehouseQualityEnum.WAIT_INSPECTION.getCode().equals(e.getInventoryProperty())).collect(Collectors.toList());
        // With no matching configuration row, or no wait-inspection lines, there is nothing to
        // insert.
        if (CollectionUtils.isEmpty(newDictList)||CollectionUtils.isEmpty(detailEoList)){
            return;
        }
        // SKU codes are deduplicated so each item is fetched once. A null helper result is treated
        // as no items found.
        List<String> skuCodeList = detailEoList.stream().map(ReceiveDeliveryResultOrderDetailEo::getSkuCode).distinct().collect(Collectors.toList());
        List<ItemSkuDto> itemSkuDgRespDtoList = Optional.ofNullable(itemDataQueryHelper.getByCodes(skuCodeList)).orElse(new ArrayList<>());
        // If two items share a SKU code, the first unit is kept. A line whose SKU was not found
        // gets a null unit.
        Map<String, String> unitSkuCodeMap = itemSkuDgRespDtoList.stream().collect(Collectors.toMap(ItemSkuDto::getSkuCode, ItemSkuDto::getUnit, (o, o1) -> o));
        List<WaitInspectionRecordEo> recordEos = detailEoList.stream().map(e -> {
            WaitInspectionRecordEo recordEo = new WaitInspectionRecordEo();
            recordEo.setSkuCode(e.getSkuCode());
            recordEo.setSkuName(e.getSkuName());
            recordEo.setBatch(e.getBatch());
            // Total and waiting quantity both start at the line's done quantity. For example,
            // doneQuantity 10 gives quantity 10 and waitQuantity 10.
            recordEo.setQuantity(e.getDoneQuantity());
            recordEo.setWaitQuantity(e.getDoneQuantity());
            recordEo.setInventoryProperty(e.getInventoryProperty());
            recordEo.setUnit(unitSkuCodeMap.get(e.getSkuCode()));
            // Warehouse, relevance number, types and persons come from the order header, so all
            // records of one message share them.
            recordEo.setLogicWarehouseCode(receiveResultOrderEo.getReceiveLogicWarehouseCode());
            recordEo.setLogicWarehouseName(receiveResultOrderEo.getReceiveLogicWarehouseName());
            recordEo.setRelevanceNo(receiveResultOrderEo.getRelevanceNo());
            recordEo.setOrderType(receiveResultOrderEo.getJumpDocumentType());
            recordEo.setBusinessType(receiveResultOrderEo.getDisplayBusinessType());
            recordEo.setCreatePerson(receiveResultOrderEo.getCreatePerson());
            recordEo.setUpdatePerson(receiveResultOrderEo.getUpdatePerson());
            return recordEo;
        }).collect(Collectors.toList());
        // All records of the message are written in one batch call.
        waitInspectionRecordDomain.insertBatch(recordEos);
    }

    /**
     * 通过商品编码和批次查询批次档案，为合格入库的商品批次设置质检结果；
     * 1、收货的时候，商品是合格状态
     * 2、不是计划单入库
     * <p>
     * 只有第一次入库的时候，更新批次档案表中的质检结果字段
     *
     * @param orderContext: 出入库结果的上下文信息
     */
    private void updateInventoryBatchInspectionResult(ReceiveDeliveryResultOrderContext orderContext) {
        if (CsRelevanceTableNameEnum.PLAN_ORDER.equals(orderContext.getRelevanceTableName())) {
            // 计划单入库不更新质检结果
            return;
        }
        log.info("updateInventoryBatchInspectionResult");
        // The two lists are filled as a side effect of the filtering stream. The peek runs because
        // collect consumes the stream, so the lists hold each qualified line's SKU and batch in
        // order, duplicates included.
        List<String> skuCodeList = new ArrayList<>(), batchList = new ArrayList<>();
        // 查询收货合格的商品；只有正品才去获取批次档案
        List<ReceiveDeliveryResultOrderDetailEo> receiveResultOrderDetailEos = orderContext.getReceiveDeliveryResultOrderDetailEoList().stream()
                .filter(e -> LogicWarehouseQualityEnum.QUALIFIED.getCode().equals(e.getInventoryProperty()))
                .peek(e -> {
                    skuCodeList.add(e.getSkuCode());
                    batchList.add(e.getBatch());
                }).collect(Collectors.toList());
        // Without qualified lines, no batch lookup or update takes place.
        if (CollectionUtils.isEmpty(receiveResultOrderDetailEos)) {
            log.info("入库商品库存状态非正品，无需新增批次档案");
            return;
        }
        // 根据商品编码和批次查询批次档案
        InventoryBatchReqDto dto = new InventoryBatchReqDto();
        dto.setBatchList(batchList);
        dto.setSkuCodeList(skuCodeList);
        dto.setPageNum(1);
        // One page sized to the number of qualified lines is requested, enough for one archive
        // record per line.
        dto.setPageSize(skuCodeList.size());
        // SKU codes and batches are sent as separate lists, so the result may contain pairs that
        // are not on the order. The exact-key lookup below ignores them.
        PageInfo<InventoryBatchDto> pageInfo = inventoryBatchService.queryPage(dto);
        Map<String, InventoryBatchDto> inventoryBatchMap = new HashMap<>();
        if (Objects.nonNull(pageInfo) && CollectionUtils.isNotEmpty(pageInfo.getList())) {
            // 封装商品批次地图
            inventoryBatchMap = pageInfo.getList().stream().collect(Collectors.toMap(e -> e.getSkuCode() + InventoryConfig.getCommonSeparate() + e.getBatch(), Function.identity(), (k1, k2) -> k1));
        }
        List<InventoryBatchReqDto> dtos = new ArrayList<>();
        for (ReceiveDeliveryResultOrderDetailEo receiveResultOrderDetailEo : receiveResultOrderDetailEos) {
            String key = receiveResultOrderDetailEo.getSkuCode() + InventoryConfig.getCommonSeparate() + receiveResultOrderDetailEo.getBatch();
            // 获取商品批次档案
            InventoryBatchDto inventoryBatchDto = inventoryBatchMap.get(key);
            // 只有第一次入库的时候，更新批次档案表中的质检结果字段
            Date date = DateUtil.addMinutes(new Date(), -3);
            log.info("查询到批次档案信息：【{}】，获取3分钟前的时间：{}",JSON.toJSONString(inventoryBatchDto),JSON.toJSONString(date));
            // 批次档案不为空 且 创建时间在 三分钟前 或 有质检结果 则不更新质检结果；反之更新质检结果
            if (!Objects.isNull(inventoryBatchDto) && (
                    inventoryBatchDto.getCreateTime().before(date) ||
                            StringUtils.isNotEmpty(inventoryBatchDto.getInspectionResult()))
            ) {
                log.info("质检报告不为空，且创建时间大于3分钟或质检结果不为空，不更新质检结果信息");
                continue;
            }
            InventoryBatchReqDto inventoryBatchReqDto = new InventoryBatchReqDto();
            inventoryBatchReqDto.setSkuCode(receiveResultOrderDetailEo.getSkuCode());
            inventoryBatchReqDto.setBatch(receiveResultOrderDetailEo.getBatch());
            // Each queued request sets only the SKU, the batch and the ELIGIBLE inspection result
            // key.
            inventoryBatchReqDto.setInspectionResult(InspectionResultEnum.ELIGIBLE.getKey());
            dtos.add(inventoryBatchReqDto);
        }
        if (CollectionUtils.isNotEmpty(dtos)) {
            // Save is called only when at least one line qualified.
            inventoryBatchService.save(dtos,false);
        }
    }

}
