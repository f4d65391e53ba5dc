package com.ralrorix.dg.base.center.item.service.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.domain.entity.ISpecificationNameDomain;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationNameDto;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationNamePageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.SpecificationNameReqDto;
import com.ralrorix.dg.base.center.item.dto.response.SpecificationNameDetailRespDto;
import com.ralrorix.dg.base.center.item.eo.SpecificationNameEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 规格名 服务类
 * </p>
 *
 */
public interface ISpecificationNameService extends BaseService<SpecificationNameDto, SpecificationNameEo, ISpecificationNameDomain> {

    /**
     * 新增规格名
     *
     * @param reqDto
     * @return
     */
    RestResponse<Long> add(SpecificationNameReqDto reqDto);

    /**
     * 更新规格名
     * @param reqDto
     * @return
     */
    RestResponse<Void> updateSpecificationName(SpecificationNameReqDto reqDto);

    /**
     * 批量删除规格名
     *
     * @param ids
     * @return
     */
    RestResponse<Void> removeByIds(List<Long> ids);

    /**
     * 根据ID查询规格名
     *
     * @param id
     * @return
     */
    RestResponse<SpecificationNameDetailRespDto> queryById(Long id);

    /**
     * 分页查询规格名
     *
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<SpecificationNameDetailRespDto>> queryPage(SpecificationNamePageReqDto reqDto);

    /**
     * 批量新增规格名
     *
     * @param reqDto
     * @return
     */
    RestResponse<Void> batchAdd(List<SpecificationNameReqDto> reqDto);
}
