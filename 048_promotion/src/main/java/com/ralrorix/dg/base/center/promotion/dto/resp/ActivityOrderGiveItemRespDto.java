/*
 * Lombok data object for one given line: SKU, item and activity code, plus a BigDecimal quantity
 * in num.
 */
package com.ralrorix.dg.base.center.promotion.dto.resp;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class ActivityOrderGiveItemRespDto {

    private String skuCode;

    private String activityCode;
    private Long itemId;
    private BigDecimal num;
    private Long skuId;
}
