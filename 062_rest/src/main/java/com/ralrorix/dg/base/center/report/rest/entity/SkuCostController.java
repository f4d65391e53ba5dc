/*
 * Serves CRUD, paged query, batch insert and an unpaged list query for SKU cost records,
 * delegating each to the injected service. Most endpoints return the service's RestResponse
 * directly. Batch insert and the list query instead build their own response around the service
 * result.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.ISkuCostApi;
import com.ralrorix.dg.base.center.report.dto.entity.SkuCostDto;
import com.ralrorix.dg.base.center.report.dto.entity.SkuCostPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.ISkuCostService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 商品成本 Controller实现
 * </p>
 *
 */
@Api(tags = "基线-报表中心:商品成本接口服务")
@RestController
public class SkuCostController implements ISkuCostApi {

    @Resource
    private ISkuCostService service;

    
    @Override
    public RestResponse<Long> insert(@RequestBody SkuCostDto dto) {
        return service.insert(dto);
    }

    
    @Override
    public RestResponse update(@RequestBody SkuCostDto dto) {
        return service.update(dto);
    }

    
    @Override
    public RestResponse<SkuCostDto> get(Long id) {
        return service.get(id);
    }

    
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    
    @Override
    public RestResponse<PageInfo<SkuCostDto>> page(@RequestBody SkuCostPageReqDto dto) {
        // Unlike the sample-center controllers, the page request goes to the service as is, so the
        // filter and paging values are read there.
        return service.page(dto);
    }

    @Override
    public RestResponse<Void> insertBatch(List<SkuCostDto> dtoList) {
        service.insertBatch(dtoList);
        // The service result is not returned; the shared RestResponse.VOID constant is sent
        // instead.
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<List<SkuCostDto>> queryList(SkuCostPageReqDto dto) {
        // Reuses the page request type as a filter but returns a plain list, which is wrapped here
        // in a RestResponse.
        return new RestResponse<>(service.queryList(dto));
    }


}
