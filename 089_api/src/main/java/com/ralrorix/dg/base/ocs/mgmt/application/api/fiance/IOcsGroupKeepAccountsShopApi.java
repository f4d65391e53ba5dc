/*
 * Declares the OpenFeign contract for group bookkeeping shop records in the finance service. The
 * client is found by the service name unless the api property supplies a host. Every call is a
 * POST. There is no update operation, so a record is changed only by deleting it or by overwriting
 * the list through replaceAll.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.fiance;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsShopDto;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsShopPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 分组记账店铺 RESTful 服务接口
 */
@Api(tags = "财务中心-分组记账店铺服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IOcsGroupKeepAccountsShopApi {


    @PostMapping(path = "/v1/groupKeepAccountsShop/insert")
    @ApiOperation(value = "新增分组记账店铺数据", notes = "新增分组记账店铺数据")
    RestResponse<Long> insert(@RequestBody GroupKeepAccountsShopDto groupKeepAccountsShopDto);

    /**
     * Takes a JSON array of shop records and, unlike insert, returns no ids.
     */
    @PostMapping(path = "/v1/groupKeepAccountsShop/insertBatch")
    @ApiOperation(value = "批量新增分组记账店铺数据", notes = "批量新增分组记账店铺数据")
    RestResponse<Void> insertBatch(@RequestBody List<GroupKeepAccountsShopDto> groupKeepAccountsShopDtoList);

    @PostMapping(path = "/v1/groupKeepAccountsShop/get/{id}")
    @ApiOperation(value = "根据id获取分组记账店铺数据", notes = "根据id获取分组记账店铺数据")
    RestResponse<GroupKeepAccountsShopDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(path = "/v1/groupKeepAccountsShop/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除分组记账店铺数据", notes = "逻辑删除分组记账店铺数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Paged query; PageInfo holds the rows of the page together with its paging totals.
     */
    @PostMapping(path = "/v1/groupKeepAccountsShop/page")
    @ApiOperation(value = "分页查询分组记账店铺数据", notes = "分页查询分组记账店铺数据")
    RestResponse<PageInfo<GroupKeepAccountsShopDto>> page(@RequestBody GroupKeepAccountsShopPageReqDto pageReqDto);

    /**
     * Overwrites the stored data with the given list in one call and returns no payload, so the
     * caller learns only of success from the wrapper.
     */
    @PostMapping(path = "/v1/groupKeepAccountsShop/replaceAll")
    @ApiOperation(value = "覆盖分组记账店铺数据", notes = "覆盖分组记账店铺数据")
    RestResponse<Void> replaceAll(@RequestBody List<GroupKeepAccountsShopDto> groupKeepAccountsShopDtoList);

}
