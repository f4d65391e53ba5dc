/*
 * Declares a Feign client for logistics document records: insert, update, fetch by id, logical
 * delete, two paged queries, a tracking status lookup and an update-or-create call. It reads the
 * same name and URL properties as IDgFreightTemplateApi, so both clients reach one service. Every
 * call wraps its payload in a RestResponse.
 */
package com.ralrorix.dg.base.center.logistics.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.logistics.dto.LogisticsInfoDto;
import com.ralrorix.dg.base.center.logistics.dto.LogisticsInfoPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 物流单据信息表 rpc 接口
 * </p>
 *
 */
@Api(tags = "基线-物流中心-物流单据信息服务接口")
@FeignClient(
        name = "${com.ralrorix.dg.base.center.logistics.api.name:ralrorix-dg-base-center-logistics}",
        url = "${com.ralrorix.dg.base.center.logistics.api:}"
)
public interface ILogisticsInfoApi {

    /**
     * Returns the new record's id as a Long inside the response.
     */
    @PostMapping(value = "/v1/logisticsInfo/insert")
    @ApiOperation(value = "新增物流单据信息数据", notes = "新增物流单据信息数据")
    RestResponse<Long> insert(@RequestBody LogisticsInfoDto logisticsInfoDto);

    @PostMapping(value = "/v1/logisticsInfo/update")
    @ApiOperation(value = "更新物流单据信息数据", notes = "更新物流单据信息数据")
    RestResponse<Void> update(@RequestBody LogisticsInfoDto logisticsInfoDto);

    /**
     * Fetching by id is mapped to POST, not GET, and the id must be present in the path.
     */
    @PostMapping(value = "/v1/logisticsInfo/get/{id}")
    @ApiOperation(value = "根据id获取物流单据信息数据", notes = "根据id获取物流单据信息数据")
    RestResponse<LogisticsInfoDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Also a POST with a required path id, like get.
     */
    @PostMapping(value = "/v1/logisticsInfo/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除物流单据信息数据", notes = "逻辑删除物流单据信息数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * page and pageList take the same request type and both return a PageInfo, but they post to
     * different paths.
     */
    @PostMapping(value = "/v1/logisticsInfo/page")
    @ApiOperation(value = "分页查询物流单据信息数据", notes = "分页查询物流单据信息数据")
    RestResponse<PageInfo<LogisticsInfoDto>> page(@RequestBody LogisticsInfoPageReqDto reqDto);

    @PostMapping(value = "/v1/logisticsInfo/pageList")
    @ApiOperation(value = "分页列表物流单据信息数据", notes = "分页列表物流单据信息数据")
    RestResponse<PageInfo<LogisticsInfoDto>> pageList(@RequestBody LogisticsInfoPageReqDto pageReqDto);

    /**
     * The only GET here; it takes no arguments and returns a plain list, not a page.
     */
    @GetMapping("v1/logisticsInfo/queryKD100TrackStatus")
    @ApiOperation(value = "快递100物流状态枚举", notes = "快递100物流状态枚举")
    RestResponse<List<LogisticsInfoDto>> queryKD100TrackStatus();

    @PostMapping(value = "v1/logisticsInfo/updateOrCreate")
    @ApiOperation(value = "更新或新增物流信息", notes = "更新或新增物流信息")
    RestResponse<Void> updateOrCreate(@RequestBody LogisticsInfoDto reqDto);
}
