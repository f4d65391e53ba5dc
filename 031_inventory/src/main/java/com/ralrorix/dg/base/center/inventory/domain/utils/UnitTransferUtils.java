/*
 * Converts order line quantities between measurement units using per-document conversion records
 * that hold a num and toNum pair. Static methods reach Spring beans through the self reference set
 * in init. Both list paths index records by document, SKU and unit, and by document and SKU, match
 * each DTO to one record, rewrite its five quantity fields, then run the DTO's consumer.
 */
package com.ralrorix.dg.base.center.inventory.domain.utils;

import cn.hutool.core.bean.BeanUtil;

import com.ralrorix.dg.base.center.inventory.dao.mapper.OrderUnitConversionRecordMapper;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOrderUnitConversionRecordDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.unit.OrderUnitConverterDto;
import com.ralrorix.dg.base.center.inventory.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;

import org.jetbrains.annotations.NotNull;
import org.springframework.stereotype.Component;

/**
 * 计量单位转换工具类
 *
 */
@Component
public class UnitTransferUtils {

    @Resource
    private IOrderUnitConversionRecordDomain orderUnitConversionRecordDomain;

    @Resource
    private OrderUnitConversionRecordMapper orderUnitConversionRecordMapper;
    /**
     * Static handle to the Spring-managed instance; null until init runs, and unitConvertBatch
     * dereferences it.
     */
    public static UnitTransferUtils self;

    @PostConstruct
    private void init() {
        // Publishes this bean for the static methods; since self is this, the next two assignments
        // copy each field onto itself.
        self = this;
        self.orderUnitConversionRecordDomain = this.orderUnitConversionRecordDomain;
        self.orderUnitConversionRecordMapper = this.orderUnitConversionRecordMapper;
    }

    /**
     * orderUnitCacheKey
     */
    public static final String ORDER_UNIT_CACHE_KEY = "orderUnitCacheKey";

    /**
     * 数量转为基本数量：默认按唯一单位转换乘以/除以对应转换比例
     *
     * @param quantity     数量
     * @param ratio        转换比例
     * @param toRatio      基本转换比例
     */
    public static BigDecimal pareSaleNum(BigDecimal quantity, BigDecimal ratio, BigDecimal toRatio) {
        // Uses whichever factor is larger, dividing by ratio or multiplying by toRatio, so with
        // reciprocal inputs the six-place rounded small factor is avoided; ratio 12, toRatio
        // 0.083333 turns 24 into 2.
        return BigDecimalUtils.gt(ratio, toRatio) ? BigDecimalUtils.divide(quantity, ratio, 6)
                : BigDecimalUtils.multiply(quantity, toRatio);
    }

    /**
     * 根据单据号商品编码将传入数量转换位基本数量
     *
     * @param quantity     数量
     * @param toBase       是否转为基本数量
     * @return 转换后的数量
     */
    public static BigDecimal pareSaleNum(BigDecimal quantity, OrderUnitConversionRecordDto orderUnitConversionRecordDto, boolean toBase) {
        // With no record both ratios default to one and the quantity comes back unchanged;
        // otherwise ratio is num/toNum and toRatio its reciprocal.
        BigDecimal ratio = BeanUtil.isNotEmpty(orderUnitConversionRecordDto) ? BigDecimalUtils.divide(orderUnitConversionRecordDto.getNum(), orderUnitConversionRecordDto.getToNum(), 6) : BigDecimal.ONE;
        BigDecimal toRatio = BeanUtil.isNotEmpty(orderUnitConversionRecordDto) ? BigDecimalUtils.divide(orderUnitConversionRecordDto.getToNum(), orderUnitConversionRecordDto.getNum(), 6) : BigDecimal.ONE;

        // Swapping the arguments swaps the direction: with num 12 and toNum 1, toBase turns 24
        // into 2 and false turns it into 288.
        return toBase ? pareSaleNum(quantity, ratio, toRatio) : pareSaleNum(quantity, toRatio, ratio);
    }

    /**
     * 在同一单据中将item按照sku或者sku在单据中转换单位后处理自定义消费方法
     *
     * @param dtos                     转换对象
     * @param unitConversionRecordEoList         保存计量单位转换记录
     * @param <T>                      转换对象
     */
    public static <T extends OrderUnitConverterDto> void unitConvertBySingleOrder(List<T> dtos, List<OrderUnitConversionRecordEo> unitConversionRecordEoList) {
        List<String> documentCodeList = dtos.stream().map(OrderUnitConverterDto::getDocumentCode).collect(Collectors.toList());
        if (documentCodeList.isEmpty()) {
            return;
        }
        // Keyed by document, SKU and unit; on duplicate keys the first record is kept instead of
        // throwing.
        Map<String, OrderUnitConversionRecordEo> unitConversionMap = unitConversionRecordEoList.stream()
                .collect(Collectors.toMap(UnitTransferUtils::getKey, Function.identity(), (o2, o1) -> o2));
        // Index without unit, again keeping the first record per document and SKU.
        Map<String, OrderUnitConversionRecordEo> unitConversionBaseMap = unitConversionRecordEoList.stream()
                .collect(Collectors.toMap(o -> o.getDocumentCode() + o.getSkuCode(), Function.identity(), (o2, o1) -> o2));
        dtos.forEach(o -> {
            String key = getMatchKey(o);

            // A baseTo key has no unit, so it normally resolves through the document-and-SKU map;
            // other keys need a record with the same unit. Unmatched DTOs keep their values and
            // their consumer is not run.
            OrderUnitConversionRecordEo orDefault = unitConversionMap.getOrDefault(key, unitConversionBaseMap.get(key));
            if (Objects.nonNull(orDefault)) {
                // 计量单位转换并回传
                conversOpt(o, orDefault);
                if (o.getConsumer() != null) {
                    o.getConsumer().accept(o);
                }
            }
        });
    }

