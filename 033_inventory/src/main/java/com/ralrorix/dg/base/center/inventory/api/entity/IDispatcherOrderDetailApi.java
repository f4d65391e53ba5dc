package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOrderDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 收发差异表明细表 API 接口
 * </p>
 *
 */
@Api(tags = "基线-库存中心-表服务:收发差异表明细表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IDispatcherOrderDetailApi {
    /**
     * 根据id查询收发差异表明细表数据
     *
     * @param id
     * @return
     */
    @PostMapping(path = "/v1/DispatcherOrderDetail/get/{id}")
    @ApiOperation(value = "根据id获取收发差异表明细数据", notes = "根据id获取收发差异表明细数据")
    RestResponse<DispatcherOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询收发差异表明细表数据
     *
     * @param dispatcherOrderDetailPageReqDto
     * @return
     */
    @PostMapping(path = "/v1/DispatcherOrderDetail/page")
    @ApiOperation(value = "分页查询收发差异表明细数据", notes = "分页查询收发差异表明细数据")
    RestResponse<PageInfo<DispatcherOrderDetailDto>> page(@RequestBody DispatcherOrderDetailPageReqDto dispatcherOrderDetailPageReqDto);

    /**
     * 新增收发差异表明细表数据
     *
     * @param dispatcherOrderDetailDto
     * @return
     */
    @PostMapping(path = "/v1/DispatcherOrderDetail/insert")
    @ApiOperation(value = "新增收发差异表明细数据", notes = "新增收发差异表明细数据")
    RestResponse<Long> insert(@RequestBody DispatcherOrderDetailDto dispatcherOrderDetailDto);

    /**
     * 修改收发差异表明细表数据
     *
     * @param dispatcherOrderDetailDto
     * @return
     */
    @PostMapping(path = "/v1/DispatcherOrderDetail/update")
    @ApiOperation(value = "修改收发差异表明细数据", notes = "修改收发差异表明细数据")
    RestResponse<Integer> update(@RequestBody DispatcherOrderDetailDto dispatcherOrderDetailDto);

    /**
     * 根据id逻辑删除收发差异表明细表数据
     *
     * @param id
     * @return
     */
    @PostMapping(path = "/v1/DispatcherOrderDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除收发差异表明细数据", notes = "逻辑删除收发差异表明细数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);
}
