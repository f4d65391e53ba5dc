/*
 * Declares three list queries over daily split-warehouse details that all take the same request
 * DTO. They sit on top of the common operations, which are typed to the out-result order entity.
 */
package com.ralrorix.dg.base.center.report.dao.das.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgDailySplitWarehouseDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDailySplitWarehouseDetailReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IDgDailySplitWarehouseDetailDas extends ICommonDas<DgOutResultOrderEo> {


    List<DgDailySplitWarehouseDetailDto> queryBusinessOrderDetailList(DgDailySplitWarehouseDetailReqDto reqDto);

    List<DgDailySplitWarehouseDetailDto> querySplitWarehouseDetailList(DgDailySplitWarehouseDetailReqDto reqDto);

    /**
     * Uses the same request and result types as the two detail queries, so one DTO carries both
     * detail and summary rows.
     */
    List<DgDailySplitWarehouseDetailDto> summaryPage(DgDailySplitWarehouseDetailReqDto reqDto);
}
