/*
 * Implements IDgInventoryPreemptionSupplyApi for supply inventory preemption records, taking its
 * routes from that interface and delegating every call to IDgInventoryPreemptionSupplyService. get
 * returns the service's RestResponse directly, while page and list wrap the bare results of
 * queryPage and queryList.
 */
package com.ralrorix.dg.base.center.report.rest.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.share.IDgInventoryPreemptionSupplyApi;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionSupplyDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionSupplyPageReqDto;
import com.ralrorix.dg.base.center.report.service.share.IDgInventoryPreemptionSupplyService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 供货库存预占记录表 Controller
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:供货库存预占记录表接口服务")
public class DgInventoryPreemptionSupplyController implements IDgInventoryPreemptionSupplyApi {

    @Resource
    private IDgInventoryPreemptionSupplyService service;

    @Override
    public RestResponse<DgInventoryPreemptionSupplyDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse<PageInfo<DgInventoryPreemptionSupplyDto>> page(@RequestBody DgInventoryPreemptionSupplyPageReqDto dto) {
        return new RestResponse<>(service.queryPage(dto));
    }

    @Override
    public RestResponse<List<DgInventoryPreemptionSupplyDto>> list(DgInventoryPreemptionSupplyPageReqDto dto) {
        // Wrapped the same way as page.
        return new RestResponse<>(service.queryList(dto));
    }
}
