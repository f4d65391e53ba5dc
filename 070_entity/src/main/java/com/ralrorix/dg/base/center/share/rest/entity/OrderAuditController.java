/*
 * Publishes the order audit records over HTTP as five POST endpoints under /v1/orderAudit: logical
 * delete, insert, get by id, update and paged query. Every handler forwards its path id or JSON
 * body to IOrderAuditService and returns that service's RestResponse unchanged, so this class only
 * maps routes to service calls. No state besides the injected service is kept between requests.
 */
package com.ralrorix.dg.base.center.share.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.OrderAuditDto;
import com.ralrorix.dg.base.center.share.dto.entity.OrderAuditPageReqDto;
import com.ralrorix.dg.base.center.share.service.entity.IOrderAuditService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 单据审核记录表 前端控制器
 * </p>
 */

@Api(tags = "-表服务:单据审核记录表表")
@RestController
public class OrderAuditController {

    @Resource
    private IOrderAuditService service;

    @ApiOperation(value = "逻辑删除单据审核记录表数据", notes="逻辑删除单据审核记录表数据")
    @PostMapping(path ="/v1/orderAudit/logicDelete/{id}")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true)
                                                                                                         Long id) {
        // The id must be in the path; the service decides how the record is marked as deleted and
        // what happens when no row has that id.
        return service.logicDelete(id);
    }

    @ApiOperation(value = "新增单据审核记录表数据", notes="新增单据审核记录表数据")
    @PostMapping(path ="/v1/orderAudit/insert")
    public RestResponse<Long> insert(@RequestBody OrderAuditDto dto) {
        // The audit record is built only from the posted JSON, and this layer adds no values to
        // it.
        return service.insert(dto);
    }

    @ApiOperation(value = "根据id获取单据审核记录表数据", notes="根据id获取单据审核记录表数据")
    @PostMapping(path ="/v1/orderAudit/get/{id}")
    public RestResponse<OrderAuditDto> get(@PathVariable(name = "id", required = true)
                                                Long id) {
        // Fetching is done by POST, so a plain GET to this path never reaches the service.
        return service.get(id);
    }

    @ApiOperation(value = "修改单据审核记录表数据", notes="修改单据审核记录表数据")
    @PostMapping(path ="/v1/orderAudit/update")
    public RestResponse<Integer> update(@RequestBody OrderAuditDto dto) {
        return service.update(dto);
    }

    @ApiOperation(value = "分页查询单据审核记录表数据", notes="分页查询单据审核记录表数据")
    @PostMapping(path ="/v1/orderAudit/page")
    public RestResponse<PageInfo<OrderAuditDto>> page(@RequestBody OrderAuditPageReqDto dto) {
        // Filters and paging come from the JSON body, and the PageInfo returned wraps the matching
        // page of audit DTOs with its totals.
        return service.page(dto);
    }
}
