/*
 * Serves cost-center records under the /v1/ocs/customer/cost prefix by implementing the cost API
 * contract and passing each call straight to the cost service. Bodies are bound from JSON, and the
 * id for a single lookup comes from the path. Every method returns the service's RestResponse
 * unchanged, so status codes, messages and validation all come from that service.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.customer;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.entity.CostDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CostPageReqDto;
import com.ralrorix.dg.base.mgmt.service.IOcsCostService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.customer.IOcsCostApi;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 成本中心 前端控制器
 * </p>
 *
 */
@Api(tags = "客商中心应用层接口：成本中心管理服务")
@RestController
@RequestMapping("/v1/ocs/customer/cost")
public class OcsCostRest implements IOcsCostApi {

    @Resource
    private IOcsCostService iOcsCostService;

    /**
     * Takes a JSON array of ids, so one request can remove several cost records; what an empty
     * list does is left to the service.
     */
    @Override
    public RestResponse<Void> removeByIds(@RequestBody List<Long> reqDto) {
        return iOcsCostService.removeByIds(reqDto);
    }

    @Override
    public RestResponse<PageInfo<CostDto>> queryByPage(@RequestBody CostPageReqDto reqDto) {
        return iOcsCostService.queryByPage(reqDto);
    }

    @Override
    public RestResponse<Void> batchAdd(@RequestBody List<CostDto> reqDto) {
        return iOcsCostService.batchAdd(reqDto);
    }

    /**
     * The id path variable is required, so a request without it fails in Spring's binding before
     * the service is reached.
     */
    @Override
    public RestResponse<CostDto> get(@PathVariable(name = "id",required = true) Long id) {
        return iOcsCostService.get(id);
    }

    @Override
    public RestResponse<Void> update(@RequestBody CostDto reqDto) {
        return iOcsCostService.update(reqDto);
    }

    @Override
    public RestResponse<Long> insert(@RequestBody CostDto reqDto) {
        return iOcsCostService.insert(reqDto);
    }

}
