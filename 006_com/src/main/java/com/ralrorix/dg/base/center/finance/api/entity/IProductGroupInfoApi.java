/*
 * Declares an OpenFeign client for product group settings records (产品组设置表), with one POST endpoint
 * per operation under /v1/productGroupInfo. The service is resolved from the shared finance name
 * property, falling back to its built-in default name. An empty url property leaves the address to
 * name-based lookup.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ProductGroupInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ProductGroupInfoPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 产品组设置表 服务接口
 * </p>
 */
@Api(tags = "基线-样本中心-产品组设置表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IProductGroupInfoApi {

    @PostMapping(value = "/v1/productGroupInfo/insert")
    @ApiOperation(value = "新增产品组设置表数据", notes = "新增产品组设置表数据")
    RestResponse<Long> insert(@RequestBody ProductGroupInfoDto productGroupInfoDto);

    @PostMapping(value = "/v1/productGroupInfo/update")
    @ApiOperation(value = "更新产品组设置表数据", notes = "更新产品组设置表数据")
    RestResponse<Void> update(@RequestBody ProductGroupInfoDto productGroupInfoDto);

    /**
     * Lookup by id is a POST with the id in the path, and the record comes back as a
     * ProductGroupInfoDto inside the wrapper.
     */
    @PostMapping(value = "/v1/productGroupInfo/get/{id}")
    @ApiOperation(value = "根据id获取产品组设置表数据", notes = "根据id获取产品组设置表数据")
    RestResponse<ProductGroupInfoDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/productGroupInfo/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除产品组设置表数据", notes = "逻辑删除产品组设置表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Returns one page as a PageInfo, sized and filtered by the posted request DTO.
     */
    @PostMapping(value = "/v1/productGroupInfo/page")
    @ApiOperation(value = "分页查询产品组设置表数据", notes = "分页查询产品组设置表数据")
    RestResponse<PageInfo<ProductGroupInfoDto>> page(@RequestBody ProductGroupInfoPageReqDto pageReqDto);

}
