/*
 * Answers paged adjustment order searches: the request body goes unchanged to the injected
 * service's queryPage, and the resulting page is wrapped in a new RestResponse.
 */
package com.ralrorix.dg.base.center.report.rest.adjustment;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.inventory.IAdjustmentOrderApi;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderCombDto;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderPageReqDto;
import com.ralrorix.dg.base.center.report.service.adjustment.IAdjustmentOrderService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "基线-样本中心:调整单接口服务")
@RestController
public class AdjustmentOrderController implements IAdjustmentOrderApi {

    @Resource
    private IAdjustmentOrderService service;

    /**
     * The service returns a bare PageInfo here, so the controller constructs the response itself
     * instead of passing one through.
     */
    @Override
    public RestResponse<PageInfo<AdjustmentOrderCombDto>> page(@RequestBody AdjustmentOrderPageReqDto dto) {
        return new RestResponse<>(service.queryPage(dto));
    }

}
