// Stand-in for the maker's promotion center: an activity of an order preview
package com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.base.dto.response;

import lombok.Data;

@Data
public class PromotionActivityRespDto {
    private Long activityId;
    private Long activityTemplateId;
    private String activityName;
    private Integer status;
    private String unableReason;
    private String tag;
}
