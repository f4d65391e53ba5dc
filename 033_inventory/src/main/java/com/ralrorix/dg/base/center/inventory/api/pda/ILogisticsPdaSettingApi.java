package com.ralrorix.dg.base.center.inventory.api.pda;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPdaSettingDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPdaSettingPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 面单配置表 API 接口
 * </p>
 */
@Api(tags = "基线-库存中心-面单配置表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface ILogisticsPdaSettingApi {

    /**
     * 新增实体对象
     */
    @PostMapping(path = "/v1/logisticsPdaSetting/insert")
    @ApiOperation(value = "新增面单配置表数据", notes = "新增面单配置表数据")
    RestResponse<Long> insert(@RequestBody LogisticsPdaSettingDto dto);

    /**
     * 更新实体对象
     */
    @PostMapping(path = "/v1/logisticsPdaSetting/update")
    @ApiOperation(value = "更新面单配置表数据", notes = "更新面单配置表数据")
    RestResponse<Void> update(@RequestBody LogisticsPdaSettingDto dto);

    /**
     * 获取面单配置实体对象
     */
    @PostMapping(path = "/v1/logisticsPdaSetting/getAndInit")
    @ApiOperation(value = "获取面单配置表数据", notes = "获取面单配置表数据")
    RestResponse<LogisticsPdaSettingDto> getAndInit();

    /**
     * 根据id获取实体对象
     */
    @PostMapping(path = "/v1/logisticsPdaSetting/get/{id}")
    @ApiOperation(value = "根据id获取面单配置表数据", notes = "根据id获取面单配置表数据")
    RestResponse<LogisticsPdaSettingDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据id逻辑删除实体对象
     */
    @PostMapping(path = "/v1/logisticsPdaSetting/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除面单配置表数据", notes = "逻辑删除面单配置表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询实体数据
     */
    @PostMapping(path = "/v1/logisticsPdaSetting/page")
    @ApiOperation(value = "分页查询面单配置表数据", notes = "分页查询面单配置表数据")
    RestResponse<PageInfo<LogisticsPdaSettingDto>> page(@RequestBody LogisticsPdaSettingPageReqDto pageReq);
}
