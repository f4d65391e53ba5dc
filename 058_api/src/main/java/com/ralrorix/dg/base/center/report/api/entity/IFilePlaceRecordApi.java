/*
 * Declares an OpenFeign client for the report service's data archive records. Next to the usual
 * insert, update, get, logical delete and paged query, it offers two extra delete forms. One
 * deletes by query criteria, and the other deletes by id with a check on who created the record.
 * Every method is a POST except the creator-restricted delete.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.FilePlaceRecordDto;
import com.ralrorix.dg.base.center.report.dto.entity.FilePlaceRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 数据归档记录表-管理 API接口服务
 * </p>
 *
 */
@Api(tags = "基线-报表中心-数据归档记录表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IFilePlaceRecordApi {

    /**
     * Sends the DTO as the JSON body and gets a Long payload back.
     */
    @PostMapping(value = "/v1/filePlaceRecord/insert")
    @ApiOperation(value = "新增数据归档记录表数据", notes = "新增数据归档记录表数据")
    RestResponse<Long> insert(@RequestBody FilePlaceRecordDto filePlaceRecordDto);

    @PostMapping(value = "/v1/filePlaceRecord/update")
    @ApiOperation(value = "更新数据归档记录表数据", notes = "更新数据归档记录表数据")
    RestResponse<Void> update(@RequestBody FilePlaceRecordDto filePlaceRecordDto);

    /**
     * The id is placed in the URL path even though the verb is POST.
     */
    @PostMapping(value = "/v1/filePlaceRecord/get/{id}")
    @ApiOperation(value = "根据id获取数据归档记录表数据", notes = "根据id获取数据归档记录表数据")
    RestResponse<FilePlaceRecordDto> get(@PathVariable(name = "id",required = true) Long id);

    /**
     * Deletes by id in the path with no body, and no payload comes back.
     */
    @PostMapping(value = "/v1/filePlaceRecord/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据归档记录表数据", notes = "逻辑删除数据归档记录表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id",required = true) Long id);

    @PostMapping(value = "/v1/filePlaceRecord/page")
    @ApiOperation(value = "分页查询数据归档记录表数据", notes = "分页查询数据归档记录表数据")
    RestResponse<PageInfo<FilePlaceRecordDto>> page(@RequestBody FilePlaceRecordPageReqDto filePlaceRecordPageReqDto);

    /**
     * Takes the page request DTO as its body rather than an id, so the query fields pick which
     * records are deleted.
     */
    @PostMapping(value = "/v1/filePlaceRecord/logicDeleteHistory")
    @ApiOperation(value = "逻辑删除历史记录", notes = "逻辑删除历史记录")
    RestResponse<Void> logicDeleteHistory(@RequestBody FilePlaceRecordPageReqDto filePlaceRecordPageReqDto);

    /**
     * This is the only GET mapping in this interface. Like logicDelete, it takes the id from the
     * path, and the annotation says the server also limits the delete by the record's creator.
     */
    @GetMapping(value = "/v1/filePlaceRecord/logicDeleteConfineCreatePerson/{id}")
    @ApiOperation(value = "逻辑删除数据归档记录表数据，限制创建人", notes = "逻辑删除数据归档记录表数据，限制创建人")
    RestResponse<Void> logicDeleteConfineCreatePerson(@PathVariable(name = "id",required = true) Long id);


}
