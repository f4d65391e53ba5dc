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
 * <p>
 * 出入库结果物流信息服务接口
 * </p>
 */
@Api(tags = "基线-样本中心-出入库结果物流信息服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgPerformNoticeSyncRecordShippingApi {

    /**
     * 新增 出入库结果物流信息服务接口
     *
     * @param dgPerformNoticeSyncRecordShippingDto dto
     * @return
     */
    @PostMapping(path = "/v1/dgPerformNoticeSyncRecordShipping/insert")
    @ApiOperation(value = "新增出入库结果物流信息数据", notes = "新增出入库结果物流信息数据")
    RestResponse<Long> insert(@RequestBody DgPerformNoticeSyncRecordShippingDto dgPerformNoticeSyncRecordShippingDto);

    /**
     * 更新 出入库结果物流信息服务接口
     *
     * @param dgPerformNoticeSyncRecordShippingDto dto
     * @return
     */
    @PostMapping(path = "/v1/dgPerformNoticeSyncRecordShipping/update")
    @ApiOperation(value = "更新出入库结果物流信息数据", notes = "更新出入库结果物流信息数据")
    RestResponse<Void> update(@RequestBody DgPerformNoticeSyncRecordShippingDto dgPerformNoticeSyncRecordShippingDto);

    /**
     * 通过ID查询 出入库结果物流信息服务接口
     *
     * @param id id
     * @return
     */
    @PostMapping(path = "/v1/dgPerformNoticeSyncRecordShipping/get/{id}")
    @ApiOperation(value = "根据id获取出入库结果物流信息数据", notes = "根据id获取出入库结果物流信息数据")
    RestResponse<DgPerformNoticeSyncRecordShippingDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据ID删除 出入库结果物流信息服务接口
     *
     * @param id id
     * @return
     */
    @PostMapping(path = "/v1/dgPerformNoticeSyncRecordShipping/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除出入库结果物流信息数据", notes = "逻辑删除出入库结果物流信息数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询 出入库结果物流信息服务接口
     *
     * @param pageDto 分页查询条件
     * @return
     */
    @PostMapping(path = "/v1/dgPerformNoticeSyncRecordShipping/page")
    @ApiOperation(value = "分页查询出入库结果物流信息数据", notes = "分页查询出入库结果物流信息数据")
    RestResponse<PageInfo<DgPerformNoticeSyncRecordShippingDto>> page(@RequestBody DgPerformNoticeSyncRecordShippingPageReqDto pageDto);

}
