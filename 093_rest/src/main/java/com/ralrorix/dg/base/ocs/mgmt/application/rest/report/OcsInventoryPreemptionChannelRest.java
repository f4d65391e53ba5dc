/*
 * Serves paged queries over channel inventory preemption records by passing each request body
 * straight to the injected service and returning that service's response unchanged; the controller
 * keeps no state of its own.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionChannelDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionChannelPageReqDto;
import com.ralrorix.dg.base.mgmt.service.IOcsInventoryPreemptionChannelService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.report.IOcsInventoryPreemptionChannelApi;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 渠道库存预占记录表 服务实现类
 * </p>
 *
 */
@Api(tags = "-渠道库存预占记录表服务接口")
@RestController
@RequestMapping("/v1/ocs/report/dgInventoryPreemptionChannel")
public class OcsInventoryPreemptionChannelRest implements IOcsInventoryPreemptionChannelApi {
    @Resource
    private IOcsInventoryPreemptionChannelService iOcsInventoryPreemptionChannelService;

    @Override
    public RestResponse<PageInfo<DgInventoryPreemptionChannelDto>> page(@RequestBody DgInventoryPreemptionChannelPageReqDto reqDto) {
        // No filtering, paging defaults or wrapping happen here; the request DTO goes through
        // exactly as received.
        return iOcsInventoryPreemptionChannelService.page(reqDto);
    }
}
