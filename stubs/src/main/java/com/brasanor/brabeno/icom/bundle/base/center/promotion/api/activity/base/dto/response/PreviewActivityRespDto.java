// Stand-in for the maker's promotion center: the activities found for an order preview
package com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.base.dto.response;

import java.util.List;
import lombok.Data;

@Data
public class PreviewActivityRespDto {
    private List<PromotionActivityRespDto> activityList;
}
