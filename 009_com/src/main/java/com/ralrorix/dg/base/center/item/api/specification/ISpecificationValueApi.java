/*
 * Feign client for paging and creating specification values on the item center, mirroring the
 * specification name client under its own paths. The batch add returns no data while the single
 * add returns a Long, so only the single form gives back a value per record.
 */
package com.ralrorix.dg.base.center.item.api.specification;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationValueDto;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationValuePageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.SpecificationValueReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-商品中心-规格值服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface ISpecificationValueApi {

    @PostMapping(value = "/v1/specificationValue/queryPage")
    @ApiOperation(value = "分页查询规格值数据", notes = "分页查询规格值数据")
    RestResponse<PageInfo<SpecificationValueDto>> queryPage(@RequestBody SpecificationValuePageReqDto reqDto);

    /**
     * All values go in one request as a JSON array body.
     */
    @PostMapping(value = "/v1/specificationValue/addBatch")
    @ApiOperation(value = "批量新增规格值数据", notes = "批量新增规格值数据")
    RestResponse<Void> addBatch(@RequestBody List<SpecificationValueReqDto> reqDto);

    /**
     * Returns the Long the service produces for the one value posted.
     */
    @PostMapping(value = "/v1/specificationValue/add")
    @ApiOperation(value = "新增规格值数据", notes = "新增规格值数据")
    RestResponse<Long> add(@RequestBody SpecificationValueReqDto reqDto);
}
