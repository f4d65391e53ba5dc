/*
 * Exposes cost-centre operations over HTTP by implementing ICostApi, whose declarations carry the
 * routes. Every method hands its request body or path id to the single injected ICostService and
 * either wraps or passes on the result, keeping no state of its own.
 */
package com.ralrorix.dg.base.center.customer.rest;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.cost.ICostApi;
import com.ralrorix.dg.base.center.customer.dto.entity.CostDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CostPageReqDto;
import com.ralrorix.dg.base.center.customer.service.ICostService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 成本中心 前端控制器 (the API's paths are absolute, so the class has none)
 */
@RestController
public class CostRest implements ICostApi {

    @Resource
    private ICostService costService;

    @Override
    public RestResponse<Void> removeByIds(@RequestBody List<Long> ids) {
        // The service call returns nothing here, so success is signalled with the shared empty
        // RestResponse.VOID; an exception thrown by the service skips this return.
        costService.logicDeleteByIds(ids);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<PageInfo<CostDto>> queryByPage(@RequestBody CostPageReqDto reqDto) {
        return new RestResponse<>(costService.queryByPage(reqDto));
    }

    @Override
    public RestResponse<Void> batchAdd(@RequestBody List<CostDto> list) {
        costService.batchAdd(list);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<CostDto> get(@PathVariable(name = "id", required = true) Long id) {
        // The service already builds the RestResponse, so it is passed through unchanged rather
        // than wrapped again; insert below works the same way.
        return costService.get(id);
    }

    @Override
    public RestResponse<Void> update(@RequestBody CostDto dto) {
        costService.update(dto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Long> insert(@RequestBody CostDto dto) {
        return costService.insert(dto);
    }
}
