/*
 * Declares a Feign client for product subclasses in the item service, covering create, update,
 * fetch, logical delete and paged query. Separate enable and stop calls each take only the id in
 * the path, and every call except insert, update and page is a GET.
 */
package com.ralrorix.dg.base.center.item.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.entity.ItemClassDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemClassDgPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-商品中心-产品小类服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface IItemClassDgApi {

    /**
     * Insert and update both send the same subclass DTO as the JSON body.
     */
    @PostMapping(value = "/v1/itemClassDg/insert")
    @ApiOperation(value = "新增产品小类数据", notes = "新增产品小类数据")
    RestResponse<Long> insert(@RequestBody ItemClassDgDto itemClassDto);

    @PostMapping(value = "/v1/itemClassDg/update")
    @ApiOperation(value = "更新产品小类数据", notes = "更新产品小类数据")
    RestResponse<Void> update(@RequestBody ItemClassDgDto itemClassDto);

    /**
     * Fetch by id is a GET with the id taken from the path.
     */
    @GetMapping(value = "/v1/itemClassDg/get/{id}")
    @ApiOperation(value = "根据id获取产品小类数据", notes = "根据id产品小类数据")
    RestResponse<ItemClassDgDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Logical delete here is a GET, while the configuration and organization clients use POST for
     * it. The verb must match the server's mapping for this path.
     */
    @GetMapping(value = "/v1/itemClassDg/logicDelete/{id}")
    @ApiOperation(value = "逻辑产品小类数据", notes = "逻辑删除产品小类数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Paged query posts the page request DTO and returns a PageInfo of subclass DTOs.
     */
    @PostMapping(value = "/v1/itemClassDg/page")
    @ApiOperation(value = "分页查询产品小类数据", notes = "分页查询产品小类数据")
    RestResponse<PageInfo<ItemClassDgDto>> page(@RequestBody ItemClassDgPageReqDto itemClassPageReqDto);

    /**
     * 启用
     * @param id
     */
    @GetMapping(value = "/v1/itemClassDg/enable/{id}")
    @ApiOperation(value = "启用", notes = "启用")
    RestResponse<Void> enable(@PathVariable(value = "id") Long id);

    /**
     * 停用
     * @param id
     */
    @GetMapping(value = "/v1/itemClassDg/stop/{id}")
    @ApiOperation(value = "禁用", notes = "禁用")
    RestResponse<Void> stop(@PathVariable(value = "id") Long id);
}
