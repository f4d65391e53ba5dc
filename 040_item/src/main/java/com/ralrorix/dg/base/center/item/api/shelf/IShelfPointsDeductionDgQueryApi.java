/*
 * Declares an OpenFeign client whose single GET method fetches points-deduction rule entries for
 * shelf records from /v1/dg/shelf/pointsDeduction. It uses the same service-name and url
 * properties as the shelf query client, with its own contextId. Several shelves are looked up in
 * one call by packing their IDs into one path segment, and the result comes back as a list inside
 * RestResponse.
 */
package com.ralrorix.dg.base.center.item.api.shelf;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.response.PointsDeductionInfoDgRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;

/**
 * <p>
 * 积分抵扣规则服务
 * </p>
 *
 */
@Api(tags = "dg商品中心：属性服务")
@FeignClient(name = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}", contextId = "com-brasanor-brabeno-cube-center-item-api-base-query-IShelfPointsDeductionQueryApi", path = "/v1/dg/shelf/pointsDeduction", url = "${brabeno.cube.center.item.api:}")
public interface IShelfPointsDeductionDgQueryApi {

    /**
     * 查询列表
     *
     * @param shelfIds
     * @return
     */
    @GetMapping(value = "/{shelfIds}")
    @ApiOperation(value = "根据上架ID查询上架商品的积分抵扣规则", notes = "根据上架ID查询上架商品的积分抵扣规则")
    @ApiImplicitParams({
            // The IDs travel as one comma-joined string in the path, so shelves 11 and 12 become a
            // GET to /v1/dg/shelf/pointsDeduction/11,12. This annotation only documents the
            // parameter and does not check its format.
            @ApiImplicitParam(name = "shelfIds", value = "上架ID,多个ID使用','隔开", dataType = "String", paramType = "path"),
    })
    RestResponse<List<PointsDeductionInfoDgRespDto>> getPointsDeductionInfoList(@PathVariable(value = "shelfIds") String shelfIds);
}
