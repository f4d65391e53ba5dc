/*
 * Exposes a paged delivery order query for PDA clients at a POST path declared on the method. The
 * JSON request body goes straight to the PDA delivery order service, and the returned PageInfo is
 * wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.report.rest.pda;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.pda.IPdaDeliveryOrderQueryApi;
import com.ralrorix.dg.base.center.report.dto.pda.CsDeliveryOrderRespDto;
import com.ralrorix.dg.base.center.report.dto.pda.CsDeliveryQueryReqDto;
import com.ralrorix.dg.base.center.report.service.pda.IPdaDeliveryOrderService;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * @ClassName PdaDeliveryOrderRest
 */
@RestController
public class PdaDeliveryOrderRest implements IPdaDeliveryOrderQueryApi {

    /**
     * PDA delivery order service; the only dependency.
     */
    @Resource
    private IPdaDeliveryOrderService pdaDeliveryOrderService;

    /**
     * Unlike most controllers here, this declares its own POST route alongside the interface
     * override.
     */
    @PostMapping("/pda/queryDeliveryOrderPage")
    @Override
    public RestResponse<PageInfo<CsDeliveryOrderRespDto>> queryDeliveryOrderPage(@RequestBody CsDeliveryQueryReqDto queryReqDto){
        // Paging and filtering are left to the service. The controller only wraps its PageInfo.
        return new RestResponse<>(pdaDeliveryOrderService.queryDeliveryOrderPage(queryReqDto));
    }
}
