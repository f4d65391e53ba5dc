package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.BaseOrderAddressDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.BaseOrderAddressPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 基础单据收发货人地址信息 API 接口
 * </p>
 *
 */
@Api(tags = "基线-库存中心-基础单据收发货人地址信息服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IBaseOrderAddressApi {

    /**
     * 新增基础单据收发货人地址信息表数据
     *
     * @param baseOrderAddressDto
     * @return
     */
    @PostMapping(path = "/v1/baseOrderAddress/insert")
    @ApiOperation(value = "新增基础单据收发货人地址信息数据", notes = "新增基础单据收发货人地址信息数据")
    RestResponse<Long> insert(@RequestBody BaseOrderAddressDto baseOrderAddressDto);

    /**
     * 修改基础单据收发货人地址信息表数据
     *
     * @param baseOrderAddressDto
     * @return
     */
    @PostMapping(path = "/v1/baseOrderAddress/update")
    @ApiOperation(value = "更新基础单据收发货人地址信息数据", notes = "更新基础单据收发货人地址信息数据")
    RestResponse<Void> update(@RequestBody BaseOrderAddressDto baseOrderAddressDto);

    /**
     * 根据id查询基础单据收发货人地址信息表数据
     *
     * @param id
     * @return
     */
    @PostMapping(path = "/v1/baseOrderAddress/get/{id}")
    @ApiOperation(value = "根据id获取基础单据收发货人地址信息数据", notes = "根据id获取基础单据收发货人地址信息数据")
    RestResponse<BaseOrderAddressDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据id逻辑删除基础单据收发货人地址信息表数据
     *
     * @param id
     * @return
     */
    @PostMapping(path = "/v1/baseOrderAddress/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除基础单据收发货人地址信息数据", notes = "逻辑删除基础单据收发货人地址信息数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询基础单据收发货人地址信息表数据
     *
     * @param baseOrderAddressPageReqDto
     * @return
     */
    @PostMapping(path = "/v1/baseOrderAddress/page")
    @ApiOperation(value = "分页查询基础单据收发货人地址信息数据", notes = "分页查询基础单据收发货人地址信息数据")
    RestResponse<PageInfo<BaseOrderAddressDto>> page(@RequestBody BaseOrderAddressPageReqDto baseOrderAddressPageReqDto);

}
