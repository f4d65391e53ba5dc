/*
 * Runs the preemption step for an other in/out storage order. It first gets a unit conversion
 * record for each detail line and hands the lines to otherOrderVolumeAndWeightProcess. For order
 * types flagged out, it then sends one preempt request to calcInventoryService, with one detail
 * per line in the order's warehouse. If any line lacks a batch, the returned usage records rebuild
 * the stored lines, one per record; otherwise, and for every non-out type, the lines are written
 * back by id. Out orders can then push a supply-inventory context when InventoryConfig enables it.
 */
package com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.actions;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOtherStorageOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOrderUnitConversionRecordDomain;
import com.ralrorix.dg.base.center.inventory.domain.utils.UnitTransferUtils;
import com.ralrorix.dg.base.center.inventory.dto.calc.PreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InventoryUsageRecordEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderOperateTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderBaseContext;
import com.ralrorix.dg.base.center.inventory.service.business.other.impl.OtherStorageOrderContextEnum;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherStorageOrderTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.calc.ICalcInventoryService;
import com.ralrorix.dg.base.center.inventory.service.entity.IOrderUnitConversionRecordService;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractAction;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineHelper;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;

/**
 * 计算预占
 *
 */
@Slf4j
@Component
public class OtherStorageOrderPreemptionChoiceAction extends AbstractAction<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> {

    @Resource
    private IInOtherStorageOrderDetailDomain inOtherStorageOrderDetailDomain;

    @Resource
    protected ICalcInventoryService calcInventoryService;
    /**
     * This service is used both to fetch the unit conversion records for the lines and to process
     * their volume and weight.
     */
    @Resource
    private IOrderUnitConversionRecordService orderUnitConversionRecordService;

    @Resource
    private IOrderUnitConversionRecordDomain iOrderUnitConversionRecordDomain;


