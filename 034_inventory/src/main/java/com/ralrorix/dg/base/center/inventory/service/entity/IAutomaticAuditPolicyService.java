/*
 * Service contract for automatic audit policy records on top of BaseService. It adds logical
 * delete, paging, listing and batch insert.
 */
package com.ralrorix.dg.base.center.inventory.service.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.domain.entity.IAutomaticAuditPolicyDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.AutomaticAuditPolicyDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AutomaticAuditPolicyPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.AutomaticAuditPolicyEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;

/**
 * 自动下单策略
 * 
 * @ClassName: IAutomaticAuditPolicyService
 */
public interface IAutomaticAuditPolicyService extends BaseService<AutomaticAuditPolicyDto, AutomaticAuditPolicyEo, IAutomaticAuditPolicyDomain> {

    /**
     * The page request DTO is the input here too, so the same criteria type drives delete, paging
     * and listing.
     */
    RestResponse<Void> logicDelete(@RequestBody AutomaticAuditPolicyPageReqDto reqDto);

    RestResponse<PageInfo<AutomaticAuditPolicyDto>> page(@RequestBody AutomaticAuditPolicyPageReqDto reqDto);

    /**
     * Unlike page, this takes no RequestBody annotation and returns a plain list inside
     * RestResponse.
     */
    RestResponse<List<AutomaticAuditPolicyDto>> queryList(AutomaticAuditPolicyPageReqDto reqDto);

    /**
     * Returns a list of Long values, one type wider than insertBatch's single count.
     */
    RestResponse<List<Long>> insertBatchList(List<AutomaticAuditPolicyDto> dtos);

}
