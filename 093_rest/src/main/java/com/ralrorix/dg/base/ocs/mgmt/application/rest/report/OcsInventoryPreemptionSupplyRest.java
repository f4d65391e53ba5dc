/*
 * Answers paged queries over supply inventory preemption records by forwarding the posted request
 * DTO to the injected supply service and returning the RestResponse that service builds; the class
 * adds no logic and keeps no state.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionSupplyDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionSupplyPageReqDto;
import com.ralrorix.dg.base.mgmt.service.IOcsInventoryPreemptionSupplyService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.report.IOcsInventoryPreemptionSupplyApi;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 供货库存预占记录表 服务实现类
 * </p>
 *
 */
@Api(tags = "-供货库存预占记录表服务接口")
@RestController
@RequestMapping("/v1/ocs/report/dgInventoryPreemptionSupply")
public class OcsInventoryPreemptionSupplyRest implements IOcsInventoryPreemptionSupplyApi {

    @Resource
    private IOcsInventoryPreemptionSupplyService iOcsInventoryPreemptionSupplyService;

    @Override
    public RestResponse<PageInfo<DgInventoryPreemptionSupplyDto>> page(@RequestBody DgInventoryPreemptionSupplyPageReqDto reqDto) {
        // The service's response, including any error it carries, reaches the caller unchanged.
        return iOcsInventoryPreemptionSupplyService.page(reqDto);
    }
}
