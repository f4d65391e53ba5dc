/*
 * Declares a Spring Cloud OpenFeign client that other services use to call the inventory service's
 * print template endpoints. Each method maps to one HTTP request, and its result comes back
 * wrapped in RestResponse. The target service name comes from a property with a default, and the
 * url property defaults to empty; when it is empty, the client resolves the service by that name
 * rather than by a fixed address. Several operations have two forms with separate paths, so any
 * server-side path change must keep both forms in step with this interface.
 */
package com.ralrorix.dg.base.center.inventory.api.pda;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPrintTemplateDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPrintTemplatePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsPrintTemplateEnableDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 面单模板 api接口
 * </p>
 *
 */
@Api(tags = "基线-库存中心-面单模板服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface ILogisticsPrintTemplateApi {
    /**
     * Returns the new record's id as a Long. addLogisticsPrintTemplate posts the same DTO type to
     * a different path and returns the same shape.
     */
    @PostMapping(value = "/v1/logisticsPrintTemplate/insert")
    @ApiOperation(value = "新增面单模板数据", notes = "新增面单模板数据")
    RestResponse<Long> insert(@RequestBody LogisticsPrintTemplateDto logisticsPrintTemplateDto);

    @PostMapping(value = "/v1/logisticsPrintTemplate/update")
    @ApiOperation(value = "更新面单模板数据", notes = "更新面单模板数据")
    RestResponse<Void> update(@RequestBody LogisticsPrintTemplateDto entityDto);

    /**
     * Takes a separate enable DTO rather than the full template, so only the fields that type
     * carries are sent.
     */
    @PostMapping(value = "/v1/logisticsPrintTemplate/enable")
    @ApiOperation(value = "更新电子面单授权设置表数据", notes = "更新电子面单授权设置表数据")
    RestResponse<Void> enable(@RequestBody LogisticsPrintTemplateEnableDto entityDto);

    /**
     * Although it only reads, this is mapped as POST with the id in the path and no request body,
     * so the server endpoint must accept POST.
     */
    @PostMapping(value = "/v1/logisticsPrintTemplate/get/{id}")
    @ApiOperation(value = "根据id获取面单模板数据", notes = "根据id获取面单模板数据")
    RestResponse<LogisticsPrintTemplateDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Logical delete by an id in the path over POST. By contrast, removeLogisticsPrintTemplate
     * uses HTTP DELETE with the id as a required query parameter.
     */
    @PostMapping(value = "/v1/logisticsPrintTemplate/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除面单模板数据", notes = "逻辑删除面单模板数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Paging values travel inside the request DTO body, whereas queryByPage sends pageNum and
     * pageSize as query parameters.
     */
    @PostMapping(value = "/v1/logisticsPrintTemplate/page")
    @ApiOperation(value = "分页查询面单模板数据", notes = "分页查询面单模板数据")
    RestResponse<PageInfo<LogisticsPrintTemplateDto>> page(@RequestBody LogisticsPrintTemplatePageReqDto pageDto);

    @PostMapping(value = "/v1/logisticsPrintTemplate/addLogisticsPrintTemplate")
    @ApiOperation(value = "新增面单模板", notes = "新增面单模板")
    RestResponse<Long> addLogisticsPrintTemplate(@RequestBody LogisticsPrintTemplateDto logisticsPrintTemplateDto);

    @PostMapping(value = "/v1/logisticsPrintTemplate/modifyLogisticsPrintTemplate")
    @ApiOperation(value = "修改面单模板", notes = "修改面单模板")
    RestResponse<Void> modifyLogisticsPrintTemplate(@RequestBody LogisticsPrintTemplateDto logisticsPrintTemplateDto);

    @DeleteMapping(value = "/v1/logisticsPrintTemplate/removeLogisticsPrintTemplate")
    @ApiOperation(value = "删除面单模板", notes = "删除面单模板")
    RestResponse<Void> removeLogisticsPrintTemplate(@RequestParam(value = "id", required = true) Long id);

    /**
     * The body is optional here, and pageNum and pageSize are optional query parameters declared
     * with defaults of 1 and 10. The filter body is typed as LogisticsPrintTemplateDto.
     */
    @PostMapping(value = "/v1/logisticsPrintTemplate/queryByPage")
    @ApiOperation(value = "面单模板分页数据", notes = "根据filter查询条件查询面单模板数据，filter=LogisticsPrintTemplateReqDto")
    RestResponse<PageInfo<LogisticsPrintTemplateDto>> queryByPage(@RequestBody(required = false) LogisticsPrintTemplateDto queryDto, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * Returns every matching template as a plain List with no paging, so the result size is
     * bounded only by the filter in the body.
     */
    @PostMapping(value = "/v1/logisticsPrintTemplate/queryByParam")
    @ApiOperation(value = "面单模板集合数据", notes = "面单模板集合数据")
    RestResponse<List<LogisticsPrintTemplateDto>> queryByParam(@RequestBody LogisticsPrintTemplateDto logisticsPrintTemplateDto);
}
