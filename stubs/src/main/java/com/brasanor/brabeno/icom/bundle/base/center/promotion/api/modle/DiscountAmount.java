// Stand-in for the maker's promotion center: a discount an activity gives an item
package com.brasanor.brabeno.icom.bundle.base.center.promotion.api.modle;

import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.base.enums.ActivityType;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class DiscountAmount {
    private BigDecimal amount;
    private Integer promotionMethod;
    private ActivityType activityType;
}
