/*
 * Has the same fields as ShelfIntegralAddDgReqDto plus id, which identifies the rule to modify.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class ShelfIntegralModifyDgReqDto {

    private BigDecimal cashAmount;
    private Long shelfId;
    private Integer cashType;
    private Long id;
    private Integer cashLimit;
    private Long cashIntegral;
    private Long itemId;
    private String ruleRemark;
    private Long shopId;
    private Long skuId;
}
