// Stand-in for the maker's promotion center: the gift quantities an activity gives, by shop and sku
package com.brasanor.brabeno.icom.bundle.base.center.promotion.api.fullreduction.model;

import java.util.Map;
import lombok.Data;

@Data
public class ActivityGiftNum {
    private Long activityId;
    private Map<String, Integer> activityGiftNumRelationMap;
}
