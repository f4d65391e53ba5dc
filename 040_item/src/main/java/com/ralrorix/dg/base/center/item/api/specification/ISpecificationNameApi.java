package com.ralrorix.dg.base.center.item.api.specification;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationNamePageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.SpecificationNameReqDto;
import com.ralrorix.dg.base.center.item.dto.response.SpecificationNameDetailRespDto;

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
 * 规格项 服务类接口
 * </p>
 *
 */
@Api(tags = "基线-商品中心-规格项服务接口")
@FeignClient(contextId = "specificationNameApi", value = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface ISpecificationNameApi {

    /**
     * 新增规格项数据
     * @param reqDto
     * @return
     */
    @ApiOperation(value = "新增规格项数据", notes = "新增规格项数据")
    @PostMapping(path = "/v1/specificationName/add")
    RestResponse<Long> add(@RequestBody @Valid SpecificationNameReqDto reqDto);

    /**
     * 新增规格项数据
     * @param reqDtoList
     * @return
     */
    @ApiOperation(value = "新增规格项数据", notes = "新增规格项数据")
    @PostMapping(path = "/v1/specificationName/batchAdd")
    RestResponse<Void> batchAdd(@RequestBody @Valid List<SpecificationNameReqDto> reqDtoList);

    /**
     * 更新规格项数据
     * @param reqDto
     * @return
     */
    @ApiOperation(value = "更新规格项数据", notes = "更新规格项数据")
    @PostMapping(path = "/v1/specificationName/updateSpecificationName")
    RestResponse<Void> updateSpecificationName(@RequestBody SpecificationNameReqDto reqDto);

    /**
     * 根据ids逻辑删除规格项数据
     * @param ids
     * @return
     */
    @ApiOperation(value = "根据ids逻辑删除规格项数据", notes = "根据ids逻辑删除规格项数据")
    @PostMapping(path = "/v1/specificationName/removeByIds")
    RestResponse<Void> removeByIds(@RequestBody List<Long> ids);

    /**
     * 根据id获取规格项数据
     * @param id
     * @return
     */
    @ApiOperation(value = "根据id获取规格项数据", notes = "根据id获取规格项数据")
    @GetMapping(path = "/v1/specificationName/queryById/{id}")
    RestResponse<SpecificationNameDetailRespDto> queryById(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询规格项数据
     * @param reqDto
     * @return
     */
    @ApiOperation(value = "分页查询规格项数据", notes = "分页查询规格项数据")
    @PostMapping(path = "/v1/specificationName/queryPage")
    RestResponse<PageInfo<SpecificationNameDetailRespDto>> queryPage(@RequestBody SpecificationNamePageReqDto reqDto);

}