    @Override
    public void doExecute(StateContext<DgOtherOrderStatusEnum, DgOtherOrderStatusEventEnum> context) {
        log.info("进入了更新其他出入的OtherStorageOrderPreemptionChoiceAction预占动作");
        StatemachineExecutorBo<InOtherStorageOrderEo> executorBo = StatemachineHelper.getExecutorBo(context);

        // 其他出入库操作类型
        DgOtherStorageOrderTypeEnum orderTypeEnum = DgOtherStorageOrderTypeEnum.getByCode(executorBo.getEo().getType());
        // 其他出入库随货清单
        List<InOtherStorageOrderDetailEo> inOtherStorageOrderDetailEos = (List<InOtherStorageOrderDetailEo>) executorBo.getVariables().get(OtherStorageOrderContextEnum.OTHER_STORAGE_ORDER_DETAIL.getCode());

        InOtherStorageOrderEo eo = executorBo.getEo();

        // 数量单位转换
        Map<Object, OrderUnitConversionRecordDto> unitConversionRecordDtoMap = unitProcess(eo, inOtherStorageOrderDetailEos,true);
        orderUnitConversionRecordService.otherOrderVolumeAndWeightProcess(eo.getStorageOrderNo(),inOtherStorageOrderDetailEos);
        // 如果是出库操作
        if (StrUtil.equals("out", orderTypeEnum.getFlag())) {
            // Reached only for types whose flag is out. One PreemptDto carries the whole order:
            // the storage order number is its source number, and the business type fills both its
            // source type and its business type.
            PreemptDto preemptParam = new PreemptDto();
            // The parts-requisition type is matched against the order's raw type code. Only that
            // type turns negative-stock validation off; other out types keep the PreemptDto
            // default.
            if(StrUtil.equals(eo.getType(), DgOtherStorageOrderTypeEnum.PARTS_REQUISITION.getCode())){
                // 领料出库 不校验负库存
                preemptParam.setValidNegative(false);
            }
            preemptParam.setSourceNo(eo.getStorageOrderNo());
            // 业务类型
            preemptParam.setSourceType(eo.getBusinessType());
            preemptParam.setRemark("预占");
            preemptParam.setExternalOrderNo(eo.getExternalOrderNo());
            preemptParam.setBusinessType(eo.getBusinessType());
            // 其他出库没有行号则无需判断叠加
            preemptParam.setNoneLineNo(true);
            List<CalcDetailDto> detailParams = Lists.newArrayList();
            // 设置库存扣减参数
            for (InOtherStorageOrderDetailEo detailReqDto : inOtherStorageOrderDetailEos) {
                CalcDetailDto detailParam = new CalcDetailDto();
                // The lookup key is the sku, then the configured separator, then the line's unit,
                // which is the same shape unitProcess builds from each record. The line's sku and
                // unit must match a conversion record, or getToNum is called on null.
                OrderUnitConversionRecordDto orderUnitConversionRecordDto = unitConversionRecordDtoMap.get(getKey(detailReqDto.getSkuCode(), detailReqDto.getUnit()));
                // The preempted amount is the converted toNum, not the line's own quantity.
                detailParam.setNum(orderUnitConversionRecordDto.getToNum());
                detailParam.setSkuCode(detailReqDto.getSkuCode());
                // 配置逻辑仓编码
                String warehouseCode = eo.getWarehouseCode();
                // Every line uses the header's warehouse code as its logic warehouse.
                detailParam.setLogicWarehouseCode(warehouseCode);
                // 配置库存属性
                detailParam.setInventoryProperty(detailReqDto.getInventoryProperty());
                detailParam.setBatch(detailReqDto.getBatch());
                // This flag lives on the shared request, so it is set when any detail has no batch.
                preemptParam.setNoneBatch(Boolean.TRUE.equals(preemptParam.getNoneBatch()) || StringUtils.isEmpty(detailReqDto.getBatch()));
                detailParams.add(detailParam);
            }
            preemptParam.setDetails(detailParams);
            // 返回库存变更记录
            List<InventoryUsageRecordEo> inventoryUsageRecordEos = calcInventoryService.updatePreempt(preemptParam);
            log.info("其他出入预占动作:{}",preemptParam.getNoneBatch());
            // 无批次的情况，变更明细中的批次信息
            log.info("更新商品行信息：{}", JSONObject.toJSONString(inventoryUsageRecordEos));
            // The rebuild path needs the usage records because only they carry the batch chosen
            // for each preempted amount. When every line already had a batch, the lines are simply
            // written back by id.
            if (preemptParam.getNoneBatch()) {
                updateOrderDetail(executorBo, inOtherStorageOrderDetailEos, inventoryUsageRecordEos);
            } else {
                inOtherStorageOrderDetailDomain.getMapper().updateBatchByIds(inOtherStorageOrderDetailEos);
            }


            // 平台可供货库存计算 异步推送判断 是否推送事件
            if(InventoryConfig.isCanSupplyInventory()){
                // The push context names this order as the relevance number on the other storage
                // order table with operate type OUT. It is reached only after updatePreempt has
                // returned without throwing.
                BaseOrderBaseContext baseOrderBaseContext = new BaseOrderBaseContext();
                baseOrderBaseContext.setRelevanceNo(eo.getStorageOrderNo());
                baseOrderBaseContext.setRelevanceTableName(CsRelevanceTableNameEnum.IN_OTHER_STORAGE_ORDER);
                baseOrderBaseContext.setOperateTypeEnum(BaseOrderOperateTypeEnum.OUT);
                baseOrderBaseContext.setBusinessType(eo.getBusinessType());
                baseOrderBaseContext.setExternalOrderNo(eo.getExternalOrderNo());
                InventoryConfig.getPushShareDispatchAble().push(baseOrderBaseContext);
            }

        }else {
            // Non-out types skip preemption entirely, and their lines are only written back by id.
            inOtherStorageOrderDetailDomain.getMapper().updateBatchByIds(inOtherStorageOrderDetailEos);
        }

    }

