/*
 * Service contract for tags on top of BaseService. It covers add and edit returning an id, logical
 * delete, paging, batch enable or disable, and lookups by name, by condition, by id, by type and
 * group, and by a list of ids.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IBizTagDomain;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagPageReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagReqDto;
import com.ralrorix.dg.base.center.report.eo.BizTagEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 标签表(BizTag)应用服务层
 * </p>
 *
 */
public interface IBizTagService extends BaseService<BizTagDto, BizTagEo, IBizTagDomain> {

    /**
     * 标签新增
     */
    Long add(ReBizTagReqDto bizTagReqDto);

    /**
     * 标签编辑
     */
    Long edit(ReBizTagReqDto bizTagReqDto);

    /**
     * 标签删除
     */
    void logicDel(Long id);

    /**
     * 标签分页查询
     */
    PageInfo<BizTagDto> queryByPage(ReBizTagPageReqDto bizTagPageReqDto);

    /**
     * 标签启用/禁用
     */
    void updateStatus(Integer status, List<Long> ids);

    /**
     * 根据标签名称查询标签编码
     */
    List<String> listByTagNames(List<String> names);

    /**
     * 根据条件查询标签
     */
    List<BizTagDto> findAll(ReBizTagPageReqDto pageReqDto);

    /**
     * id 查询
     */
    BizTagDto selectById(Long id);

    /**
     * Reuses the paging request DTO as the filter but returns an unpaged list.
     */
    List<BizTagDto> findByTypeAndGroup(ReBizTagPageReqDto pageReqDto);

    /**
     * Returns DTOs for a list of ids, alongside selectById for a single id.
     */
    List<BizTagDto> findIds(List<Long> ids);
}
