/*
 * Pairs an order line id with a BigDecimal quantity.
 */
package com.ralrorix.dg.base.center.report.dto.trade;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class DgPerformNoticeSyncItemCountDto {

    private Long orderLineId;
    private BigDecimal quantity;
}
