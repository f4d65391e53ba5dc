/*
 * Exposes a logistics-tracking lookup under /v1/ocs/kuaidi100. It binds the JSON request body and
 * returns the injected service's RestResponse unchanged, with no checks and no state in the
 * controller.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.kuaidi100;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.request.StdLogisticsInfoReqDto;
import com.ralrorix.dg.base.center.openapi.dto.response.StdLogisticsInfoRespDto;
import com.ralrorix.dg.base.mgmt.service.IOcsKuaidi100Service;
import com.ralrorix.dg.base.ocs.mgmt.application.api.kuaidi100.IOcsKuaidi100Api;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "OpenApi中心：快递100服务")
@RestController
@RequestMapping(value = "/v1/ocs/kuaidi100")
public class OcsKuaidi100Rest implements IOcsKuaidi100Api {

    @Resource
    private IOcsKuaidi100Service ocsKuaidi100Service;

    @Override
    public RestResponse<StdLogisticsInfoRespDto> getLogisticsInfo(@RequestBody StdLogisticsInfoReqDto reqDto) {
        return ocsKuaidi100Service.getLogisticsInfo(reqDto);
    }
}
