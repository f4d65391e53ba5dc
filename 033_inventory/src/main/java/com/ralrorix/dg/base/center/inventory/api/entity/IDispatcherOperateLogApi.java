package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOperateLogDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOperateLogPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 差异单操作记录表 API 接口
 * </p>
 *
 */
@Api(tags = "基线-库存中心-表服务:差异单操作记录表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IDispatcherOperateLogApi {
    /**
     * 根据id逻辑删除差异单操作记录表数据
     *
     * @param id
     * @return
     */
    @PostMapping(path = "/v1/DispatcherOperateLog/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除差异单操作记录表数据", notes = "逻辑删除差异单操作记录表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询差异单操作记录表数据
     *
     * @param dispatcherOperateLogPageReqDto
     * @return
     */
    @PostMapping(path = "/v1/DispatcherOperateLog/page")
    @ApiOperation(value = "分页查询差异单操作记录表数据", notes = "分页查询差异单操作记录表数据")
    RestResponse<PageInfo<DispatcherOperateLogDto>> page(@RequestBody DispatcherOperateLogPageReqDto dispatcherOperateLogPageReqDto);

    /**
     * 根据id查询差异单操作记录表数据
     *
     * @param id
     * @return
     */
    @PostMapping(path = "/v1/DispatcherOperateLog/get/{id}")
    @ApiOperation(value = "根据id获取差异单操作记录表数据", notes = "根据id获取差异单操作记录表数据")
    RestResponse<DispatcherOperateLogDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 新增差异单操作记录表数据
     *
     * @param dispatcherOperateLogDto
     * @return
     */
    @PostMapping(path = "/v1/DispatcherOperateLog/insert")
    @ApiOperation(value = "新增差异单操作记录表数据", notes = "新增差异单操作记录表数据")
    RestResponse<Long> insert(@RequestBody DispatcherOperateLogDto dispatcherOperateLogDto);

    /**
     * 修改差异单操作记录表数据
     *
     * @param dispatcherOperateLogDto
     * @return
     */
    @PostMapping(path = "/v1/DispatcherOperateLog/update")
    @ApiOperation(value = "修改差异单操作记录表数据", notes = "修改差异单操作记录表数据")
    RestResponse<Integer> update(@RequestBody DispatcherOperateLogDto dispatcherOperateLogDto);

}
