package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.MqFailRetryTypeDto;
import com.ralrorix.dg.base.center.trade.dto.entity.MqFailRetryTypePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 接口: MQ失败类型表
 *
 */
@Api(tags = "交易中心-MQ失败类型表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IMqFailRetryTypeApi {

    /**
     * 新增 MQ失败类型表
     */
    @PostMapping(path = "/v1/mqFailRetryType/insert")
    @ApiOperation(value = "新增MQ失败类型表数据", notes = "新增MQ失败类型表数据")
    RestResponse<Long> insert(@RequestBody MqFailRetryTypeDto dto);

    /**
     * 修改 MQ失败类型表
     */
    @PostMapping(path = "/v1/mqFailRetryType/update")
    @ApiOperation(value = "更新MQ失败类型表数据", notes = "更新MQ失败类型表数据")
    RestResponse<Void> update(@RequestBody MqFailRetryTypeDto dto);

    /**
     * 根据主键查询 MQ失败类型表
     */
    @PostMapping(path = "/v1/mqFailRetryType/get/{id}")
    @ApiOperation(value = "根据id获取MQ失败类型表数据", notes = "根据id获取MQ失败类型表数据")
    RestResponse<MqFailRetryTypeDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据主键删除 MQ失败类型表
     */
    @PostMapping(path = "/v1/mqFailRetryType/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除MQ失败类型表数据", notes = "逻辑删除MQ失败类型表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询 MQ失败类型表
     */
    @PostMapping(path = "/v1/mqFailRetryType/page")
    @ApiOperation(value = "分页查询MQ失败类型表数据", notes = "分页查询MQ失败类型表数据")
    RestResponse<PageInfo<MqFailRetryTypeDto>> page(@RequestBody MqFailRetryTypePageReqDto reqDto);

}