    /**
     * 根据预占结果，更新订单明细
     * @param executorBo
     * @param inOtherStorageOrderDetailEos
     * @param inventoryPreemptionEos
     */
    private void updateOrderDetail(StatemachineExecutorBo<InOtherStorageOrderEo> executorBo, List<InOtherStorageOrderDetailEo> inOtherStorageOrderDetailEos, List<InventoryUsageRecordEo> inventoryPreemptionEos) {
        // Expects the executor's order, the original detail lines, and the usage records returned
        // by updatePreempt. It replaces every stored line of the order with one line per usage
        // record.
        log.info("updateOrderDetail-inOtherStorageOrderDetailEos：{}, inventoryPreemptionEos:{}", JSONObject.toJSONString(inOtherStorageOrderDetailEos), JSONObject.toJSONString(inventoryPreemptionEos));

        // 出入库单号+商品编码 来获取sku信息；库存预占根据sku执行不同商品，可以使用商品编码来获取
        Map<String,InOtherStorageOrderDetailEo> inOtherStorageOrderDetailEoMap = inOtherStorageOrderDetailEos.stream()
                .collect(Collectors.toMap(r->r.getStorageOrderNo() + r.getSkuCode(), Function.identity(), (o, o1) -> o));
        // Rebuilding the conversion map from the original lines gives each usage record's sku,
        // combined with the copied line's unit, a record for converting its preempted number back.
        Map<Object, OrderUnitConversionRecordDto> unitConversionRecordDtoMap = unitProcess(executorBo.getEo(), inOtherStorageOrderDetailEos, false);
        // 根据随货清单中的sku来创建订单随货清单数据，
        // 如果同一商品预占了多个批次，则拆分为多行
        List<InOtherStorageOrderDetailEo> inOtherStorageOrderDetailEoList = inventoryPreemptionEos.stream()
                .map(r -> {
                    // 根据出入库单号和sku 来获取商品基本信息设置各个批次明细
                    InOtherStorageOrderDetailEo otherStorageOrderDetailEo = inOtherStorageOrderDetailEoMap.get(r.getSourceNo() + r.getSkuCode());
                    log.info("inOtherStorageOrderDetailEoMap中获取商品信息做更新操作：{}", JSONObject.toJSONString(otherStorageOrderDetailEo));
                    // Matching works because the preempt request used the storage order number as
                    // its source number, so sourceNo plus sku equals the map key built above. If
                    // two original lines share a sku, the map keeps the first, and records for
                    // that sku copy that line.
                    if (Objects.isNull(otherStorageOrderDetailEo)) {
                        return null;
                    }
                    InOtherStorageOrderDetailEo inOtherStorageOrderDetailEo = new InOtherStorageOrderDetailEo();
                    // 复制数据
                    BeanUtil.copyProperties(otherStorageOrderDetailEo, inOtherStorageOrderDetailEo);
                    // 设置单位和商品数量

                    OrderUnitConversionRecordDto orderUnitConversionRecordDto = unitConversionRecordDtoMap.get(getKey(r.getSkuCode(), inOtherStorageOrderDetailEo.getUnit()));
                    // 此字段为出入库单中出入库总明细数量，所以转换为预售单位
                    BigDecimal quantity = UnitTransferUtils.pareSaleNum(r.getPreemptNum(), orderUnitConversionRecordDto,false);
                    inOtherStorageOrderDetailEo.setQuantity(quantity);
                    // Volume and weight are scaled by the new quantity over the original line's
                    // quantity. For example, an original line of 10 with volume 5 and weight 20
                    // that receives a batch of 4 has a ratio of 0.4, giving volume 2 and weight 8.
                    BigDecimal volume = BigDecimalUtils.multiply(otherStorageOrderDetailEo.getVolume(),
                            BigDecimalUtils.divide(quantity, otherStorageOrderDetailEo.getQuantity(), 6));
                    BigDecimal weight = BigDecimalUtils.multiply(otherStorageOrderDetailEo.getWeight(),
                            BigDecimalUtils.divide(quantity, otherStorageOrderDetailEo.getQuantity(), 6));

                    // The id is cleared so the insert creates new rows. Sku name and batch come
                    // from the usage record, so one sku preempted from two batches becomes two
                    // lines.
                    inOtherStorageOrderDetailEo.setId(null);
                    // 设置关联出入库单号
                    inOtherStorageOrderDetailEo.setStorageOrderNo(r.getSourceNo());
                    // 设置sku数据
                    inOtherStorageOrderDetailEo.setSkuCode(r.getSkuCode());
                    inOtherStorageOrderDetailEo.setSkuName(r.getSkuName());
                    inOtherStorageOrderDetailEo.setBatch(r.getBatch());
                    inOtherStorageOrderDetailEo.setSpecification(otherStorageOrderDetailEo.getSpecification());

                    inOtherStorageOrderDetailEo.setVolume(volume);
                    inOtherStorageOrderDetailEo.setWeight(weight);
                    return inOtherStorageOrderDetailEo;
                })
                .collect(Collectors.toList());
        // The probe holds only the storage order number, so the delete removes every stored line
        // of this order before the rebuilt lines are inserted.
        InOtherStorageOrderDetailEo inOtherStorageOrderDetailEo=new InOtherStorageOrderDetailEo();
        inOtherStorageOrderDetailEo.setStorageOrderNo(executorBo.getEo().getStorageOrderNo());
        inOtherStorageOrderDetailDomain.delete(inOtherStorageOrderDetailEo);
        // 更新订单详情
        inOtherStorageOrderDetailDomain.insertBatch(inOtherStorageOrderDetailEoList);

    }

