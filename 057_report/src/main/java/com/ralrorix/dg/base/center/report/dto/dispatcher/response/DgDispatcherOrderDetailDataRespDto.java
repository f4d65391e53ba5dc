/*
 * Per-SKU quantity row of a dispatch order, with each quantity in its own field and four of them
 * repeated in basic units.
 */
package com.ralrorix.dg.base.center.report.dto.dispatcher.response;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class DgDispatcherOrderDetailDataRespDto {

    private String orderNo;
    private String skuCode;
    /**
     * Each quantity is filled independently, and no method here derives untreated from dispatched
     * minus processed, so a caller cannot assume the figures balance.
     */
    private BigDecimal dispatcherQuantity;
    private BigDecimal processingQuantity;
    private BigDecimal processedQuantity;
    private BigDecimal untreatedQuantity;
    private BigDecimal inQuantity;
    private BigDecimal outQuantity;
    private BigDecimal quantity;
    private BigDecimal cancelQuantity;
    private BigDecimal planQuantity;

    /**
     * 调度基本单位数量
     */
    private BigDecimal dispatcherBasicQuantity;

    /**
     * 处理中基本单位数量
     */
    private BigDecimal processingBasicQuantity;

    /**
     * 已处理基本单位数量
     */
    private BigDecimal processedBasicQuantity;

    /**
     * 未处理基本单位数量
     */
    private BigDecimal untreatedBasicQuantity;
}
