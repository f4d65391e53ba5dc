/*
 * Declares a Spring Cloud OpenFeign client for the share center's warehouse-split rule execution
 * records: logical delete, paged query, fetch by id, update and insert, plus an executor call and
 * a paged operation-log query. Every method is an HTTP POST returning its payload inside
 * RestResponse. executor takes the same SeparateRuleExecuteRecordPageReqDto as page but returns an
 * unpaged List, and its description says it runs split rules and returns the resulting execution
 * records.
 */
package com.ralrorix.dg.base.center.share.api.rule;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.OptOperationLogDto;
import com.ralrorix.dg.base.center.share.dto.entity.OptOperationLogPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleExecuteRecordDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleExecuteRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * logicDelete and get carry the record id in the URL path even though both are POST, and by its
 * description logicDelete removes a record logically rather than physically. averageLogPage is the
 * only method that works on another entity: it pages OptOperationLogDto entries selected by an
 * OptOperationLogPageReqDto. The name and url resolve from the shared share-center properties, and
 * when url is empty the client falls back to lookup by service name.
 */
@Api(tags = "-分仓规则执行记录服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface ISeparateRuleExecuteRecordApi {

    /** logicDelete **/
    @PostMapping(value = "/v1/separateRuleExecuteRecord/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除分仓规则执行记录数据",notes = "逻辑删除分仓规则执行记录数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /** page **/
    @PostMapping(value = "/v1/separateRuleExecuteRecord/page")
    @ApiOperation(value = "分页查询分仓规则执行记录数据",notes = "分页查询分仓规则执行记录数据")
    RestResponse<PageInfo<SeparateRuleExecuteRecordDto>> page(@RequestBody SeparateRuleExecuteRecordPageReqDto separateRuleExecuteRecord);

    /** get **/
    @PostMapping(value = "/v1/separateRuleExecuteRecord/get/{id}")
    @ApiOperation(value = "根据id获取分仓规则执行记录数据",notes = "根据id获取分仓规则执行记录数据")
    RestResponse<SeparateRuleExecuteRecordDto> get(@PathVariable(name = "id", required = true) Long id);

    /** update **/
    @PostMapping(value = "/v1/separateRuleExecuteRecord/update")
    @ApiOperation(value = "更新分仓规则执行记录数据",notes = "更新分仓规则执行记录数据")
    RestResponse<Void> update(@RequestBody SeparateRuleExecuteRecordDto separateRuleExecuteRecord);

    /** insert **/
    @PostMapping(value = "/v1/separateRuleExecuteRecord/insert")
    @ApiOperation(value = "新增分仓规则执行记录数据",notes = "新增分仓规则执行记录数据")
    RestResponse<Long> insert(@RequestBody SeparateRuleExecuteRecordDto separateRuleExecuteRecord);

    /** averageLogPage **/
    @PostMapping(value = "/v1/separateRuleExecuteRecord/averageLogPage")
    @ApiOperation(value = "分页查询日志",notes = "分页查询日志")
    RestResponse<PageInfo<OptOperationLogDto>> averageLogPage(@RequestBody OptOperationLogPageReqDto scheduleMonthtreportPageReqDto);

    /** executor **/
    @PostMapping(value = "/v1/separateRuleExecuteRecord/executor")
    @ApiOperation(value = "执行分仓规则返回执行记录数据",notes = "执行分仓规则返回执行记录数据")
    RestResponse<List<SeparateRuleExecuteRecordDto>> executor(@RequestBody SeparateRuleExecuteRecordPageReqDto scheduleMonthtreportPageReqDto);
}
