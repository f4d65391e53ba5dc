package com.ralrorix.dg.base.center.item.service.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.domain.entity.ISpecificationValueDomain;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationValueDto;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationValuePageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.SpecificationValueReqDto;
import com.ralrorix.dg.base.center.item.eo.SpecificationValueEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 规格值 服务类
 * </p>
 *
 */
public interface ISpecificationValueService extends BaseService<SpecificationValueDto, SpecificationValueEo, ISpecificationValueDomain> {

    /**
     * 新增规格值
     *
     * @param reqDto
     * @return
     */
    RestResponse<Long> add(SpecificationValueReqDto reqDto);

    /**
     * 批量新增
     *
     * @param reqDto
     * @return
     */
    RestResponse<Void> addBatch(List<SpecificationValueReqDto> reqDto);

    /**
     * 更新规格值
     * @param reqDto
     * @return
     */
    RestResponse<Void> updateSpecificationValue(SpecificationValueReqDto reqDto);

    /**
     * 根据ids删除规格值
     * @param ids
     * @return
     */
    RestResponse<Void> removeByIds(List<Long> ids);

    /**
     * 根据id查询规格值
     * @param id
     * @return
     */
    RestResponse<SpecificationValueDto> queryById(Long id);

    /**
     * 分页查询
     *
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<SpecificationValueDto>> queryPage(SpecificationValuePageReqDto reqDto);

}
