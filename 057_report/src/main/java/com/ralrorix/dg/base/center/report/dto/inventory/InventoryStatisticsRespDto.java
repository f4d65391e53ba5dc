/*
 * Holds quantity totals (planned, waiting, done, cancelled and overall) for one preOrderItemId.
 * Lombok generates accessors, equality over all six fields, and toString.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.math.BigDecimal;

@Data
@EqualsAndHashCode
@ToString
public class InventoryStatisticsRespDto {

    private BigDecimal planQuantity;

    private BigDecimal waitQuantity;

    private BigDecimal doneQuantity;

    private BigDecimal cancelQuantity;

    private BigDecimal quantity;

    private Long preOrderItemId;

}
