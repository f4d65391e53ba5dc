/*
 * Declares a Feign client for unit lookups on the item service that IItemSkuDgQueryApi also
 * targets, since both use the same property keys.
 */
package com.ralrorix.dg.base.center.item.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.UnitDgRespDto;
import com.ralrorix.dg.base.center.item.dto.old.UnitDgReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "-dg商品中心：单位查询服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}",
        url = "${com.ralrorix.dg.base.center.item.api:}")
public interface IUnitDgQueryApi {

    /**
     * Filters units by the fields set in the request DTO.
     */
    @PostMapping(path = "/v1/dg/unit/list")
    @ApiOperation(value = "根据单位Dto查询单位信息UnitDgReqDto", notes = "根据单位Dto查询单位信息UnitDgReqDto")
    RestResponse<List<UnitDgRespDto>> queryList(@RequestBody UnitDgReqDto reqDto);

    /**
     * Batch lookup with the unit codes sent as the JSON body, returning one list.
     */
    @PostMapping("/v1/dg/unit/codes/")
    @ApiOperation(value = "根据编码查询单位信息", notes = "根据编码批量查询单位信息  code:单位编码")
    RestResponse<List<UnitDgRespDto>> queryByCodes(@RequestBody List<String> codes);
}
