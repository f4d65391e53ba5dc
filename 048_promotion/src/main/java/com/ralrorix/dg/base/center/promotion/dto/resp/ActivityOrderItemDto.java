/*
 * Lombok data object for one order line. It holds SKU and item ids, buy quantity and total price
 * as BigDecimals, item type and row id.
 */
package com.ralrorix.dg.base.center.promotion.dto.resp;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class ActivityOrderItemDto {

    private Long skuId;
    private String skuCode;
    private Long itemId;
    private BigDecimal buyNum;
    private BigDecimal totalPrice;
    private Integer itemType;
    private Long rowId;
}
