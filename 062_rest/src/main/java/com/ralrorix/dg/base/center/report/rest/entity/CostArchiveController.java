/*
 * Serves REST endpoints for cost archive records: single create, update, fetch and logical delete,
 * batch insert and batch logical delete, a paged query and an unpaged list query. Most methods
 * return the service's RestResponse as is, but queryList wraps a plain service result in a new
 * RestResponse.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.ICostArchiveApi;
import com.ralrorix.dg.base.center.report.dto.entity.CostArchiveDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostArchivePageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.ICostArchiveService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 费用档案 接口服务实现
 * </p>
 */
@RestController
@Api(tags = "基线-报表中心:费用档案接口服务")
public class CostArchiveController implements ICostArchiveApi {

    @Resource
    private ICostArchiveService service;

    @Override
    public RestResponse<Long> insert(@RequestBody CostArchiveDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody CostArchiveDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<CostArchiveDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<CostArchiveDto>> page(@RequestBody CostArchivePageReqDto dto) {
        // The page request goes to the service without conversion, so paging and filter fields
        // travel together in one object.
        return service.page(dto);
    }

    @Override
    public RestResponse<Integer> insertBatch(List<CostArchiveDto> dtoList) {
        return service.insertBatch(dtoList);
    }

    @Override
    public RestResponse<Void> logicDeleteBatch(@RequestBody List<String> ids) {
        // Batch delete takes its ids as strings, whereas single logicDelete takes a Long path
        // variable.
        return service.logicDeleteBatch(ids);
    }

    @Override
    public RestResponse<List<CostArchiveDto>> queryList(CostArchivePageReqDto dto){
        // The service returns the list itself rather than a response, so it is wrapped here, and
        // an empty list comes back as an empty payload.
        return new RestResponse<>(service.queryList(dto));
    }
}
