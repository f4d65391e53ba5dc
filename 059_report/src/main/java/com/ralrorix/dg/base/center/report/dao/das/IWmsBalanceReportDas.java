/*
 * Declares the data-access contract for WmsBalanceReportEo rows, adding one request-driven list
 * query.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.WmsBalanceReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.WmsBalanceReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.WmsBalanceReportEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 差异报表Das
 *
 */
public interface IWmsBalanceReportDas extends ICommonDas<WmsBalanceReportEo>{

    /**
     * Named queryByList, unlike the queryList of the sibling Das interfaces; it returns DTOs as a
     * plain List.
     */
    List<WmsBalanceReportDto> queryByList(WmsBalanceReportPageReqDto requestDto);
}
