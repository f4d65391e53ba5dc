package com.ralrorix.dg.base.center.item.api.specification;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationRefGroupDto;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationRefGroupPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 规格组与规格项关系 服务类接口
 * </p>
 *
 */
@Api(tags = "基线-商品中心-规格组与规格项关系表服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface ISpecificationRefGroupApi {
    
    /**
     * 新增规格组与规格项关系表数据
     * @param reqDto
     * @return
     */
    @ApiOperation(value = "新增规格组与规格项关系表数据", notes = "新增规格组与规格项关系表数据")
    @PostMapping(path = "/v1/specificationRefGroup/insert")
    RestResponse<Long> insert(@RequestBody SpecificationRefGroupDto reqDto);

    /**
     * 更新规格组与规格项关系表数据
     * @param reqDto
     * @return
     */
    @ApiOperation(value = "更新规格组与规格项关系表数据", notes = "更新规格组与规格项关系表数据")
    @PostMapping(path = "/v1/specificationRefGroup/update")
    RestResponse<Void> update(@RequestBody SpecificationRefGroupDto reqDto);

    /**
     * 根据id获取规格组与规格项关系表数据
     * @param id
     * @return
     */
    @ApiOperation(value = "根据id获取规格组与规格项关系表数据", notes = "根据id获取规格组与规格项关系表数据")
    @PostMapping(path = "/v1/specificationRefGroup/get/{id}")
    RestResponse<SpecificationRefGroupDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 逻辑删除规格组与规格项关系表数据
     * @param id
     * @return
     */
    @ApiOperation(value = "逻辑删除规格组与规格项关系表数据", notes = "逻辑删除规格组与规格项关系表数据")
    @PostMapping(path = "/v1/specificationRefGroup/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询规格组与规格项关系表数据
     * @param reqDto
     * @return
     */
    @ApiOperation(value = "分页查询规格组与规格项关系表数据", notes = "分页查询规格组与规格项关系表数据")
    @PostMapping(path = "/v1/specificationRefGroup/page")
    RestResponse<PageInfo<SpecificationRefGroupDto>> page(@RequestBody SpecificationRefGroupPageReqDto reqDto);

}
