package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.PlatformOrderIdentityDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PlatformOrderIdentityPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 平台订单实名信息服务接口
 *
 */
@Api( tags = "基线-财务中心-平台订单实名信息服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IPlatformOrderIdentityApi {

    /**
     * 新增平台订单实名信息数据接口&修改
     * @param dto 平台订单实名信息实体对象
     * @return {@link RestResponse<Long >}
     */
    @PostMapping(path = "/v1/platformOrderIdentity/insertOrUpdate")
    @ApiOperation(value = "新增平台订单实名信息数据", notes = "新增平台订单实名信息数据")
    RestResponse<Long> insertOrUpdate(@Validated @RequestBody PlatformOrderIdentityDto dto);

    /**
     * 根据id获取平台订单实名信息数据接口
     * @param id 平台订单实名信息主键id
     * @return {@link RestResponse<PlatformOrderIdentityDto>}
     */
    @PostMapping(path = "/v1/platformOrderIdentity/get/{id}")
    @ApiOperation(value = "根据id获取平台订单实名信息数据", notes = "根据id获取平台订单实名信息数据")
    RestResponse<PlatformOrderIdentityDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据id逻辑删除平台订单实名信息数据接口
     * @param id 平台订单实名信息主键id
     * @return {@link RestResponse<Void>}
     */
    @PostMapping(path = "/v1/platformOrderIdentity/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除平台订单实名信息数据", notes = "逻辑删除平台订单实名信息数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据分页查询平台订单实名信息列表分页接口
     * @param pageReqDto 平台订单实名信息查询实体参数
     * @return {@link RestResponse<PageInfo<PlatformOrderIdentityDto>>}
     */
    @PostMapping(path = "/v1/platformOrderIdentity/page")
    @ApiOperation(value = "分页查询平台订单实名信息数据", notes = "分页查询平台订单实名信息数据")
    RestResponse<PageInfo<PlatformOrderIdentityDto>> page(@RequestBody PlatformOrderIdentityPageReqDto pageReqDto);

    /**
     * 根据平台编码查询订单实名信息数据接口
     * @param platformOrderNo 平台编码
     * @return {@link RestResponse<PlatformOrderIdentityDto>}
     */
    @PostMapping(path = "/v1/platformOrderIdentity/platformOrderNo/{platformOrderNo}")
    @ApiOperation(value = "根据平台编码查询订单实名信息数据", notes = "根据平台编码查询订单实名信息数据")
    RestResponse<PlatformOrderIdentityDto> getByPlatformOrderNo(@PathVariable("platformOrderNo") String platformOrderNo);
}
