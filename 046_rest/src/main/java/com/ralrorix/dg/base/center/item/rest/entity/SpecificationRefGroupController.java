package com.ralrorix.dg.base.center.item.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.specification.ISpecificationRefGroupApi;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationRefGroupDto;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationRefGroupPageReqDto;
import com.ralrorix.dg.base.center.item.service.entity.ISpecificationRefGroupService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品规格组与规格项关系表 前端控制器
 *
 */
@RestController
@Api(tags = "基线-商品中心:规格组与规格项关系表接口服务")
public class SpecificationRefGroupController  implements ISpecificationRefGroupApi {

    @Resource
    private ISpecificationRefGroupService service;

    @Override
    public RestResponse<Long> insert(@RequestBody SpecificationRefGroupDto dto){
        return service.insert(dto);
    }
    @Override
    public RestResponse update(@RequestBody SpecificationRefGroupDto dto){
        return service.update(dto);
    }

    @Override
    public RestResponse<SpecificationRefGroupDto> get(Long id){
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id",required = true) Long id){
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<SpecificationRefGroupDto>> page(@RequestBody SpecificationRefGroupPageReqDto reqDto){
        // The request is copied into a SpecificationRefGroupDto used as the filter, while page
        // number and size come from the request and are passed separately. Because @RequestBody is
        // required by default, reqDto is non-null whenever this runs. The request names the group
        // and the name propGroupId and propNameId, the filter specificationGroupId/-NameId.
        SpecificationRefGroupDto filter = BeanCopyUtil.copy(reqDto, SpecificationRefGroupDto.class);
        filter.setSpecificationGroupId(reqDto.getPropGroupId());
        filter.setSpecificationNameId(reqDto.getPropNameId());
        return service.page(filter, reqDto.getPageNum(), reqDto.getPageSize());
    }

}
