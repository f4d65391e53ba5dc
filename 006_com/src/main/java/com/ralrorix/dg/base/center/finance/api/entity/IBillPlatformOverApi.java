/*
 * Declares an OpenFeign client for the finance service's records of whether platform invoicing has
 * completed. It offers only entity-level insert, update, fetch, logical delete and paged query,
 * each exchanging BillPlatformOverDto. Unlike the other finance clients it sets no client path, so
 * each mapping string is the full request path, such as /v1/billPlatformOver/insert.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.BillPlatformOverDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillPlatformOverPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-样本中心-平台开票是否完成记录表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IBillPlatformOverApi {

    @PostMapping(value = {"/v1/billPlatformOver/insert"})
    @ApiOperation(value = "新增平台开票是否完成记录表数据", notes = "新增平台开票是否完成记录表数据")
    RestResponse<Long> insert(@RequestBody BillPlatformOverDto dto);

    @PostMapping(value = {"/v1/billPlatformOver/update"})
    @ApiOperation(value = "更新平台开票是否完成记录表数据", notes = "更新平台开票是否完成记录表数据")
    RestResponse<Void> update(@RequestBody BillPlatformOverDto dto);

    /**
     * Both lookup and logical delete are POST requests keyed only by the id path variable, with no
     * body sent.
     */
    @PostMapping(value = {"/v1/billPlatformOver/get/{id}"})
    @ApiOperation(value = "根据id获取平台开票是否完成记录表数据", notes = "根据id获取平台开票是否完成记录表数据")
    RestResponse<BillPlatformOverDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = {"/v1/billPlatformOver/logicDelete/{id}"})
    @ApiOperation(value = "逻辑删除平台开票是否完成记录表数据", notes = "逻辑删除平台开票是否完成记录表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The page request DTO goes in the body, and the reply wraps PageHelper's PageInfo, which
     * carries the rows together with the paging figures.
     */
    @PostMapping(value = {"/v1/billPlatformOver/page"})
    @ApiOperation(value = "分页查询平台开票是否完成记录表数据", notes = "分页查询平台开票是否完成记录表数据")
    RestResponse<PageInfo<BillPlatformOverDto>> page(@RequestBody BillPlatformOverPageReqDto pageReq);

}
