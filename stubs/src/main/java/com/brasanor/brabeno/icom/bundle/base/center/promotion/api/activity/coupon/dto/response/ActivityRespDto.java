// Stand-in for the maker's promotion center: an activity
package com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.coupon.dto.response;

import java.util.Date;
import lombok.Data;

@Data
public class ActivityRespDto {
    private Long id;
    private String activityCode;
    private String activityName;
    private Long activityTemplateId;
    private Integer promotionMethod;
    private Long shopId;
    private Date beginTime;
    private Date endTime;
}
