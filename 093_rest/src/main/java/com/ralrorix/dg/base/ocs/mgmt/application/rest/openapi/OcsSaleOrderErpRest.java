/*
 * Binds a GetItemInfoErpReqDto JSON body on the item pull endpoint under /v1/ocs/erpSaleOrder and
 * forwards it to the injected service. The service's RestResponse is returned unchanged, and the
 * controller does no checks and holds no state.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.openapi;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.service.IOcsSaleOrderErpService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.openapi.IOcsSaleOrderErpApi;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.GetItemInfoErpReqDto;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "erp对接中心：同步erp商品信息")
@RestController
@RequestMapping(value = "/v1/ocs/erpSaleOrder")
public class OcsSaleOrderErpRest implements IOcsSaleOrderErpApi {

    @Resource
    private IOcsSaleOrderErpService ocsSaleOrderErpService;


    @Override
    public RestResponse<Void> pullErpItem(@RequestBody GetItemInfoErpReqDto reqDto) {
        return ocsSaleOrderErpService.pullErpItem(reqDto);
    }
}
