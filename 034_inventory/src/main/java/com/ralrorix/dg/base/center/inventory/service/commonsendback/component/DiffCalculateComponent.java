/*
 * Works out receive differences (over-receipt, under-receipt or exact) for transfer inbound
 * notices. It compares each returned detail line with the notice order's waiting quantity and
 * writes status, difference and adjusted quantities back onto the returned lines in place.
 * diffCalculate checks the InventoryConfig switch, a TRANSFER_ORDER strategy and order type "in",
 * then picks SKU+batch matching or SKU-level matching by a second switch. On over-receipt the
 * line's quantity is cut down, and weight and volume are recomputed through
 * IOrderUnitConversionRecordService. process() only calls getRequestData() and does not itself
 * call diffCalculate.
 */
package com.ralrorix.dg.base.center.inventory.service.commonsendback.component;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yomahub.liteflow.annotation.LiteflowComponent;
import com.yomahub.liteflow.core.NodeComponent;
import com.ralrorix.dg.base.center.enums.BusinessCallBackStrategyEnum;
import com.ralrorix.dg.base.center.enums.TransferDispatcherStatusEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dto.entity.BasicOrderDtoExtension;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.BasicsDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.BasicsReceiveReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IOrderUnitConversionRecordService;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Registered as the LiteFlow node with id "diffCalculate"; process() below is what a flow runs for
 * this node.
 */
@LiteflowComponent(value = "diffCalculate")
public class DiffCalculateComponent extends NodeComponent {

    private static final Logger log = LoggerFactory.getLogger(DiffCalculateComponent.class);

    /**
     * Computes weight and volume for a document code and SKU quantities; both difference paths
     * read its result map by skuCode + InventoryConfig.getCommonSeparate() + quantity.
     */
    @Resource
    private IOrderUnitConversionRecordService iOrderUnitConversionRecordService;

    @Override
    public void process() throws Exception {
        getRequestData();
    }


    /**
     * 收发差异单计算
     * @param basicsReceiveBasicsReqDto
     * @param inOutNoticeOrderDetailEoList
     * @param callBackStrategyEnum
     * @param inOutNoticeOrderEo
     */
    public void diffCalculate(BasicsReceiveReqDto basicsReceiveBasicsReqDto , List<InOutNoticeOrderDetailEo> inOutNoticeOrderDetailEoList, BusinessCallBackStrategyEnum callBackStrategyEnum, InOutNoticeOrderEo inOutNoticeOrderEo){
        // With the switch off, the method returns before touching any returned line, so
        // quantities, weights and dispatcher fields stay as received.
        if (!InventoryConfig.isDispatchOrderEnable()) {
            log.info("配置了不触发收发差异单InventoryConfig:{}", false);
            return;
        }
        // 仅调拨入库业务支持收发差异生成差异单
        if (!BusinessCallBackStrategyEnum.TRANSFER_ORDER.getCode().equals(callBackStrategyEnum.getCode()) || !"in".equals(inOutNoticeOrderEo.getOrderType())) {
            return;
        }

        // Batch mode compares each returned line with the notice line that has the same SKU and
        // batch; the other mode pools all batches of a SKU and spreads the difference over the
        // returned lines in order.
        if (InventoryConfig.isDispatchOrderBatch()){
             dispatchOrderBatch(basicsReceiveBasicsReqDto, inOutNoticeOrderDetailEoList, callBackStrategyEnum, inOutNoticeOrderEo);
        } else {
             dispatchOrderNoBatch(basicsReceiveBasicsReqDto, inOutNoticeOrderDetailEoList, callBackStrategyEnum, inOutNoticeOrderEo);
        }
    }

