/*
 * Declares maintenance and reads for rebate detail report rows. Rows can be physically deleted by
 * a list of flow ids or by a source-update-time window. Two methods each return a single
 * timestamp: the latest source update time and the earliest change time. The list queries take
 * either a page request or a head start/end time pair, and another method returns the change times
 * found within a source-update window.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.CustomerRebateDetailReportEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>
 * 返利报表 Das
 */
public interface ICustomerRebateDetailReportDas extends ICommonDas<CustomerRebateDetailReportEo> {

    void physicsDeleteByFlowIds(List<Long> invalidFlowId);

    LocalDateTime getLastSourceUpdateTime();

    List<CustomerRebateDetailReportDto> queryList(CustomerRebateDetailReportPageReqDto customerRebateDetailReportPageReqDto);

    LocalDateTime getMinChangeTime();

    List<CustomerRebateDetailReportDto> queryListByBusinessDate(LocalDateTime headStartTime, LocalDateTime headEndTime);

    List<LocalDateTime> queryChangeTimeBySourceUpdateTime(LocalDateTime headStartTime, LocalDateTime headEndTime);

    void physicsDeleteBySourceUpdateTime(LocalDateTime headStartTime, LocalDateTime headEndTime);
}
