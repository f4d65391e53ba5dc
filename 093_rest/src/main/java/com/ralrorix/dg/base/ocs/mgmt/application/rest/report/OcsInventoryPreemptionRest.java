/*
 * Exposes a paged query over inventory preemption records: page() hands the JSON request body to
 * the injected preemption service and returns its RestResponse as is, with no state kept between
 * calls.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionDto;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionPageReqDto;
import com.ralrorix.dg.base.mgmt.service.IOcsInventoryPreemptionService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.report.IOcsInventoryPreemptionApi;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 库存预占记录表 服务实现类
 * </p>
 *
 */
@Api(tags = "-库存预占记录表服务接口")
@RestController
@RequestMapping("/v1/ocs/report/inventoryPreemption")
public class OcsInventoryPreemptionRest implements IOcsInventoryPreemptionApi {

    /**
     * Container-injected service that owns the query and the paging; this class only forwards to
     * it.
     */
    @Resource
    private IOcsInventoryPreemptionService iOcsInventoryPreemptionService;


    @Override
    public RestResponse<PageInfo<InventoryPreemptionDto>> page(@RequestBody InventoryPreemptionPageReqDto reqDto) {
        // Any paging parameters travel inside reqDto; nothing is checked or defaulted here.
        return iOcsInventoryPreemptionService.page(reqDto);
    }
}
