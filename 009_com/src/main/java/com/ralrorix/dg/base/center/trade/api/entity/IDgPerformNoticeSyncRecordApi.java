package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgBizPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 出入库结果同步记录服务接口
 */
@Api(tags = "交易中心-出入库结果同步记录服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgPerformNoticeSyncRecordApi {

    /**
     * 根据id获取出入库结果同步记录信息
     * @param id 
     * @return
     */
    @PostMapping(value = "/v1/dgPerformNoticeSyncRecord/get/{id}")
    @ApiOperation(value = "根据id获取出入库结果同步记录数据", notes = "根据id获取出入库结果同步记录数据")
    RestResponse<DgPerformNoticeSyncRecordDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 新增出入库结果同步记录表数据
     * @param entityDto
     * @return
     */
    @PostMapping(value = "/v1/dgPerformNoticeSyncRecord/insert")
    @ApiOperation(value = "新增出入库结果同步记录数据", notes = "新增出入库结果同步记录数据")
    RestResponse<Long> insert(@RequestBody DgPerformNoticeSyncRecordDto entityDto);

    /**
     * 逻辑删除出入库结果同步记录
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/dgPerformNoticeSyncRecord/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除出入库结果同步记录数据", notes = "逻辑删除出入库结果同步记录数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据分页条件查询出入库结果同步记录列表分页数据
     * @param dgPerformNoticeSyncRecordPageReqDto
     * @return
     */
    @PostMapping("/v1/dgPerformNoticeSyncRecord/page")
    @ApiOperation(value = "分页查询出入库结果同步记录数据", notes = "分页查询出入库结果同步记录数据")
    RestResponse<PageInfo<DgPerformNoticeSyncRecordDto>> page(@RequestBody DgPerformNoticeSyncRecordPageReqDto dgPerformNoticeSyncRecordPageReqDto);

    /**
     * 根据业务单ID查询发货物流信息,出入库结果同步记录
     *
     * @param orderId
     * @return
     */
    @GetMapping("/v1/dgPerformNoticeSyncRecord/queryByOrderId")
    @ApiOperation(value = "根据业务单ID查询发货物流信息", notes = "根据业务单ID查询发货物流信息")
    RestResponse<List<DgBizPerformNoticeSyncRecordDto>> queryByOrderId(@RequestParam(value = "orderId") Long orderId);

    /**
     * 更新出入库结果同步记录表数据
     *
     * @param entityDto
     * @return
     */
    @PostMapping(value = "/v1/dgPerformNoticeSyncRecord/update")
    @ApiOperation(value = "更新出入库结果同步记录数据", notes = "更新出入库结果同步记录数据")
    RestResponse<Void> update(@RequestBody DgPerformNoticeSyncRecordDto entityDto);

}
