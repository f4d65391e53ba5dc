/*
 * Serves reading and setting of a common configuration record under /v1/ocs/config by passing each
 * request DTO to the configuration service.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.entity.CommonConfigAppDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.CommonConfigAppRespDto;
import com.ralrorix.dg.base.mgmt.service.IOcsCommonConfigService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.config.IOcsCommonConfigApi;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "-跨组织交易配置接口")
@RestController
@RequestMapping(value = "/v1/ocs/config")
public class OcsCommonConfigRest implements IOcsCommonConfigApi {

    @Resource
    private IOcsCommonConfigService service;

    @Override
    public RestResponse<CommonConfigAppRespDto> detail(CommonConfigAppDto reqDto) {
        return service.detail(reqDto);
    }

    /**
     * The service's set gives back nothing, so the shared RestResponse.VOID constant is returned
     * once the call completes without throwing.
     */
    @Override
    public RestResponse<Void> set(CommonConfigAppDto reqDto) {
        service.set(reqDto);
        return RestResponse.VOID;
    }
}
