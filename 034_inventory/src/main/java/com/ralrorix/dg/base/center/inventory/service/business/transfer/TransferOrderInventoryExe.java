/*
 * Turns transfer order lines into inventory preemption and release requests for the inventory
 * calculation service. The first preempt entry point works at logical-warehouse level, with
 * absolute quantities and no line numbers. The transactional entry point converts each line from
 * its order unit using conversion records and preempts per line. Unless batches are hidden or
 * disabled, it then rebuilds the order's detail rows from the returned usage records, converting
 * quantities back and optionally attaching weight and volume. Release passes an all-release flag
 * to releasePreempt, and two helpers read or disable usage records by source number.
 */
package com.ralrorix.dg.base.center.inventory.service.business.transfer;

import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.enums.CsInventorySourceTypeEnum;
import com.ralrorix.dg.base.center.enums.CsValidFlagEnum;
import com.ralrorix.dg.base.center.enums.TransferOrderEnum;
import com.ralrorix.dg.base.center.inventory.constants.TransferOrderTypeEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dao.das.ITransferOrderDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryPreemptionDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ITransferOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.utils.UnitTransferUtils;
import com.ralrorix.dg.base.center.inventory.dto.calc.PreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.ReleasePreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.BasicOrderDtoExtension;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryUsageRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;
import com.ralrorix.dg.base.center.inventory.service.calc.ICalcInventoryService;
import com.ralrorix.dg.base.center.inventory.service.entity.IOrderUnitConversionRecordService;
import com.ralrorix.dg.base.center.inventory.service.entity.IOrderUnitConversionRecordService.CalculateWeightAndVolumeBo;
import com.ralrorix.dg.base.center.inventory.service.entity.IOrderUnitConversionRecordService.CalculateWeightAndVolumeDetailBo;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

@Component
public class TransferOrderInventoryExe {

    @Autowired
    private ICalcInventoryService calcInventoryService;

    @Resource
    private IInventoryPreemptionDomain inventoryPreemptionDomain;

    @Resource
    private ITransferOrderDetailDomain transferOrderDetailDomain;

    @Resource
    private IOrderUnitConversionRecordService orderUnitConversionRecordService;

    @Resource
    private ITransferOrderDas transferOrderDas;

    /**
     * 按逻辑仓维度占用库存
     */
    public void preemptLogicInventory(TransferOrderReqDto reqDto, String transferNo, List<TransferOrderDetailReqDto> detailList) {
        // Every line is charged to the order's outbound logical warehouse with its absolute
        // quantity and no unit conversion. A line whose SKU code is null, empty or whitespace is
        // sent under its long code instead.
        PreemptDto preemptParam = new PreemptDto();
        preemptParam.setSourceNo(transferNo);
        preemptParam.setExternalOrderNo(reqDto.getPreOrderNo());
        preemptParam.setSourceType(CsInventorySourceTypeEnum.TRANSFER_OTHER_PREEMPT.getCode());
        preemptParam.setBusinessType(reqDto.getType());
        //允许库存变负数
        preemptParam.setValidNegative(true);
        //不需要回传lineNo，直接操作逻辑仓维度数据
        preemptParam.setNoneLineNo(true);
        List<CalcDetailDto> detailParams = Lists.newArrayList();
        for (TransferOrderDetailReqDto detailReqDto : detailList) {
            CalcDetailDto detailParam = new CalcDetailDto();
            BigDecimal preemptNum = BigDecimalUtils.abs(detailReqDto.getQuantity());
            detailParam.setNum(preemptNum);
            detailParam.setSkuCode(StringUtils.isNotBlank(detailReqDto.getSkuCode()) ? detailReqDto.getSkuCode() : detailReqDto.getLongCode());
            detailParam.setLogicWarehouseCode(reqDto.getOutLogicWarehouseCode());
            detailParam.setBatch(detailReqDto.getBatch());
            detailParam.setProduceDate(detailReqDto.getProduceTime());
            detailParam.setExpireDate(detailReqDto.getExpireTime());
            detailParams.add(detailParam);
        }
        preemptParam.setDetails(detailParams);
        calcInventoryService.preempt(preemptParam);
    }

