package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordShippingDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordShippingPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 出入库结果物流信息服务接口
 */
@Api(tags = "交易中心-出入库结果物流信息服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgPerformNoticeSyncRecordShippingApi {

    /**
     * 根据id获取出入库结果物流信息信息
     * @param id 
     * @return
     */
    @PostMapping(value = "/v1/dgPerformNoticeSyncRecordShipping/get/{id}")
    @ApiOperation(value = "根据id获取出入库结果物流信息数据", notes = "根据id获取出入库结果物流信息数据")
    RestResponse<DgPerformNoticeSyncRecordShippingDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 新增出入库结果物流信息表数据
     * @param entityDto
     * @return
     */
    @PostMapping(value = "/v1/dgPerformNoticeSyncRecordShipping/insert")
    @ApiOperation(value = "新增出入库结果物流信息数据", notes = "新增出入库结果物流信息数据")
    RestResponse<Long> insert(@RequestBody DgPerformNoticeSyncRecordShippingDto entityDto);

    /**
     * 逻辑删除出入库结果物流信息
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/dgPerformNoticeSyncRecordShipping/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除出入库结果物流信息数据", notes = "逻辑删除出入库结果物流信息数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据分页条件查询出入库结果物流信息列表分页数据
     * @param dgPerformNoticeSyncRecordShippingPageReqDto
     * @return
     */
    @PostMapping("/v1/dgPerformNoticeSyncRecordShipping/page")
    @ApiOperation(value = "分页查询出入库结果物流信息数据", notes = "分页查询出入库结果物流信息数据")
    RestResponse<PageInfo<DgPerformNoticeSyncRecordShippingDto>> page(@RequestBody DgPerformNoticeSyncRecordShippingPageReqDto dgPerformNoticeSyncRecordShippingPageReqDto);

    /**
     * 更新出入库结果物流信息表数据
     *
     * @param entityDto
     * @return
     */
    @PostMapping(value = "/v1/dgPerformNoticeSyncRecordShipping/update")
    @ApiOperation(value = "更新出入库结果物流信息数据", notes = "更新出入库结果物流信息数据")
    RestResponse<Void> update(@RequestBody DgPerformNoticeSyncRecordShippingDto entityDto);

}