    /**
     * 按单据编码查询转换记录，将DTO进行计量单位转换后处理自定义消费方法
     *
     * @param dtos    转换对象
     * @param <T>     对象
     */
    public static <T extends OrderUnitConverterDto> void unitConvertBatch(List<T> dtos) {
        List<String> documentCodeList = dtos.stream().map(OrderUnitConverterDto::getDocumentCode).collect(Collectors.toList());
        // Returning on an empty list also avoids building a query with an empty IN clause.
        if (documentCodeList.isEmpty()) {
            return;
        }
        List<OrderUnitConversionRecordEo> unitConversionRecordEoList = self.orderUnitConversionRecordDomain.filter()
                .in("document_code", documentCodeList).list();
        Map<String, OrderUnitConversionRecordEo> unitConversionMap = unitConversionRecordEoList.stream()
                .collect(Collectors.toMap(UnitTransferUtils::getKey, Function.identity(), (o2, o1) -> o2));
        Map<String, OrderUnitConversionRecordEo> unitConversionBaseMap = unitConversionRecordEoList.stream()
                .collect(Collectors.toMap(o -> o.getDocumentCode() + o.getSkuCode(), Function.identity(), (o2, o1) -> o2));
        dtos.forEach(o -> {
            String key = getMatchKey(o);

            OrderUnitConversionRecordEo orDefault = unitConversionMap.getOrDefault(key, unitConversionBaseMap.get(key));
            if (Objects.nonNull(orDefault)) {
                // 计量单位转换并回传
                conversOpt(o, orDefault);
                if (o.getConsumer() != null) {
                    o.getConsumer().accept(o);
                }
            }
        });
    }

    @NotNull
    private static <T extends OrderUnitConverterDto> String getMatchKey(T o) {
        // baseTo DTOs match on document and SKU only; others also need the unit, e.g. D1+S1 versus
        // D1+S1+BOX.
        return o.isBaseTo() ? o.getDocumentCode() + o.getSkuCode() : o.getDocumentCode() + o.getSkuCode() + o.getUnit();
    }

    /**
     * 转换
     *
     * @param dto                转换对象
     * @param unitConversionEo 转换详细
     */
    private static void conversOpt(OrderUnitConverterDto dto, OrderUnitConversionRecordEo unitConversionEo) {
        // A DTO already marked as converted keeps its own unit; all others take the record's unit.
        if (!dto.isConvedUnit()) {
            dto.setUnit(unitConversionEo.getUnit());
        }
        // A zero toNum leaves both rates at one, so the quantities stay as they are; otherwise
        // rate is toNum/num and toRate is num/toNum.
        BigDecimal rate = BigDecimal.ZERO.compareTo(unitConversionEo.getToNum()) == 0 ? BigDecimal.ONE : BigDecimalUtils.divide(unitConversionEo.getToNum(), unitConversionEo.getNum(), 6);
        BigDecimal toRate = BigDecimal.ZERO.compareTo(unitConversionEo.getToNum()) == 0 ? BigDecimal.ONE : BigDecimalUtils.divide(unitConversionEo.getNum(), unitConversionEo.getToNum(), 6);

        // Each of the five quantities takes the same direction: with num 12 and toNum 1, baseTo
        // turns 24 into 288, otherwise into 2.
        BigDecimal planQuantity = getParseQuantity(dto.getPlanQuantity(), toRate, rate, dto.isBaseTo());
        BigDecimal doneQuantity = getParseQuantity(dto.getDoneQuantity(), toRate, rate, dto.isBaseTo());
        BigDecimal waitQuantity = getParseQuantity(dto.getWaitQuantity(), toRate, rate, dto.isBaseTo());
        BigDecimal doneInQuantity = getParseQuantity(dto.getDoneInQuantity(), toRate, rate, dto.isBaseTo());
        BigDecimal quantity = getParseQuantity(dto.getQuantity(), toRate, rate, dto.isBaseTo());

        dto.setPlanQuantity(planQuantity);
        dto.setDoneQuantity(doneQuantity);
        dto.setWaitQuantity(waitQuantity);
        dto.setDoneInQuantity(doneInQuantity);
        dto.setQuantity(quantity);
    }

    @NotNull
    private static String getKey(OrderUnitConversionRecordEo o) {
        // Same composition as the non-baseTo match key, so exact matches need equal document, SKU
        // and unit.
        return o.getDocumentCode() + o.getSkuCode() + o.getUnit();
    }

    /**
     * 按是否转为基本单位选择比例方向换算数量
     *
     */
    private static BigDecimal getParseQuantity(BigDecimal q, BigDecimal toRate, BigDecimal rate, boolean base) {
        // baseTo passes (rate, toRate), which yields q*num/toNum, the reverse of the public
        // overload's toBase direction.
        return base ? pareSaleNum(q, rate, toRate) : pareSaleNum(q, toRate, rate);
    }
}
