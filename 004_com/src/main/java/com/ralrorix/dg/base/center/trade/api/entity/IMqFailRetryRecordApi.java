/*
 * Declares a Feign client that calls the trade center service over HTTP for MQ failure retry
 * records. The service name comes from a property with a built-in default, and the url property
 * defaults to empty, which leaves the client to reach the service by that name. The five CRUD and
 * paging calls follow the same pattern as the other entity clients, with ids in the path and DTOs
 * as JSON bodies. Three extra calls trigger retries or save a record, and no call depends on
 * another having run first.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.MqFailRetryRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.MqFailRetryRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 交易中心-MQ失败重试补偿明细表服务接口
 *
 */
@Api(tags = "交易中心-MQ失败重试补偿明细表服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IMqFailRetryRecordApi {


    /**
     * 新增数据
     *
     * @param dto 保存请求参数
     * @return id
     */
    @PostMapping(value = "/v1/mqFailRetryRecord/insert")
    @ApiOperation(value = "新增MQ失败重试补偿明细表数据", notes = "新增MQ失败重试补偿明细表数据")
    RestResponse<Long> insert(@RequestBody MqFailRetryRecordDto dto);

    /**
     * 更新数据
     *
     * @param dto 修改请求参数
     * @return 更新结果
     */
    @PostMapping(value = "/v1/mqFailRetryRecord/update")
    @ApiOperation(value = "更新MQ失败重试补偿明细表数据", notes = "更新MQ失败重试补偿明细表数据")
    RestResponse<Void> update(@RequestBody MqFailRetryRecordDto dto);

    /**
     * 根据id获取数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/mqFailRetryRecord/get/{id}")
    @ApiOperation(value = "根据id获取MQ失败重试补偿明细表数据", notes = "根据id获取MQ失败重试补偿明细表数据")
    RestResponse<MqFailRetryRecordDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据id逻辑删除
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/mqFailRetryRecord/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除MQ失败重试补偿明细表数据", notes = "逻辑删除MQ失败重试补偿明细表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询数据
     *
     * @param reqDto 请求参数
     * @return
     */
    @PostMapping(value = "/v1/mqFailRetryRecord/page")
    @ApiOperation(value = "分页查询MQ失败重试补偿明细表数据", notes = "分页查询MQ失败重试补偿明细表数据")
    RestResponse<PageInfo<MqFailRetryRecordDto>> page(@RequestBody MqFailRetryRecordPageReqDto reqDto);

    /**
     * A GET with no parameters, so which records get retried is decided entirely by the server.
     * The Void result means callers learn only whether the RestResponse reports success.
     */
    @GetMapping(value = "/v1/mqFailRetryRecord/retryByTypeConfig")
    @ApiOperation(value = "根据类型配置重试", notes = "根据类型配置重试")
    RestResponse<Void> retryByTypeConfig();

    /**
     * The explicit "throughId" name binds the value as a query parameter, because Feign cannot
     * infer the parameter name.
     */
    @GetMapping(value = "/v1/mqFailRetryRecord/retryByThroughId")
    @ApiOperation(value = "根据实体id重试", notes = "根据实体id重试")
    RestResponse<Void> retryByThroughId(@RequestParam("throughId") String throughId);

    /**
     * Posts the DTO as a body like insert but returns Void, so callers that need the new id must
     * use insert.
     */
    @PostMapping(value = "/v1/mqFailRetryRecord/save")
    @ApiOperation(value = "保存", notes = "保存")
    RestResponse<Void> save(@RequestBody MqFailRetryRecordDto mqFailRetryRecordDto);

}
