/*
 * Declares two operations for the warehouse balance report: generating a task from a string key
 * and paging report rows.
 */
package com.ralrorix.dg.base.mgmt.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.WmsBalanceReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.WmsBalanceReportPageReqDto;

/**
 * 小时仓库报表计算
 */
public interface IOcsWmsBalanceReportService {


    /**
     * 生成任务
     */
    void generateTask(String key);

    /**
     * Returns PageInfo directly, with no RestResponse wrapper.
     */
    PageInfo<WmsBalanceReportDto> queryByPage(WmsBalanceReportPageReqDto wmsBalanceReportPageReqDTO);

}
