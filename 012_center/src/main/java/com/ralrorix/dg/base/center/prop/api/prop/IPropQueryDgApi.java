/*
 * Feign client for the basic-data service's property-group endpoints: fetching one group by ID,
 * fetching several by an ID list (one variant appends common groups, per its description), and
 * marking groups as referenced or unreferenced. Every call returns its payload inside
 * RestResponse.
 */
package com.ralrorix.dg.base.center.prop.api.prop;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.prop.dto.Schemas.PropGroupQuoteReqDto;
import com.ralrorix.dg.base.center.prop.dto.Schemas.PropGroupRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name and URL come from configuration properties, and the name has a built-in
 * default. The explicit contextId keeps this client's bean distinct from other Feign clients aimed
 * at the same service.
 */
@Api(tags = "基础数据中心：属性服务")
@FeignClient(value = "${brabeno.cube.center.data.api.name:ralrorix-dg-base-center-basicdata}", contextId = "com-brasanor-brabeno-cube-center-item-api-IPropQueryApi", url = "${brabeno.cube.center.data.api:}")
public interface IPropQueryDgApi {

    @GetMapping(value = "/v1/prop/biz/group/get/{propGroupId}")
    @ApiOperation(value = "根据主键Id查询属性组", notes = "根据主键Id查询属性组")
    RestResponse<PropGroupRespDto> queryPropGroupById(@PathVariable(name = "propGroupId", required = true)  Long propGroupId);


    /**
     * Sends the IDs as a JSON array in the POST body, unlike the single-ID GET above, which puts
     * the ID in the path.
     */
    @PostMapping(value = "/v1/prop/biz/groupBatchGet")
    @ApiOperation(value = "根据主键Id查询属性组", notes = "根据主键Id查询属性组")
    RestResponse<List<PropGroupRespDto>> batchQueryPropGroupById(@RequestBody List<Long> ids);


    /**
     * 批量引用/取消引用属性组
     */
    @PostMapping(value = "/v1/prop/biz/group/quoteByIds")
    @ApiOperation(value = "批量引用/取消引用属性组", notes = "批量引用/取消引用属性组")
    RestResponse<List<PropGroupRespDto>> groupQuoteByIds(@RequestBody PropGroupQuoteReqDto reqDto);

    /**
     * <p>
     * 根据主键Id批量查询属性组
     *自动追加通用属性组
     * </p>
     */
    @PostMapping(value = "/v1/prop/biz/groupBatchGetAndCommonByIds", produces = {"application/json"})
    @ApiOperation(value = "根据主键Id批量查询属性组(自动追加通用属性组)", notes = "根据主键Id批量查询属性组(自动追加通用属性组)")
    RestResponse<List<PropGroupRespDto>> groupBatchGetAndCommonByIds(@RequestBody List<Long> ids);


}
