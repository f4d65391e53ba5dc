package com.ralrorix.dg.base.center.item.api.specification;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationValueDto;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationValuePageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.SpecificationValueReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 规格值 服务类接口
 * </p>
 *
 */
@Api(tags = "基线-商品中心-规格值服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface ISpecificationValueApi {

    /**
     * 新增规格值数据
     * @param reqDto
     * @return
     */
    @ApiOperation(value = "新增规格值数据", notes = "新增规格值数据")
    @PostMapping(path = "/v1/specificationValue/add")
    RestResponse<Long> add(@RequestBody @Valid SpecificationValueReqDto reqDto);

    /**
     * 批量新增规格值数据
     * @param reqDtoList
     * @return
     */
    @ApiOperation(value = "批量新增规格值数据", notes = "批量新增规格值数据")
    @PostMapping(path = "/v1/specificationValue/addBatch")
    RestResponse<Void> addBatch(@RequestBody @Valid List<SpecificationValueReqDto> reqDtoList);

    /**
     * 编辑规格值数据
     * @param reqDto
     * @return
     */
    @ApiOperation(value = "编辑规格值数据", notes = "编辑规格值数据")
    @PostMapping(path = "/v1/specificationValue/updateSpecificationValue")
    RestResponse<Void> updateSpecificationValue(@RequestBody SpecificationValueReqDto reqDto);

    /**
     * 根据ids逻辑删除规格值数据
     * @param ids
     * @return
     */
    @ApiOperation(value = "根据ids逻辑删除规格值数据", notes = "根据ids逻辑删除规格值数据")
    @PostMapping(path = "/v1/specificationValue/removeByIds")
    RestResponse<Void> removeByIds(@RequestBody List<Long> ids);

    /**
     * 根据id获取规格值数据
     * @param id
     * @return
     */
    @ApiOperation(value = "根据id获取规格值数据", notes = "根据id获取规格值数据")
    @GetMapping(path = "/v1/specificationValue/queryById/{id}")
    RestResponse<SpecificationValueDto> queryById(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询规格值数据
     * @param reqDto
     * @return
     */
    @ApiOperation(value = "分页查询规格值数据", notes = "分页查询规格值数据")
    @PostMapping(path = "/v1/specificationValue/queryPage")
    RestResponse<PageInfo<SpecificationValueDto>> queryPage(@RequestBody SpecificationValuePageReqDto reqDto);

}
