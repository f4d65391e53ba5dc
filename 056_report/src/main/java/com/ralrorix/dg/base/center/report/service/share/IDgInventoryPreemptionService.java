/*
 * Declares warehouse preemption report queries on BaseService, offered in paged and unpaged form
 * over one page request type.
 */
package com.ralrorix.dg.base.center.report.service.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.share.IDgInventoryPreemptionDomain;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventoryPreemptionEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 仓库预占 Service
 */
public interface IDgInventoryPreemptionService extends BaseService<DgInventoryPreemptionDto, DgInventoryPreemptionEo, IDgInventoryPreemptionDomain> {

    /**
     * Paged form. Results arrive as a PageInfo inside a RestResponse, so callers unwrap both
     * layers.
     */
    RestResponse<PageInfo<DgInventoryPreemptionDto>> queryPage(DgInventoryPreemptionPageReqDto pageReqDto);

    /**
     * Unpaged form with the same filter type. The list is still wrapped in a RestResponse.
     */
    RestResponse<List<DgInventoryPreemptionDto>> queryList(DgInventoryPreemptionPageReqDto pageReqDto);
}
