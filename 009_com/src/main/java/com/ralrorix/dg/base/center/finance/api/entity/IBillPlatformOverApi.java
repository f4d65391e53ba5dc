/*
 * Declares a Spring Cloud OpenFeign client for records of whether platform invoicing has
 * completed. It is bound to the same finance service properties as the item clients. All five
 * methods exchange BillPlatformOverDto or its page request directly under one prefix, with no
 * nested segment. Each call is one stateless request.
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

/**
 * <p>
 * 平台开票是否完成记录表 服务接口
 * </p>
 *
 */
@Api(tags = "示例中心-平台开票是否完成记录表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IBillPlatformOverApi {

    /**
     * POST with the id in the path. Its annotation names it a logical delete.
     */
    @PostMapping(value = "/v1/billPlatformOver/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除平台开票是否完成记录表数据", notes = "逻辑删除平台开票是否完成记录表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/billPlatformOver/page")
    @ApiOperation(value = "分页查询平台开票是否完成记录表数据", notes = "分页查询平台开票是否完成记录表数据")
    RestResponse<PageInfo<BillPlatformOverDto>> page(@RequestBody BillPlatformOverPageReqDto pageReqDto);

    /**
     * get reads by POST. There is no GET variant here.
     */
    @PostMapping(value = "/v1/billPlatformOver/get/{id}")
    @ApiOperation(value = "根据id获取平台开票是否完成记录表数据", notes = "根据id获取平台开票是否完成记录表数据")
    RestResponse<BillPlatformOverDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/billPlatformOver/update")
    @ApiOperation(value = "更新平台开票是否完成记录表数据", notes = "更新平台开票是否完成记录表数据")
    RestResponse<Void> update(@RequestBody BillPlatformOverDto billPlatformOverDto);

    /**
     * Returns a Long in the response body, while update returns Void.
     */
    @PostMapping(value = "/v1/billPlatformOver/insert")
    @ApiOperation(value = "新增平台开票是否完成记录表数据", notes = "新增平台开票是否完成记录表数据")
    RestResponse<Long> insert(@RequestBody BillPlatformOverDto billPlatformOverDto);

}
