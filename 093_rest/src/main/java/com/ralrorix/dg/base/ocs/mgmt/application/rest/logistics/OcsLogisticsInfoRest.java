/*
 * Serves logistics track queries under /v1/ocs/logistics/info. It reads three query parameters and
 * wraps the service's plain result in a RestResponse.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.logistics;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.response.StdLogisticsInfoRespDto;
import com.ralrorix.dg.base.mgmt.service.IOcsLogisticsInfoService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.logistics.IOcsLogisticsInfoApi;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "ocs-mgmt应用层:物流中心-物流单据信息")
@RestController
@RequestMapping(value = "/v1/ocs/logistics/info")
public class OcsLogisticsInfoRest implements IOcsLogisticsInfoApi {

    @Resource
    private IOcsLogisticsInfoService ocsLogisticsInfoService;

    /**
     * logisticsOrderNo is mandatory, so Spring rejects a request without it before the service
     * runs. phoneNum and orderType fall back to their defaults when they are absent or empty. A
     * call with only logisticsOrderNo=X therefore reaches the service as (X, "", 1), and phoneNum
     * is never null.
     */
    @Override
    public RestResponse<StdLogisticsInfoRespDto> queryLogisticsTrack(@RequestParam("logisticsOrderNo")String logisticsOrderNo,
                                                                     @RequestParam(value = "phoneNum", defaultValue = "",required = false) String phoneNum,
                                                                     @RequestParam(value = "orderType", defaultValue = "1", required = false) Integer orderType) {
        return new RestResponse<>(ocsLogisticsInfoService.queryLogisticsTrack(logisticsOrderNo, phoneNum, orderType));
    }
}