    /**
     * 占用逻辑仓对应物理仓批次
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void preemptLogicInventory(PreemptDto preemptParam, String outLogicWarehouseCode, List<TransferOrderDetailReqDto> detailList) {
        // The whole method runs in one READ_COMMITTED transaction that rolls back on any
        // exception, so the detail delete and insert at the end are undone together if either
        // fails. The order is loaded by the preemption's source number, and its conversion records
        // are fetched before any line is built, because every quantity below depends on them.
        List<CalcDetailDto> detailParams = Lists.newArrayList();
        TransferOrderEo transferOrderEo = transferOrderDas.selectByTransferOrderNo(preemptParam.getSourceNo());
        Map<Object, OrderUnitConversionRecordDto> unitConversionRecordDtoMap = unitProcess(transferOrderEo, detailList, true);
        // 是否检验库存变负数
        List<String> noValidNegativeTypeList = Lists.newArrayList(TransferOrderTypeEnum.CLOUD_WAREHOUSE_C_B.getCode(),
                TransferOrderTypeEnum.CLOUD_WAREHOUSE_C_C.getCode(), TransferOrderTypeEnum.EXTERNAL_WAREHOUSE_C_B.getCode(),
                TransferOrderEnum.TRANSFER_POSITION_ORDER.getCode());
        // Negative checking is switched off only for the four order types listed above; for any
        // other type the flag already set on preemptParam by the caller is kept.
        if (noValidNegativeTypeList.contains(transferOrderEo.getOrderType())) {
            preemptParam.setValidNegative(Boolean.FALSE);
        }
        for (TransferOrderDetailReqDto detailReqDto : detailList) {
            CalcDetailDto detailParam = new CalcDetailDto();
            OrderUnitConversionRecordDto orderUnitConversionRecordDto = unitConversionRecordDtoMap.get(getKey(detailReqDto.getSkuCode(), detailReqDto.getUnit()));
            // 库存占用为基本单位，转换比例调回1:1
            BigDecimal rate = Objects.nonNull(orderUnitConversionRecordDto) ? BigDecimalUtils.divide(orderUnitConversionRecordDto.getNum(), orderUnitConversionRecordDto.getToNum(), 6) : BigDecimal.ONE;
            BigDecimal toRate = Objects.nonNull(orderUnitConversionRecordDto) ? BigDecimalUtils.divide(orderUnitConversionRecordDto.getToNum(), orderUnitConversionRecordDto.getNum(), 6) : BigDecimal.ZERO;
            BigDecimal quantity = UnitTransferUtils.pareSaleNum(detailReqDto.getQuantity(), rate, toRate);
            detailParam.setNum(quantity);
            // The detail id becomes the line number, which the usage records returned by
            // updatePreempt carry back; it is how they are matched to their source lines below.
            detailParam.setLineNo(detailReqDto.getId());
            detailParam.setSkuCode(StringUtils.isNotBlank(detailReqDto.getSkuCode()) ? detailReqDto.getSkuCode() : detailReqDto.getLongCode());
            detailParam.setLogicWarehouseCode(outLogicWarehouseCode);
            detailParam.setInventoryProperty(detailReqDto.getInventoryProperty());
            detailParam.setBatch(detailReqDto.getBatch());
            detailParam.setProduceDate(detailReqDto.getProduceTime());
            detailParam.setExpireDate(detailReqDto.getExpireTime());
            detailParams.add(detailParam);
        }
        preemptParam.setDetails(detailParams);
        List<InventoryUsageRecordEo> preemptionEoList = calcInventoryService.updatePreempt(preemptParam);
        // When batches are hidden from preemption, shoutBatch is set, or batches are not used at
        // all, the existing detail rows are left untouched.
        if (InventoryConfig.isPreemptHiddenBatch() || preemptParam.getShoutBatch() || InventoryConfig.isNoneBatch()) {
            // 不返回具体批次
            return;
        }
        // 将库存占用的结果添加到调拨明细中
        Map<Long, TransferOrderDetailReqDto> orderDetailEoMap = detailList.stream().collect(Collectors.toMap(TransferOrderDetailReqDto::getId, Function.identity()));
        List<CalculateWeightAndVolumeDetailBo> volumeDetailBos = new ArrayList<>();
        // Each usage record becomes one new detail row, copied from its source line without the id
        // and given the record's batch and quantity. A line preempted across several batches is
        // therefore split into one row per batch.
        List<TransferOrderDetailEo> detailEoList = preemptionEoList.stream().map(item -> {
            TransferOrderDetailReqDto orgDetail = orderDetailEoMap.get(item.getLineNo());
            TransferOrderDetailEo newDetail = BeanUtil.copyProperties(orgDetail, TransferOrderDetailEo.class, "id");
            OrderUnitConversionRecordDto orderUnitConversionRecordDto = unitConversionRecordDtoMap.get(getKey(item.getSkuCode(), orgDetail.getUnit()));
            BigDecimal rate = Objects.nonNull(orderUnitConversionRecordDto) ? BigDecimalUtils.divide(orderUnitConversionRecordDto.getNum(), orderUnitConversionRecordDto.getToNum(), 6) : BigDecimal.ONE;
            // Here a missing record falls back to 1 for both rates. The two rates are also passed
            // to pareSaleNum in the reverse order from the preemption loop.
            BigDecimal toRate = Objects.nonNull(orderUnitConversionRecordDto) ? BigDecimalUtils.divide(orderUnitConversionRecordDto.getToNum(), orderUnitConversionRecordDto.getNum(), 6) : BigDecimal.ONE;
            // 占用成功数量为基本单位，换算为订单单位
            BigDecimal quantity = UnitTransferUtils.pareSaleNum(item.getPreemptNum(), toRate, rate);
            newDetail.setBatch(item.getBatch());
            newDetail.setQuantity(quantity);
            // 计算体积重量
            CalculateWeightAndVolumeDetailBo detail = new CalculateWeightAndVolumeDetailBo();
            detail.setUnit(newDetail.getUnit());
            detail.setSkuCode(newDetail.getSkuCode());
            detail.setQuantity(newDetail.getQuantity());
            volumeDetailBos.add(detail);
            return newDetail;
        }).collect(Collectors.toList());

        // 设置体积、重量
        if (InventoryConfig.isEnableUnit()) {
            CalculateWeightAndVolumeBo reqDto = new CalculateWeightAndVolumeBo();
            reqDto.setDocumentCode(preemptParam.getSourceNo());
            reqDto.setVolumeDetailBos(volumeDetailBos);
            // A null result from the service becomes an empty map, leaving weight and volume
            // unset. Lookups join the SKU code, the separator and the quantity's BigDecimal
            // string, so the scale must match the service's key exactly; 2 and 2.00 give different
            // keys.
            Map<String, BasicOrderDtoExtension> weightAndVolumeMap = Optional.ofNullable(orderUnitConversionRecordService.calculateWeightAndVolume(reqDto)).orElse(new HashMap<>());
            detailEoList.forEach(item -> {
                BasicOrderDtoExtension basicOrderDtoExtension = weightAndVolumeMap.get(item.getSkuCode() + InventoryConfig.getCommonSeparate() + item.getQuantity());
                if (basicOrderDtoExtension != null) {
                    item.setWeight(basicOrderDtoExtension.getWeight());
                    item.setVolume(basicOrderDtoExtension.getVolume());
                }
            });
        }
        // 先删除明细
        transferOrderDetailDomain.deleteByTransferOrderNo(preemptParam.getSourceNo());
        transferOrderDetailDomain.insertBatch(detailEoList);
    }

    /**
     * Builds a key from the SKU code, the configured separator and the number at exactly six
     * decimals, so 5 becomes 5.000000. Because setScale is called without a rounding mode, it
     * throws ArithmeticException when a non-zero digit lies beyond the sixth decimal place.
     */
    public String getKey(String skuCode, BigDecimal num) {
        return skuCode + InventoryConfig.getCommonSeparate() + num.setScale(6);
    }

