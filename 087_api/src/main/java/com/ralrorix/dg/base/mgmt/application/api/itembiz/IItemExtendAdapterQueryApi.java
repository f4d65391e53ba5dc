/*
 * Declares an OpenFeign client for item extension parameters under /v1/adapter/itemExtend. Both
 * methods POST the same ItemExtendAdapterReqDto as a JSON body: one returns the full matching list
 * and the other a page. The contextId keeps this bean apart from other clients of the same item
 * service.
 */
package com.ralrorix.dg.base.mgmt.application.api.itembiz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.mgmt.dto.request.ItemExtendAdapterReqDto;
import com.ralrorix.dg.base.mgmt.dto.response.ItemExtendAdapterRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 商品扩展参数表 服务类接口
 * </p>
 *
 */
@Api(tags = "商品扩展参数表服务（项目适配）")
@FeignClient(contextId = "com-yx-tcbj-center-api-query-IItemExtendQueryApi", name = "${ralrorix.dg.base.center.item.api.name:brabeno-cube-center-item}", path = "/v1/adapter/itemExtend", url = "${brabeno.cube.center.item.api:}")
public interface IItemExtendAdapterQueryApi {

    /**
     * Returns matching rows as a plain list. No page number or size is passed, so the size of the
     * result is set by the server.
     */
    @PostMapping(value = "/queryParam")
    @ApiOperation(value = "商品扩展参数表数据", notes = "根据filter查询条件查询商品扩展参数表数据，filter=ItemExtendReqDto")
    RestResponse<List<ItemExtendAdapterRespDto>> queryParam(@RequestBody ItemExtendAdapterReqDto filter);

    /**
     * Takes no separate page number or size parameters, so any paging input has to travel inside
     * the request DTO.
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "商品扩展参数表分页数据", notes = "根据ItemExtendAdapterReqDto查询条件查询商品扩展参数表数据")
    RestResponse<PageInfo<ItemExtendAdapterRespDto>> queryByPage(@RequestBody ItemExtendAdapterReqDto reqDto);

}
