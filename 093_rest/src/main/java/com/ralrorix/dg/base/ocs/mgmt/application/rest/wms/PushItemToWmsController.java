/*
 * Accepts a POST at /v1/pushItemToWms/wms, hands its body to the item synchronisation service and
 * answers with an empty success response once that call returns.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.wms;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.ocs.mgmt.application.api.wms.IPushItemToWmsApi;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.wms.PushItemToWmsDto;
import com.ralrorix.dg.base.ocs.mgmt.application.service.entity.ISynchronizeItemService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-定制表商品中心-推送商品到WMS")
public class PushItemToWmsController implements IPushItemToWmsApi {

    @Resource
    private ISynchronizeItemService service;

    @Override
    @PostMapping(path = "/v1/pushItemToWms/wms")
    public RestResponse<Void> pushItemToWms(@RequestBody(required = false) PushItemToWmsDto dto) {
        // With required = false a missing body leaves dto null, and it is forwarded as null
        // without a check.
        service.pushItemToWms(dto);
        // Reached only when the service call returns normally; an exception skips it.
        return RestResponse.VOID;
    }
}
