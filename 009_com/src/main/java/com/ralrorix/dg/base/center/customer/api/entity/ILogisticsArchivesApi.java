/*
 * Declares an OpenFeign client for carrier method archive records, posting a
 * LogisticsArchivesPageReqDto body to /v1/logisticsArchives on the customer center service. Both
 * calls take the same filter type. queryList answers with a list of records, and
 * queryLogisticsCode answers with a single DTO.
 */
package com.ralrorix.dg.base.center.customer.api.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.entity.LogisticsArchivesDto;
import com.ralrorix.dg.base.center.customer.dto.entity.LogisticsArchivesPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 承运方式档案服务接口
 * </p>
 *
 * @description 接口
 */
@Api(tags = "基线-客商中心-承运方式档案服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface ILogisticsArchivesApi {

    /**
     * The operation note speaks of paging, but the response is a plain List without PageInfo, so
     * no totals come back.
     */
    @PostMapping(value = "/v1/logisticsArchives/queryList")
    @ApiOperation(value = "分页查询承运方式档案数据", notes = "分页查询承运方式档案数据")
    RestResponse<List<LogisticsArchivesDto>> queryList(@RequestBody LogisticsArchivesPageReqDto reqDto);

    /**
     * Uses the same request type as queryList, but the response holds one DTO rather than a list.
     */
    @PostMapping(value = "/v1/logisticsArchives/queryLogisticsCode")
    @ApiOperation(value = "查询承运方式档案数据", notes = "查询承运方式档案数据")
    RestResponse<LogisticsArchivesDto> queryLogisticsCode(@RequestBody LogisticsArchivesPageReqDto reqDto);

}
