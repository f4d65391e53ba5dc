/*
 * Declares a task that generates difference tables for a given date string, plus a paged query of
 * those tables. Both return bare values, not RestResponse wrappers.
 */
package com.ralrorix.dg.base.mgmt.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.ErpBalanceReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.ErpBalanceReportPageReqDto;

public interface IOcsErpBalanceReportService {
    /**
     * 生成昨日差异表和实物仓差异表
     * @param date 指定日期：获取哪天的数据
     */
    void generateTask(String date);
    
    /**
     * 分页查询差异表
     */
    PageInfo<ErpBalanceReportDto> queryByPage(ErpBalanceReportPageReqDto pageReqDto);
}
