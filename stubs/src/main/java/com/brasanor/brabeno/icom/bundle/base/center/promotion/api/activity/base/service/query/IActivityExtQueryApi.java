// Stand-in for the maker's promotion center: activity queries by id
package com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.base.service.query;

import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.coupon.dto.response.ActivityRespDto;
import com.brasanor.rest.RestResponse;
import java.util.List;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-promotion-IActivityExtQueryApi", name = "${brabeno.cube.center.promotion.api.name:brabeno-cube-center-promotion}", path = "/v1/activityExt/query", url = "${brabeno.cube.center.promotion.api:}")
public interface IActivityExtQueryApi {

    @PostMapping("/queryActivityListByIds")
    RestResponse<List<ActivityRespDto>> queryActivityListByIds(@RequestBody List<Long> activityIds);
}
