package com.ralrorix.dg.base.ocs.mgmt.application.api.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigureDto;
import com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigurePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 应用层-供货仓寻源配置服务接口
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", path = "/v1/ocs/supplyWarehouseSourcingConfigure", url = "${com.ralrorix.dg.base.center.share.api:}")
@Api(tags = "应用层-供货仓寻源配置服务接口")

public interface IOcsSupplyWarehouseSourcingConfigureApi {
    /**
     * 批量新增供货仓寻源配置数据
     *
     * @param dtoList
     */
    @PostMapping(value = "/batchInsert")
    @ApiOperation(value = "批量新增供货仓寻源配置数据", notes = "批量新增供货仓寻源配置数据")
    RestResponse<Void> batchInsert(@RequestBody List<SupplyWarehouseSourcingConfigureDto> dtoList);
    /**
     * 分页查询供货仓寻源配置数据
     *
     * @param pageReqDto 列表查询参数 对象
     * @return 分页对象
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "分页查询供货仓寻源配置数据", notes = "分页查询供货仓寻源配置数据")
    RestResponse<PageInfo<SupplyWarehouseSourcingConfigureDto>> page(@RequestBody SupplyWarehouseSourcingConfigurePageReqDto pageReqDto);
    /**
     * 逻辑删除供货仓寻源配置数据
     *
     * @param id
     */
    @PostMapping(value = "/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除供货仓寻源配置数据", notes = "逻辑删除供货仓寻源配置数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);
    /**
     * 根据id获取供货仓寻源配置数据
     *
     * @param id 对象id
     * @return 对象
     */
    @PostMapping(value = "/get/{id}")
    @ApiOperation(value = "根据id获取供货仓寻源配置数据", notes = "根据id获取供货仓寻源配置数据")
    RestResponse<SupplyWarehouseSourcingConfigureDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 更新供货仓寻源配置数据
     *
     * @param dto
     */
    @PostMapping(value = "/update")
    @ApiOperation(value = "更新供货仓寻源配置数据", notes = "更新供货仓寻源配置数据")
    RestResponse<Void> update(@RequestBody SupplyWarehouseSourcingConfigureDto dto);

    /**
     * 查询供货仓寻源配置数据
     *
     * @param pageReqDto
     */
    @PostMapping(value = "/list")
    @ApiOperation(value = "查询供货仓寻源配置数据", notes = "查询供货仓寻源配置数据")
    RestResponse<List<SupplyWarehouseSourcingConfigureDto>> list(@RequestBody SupplyWarehouseSourcingConfigurePageReqDto pageReqDto);

    /**
     * 新增供货仓寻源配置数据
     *
     * @param dto
     */
    @PostMapping(value = "/insert")
    @ApiOperation(value = "新增供货仓寻源配置数据", notes = "新增供货仓寻源配置数据")
    RestResponse<Long> insert(@RequestBody SupplyWarehouseSourcingConfigureDto dto);
}