    // 处理数量单位转换
    private Map<Object, OrderUnitConversionRecordDto> unitProcess(InOtherStorageOrderEo inOtherStorageOrderEo,List<InOtherStorageOrderDetailEo> inOtherStorageOrderDetailEos,boolean canSave) {

        // Builds one conversion detail per line from its unit, sku and quantity, then sends them
        // with the order's number and type to queryAndSaveUnitConversion.
        List<OrderUnitConversionReqDto.OrderUnitConversionDetail> unitConversionDetails =new ArrayList<>();
        inOtherStorageOrderDetailEos.forEach(detailEo->{
            OrderUnitConversionReqDto.OrderUnitConversionDetail unitConversionDetail
                    =new OrderUnitConversionReqDto.OrderUnitConversionDetail();
            unitConversionDetail.setCurUnit(detailEo.getUnit());
            unitConversionDetail.setSkuCode(detailEo.getSkuCode());
            unitConversionDetail.setCurNum(detailEo.getQuantity());
            unitConversionDetails.add(unitConversionDetail);
        });
        OrderUnitConversionReqDto orderUnitConversionReqDto =new OrderUnitConversionReqDto();
        orderUnitConversionReqDto.setDocumentCode(inOtherStorageOrderEo.getStorageOrderNo());
        orderUnitConversionReqDto.setType(inOtherStorageOrderEo.getType());
        orderUnitConversionReqDto.setOrderUnitConversionDetailList(unitConversionDetails);
        List<OrderUnitConversionRecordDto> orderUnitConversionRecordDtos =
                orderUnitConversionRecordService.queryAndSaveUnitConversion(orderUnitConversionReqDto);
        // Records are keyed the same way as getKey, as the sku plus the separator plus the unit.
        // On duplicate keys the first record wins, so two lines with the same sku and unit share
        // one conversion.
        Map<Object, OrderUnitConversionRecordDto> unitConversionRecordDtoMap = orderUnitConversionRecordDtos.stream()
                .collect(Collectors.toMap(o -> getKey(o.getSkuCode(), o.getUnit()), Function.identity(), (k1, k2) -> k1));
        return unitConversionRecordDtoMap;
    }

    private Object getKey(String skuCode, String currentUnit) {
        // With sku A1 and unit box, the key is A1, then the separator from InventoryConfig, then
        // box. It is declared as Object but is always a String produced by concatenation.
        return skuCode+ InventoryConfig.getCommonSeparate()+currentUnit;
    }

}
