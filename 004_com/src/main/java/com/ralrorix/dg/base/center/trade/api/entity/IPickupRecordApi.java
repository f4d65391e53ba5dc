package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.PickupRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.PickupRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 提货单信息 API接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IPickupRecordApi {

    /**
     * 新增数据
     * @param pickupRecordDto
     * @return
     */
    @PostMapping(path = "/v1/pickupRecord/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody PickupRecordDto pickupRecordDto);

    /**
     * 更新数据
     * @param pickupRecordDto
     * @return
     */
    @PostMapping(path = "/v1/pickupRecord/update" )
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody PickupRecordDto pickupRecordDto);

    /**
     * 根据id获取数据
     * @param id
     * @return PickupRecord
     */
    @PostMapping(path = "/v1/pickupRecord/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<PickupRecordDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据id逻辑删除数据
     * @param id
     * @return
     */
    @PostMapping(path = "/v1/pickupRecord/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询数据
     * @param pageReq
     * @return
     */
    @PostMapping(path = "/v1/pickupRecord/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<PickupRecordDto>> page(@RequestBody PickupRecordPageReqDto pageReq);

}
