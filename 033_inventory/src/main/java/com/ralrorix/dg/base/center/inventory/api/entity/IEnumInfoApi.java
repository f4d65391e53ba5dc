package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.EnumInfoDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.EnumInfoPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 枚举表 API 接口
 * </p>
 *
 */
@Api(tags = "基线-库存中心-表服务:枚举表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IEnumInfoApi {
    /**
     * 分页查询枚举表数据
     *
     * @param enumInfoPageReqDto
     * @return
     */
    @PostMapping(path = "/v1/EnumInfo/page")
    @ApiOperation(value = "分页查询枚举表数据", notes = "分页查询枚举表数据")
    RestResponse<PageInfo<EnumInfoDto>> page(@RequestBody EnumInfoPageReqDto enumInfoPageReqDto);

    /**
     * 新增枚举表数据
     *
     * @param enumInfoDto
     * @return
     */
    @PostMapping(path = "/v1/EnumInfo/insert")
    @ApiOperation(value = "新增枚举表数据", notes = "新增枚举表数据")
    RestResponse<Long> insert(@RequestBody EnumInfoDto enumInfoDto);

    /**
     * 修改枚举表数据
     *
     * @param enumInfoDto
     * @return
     */
    @PostMapping(path = "/v1/EnumInfo/update")
    @ApiOperation(value = "修改枚举表数据", notes = "修改枚举表数据")
    RestResponse<Integer> update(@RequestBody EnumInfoDto enumInfoDto);

    /**
     * 根据id逻辑删除枚举表数据
     *
     * @param id
     * @return
     */
    @PostMapping(path = "/v1/EnumInfo/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除枚举表数据", notes = "逻辑删除枚举表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据id查询枚举表数据
     *
     * @param id
     * @return
     */
    @PostMapping(path = "/v1/EnumInfo/get/{id}")
    @ApiOperation(value = "根据id获取枚举表数据", notes = "根据id获取枚举表数据")
    RestResponse<EnumInfoDto> get(@PathVariable(name = "id", required = true) Long id);

}
