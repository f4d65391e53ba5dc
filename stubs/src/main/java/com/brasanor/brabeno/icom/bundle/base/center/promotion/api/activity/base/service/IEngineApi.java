// Stand-in for the maker's promotion center: the promotion engine
package com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.base.service;

import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.modle.EngineParams;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(contextId = "brabeno-promotion-IEngineApi", name = "${brabeno.cube.center.promotion.api.name:brabeno-cube-center-promotion}", path = "/v1/engine", url = "${brabeno.cube.center.promotion.api:}")
public interface IEngineApi {

    @PostMapping("/execute")
    RestResponse<EngineParams> execute(@RequestParam("checkPoint") String checkPoint, @RequestBody EngineParams engineParams);
}