    /**
     * 发货逻辑仓&物理仓释放
     */
    public void release(String transferOrderNo, String type, boolean isAllRelease) {
        this.rollbackLogicInventory(transferOrderNo, type, isAllRelease);
    }

    /**
     * Builds a release request for the transfer number with the transfer release source type and
     * the given business type, and passes isAllRelease through as the allRelease flag.
     */
    private void rollbackLogicInventory(String transferOrderNo, String type, boolean isAllRelease) {
        ReleasePreemptDto releasePreemptParam = new ReleasePreemptDto();
        releasePreemptParam.setSourceNo(transferOrderNo);
        releasePreemptParam.setSourceType(CsInventorySourceTypeEnum.TRANSFER_OTHER_RELEASE.getCode());
        releasePreemptParam.setBusinessType(type);
        releasePreemptParam.setAllRelease(isAllRelease);
        this.calcInventoryService.releasePreempt(releasePreemptParam);
    }

    /**
     * Finds usage records of the given warehouse classification for any of the source numbers that
     * are still enabled and not deleted (dr = NO). It then disables them and hides them from
     * display in a single update by id; when none match, nothing is written.
     */
    private void releaseLogicPreemptRecord(String warehouseType, List<String> sourceNoList) {
        List<InventoryUsageRecordEo> list = this.inventoryPreemptionDomain.filter().eq("warehouse_classify", warehouseType)
                .in("source_no", sourceNoList).eq("valid", CsValidFlagEnum.ENABLE.getCode()).eq("dr", YesNoEnum.NO.getValue()).list();
        if (CollectionUtils.isNotEmpty(list)) {
            List<Long> idList = list.stream().map(BaseEo::getId).collect(Collectors.toList());
            InventoryUsageRecordEo updateEo = new InventoryUsageRecordEo();
            updateEo.setValid(CsValidFlagEnum.DISABLE.getCode());
            updateEo.setDisplay(YesNoEnum.NO.getValue());
            UpdateWrapper<InventoryUsageRecordEo> updateWrapper = new UpdateWrapper<>();
            updateWrapper.in("id", idList);
            this.inventoryPreemptionDomain.getMapper().update(updateEo, updateWrapper);
        }
    }

