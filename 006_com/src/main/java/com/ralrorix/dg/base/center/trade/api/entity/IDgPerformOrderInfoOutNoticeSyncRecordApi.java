package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoOutNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoOutNoticeSyncRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 发货单出库结果同步记录 API接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-发货单出库结果同步记录服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgPerformOrderInfoOutNoticeSyncRecordApi {

    /**
     * 新增发货单出库结果同步记录数据
     *
     * @param dgPerformOrderInfoOutNoticeSyncRecordDto 发货单出库结果同步记录 表数据
     * @return 新增结果
     */
    @PostMapping(value = "/v1/dgPerformOrderInfoOutNoticeSyncRecord/insert")
    @ApiOperation(value = "新增发货单出库结果同步记录数据", notes = "新增发货单出库结果同步记录数据")
    RestResponse<Long> insert(@RequestBody DgPerformOrderInfoOutNoticeSyncRecordDto dgPerformOrderInfoOutNoticeSyncRecordDto);

    /**
     * 更新发货单出库结果同步记录数据
     *
     * @param dgPerformOrderInfoOutNoticeSyncRecordDto 发货单出库结果同步记录 表数据
     * @return 更新结果
     */
    @PostMapping(value = "/v1/dgPerformOrderInfoOutNoticeSyncRecord/update")
    @ApiOperation(value = "更新发货单出库结果同步记录数据", notes = "更新发货单出库结果同步记录数据")
    RestResponse<Void> update(@RequestBody DgPerformOrderInfoOutNoticeSyncRecordDto dgPerformOrderInfoOutNoticeSyncRecordDto);

    /**
     * 根据id获取发货单出库结果同步记录数据
     *
     * @param id 发货单出库结果同步记录 表ID
     * @return 发货单出库结果同步记录 表数据
     */
    @PostMapping(value = "/v1/dgPerformOrderInfoOutNoticeSyncRecord/get/{id}")
    @ApiOperation(value = "根据id获取发货单出库结果同步记录数据", notes = "根据id获取发货单出库结果同步记录数据")
    RestResponse<DgPerformOrderInfoOutNoticeSyncRecordDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 逻辑删除发货单出库结果同步记录表数据
     *
     * @param id 发货单出库结果同步记录 表ID
     * @return 删除结果
     */
    @PostMapping(value = "/v1/dgPerformOrderInfoOutNoticeSyncRecord/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发货单出库结果同步记录数据", notes = "逻辑删除发货单出库结果同步记录数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询发货单出库结果同步记录数据
     *
     * @param dgPerformOrderInfoOutNoticeSyncRecordPageReqDto 发货单出库结果同步记录 分页对象
     * @return 分页查询结果
     */
    @PostMapping(value = "/v1/dgPerformOrderInfoOutNoticeSyncRecord/page")
    @ApiOperation(value = "分页查询发货单出库结果同步记录数据", notes = "分页查询发货单出库结果同步记录数据")
    RestResponse<PageInfo<DgPerformOrderInfoOutNoticeSyncRecordDto>> page(@RequestBody DgPerformOrderInfoOutNoticeSyncRecordPageReqDto dgPerformOrderInfoOutNoticeSyncRecordPageReqDto);
}
