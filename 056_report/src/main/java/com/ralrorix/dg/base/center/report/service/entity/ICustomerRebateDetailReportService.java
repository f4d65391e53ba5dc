package com.ralrorix.dg.base.center.report.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.ICustomerRebateDetailReportDomain;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.eo.CustomerRebateDetailReportEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.time.LocalDateTime;

/**
 * 分销结算客户返利明细表 服务接口
 *
 */
public interface ICustomerRebateDetailReportService extends BaseService<CustomerRebateDetailReportDto, CustomerRebateDetailReportEo, ICustomerRebateDetailReportDomain> {

    // 同步分销结算客户返利明细报表
    void syncWithParams(ReportSyncReqDto dto);

    // 分页查询分销结算客户返利明细报表
    PageInfo<CustomerRebateDetailReportDto> page(CustomerRebateDetailReportPageReqDto dto);

    /**
     * 获取最后源数据更新时间
     */
    LocalDateTime getLastSourceUpdateTime();

}
