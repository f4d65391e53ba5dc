/*
 * Implements IDgInventoryPreemptionChannelApi for channel inventory preemption records, so routes
 * and request binding are declared on that interface rather than here. Each method forwards to
 * IDgInventoryPreemptionChannelService. get passes the service's RestResponse through, while page
 * and list receive plain results and wrap them in a new RestResponse.
 */
package com.ralrorix.dg.base.center.report.rest.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.share.IDgInventoryPreemptionChannelApi;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionChannelDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionChannelPageReqDto;
import com.ralrorix.dg.base.center.report.service.share.IDgInventoryPreemptionChannelService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 渠道库存预占记录表 Controller
 * </p>
 *
 */
@Api(tags = "基线-样本中心:渠道库存预占记录表接口服务")
@RestController
public class DgInventoryPreemptionChannelController implements IDgInventoryPreemptionChannelApi {

    @Resource
    private IDgInventoryPreemptionChannelService service;

    @Override
    public RestResponse<DgInventoryPreemptionChannelDto> get(Long id) {
        // Returned as is, because the service already builds the response envelope.
        return service.get(id);
    }

    @Override
    public RestResponse<PageInfo<DgInventoryPreemptionChannelDto>> page(DgInventoryPreemptionChannelPageReqDto dto) {
        // Wrapped here because queryPage hands back a bare PageInfo.
        return new RestResponse<>(service.queryPage(dto));
    }

    @Override
    public RestResponse<List<DgInventoryPreemptionChannelDto>> list(DgInventoryPreemptionChannelPageReqDto dto) {
        return new RestResponse<>(service.queryList(dto));
    }
}
