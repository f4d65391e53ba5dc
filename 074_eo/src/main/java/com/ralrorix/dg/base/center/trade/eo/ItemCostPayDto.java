/*
 * Serializable value object holding one SKU's deduction amount and item count for one account.
 */
package com.ralrorix.dg.base.center.trade.eo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class ItemCostPayDto implements Serializable {
    /**商品编码*/
    private String skuCode;
    /**账户类型*/
    private String accountType;
    /**账户类别*/
    private String accountCategory;
    /**是否按照商品数量计数：0否 1是*/
    private Integer itemCountsType;
    /**商品数量*/
    private BigDecimal itemNum;
    /**抵扣金额*/
    private BigDecimal amount;
}
