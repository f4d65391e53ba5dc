/*
 * Defines the service contract for daily split-warehouse detail reports on top of BaseService,
 * using DgOutResultOrderEo as the entity type. It offers a paged detail list and a paged summary,
 * and both take the same request DTO.
 */
package com.ralrorix.dg.base.center.report.service.inventory;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgDailySplitWarehouseDetailDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDailySplitWarehouseDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDailySplitWarehouseDetailReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * desc: 日均拆仓明细月度汇总
 */
public interface IDgDailySplitWarehouseDetailService extends BaseService<DgDailySplitWarehouseDetailDto, DgOutResultOrderEo, IDgDailySplitWarehouseDetailDomain> {

    PageInfo<DgDailySplitWarehouseDetailDto> queryList(DgDailySplitWarehouseDetailReqDto reqDto);

    /**
     * Accepts the same request type as queryList but returns paged summary rows instead of detail
     * rows.
     */
    PageInfo<DgDailySplitWarehouseDetailDto> summaryPage(DgDailySplitWarehouseDetailReqDto reqDto);
}
