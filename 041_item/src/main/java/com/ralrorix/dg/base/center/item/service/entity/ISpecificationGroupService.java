/*
 * Declares create, update, delete and status operations for specification groups, on top of the
 * generic BaseService bound to the group DTO, EO and domain types. Each method wraps its result in
 * a RestResponse, so callers read the payload from that envelope, or get Void for writes. Lookups
 * go by one id, by a list of ids, or by a page request DTO whose result is a PageInfo of detail
 * DTOs.
 */
package com.ralrorix.dg.base.center.item.service.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.domain.entity.ISpecificationGroupDomain;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationGroupDto;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationGroupPageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.SpecificationGroupQuoteReqDto;
import com.ralrorix.dg.base.center.item.dto.request.SpecificationGroupReqDto;
import com.ralrorix.dg.base.center.item.dto.request.SpecificationGroupStatusReqDto;
import com.ralrorix.dg.base.center.item.dto.response.SpecificationGroupDetailRespDto;
import com.ralrorix.dg.base.center.item.eo.SpecificationGroupEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 规格组 服务类
 * </p>
 *
 */
public interface ISpecificationGroupService extends BaseService<SpecificationGroupDto, SpecificationGroupEo, ISpecificationGroupDomain> {

    /**
     * 新增规格组
     *
     * @param reqDto
     * @return
     */
    RestResponse<Long> add(SpecificationGroupReqDto reqDto);


    /**
     * 更新规格组
     * @param reqDto
     * @return
     */
    RestResponse<Void> updateSpecificationGroup(SpecificationGroupReqDto reqDto);

    /**
     * 批量删除规格组
     *@param ids
     * @return
     */
    RestResponse<Void> removeByIds(List<Long> ids);

    /**
     * 状态变更
     * @param reqDto
     * @return
     */
    RestResponse<Void> changeStatus(SpecificationGroupStatusReqDto reqDto);

    /**
     * 分页查询
     *
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<SpecificationGroupDetailRespDto>> queryPage(SpecificationGroupPageReqDto reqDto);

    /**
     * 根据id查询规格组
     *
     * @param ids
     * @return
     */
    RestResponse<SpecificationGroupDetailRespDto> queryById(Long ids);

    /**
     * 根据id批量查询规格组
     *
     * @param ids
     * @return
     */
    RestResponse<List<SpecificationGroupDetailRespDto>> queryByIds(List<Long> ids);

    /**
     * Takes a quote request DTO and returns a Void RestResponse, so the outcome is carried only by
     * the envelope.
     */
    RestResponse<Void> quoteSpecificationGroup(SpecificationGroupQuoteReqDto reqDto);
}
