/*
 * Declares an OpenFeign client for the inventory center's print template endpoints under
 * /v1/logisticsPrintTemplate. It resolves through the same configured service name and optional
 * URL as its sibling clients. Most calls are POSTs, but removal is sent as an HTTP DELETE, so both
 * the verb and the path must match the server mapping. The filtered queries take
 * LogisticsPrintTemplateDto itself as the filter, while page uses the separate
 * LogisticsPrintTemplatePageReqDto.
 */
package com.ralrorix.dg.base.center.inventory.api.pda;

import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsPrintTemplateEnableDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPrintTemplateDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPrintTemplatePageReqDto;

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
 * 面单模板 服务接口
 * </p>
 *
 */
@Api(tags = "基线库存中心-面单模板服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}",
        url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface ILogisticsPrintTemplateApi {

    /**
     * 分页查询面单模板数据
     * @param pageReqDto    查询对象参数
     * @return              分页对象 PageInfo<LogisticsPrintTemplateDto>
     */
    @PostMapping(value = "/v1/logisticsPrintTemplate/page")
    @ApiOperation(value = "分页查询面单模板数据", notes = "分页查询面单模板数据")
    RestResponse<PageInfo<LogisticsPrintTemplateDto>> page(@RequestBody LogisticsPrintTemplatePageReqDto pageReqDto);

    /**
     * 根据id逻辑删除面单模板数据
     * @param id    主键id
     * @return      无返回结果
     */
    @PostMapping(value = "/v1/logisticsPrintTemplate/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除面单模板数据", notes = "逻辑删除面单模板数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Posts the full template DTO with no id in the path, so the DTO identifies the template to
     * change.
     */
    @PostMapping(value = "/v1/logisticsPrintTemplate/modifyLogisticsPrintTemplate")
    @ApiOperation(value = "修改面单模板", notes = "修改面单模板")
    RestResponse<Void> modifyLogisticsPrintTemplate(@RequestBody LogisticsPrintTemplateDto dto);
    /**
     * Sent as an HTTP DELETE with the id as a required query parameter, unlike logicDelete, which
     * posts the id in the path.
     */
    @DeleteMapping(value = "/v1/logisticsPrintTemplate/removeLogisticsPrintTemplate")
    @ApiOperation(value = "删除面单模板", notes = "删除面单模板")
    RestResponse<Void> removeLogisticsPrintTemplate(@RequestParam(name = "id", required = true) Long id);

    /**
     * The paging values are optional query parameters, and the filter in the body is a
     * LogisticsPrintTemplateDto rather than the page request DTO that page takes.
     */
    @PostMapping(value = "/v1/logisticsPrintTemplate/queryByPage")
    @ApiOperation(value = "根据filter查询条件查询面单模板数据，filter=LogisticsPrintTemplateReqDto", notes = "根据filter查询条件查询面单模板数据，filter=LogisticsPrintTemplateReqDto")
    RestResponse<PageInfo<LogisticsPrintTemplateDto>> queryByPage(@RequestParam(name = "pageNum", required = false) Integer pageNum, @RequestParam(name = "pageSize", required = false) Integer pageSize, @RequestBody LogisticsPrintTemplateDto pageReqDto);

    /**
     * Uses the same template DTO as its filter but returns a plain list with no paging fields, so
     * every match the server returns arrives in one response.
     */
    @PostMapping(value = "/v1/logisticsPrintTemplate/queryByParam")
    @ApiOperation(value = "面单模板集合数据", notes = "面单模板集合数据")
    RestResponse<List<LogisticsPrintTemplateDto>> queryByParam(@RequestBody LogisticsPrintTemplateDto pageReqDto);

    /**
     * Creates a template and returns its new id, with the same signature as insert but on a
     * different path.
     */
    @PostMapping(value = "/v1/logisticsPrintTemplate/addLogisticsPrintTemplate")
    @ApiOperation(value = "新增面单模板", notes = "新增面单模板")
    RestResponse<Long> addLogisticsPrintTemplate(@RequestBody LogisticsPrintTemplateDto dto);
    /**
     * 根据id获取面单模板数据
     * @param id    主键id
     * @return      面单模板 LogisticsPrintTemplateDto
     */
    @PostMapping(value = "/v1/logisticsPrintTemplate/get/{id}")
    @ApiOperation(value = "根据id获取面单模板数据", notes = "根据id获取面单模板数据")
    RestResponse<LogisticsPrintTemplateDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 更新面单模板数据
     * @param dto    面单模板
     * @return      无返回结果
     */
    @PostMapping(value = "/v1/logisticsPrintTemplate/update")
    @ApiOperation(value = "更新面单模板数据", notes = "更新面单模板数据")
    RestResponse<Void> update(@RequestBody LogisticsPrintTemplateDto dto);

    /**
     * 新增面单模板数据
     * @param dto    面单模板
     * @return      新增数据的id
     */
    @PostMapping(value = "/v1/logisticsPrintTemplate/insert")
    @ApiOperation(value = "新增面单模板数据", notes = "新增面单模板数据")
    RestResponse<Long> insert(@RequestBody LogisticsPrintTemplateDto dto);

    /**
     * Posts a LogisticsPrintTemplateEnableDto, which comes from the pda DTO package rather than
     * the entity package, to the enable path; the response carries no data.
     */
    @PostMapping(value = "/v1/logisticsPrintTemplate/enable")
    @ApiOperation(value = "更新电子面单授权设置表数据", notes = "更新电子面单授权设置表数据")
    RestResponse<Void> enable(@RequestBody LogisticsPrintTemplateEnableDto entityDto);
}
