/*
 * Converts order quantities between units for batches of DTOs, using unit-conversion records
 * stored per document and SKU. At startup the Spring-managed instance publishes itself through a
 * static field, so the static batch method can query records through the injected domain object;
 * it cannot run before the bean is initialised. For each DTO the batch method finds a matching
 * record and derives two reciprocal ratios from the record's num and toNum. It then rescales the
 * plan, done, wait and done-in quantities and calls the DTO's own consumer, if any.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory.utils;

import com.ralrorix.dg.base.center.report.dao.mapper.OrderUnitConversionRecordMapper;
import com.ralrorix.dg.base.center.report.domain.entity.IOrderUnitConversionRecordDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.utils.OrderUnitConverterDto;
import com.ralrorix.dg.base.center.report.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;

import org.jetbrains.annotations.NotNull;
import org.springframework.stereotype.Component;

/**
 * 订单单位转换工具类
 *
 */
@Component
public class UnitConverUtils {

    @Resource
    private IOrderUnitConversionRecordDomain orderUnitConversionRecordDomain;
    @Resource
    private OrderUnitConversionRecordMapper orderUnitConversionRecordMapper;
    /**
     * Set once by init. Every static method reaches the injected beans through it, so it is null
     * until Spring has created this component.
     */
    public static UnitConverUtils self;

    @PostConstruct
    private void init() {
        // 初始化service
        self = this;
        self.orderUnitConversionRecordDomain = this.orderUnitConversionRecordDomain;
        self.orderUnitConversionRecordMapper = this.orderUnitConversionRecordMapper;
    }

    /**
     * Rewrites the DTO's four quantities in place. With num 160 and toNum 1, toRate is 160 and
     * rate is 0.00625. A zero toNum sets both ratios to 1, which leaves the quantities unchanged
     * and avoids dividing by zero.
     */
    private static void conversOpt(OrderUnitConverterDto dto, OrderUnitConversionRecordEo unitConversionEo){
        // 统一换算单位
        if (!dto.isConvedUnit()){
            // The record's unit replaces the DTO's unit only when the DTO is not already marked as
            // converted.
            dto.setUnit(unitConversionEo.getUnit());
        }
        //保证以num作为基准
        BigDecimal rate = BigDecimal.ZERO.compareTo(unitConversionEo.getToNum())==0?BigDecimal.ONE:BigDecimalUtils.divide(unitConversionEo.getToNum(),unitConversionEo.getNum(),6);
        BigDecimal toRate = BigDecimal.ZERO.compareTo(unitConversionEo.getToNum())==0?BigDecimal.ONE:BigDecimalUtils.divide(unitConversionEo.getNum(),unitConversionEo.getToNum(),6);
        BigDecimal planQuantity =   getParseQuantity(dto.getPlanQuantity(),toRate, rate, dto.isBaseTo());
        BigDecimal doneQuantity =  getParseQuantity(dto.getDoneQuantity(),toRate,rate,dto.isBaseTo());
        BigDecimal waitQuantity =  getParseQuantity(dto.getWaitQuantity(),toRate,rate,dto.isBaseTo());
        BigDecimal doneInQuantity = getParseQuantity(dto.getDoneInQuantity(),toRate,rate,dto.isBaseTo());
        dto.setPlanQuantity(planQuantity);
        dto.setDoneQuantity(doneQuantity);
        dto.setWaitQuantity(waitQuantity);
        dto.setDoneInQuantity(doneInQuantity);
    }

    /**
     * 如果是转基准ratio就是toRate，基准转其他ratio就是rate
     * @param q  数量
     * @param toRate  非基准转基准换算比例    160
     * @param rate    基准转非基准换算比例  0.00625
     * @param base    是否基准转非基准
     */
    private static BigDecimal getParseQuantity(BigDecimal q,BigDecimal toRate, BigDecimal rate,boolean base){
        // The argument order sets the direction. With baseTo the small rate comes first, so the
        // quantity is multiplied by toRate; otherwise the large toRate comes first and the
        // quantity is divided by it.
        return base ? pareSaleNum(q , rate,toRate):pareSaleNum(q, toRate, rate);
    }

    /**
     * 批量单位换算方法
     * @param dtos 需要转换的对象集合
     * @param <T> 单位转换的对象类型
     */
    public static  <T extends OrderUnitConverterDto> void unitConvertBatch(List<T> dtos){
        List<String> documentCodeList = dtos.stream().map(OrderUnitConverterDto::getDocumentCode).collect(Collectors.toList());

        // An empty input list returns here before any query is made.
        if (documentCodeList.isEmpty()){
            return;
        }

        // 查询需要换算的单位记录
        List<OrderUnitConversionRecordEo> unitConversionRecordEoList  = self.orderUnitConversionRecordDomain.filter()
                .in("document_code", documentCodeList)
                .list();

        // 通过单据编号 商品编码 单位 的方式匹配
        Map<String, OrderUnitConversionRecordEo> unitConversionMap = unitConversionRecordEoList.stream()
                .collect(Collectors.toMap(UnitConverUtils::getKey, Function.identity(),(o2 ,o1) -> o2));

        // 通过单据编号 商品编码 的方式匹配
        Map<String, OrderUnitConversionRecordEo> unitConversionBaseMap = unitConversionRecordEoList.stream().
                collect(Collectors.toMap(o ->  o.getDocumentCode() + o.getSkuCode(), Function.identity(),(o2, o1) ->  o2));


        // Both maps keep the first record seen for a duplicate key. Each DTO's key is tried
        // against the unit-keyed map first and, on a miss, against the document-plus-SKU map. DTOs
        // with no match keep their values, and their consumer is not called.
        dtos.forEach( o -> {
            String key = getMatchKey(o);
            OrderUnitConversionRecordEo orDefault = unitConversionMap.getOrDefault(key, unitConversionBaseMap.get(key));
            if (Objects.nonNull(orDefault)) {
                conversOpt(o, orDefault);
                if (o.getConsumer() != null){
                    o.getConsumer().accept(o);
                }
            }
        });

    }

    @NotNull
    private static <T extends OrderUnitConverterDto> String getMatchKey(T o) {
        // Base-direction DTOs match on document code plus SKU code only. Others also append their
        // unit, which gives the same shape as getKey.
        return o.isBaseTo() ? (o.getDocumentCode() + o.getSkuCode()) : (o.getDocumentCode() + o.getSkuCode() + o.getUnit());
    }

    @NotNull
    private static String getKey(OrderUnitConversionRecordEo o) {
        return o.getDocumentCode() + o.getSkuCode() + o.getUnit();
    }


    /**
     * 销售数量转换
     */
    public static BigDecimal pareSaleNum(BigDecimal quantity, BigDecimal ratio, BigDecimal toRatio) {
        // A null quantity becomes zero. When ratio exceeds toRatio, the quantity is divided by
        // ratio to six decimal places, e.g. 320 / 160 = 2. Otherwise it is multiplied by toRatio,
        // e.g. 2 × 160 = 320, and equal ratios of 1 leave it unchanged.
        return Optional.ofNullable(quantity).map(q -> {
            if (BigDecimalUtils.gt(ratio, toRatio)) {
                // 从换算小的单位转换为换算大的单位
                return BigDecimalUtils.divide(quantity, ratio, 6);
            } else {
                // 从换算大的单位还算为换算小的单位
                return BigDecimalUtils.multiply(quantity, toRatio);
            }
        }).orElse(BigDecimal.ZERO);
    }

}
