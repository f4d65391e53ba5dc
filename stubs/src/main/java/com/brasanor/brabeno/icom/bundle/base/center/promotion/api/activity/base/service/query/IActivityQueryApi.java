// Stand-in for the maker's promotion center: activity queries
package com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.base.service.query;

import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.base.dto.request.ItemActivityTagQueryReqDto;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.base.dto.response.PreviewActivityRespDto;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.base.dto.response.PromotionCouponRespDto;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.modle.EngineParams;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-promotion-IActivityQueryApi", name = "${brabeno.cube.center.promotion.api.name:brabeno-cube-center-promotion}", path = "/v1/activity/query", url = "${brabeno.cube.center.promotion.api:}")
public interface IActivityQueryApi {

    @PostMapping("/queryActivityByItem")
    RestResponse<PromotionCouponRespDto> queryActivityByItem(@RequestBody ItemActivityTagQueryReqDto reqDto);

    @PostMapping("/previewActivity")
    RestResponse<PreviewActivityRespDto> previewActivity(@RequestBody EngineParams engineParams);
}
