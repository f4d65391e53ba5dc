package com.ralrorix.dg.base.center.item.api.specification;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationGroupPageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.SpecificationGroupQuoteReqDto;
import com.ralrorix.dg.base.center.item.dto.request.SpecificationGroupReqDto;
import com.ralrorix.dg.base.center.item.dto.request.SpecificationGroupStatusReqDto;
import com.ralrorix.dg.base.center.item.dto.response.SpecificationGroupDetailRespDto;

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
 * 规格组 服务类接口
 * </p>
 *
 */
@Api(tags = "基线-商品中心-规格组服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface ISpecificationGroupApi {

    /**
     * 新增规格组数据
     * @param reqDto
     * @return
     */
    @ApiOperation(value = "新增规格组数据", notes = "新增规格组数据")
    @PostMapping(path = "/v1/specificationGroup/add")
    RestResponse<Long> add(@RequestBody SpecificationGroupReqDto reqDto);

    /**
     * 编辑规格组数据
     * @param reqDto
     * @return
     */
    @ApiOperation(value = "编辑规格组数据", notes = "编辑规格组数据")
    @PostMapping(path = "/v1/specificationGroup/updateSpecificationGroup")
    RestResponse<Void> updateSpecificationGroup(@RequestBody SpecificationGroupReqDto reqDto);

    /**
     * 批量启用/禁用规格组数据
     * @param reqDto
     * @return
     */
    @ApiOperation(value = "批量启用/禁用规格组数据", notes = "批量启用/禁用规格组数据")
    @PostMapping(path = "/v1/specificationGroup/changeStatus")
    RestResponse<Void> changeStatus(@RequestBody @Valid SpecificationGroupStatusReqDto reqDto);

    /**
     * 批量引用/取消引用规格组数据
     * @param reqDto
     * @return
     */
    @ApiOperation(value = "批量引用/取消引用规格组数据", notes = "批量引用/取消引用规格组数据")
    @PostMapping(path = "/v1/specificationGroup/quoteSpecificationGroup")
    RestResponse<Void> quoteSpecificationGroup(@RequestBody @Valid SpecificationGroupQuoteReqDto reqDto);

    /**
     * 根据id获取规格组详情数据
     * @param id
     * @return
     */
    @ApiOperation(value = "根据id获取规格组详情数据", notes = "根据id获取规格组详情数据")
    @GetMapping(path = "/v1/specificationGroup/queryById/{id}")
    RestResponse<SpecificationGroupDetailRespDto> queryById(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据ids获取规格组详情数据
     * @param ids
     * @return
     */
    @ApiOperation(value = "根据ids获取规格组详情数据", notes = "根据ids获取规格组详情数据")
    @PostMapping(path = "/v1/specificationGroup/queryByIds")
    RestResponse<List<SpecificationGroupDetailRespDto>> queryByIds(@RequestBody List<Long> ids);

    /**
     * 根据ids逻辑删除规格组数据
     * @param ids
     * @return
     */
    @ApiOperation(value = "根据ids逻辑删除规格组数据", notes = "根据ids逻辑删除规格组数据")
    @PostMapping(path = "/v1/specificationGroup/removeByIds")
    RestResponse<Void> removeByIds(@RequestBody List<Long> ids);

    /**
     * 分页查询规格组数据
     * @param reqDto
     * @return
     */
    @ApiOperation(value = "分页查询规格组数据", notes = "分页查询规格组数据")
    @PostMapping(path = "/v1/specificationGroup/queryPage")
    RestResponse<PageInfo<SpecificationGroupDetailRespDto>> queryPage(@RequestBody SpecificationGroupPageReqDto reqDto);

}
