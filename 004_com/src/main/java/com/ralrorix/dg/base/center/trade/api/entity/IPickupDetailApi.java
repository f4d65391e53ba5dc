package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.PickupDetailDto;
import com.ralrorix.dg.base.center.trade.dto.entity.PickupDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 提货单明细 API接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IPickupDetailApi {

    /**
     * 新增数据
     * @param pickupDetailDto
     * @return
     */
    @PostMapping(path = "/v1/pickupDetail/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody PickupDetailDto pickupDetailDto);

    /**
     * 更新数据
     * @param pickupDetailDto
     * @return
     */
    @PostMapping(path = "/v1/pickupDetail/update" )
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody PickupDetailDto pickupDetailDto);

    /**
     * 根据id获取数据
     * @param id
     * @return PickupDetail
     */
    @PostMapping(path = "/v1/pickupDetail/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<PickupDetailDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据id逻辑删除数据
     * @param id
     * @return
     */
    @PostMapping(path = "/v1/pickupDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询数据
     * @param pageReq
     * @return
     */
    @PostMapping(path = "/v1/pickupDetail/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<PickupDetailDto>> page(@RequestBody PickupDetailPageReqDto pageReq);

}
