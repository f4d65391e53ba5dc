/*
 * Minimal order-item row holding the item id, its order's id and the line's pay amount.
 */
package com.ralrorix.dg.base.center.report.dto.dz1.resp;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class DgPerformOrderItemDz1RespDto {

    private Long id;
    private BigDecimal payAmount;
    private Long orderId;
}
