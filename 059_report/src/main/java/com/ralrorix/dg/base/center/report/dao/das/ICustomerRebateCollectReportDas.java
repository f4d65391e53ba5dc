package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCollectReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCollectReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.CustomerRebateCollectReportEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.time.LocalDate;
import java.util.List;

/**
 * <p>
 * 返利汇总报表 Das
 */
public interface ICustomerRebateCollectReportDas extends ICommonDas<CustomerRebateCollectReportEo> {
    /**
     * 根据businessDate物理删除
     * @param businessDate
     */
    void physicsDeleteByBusinessDate(LocalDate businessDate);

    /**
     * 查询返利汇总报表明细
     * @param customerRebateCollectReportPageReqDto
     * @return
     */
    List<CustomerRebateCollectReportDto> queryList(CustomerRebateCollectReportPageReqDto customerRebateCollectReportPageReqDto);

    /**
     * 返利统计最新的一天
     * @return
     */
    LocalDate getLastBusinessDate();
}