    //sku+批次唯一
    private void dispatchOrderBatch(BasicsReceiveReqDto basicsReceiveBasicsReqDto, List<InOutNoticeOrderDetailEo> inOutNoticeOrderDetailEoList, BusinessCallBackStrategyEnum callBackStrategyEnum, InOutNoticeOrderEo inOutNoticeOrderEo) {
        Map<String, InOutNoticeOrderDetailEo> itemBatchMap;
        // Keys join skuCode and batch as plain strings; when notice lines repeat a key, the merge
        // function keeps the first, so a later duplicate's waitQuantity is not used.
        itemBatchMap = inOutNoticeOrderDetailEoList.stream()
                .collect(Collectors.toMap(r -> r.getSkuCode() + r.getBatch(), Function.identity(), (o, o1) -> o));
        log.info("itemBatchMap： {}", JSONObject.toJSONString(itemBatchMap));
        //回传结果按SKU+批次逐行判断
        basicsReceiveBasicsReqDto.getDetailReqDtoList().forEach(detail -> {
            String key = detail.getSkuCode()+detail.getBatch();
            log.info("收发差异判断key:{}",key);
            log.info("开始进行收发差异单的判断,detail：{}",JSON.toJSONString(detail));
            boolean exist = itemBatchMap.containsKey(key);
            if (exist) {
                InOutNoticeOrderDetailEo eo1 = itemBatchMap.get(key);
                log.info("eo1:{}", JSON.toJSONString(eo1));
                // Positive means more was received than was waiting, negative means less, and zero
                // means exact; e.g. received 12 against waiting 10 gives 2, so the line's quantity
                // becomes 10 and dispatcherQuantity becomes 2.
                BigDecimal subtract = detail.getQuantity().subtract(eo1.getWaitQuantity());
                if (subtract.compareTo(BigDecimal.ZERO) > 0) {
                    log.info("多收");
                    IOrderUnitConversionRecordService.CalculateWeightAndVolumeBo calculateWeightAndVolumeBo = new IOrderUnitConversionRecordService.CalculateWeightAndVolumeBo();
                    calculateWeightAndVolumeBo.setDocumentCode(inOutNoticeOrderEo.getRelevanceNo());
                    IOrderUnitConversionRecordService.CalculateWeightAndVolumeDetailBo calculateWeightAndVolumeDetailBo = new IOrderUnitConversionRecordService.CalculateWeightAndVolumeDetailBo();
                    calculateWeightAndVolumeDetailBo.setQuantity(eo1.getWaitQuantity());
                    calculateWeightAndVolumeDetailBo.setSkuCode(detail.getSkuCode());
                    calculateWeightAndVolumeBo.setVolumeDetailBos(Arrays.asList(calculateWeightAndVolumeDetailBo));
                    // Weight and volume are recomputed for the waiting quantity only; the key uses
                    // BigDecimal's string form, so a wait quantity of 10.00 looks up a different
                    // key from 10, and on a miss the line keeps its earlier volume and weight.
                    Map<String, BasicOrderDtoExtension> basicOrderDtoExtensionMap = iOrderUnitConversionRecordService.calculateWeightAndVolume(calculateWeightAndVolumeBo);
                    if (basicOrderDtoExtensionMap.containsKey(detail.getSkuCode() + InventoryConfig.getCommonSeparate() + eo1.getWaitQuantity())) {
                        detail.setVolume(basicOrderDtoExtensionMap.get(detail.getSkuCode() + InventoryConfig.getCommonSeparate() + eo1.getWaitQuantity()).getVolume());
                        detail.setWeight(basicOrderDtoExtensionMap.get(detail.getSkuCode() + InventoryConfig.getCommonSeparate() + eo1.getWaitQuantity()).getWeight());
                    }
                    // Set after the weight and volume lookup, which already used eo1's waiting
                    // quantity; the surplus now survives only in dispatcherQuantity.
                    detail.setQuantity(eo1.getWaitQuantity());
                    detail.setDispatcherStatus(TransferDispatcherStatusEnum.MORE_DISPATCHER.getCode());
                } else if (subtract.compareTo(BigDecimal.ZERO) < 0) {
                    log.info("少收");
                    detail.setDispatcherStatus(TransferDispatcherStatusEnum.LESS_DISPATCHER.getCode());
                } else {
                    log.info("正常收");
                    detail.setDispatcherStatus(TransferDispatcherStatusEnum.NO_DISPATCHER.getCode());
                }
                // Stored signed: an under-receipt such as 7 against 10 records -3, and an exact
                // match records 0.
                detail.setDispatcherQuantity(subtract);
            } else {
                // No notice line has this SKU and batch, so the whole received quantity counts as
                // surplus and the line itself keeps zero quantity, weight and volume.
                log.info("新增多收");
                detail.setDispatcherQuantity(detail.getQuantity());
                detail.setQuantity(BigDecimal.ZERO);
                detail.setVolume(new BigDecimal("0"));
                detail.setWeight(new BigDecimal("0"));
                detail.setDispatcherStatus(TransferDispatcherStatusEnum.MORE_DISPATCHER.getCode());
            }
            log.info("收发差异单的判断结束,detail：{}",JSON.toJSONString(detail));
        });
    }