    /**
     * Returns non-deleted usage records for one source number with the given validity flag and
     * warehouse classification, newest first by creation time.
     */
    public List<InventoryUsageRecordEo> queryPreemptTypeBySourceNo(String sourceNo, String valid, String warehouseClassify) {
        QueryWrapper<InventoryUsageRecordEo> wrapper = new QueryWrapper();
        wrapper.eq("source_no", sourceNo);
        wrapper.eq("valid", valid);
        wrapper.eq("warehouse_classify", warehouseClassify);
        wrapper.eq("dr", YesNoEnum.NO.getValue());
        wrapper.orderByDesc("create_time");
        return this.inventoryPreemptionDomain.getMapper().selectList(wrapper);
    }

    /**
     * 多单位转换
     *
     * @param transferOrderEo
     * @param detailList
     * @return
     */
    private Map<Object, OrderUnitConversionRecordDto> unitProcess(TransferOrderEo transferOrderEo, List<TransferOrderDetailReqDto> detailList, boolean canSave) {
        // Each line's unit, SKU code and quantity become one item of a single conversion request
        // for the whole order, identified by its transfer number and type.
        List<OrderUnitConversionReqDto.OrderUnitConversionDetail> unitConversionDetails = new ArrayList<>();
        detailList.forEach(detailEo -> {
            OrderUnitConversionReqDto.OrderUnitConversionDetail unitConversionDetail = new OrderUnitConversionReqDto.OrderUnitConversionDetail();
            unitConversionDetail.setCurUnit(detailEo.getUnit());
            unitConversionDetail.setSkuCode(detailEo.getSkuCode());
            unitConversionDetail.setCurNum(detailEo.getQuantity());
            unitConversionDetails.add(unitConversionDetail);
        });

        OrderUnitConversionReqDto orderUnitConversionReqDto = new OrderUnitConversionReqDto();
        orderUnitConversionReqDto.setDocumentCode(transferOrderEo.getTransferOrderNo());
        orderUnitConversionReqDto.setType(transferOrderEo.getType());
        orderUnitConversionReqDto.setOrderUnitConversionDetailList(unitConversionDetails);
        List<OrderUnitConversionRecordDto> orderUnitConversionRecordDtos = orderUnitConversionRecordService.queryAndSaveUnitConversion(orderUnitConversionReqDto);
        // Records are keyed by SKU code and unit; when two records share a key the first is kept,
        // so lines with the same SKU code and unit share one conversion.
        return orderUnitConversionRecordDtos.stream().collect(Collectors.toMap(o -> getKey(o.getSkuCode(), o.getUnit()), Function.identity(), (k1, k2) -> k1));
    }

    /**
     * Joins SKU code and unit with the configured separator; with a separator of "_", SKU A1 and
     * unit BOX give A1_BOX.
     */
    private Object getKey(String skuCode, String currentUnit) {
        return skuCode + InventoryConfig.getCommonSeparate() + currentUnit;
    }

}
