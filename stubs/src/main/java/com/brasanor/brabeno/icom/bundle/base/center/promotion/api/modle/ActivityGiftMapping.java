// Stand-in for the maker's promotion center: the gifts an activity gives for some items
package com.brasanor.brabeno.icom.bundle.base.center.promotion.api.modle;

import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.coupon.dto.response.ActivityRespDto;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.fullreduction.model.GiftItem;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

@Data
public class ActivityGiftMapping {
    private ActivityRespDto activityDto;
    private List<GiftItem> gifts;
    private List<ItemVo> items;
    private Integer optionalGiftItemUnit;
    private BigDecimal optionalGiftItemValue;
}
