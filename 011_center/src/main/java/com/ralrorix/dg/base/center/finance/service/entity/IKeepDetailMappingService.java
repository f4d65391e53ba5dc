/*
 * Extends BaseService for rows that map accounting details to outside-system documents. It adds
 * creation that returns a Long id, update, removal by code and id, lookup by id, and paging by a
 * name String.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepDetailMappingDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepDetailMappingDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepDetailMappingReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepDetailMappingRespDto;
import com.ralrorix.dg.base.center.finance.eo.KeepDetailMappingEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 计费与ERP单据关系表服务接口
 */
public interface IKeepDetailMappingService extends BaseService<KeepDetailMappingDto, KeepDetailMappingEo, IKeepDetailMappingDomain> {

    Long addKeepDetailMapping(KeepDetailMappingReqDto keepDetailMappingReqDto);

    void modifyKeepDetailMapping(KeepDetailMappingReqDto keepDetailMappingReqDto);

    /**
     * Removal takes both a code and an id; the signature does not fix which one the implementation
     * matches on.
     */
    void removeKeepDetailMapping(String code, Long id);

    KeepDetailMappingRespDto queryById(Long id);

    PageInfo<KeepDetailMappingRespDto> queryByPage(String name, Integer pageNum, Integer pageSize);

}
