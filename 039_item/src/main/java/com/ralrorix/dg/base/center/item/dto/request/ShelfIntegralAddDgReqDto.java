/*
 * Rule to add for a shelf SKU. The cash amount is a BigDecimal and the integral is a Long,
 * alongside the cash type, the cash limit and a remark.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class ShelfIntegralAddDgReqDto {

    private BigDecimal cashAmount;
    private Long shelfId;
    private Integer cashType;
    private Integer cashLimit;
    private Long cashIntegral;
    private String ruleRemark;
    private Long skuId;
    private Long itemId;
    private Long shopId;
}