    //sku 粒度 （实际回传数量为单个SKU(对应多个批次)）
    private void dispatchOrderNoBatch(BasicsReceiveReqDto basicsReceiveBasicsReqDto, List<InOutNoticeOrderDetailEo> inOutNoticeOrderDetailEoList, BusinessCallBackStrategyEnum callBackStrategyEnum, InOutNoticeOrderEo inOutNoticeOrderEo) {
        Map<String, List<InOutNoticeOrderDetailEo>> itemMap;
        // Notice lines and returned lines are each grouped by SKU code, and each SKU group of
        // returned lines is compared as a total; notice SKUs absent from the returned lines are
        // never visited.
        itemMap = inOutNoticeOrderDetailEoList.stream()
                .collect(Collectors.groupingBy(InOutNoticeOrderDetailEo::getSkuCode));
        log.info("itemMap： {}", JSONObject.toJSONString(itemMap));
        Map<String,List<BasicsDetailReqDto>> detailReqMap = basicsReceiveBasicsReqDto.getDetailReqDtoList().stream().collect(Collectors.groupingBy(a -> a.getSkuCode()));
        log.info("detailReqMap： {}", JSONObject.toJSONString(detailReqMap));
        //SKU粒度生成差异单
        for (Map.Entry<String, List<BasicsDetailReqDto>> entry : detailReqMap.entrySet()) {
            String skuCode = entry.getKey();
            List<BasicsDetailReqDto> basicsDetailReqDtos = entry.getValue();
            List<InOutNoticeOrderDetailEo> detailEoList = itemMap.get(skuCode);
            // Sums received quantities over all batches of this SKU, e.g. lines of 4 and 8 give
            // 12.
            BigDecimal totalQuantity = basicsDetailReqDtos.stream().map(e -> e.getQuantity()).reduce(BigDecimal.ZERO, BigDecimal::add);
            log.info("skuCode:{}，totalQuantity:{}",skuCode, JSON.toJSONString(totalQuantity));
            if (CollectionUtils.isNotEmpty(detailEoList)){
                BigDecimal totalWaitQuantity = detailEoList.stream().map(e -> e.getWaitQuantity()).reduce(BigDecimal.ZERO, BigDecimal::add);
                log.info("skuCode:{}，totalWaitQuantity:{}",skuCode, JSON.toJSONString(totalWaitQuantity));
                // Difference of totals: received 12 against a waiting total of 2 gives a surplus
                // of 10.
                BigDecimal subtract = BigDecimalUtils.subtract(totalQuantity,totalWaitQuantity);
                if (subtract.compareTo(BigDecimal.ZERO) > 0){
                    log.info("多收");
                    // The surplus is handed out in list order, with each line giving up at most
                    // its own quantity. Tracing surplus 10 over lines of 4 and 8: the first line
                    // gives up all 4 and keeps 0, leaving 6; the second gives up 6 and keeps 2,
                    // leaving 0.
                    for (BasicsDetailReqDto detail : basicsDetailReqDtos) {
                        log.info("subtract：{}",subtract);
                        if (!BigDecimalUtils.eqZero(subtract)){
                            BigDecimal newSubtract = BigDecimalUtils.subtract(subtract, detail.getQuantity());
                            // quantity is the smaller of the line's quantity and the remaining
                            // surplus; when they are equal, newSubtract is zero and the remaining
                            // surplus is taken, which is the same amount.
                            BigDecimal quantity = BigDecimalUtils.gtZero(newSubtract) ? detail.getQuantity() : subtract;
                            BigDecimal keepQuantity = BigDecimalUtils.subtract(detail.getQuantity(), quantity);
                            IOrderUnitConversionRecordService.CalculateWeightAndVolumeBo calculateWeightAndVolumeBo = new IOrderUnitConversionRecordService.CalculateWeightAndVolumeBo();
                            calculateWeightAndVolumeBo.setDocumentCode(inOutNoticeOrderEo.getRelevanceNo());
                            IOrderUnitConversionRecordService.CalculateWeightAndVolumeDetailBo calculateWeightAndVolumeDetailBo = new IOrderUnitConversionRecordService.CalculateWeightAndVolumeDetailBo();
                            // Weight and volume are computed from the quantity the line keeps once
                            // its share of the surplus is removed.
                            calculateWeightAndVolumeDetailBo.setQuantity(keepQuantity);
                            calculateWeightAndVolumeDetailBo.setSkuCode(detail.getSkuCode());
                            calculateWeightAndVolumeBo.setVolumeDetailBos(Arrays.asList(calculateWeightAndVolumeDetailBo));
                            Map<String, BasicOrderDtoExtension> basicOrderDtoExtensionMap = iOrderUnitConversionRecordService.calculateWeightAndVolume(calculateWeightAndVolumeBo);
                            // On a miss, the line keeps the volume and weight it arrived with even
                            // though its quantity is reduced.
                            if (basicOrderDtoExtensionMap.containsKey(detail.getSkuCode() + InventoryConfig.getCommonSeparate()  +keepQuantity)){
                                detail.setVolume(basicOrderDtoExtensionMap.get(detail.getSkuCode() + InventoryConfig.getCommonSeparate() + keepQuantity).getVolume());
                                detail.setWeight(basicOrderDtoExtensionMap.get(detail.getSkuCode() + InventoryConfig.getCommonSeparate() + keepQuantity).getWeight());
                            }
                            // On this path the line's quantity becomes what remains after its share
                            // of the surplus, and the dispatcher quantity is set to that share.
                            detail.setQuantity(keepQuantity);
                            detail.setDispatcherStatus(TransferDispatcherStatusEnum.MORE_DISPATCHER.getCode());
                            detail.setDispatcherQuantity(quantity);

                            // Carries the unallocated surplus to the next line, clamped at zero
                            // once it is used up.
                            subtract = BigDecimalUtils.gtZero(newSubtract) ? newSubtract : BigDecimal.ZERO;
                        }else {
                            // Lines reached after the surplus is exhausted are marked as having no
                            // difference and keep their quantities.
                            detail.setDispatcherStatus(TransferDispatcherStatusEnum.NO_DISPATCHER.getCode());
                            detail.setDispatcherQuantity(BigDecimal.ZERO);
                        }
                    }
                } else if (subtract.compareTo(BigDecimal.ZERO) < 0) {
                    log.info("少收");
                    // Unlike batch mode, the shortfall is stored as a positive dispatcherQuantity,
                    // and the returned quantities are not changed.
                    subtract = BigDecimalUtils.abs(subtract);
                    for (BasicsDetailReqDto detail : basicsDetailReqDtos) {
                        log.info("subtract绝对值：{}",subtract);
                        // The shortfall is also assigned in list order: a waiting total of 10
                        // against lines of 3 and 4 gives a shortfall of 3, so the first line takes
                        // all 3 and the second is marked as having no difference.
                        if (!BigDecimalUtils.eqZero(subtract)){
                            BigDecimal newSubtract = BigDecimalUtils.subtract(subtract,detail.getQuantity());
                            BigDecimal quantity = BigDecimalUtils.gtZero(newSubtract) ? detail.getQuantity() : subtract;
                            detail.setDispatcherQuantity(quantity);
                            detail.setDispatcherStatus(TransferDispatcherStatusEnum.LESS_DISPATCHER.getCode());
                            subtract = BigDecimalUtils.gtZero(newSubtract) ? newSubtract : BigDecimal.ZERO;
                        }else {
                            detail.setDispatcherStatus(TransferDispatcherStatusEnum.NO_DISPATCHER.getCode());
                            detail.setDispatcherQuantity(BigDecimal.ZERO);
                        }
                    }
                } else {
                    log.info("正常收");
                    // The totals match, so every line of this SKU is marked as having no
                    // difference, even if single batches differ.
                    basicsDetailReqDtos.forEach(detail -> {
                        detail.setDispatcherStatus(TransferDispatcherStatusEnum.NO_DISPATCHER.getCode());
                        detail.setDispatcherQuantity(BigDecimal.ZERO);
                    });

                }
            }else {
                // No notice line has this SKU, so each returned line becomes surplus in full, with
                // quantity, volume and weight set to zero.
                log.info("新增多收");
                    basicsDetailReqDtos.forEach(detail -> {
                        detail.setDispatcherQuantity(detail.getQuantity());
                        detail.setQuantity(BigDecimal.ZERO);
                        detail.setVolume(BigDecimal.ZERO);
                        detail.setWeight(BigDecimal.ZERO);
                        detail.setDispatcherStatus(TransferDispatcherStatusEnum.MORE_DISPATCHER.getCode());
                    });
                }
            // Starts at 1 for each SKU group, so lines without a line number get 11, 21, 31 and so
            // on in list order, and lines of different SKUs can receive the same number.
            AtomicInteger i = new AtomicInteger(1);
            //为没有行号的明细补充行号
            basicsDetailReqDtos.stream().filter(e->Objects.isNull(e.getLineNo())).forEach(e->e.setLineNo(i.getAndIncrement() * 10L + 1L));
            log.info("收发差异单的判断结束,basicsDetailReqDtos：{}",JSON.toJSONString(basicsDetailReqDtos));
            }
    }
}
