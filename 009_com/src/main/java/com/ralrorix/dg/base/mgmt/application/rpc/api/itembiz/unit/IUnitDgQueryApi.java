/*
 * A Feign client for unit lookups on the same item center service as the SKU client, read through
 * the same brabeno.cube property keys. Each call returns a RestResponse-wrapped list.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.api.itembiz.unit;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.UnitDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.UnitDgRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 单位表 服务接口
 * </p>
 *
 */
@Api(tags = "-dg商品中心：单位查询服务接口")
@FeignClient(name = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}", url = "${brabeno.cube.center.item.api:}")
public interface IUnitDgQueryApi  {

    /**
     * The filter DTO is posted as the JSON body.
     */
    @PostMapping(path = "/v1/dg/unit/list")
    @ApiOperation(value = "根据单位Dto查询单位信息UnitDgReqDto", notes = "根据单位Dto查询单位信息UnitDgReqDto")
    RestResponse<List<UnitDgRespDto>> queryList(@RequestBody UnitDgReqDto unitDto);


    /**
     * This path has no /v1/dg prefix and ends in a slash, so it resolves as /codes/ at the service
     * root. Codes are sent as a JSON array.
     */
    @PostMapping("/codes/")
    @ApiOperation(value = "根据编码查询单位信息", notes = "根据编码批量查询单位信息 \t\n code:单位编码")
    RestResponse<List<UnitDgRespDto>> queryByCodes(@RequestBody List<String> codes) ;

}
