package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.dto.entity.BizTagDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagPageReqDto;
import com.ralrorix.dg.base.center.report.eo.BizTagEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;
import java.util.Set;

/**
 * <p>
 * 标签实体 领域实现
 * </p>
 *
 */
public interface IBizTagDomain extends IBaseDomain<BizTagEo> {
    /**
     * 检验标签名称是否唯一
     *
     * @param id
     * @param name
     * @return
     */
    Boolean checkNameExist(String name, Long id, String code);

    /**
     * 标签列表
     *
     * @param reqDto
     * @return
     */
    List<BizTagDto> queryList(ReBizTagPageReqDto reqDto);

    /**
     * 更新标签状态
     *
     * @param status
     * @param ids
     */
    void updateStatus(Integer status, List<Long> ids);


    /**
     * 查询该类型下标签参数
     *
     * @param tagCodes
     */
    List<BizTagEo> listByTagCodes(Set<String> tagCodes);

    /**
     * 删除标签
     *
     * @param userId
     */
    void logicDel(Long userId);

    /**
     * Takes tag search names and returns a list of plain strings, not BizTagEo rows.
     */
    List<String> listByTagNames(List<String> tagSearchName);

    /**
     * Filters by type and group taken from the page request. It returns entities and has no paging
     * in its signature.
     */
    List<BizTagEo> findByTypeAndGroup(ReBizTagPageReqDto parambtReqDto);
}
