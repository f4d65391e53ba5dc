// Stand-in for the maker's promotion center: the request to and result of the promotion engine
package com.brasanor.brabeno.icom.bundle.base.center.promotion.api.modle;

import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.fullreduction.model.ActivityGiftNum;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import lombok.Data;

@Data
public class EngineParams {
    private Long userId;
    private Boolean activityFlag;
    private Integer validType;
    private Long activityId;
    private List<Long> activityIds;
    private List<ActivityCoupon> activityCouponList = new ArrayList<>();
    private Map<Long, List<ItemVo>> chooseOptionalGiftMapping;
    private List<ItemVo> items;
    private List<ItemVo> gifts;
    private BigDecimal totalDiscountAmount;
    private Map<String, List<Long>> activityShopsMapping;
    private Map<String, String> activityReasonMap;
    private Map<String, BigDecimal> activityDiscountMap;
    private List<ActivityGiftNum> activityGiftNumList;
    private Map<Long, List<ActivityGiftMapping>> activityGiftMapping;
    private Map<Long, List<ActivityGiftMapping>> optionalGiftMapping;
    private List<Object> reductionOrderChangeMessageList;

    /** The full-reduction change messages; their type belongs to the caller, which reads them as its own DTO. */
    @SuppressWarnings("unchecked")
    public <T> List<T> getReductionOrderChangeMessageList() {
        return (List<T>) reductionOrderChangeMessageList;
    }
}
