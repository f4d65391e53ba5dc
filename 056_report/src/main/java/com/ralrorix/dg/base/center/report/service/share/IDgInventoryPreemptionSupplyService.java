/*
 * Declares the query contract for preemption supply records on BaseService, using its DTO, entity
 * and domain types. The list and page queries accept the same page request type.
 */
package com.ralrorix.dg.base.center.report.service.share;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.share.IDgInventoryPreemptionSupplyDomain;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionSupplyDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionSupplyPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventoryPreemptionSupplyEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * Unlike several service interfaces beside it, both queries return bare values, a List or a
 * PageInfo, with no RestResponse envelope for callers to check.
 */
public interface IDgInventoryPreemptionSupplyService extends BaseService<DgInventoryPreemptionSupplyDto, DgInventoryPreemptionSupplyEo, IDgInventoryPreemptionSupplyDomain> {

    /**
     * 列表
     * @param dto
     * @return
     */
    List<DgInventoryPreemptionSupplyDto> queryList(DgInventoryPreemptionSupplyPageReqDto dto);

    /**
     * 分页
     *
     * @param pageReqDto
     * @return
     */
    PageInfo<DgInventoryPreemptionSupplyDto> queryPage(DgInventoryPreemptionSupplyPageReqDto pageReqDto);

}
