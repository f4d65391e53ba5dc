/*
 * Declares data access for out-notice order records on the common DAS typed to DgOutNoticeOrderEo,
 * plus one query that turns a threshold request into a list of warehouse threshold rows.
 */
package com.ralrorix.dg.base.center.report.dao.das.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.WarehouseThresholReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.WarehouseThresholdRespDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutNoticeOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IInOutNoticeOrderDas extends ICommonDas<DgOutNoticeOrderEo> {

    /**
     * 查询阈值
     * @param reqDto
     * @return
     */
    List<WarehouseThresholdRespDto> queryWarehouseThreshold(WarehouseThresholReqDto reqDto);
}
