// Stand-in for the maker's promotion center: a gift of an activity
package com.brasanor.brabeno.icom.bundle.base.center.promotion.api.fullreduction.model;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class GiftItem {
    private Long itemId;
    private Long skuId;
    private Long shopId;
    private Integer num;
    private BigDecimal price;
    private String unitCode;
    private String unitName;
    private String orderUnitCode;
    private Integer isChoose;
}
