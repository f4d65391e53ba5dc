/*
 * Declares a Feign client that reads item extension parameters from a remote item service, either
 * as a full list or as a PageInfo page. Both calls post the same request DTO under
 * /v1/adapter/itemExtend.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.api.itembiz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ItemExtendAdapterReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ItemExtendAdapterRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 商品扩展参数表 服务类
 * </p>
 *
 */
@Api(tags = "商品扩展参数表服务（项目适配）")
@FeignClient(contextId = "com-yx-tcbj-center-api-query-IItemExtendQueryApi", name = "${ralrorix.dg.base.center.item.api.name:brabeno-cube-center-item}", path = "/v1/adapter/itemExtend", url = "${brabeno.cube.center.item.api:}")
public interface IItemExtendAdapterQueryApi {


    /**
     * Returns every match in one list; this signature applies no paging.
     */
    @PostMapping(value = "/queryParam")
    @ApiOperation(value = "商品扩展参数表数据", notes = "根据filter查询条件查询商品扩展参数表数据，filter=ItemExtendReqDto")
    public RestResponse<List<ItemExtendAdapterRespDto>> queryParam(@RequestBody ItemExtendAdapterReqDto reqDto) ;

    /**
     * Takes the same DTO as queryParam and declares no other parameters, so any paging values must
     * travel inside it.
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "商品扩展参数表分页数据", notes = "根据ItemExtendAdapterReqDto查询条件查询商品扩展参数表数据")
    public RestResponse<PageInfo<ItemExtendAdapterRespDto>> queryByPage(@RequestBody ItemExtendAdapterReqDto reqDto);
}
