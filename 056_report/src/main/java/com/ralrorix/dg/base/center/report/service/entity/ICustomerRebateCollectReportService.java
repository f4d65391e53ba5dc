package com.ralrorix.dg.base.center.report.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.ICustomerRebateCollectReportDomain;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCollectReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCollectReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.eo.CustomerRebateCollectReportEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.time.LocalDate;
import java.util.List;

/**
 * 客户返利汇总表 服务接口
 *
 */
public interface ICustomerRebateCollectReportService extends BaseService<CustomerRebateCollectReportDto, CustomerRebateCollectReportEo, ICustomerRebateCollectReportDomain> {

    // 同步客户返利汇总数据
    void syncWithParams(ReportSyncReqDto reqDto);

    // 分页查询客户返利汇总数据
    PageInfo<CustomerRebateCollectReportDto> page(CustomerRebateCollectReportPageReqDto dto);

    // 分页查询客户返利汇总数据(不对齐)
    PageInfo<CustomerRebateCollectReportDto> pageWithoutAlign(CustomerRebateCollectReportPageReqDto dto);

    // 对齐客户返利汇总数据
    void align(List<CustomerRebateCollectReportDto> dtoList);

    // 获取客户返利汇总最后一次业务日期
    LocalDate getLastBusinessDate();

    // 导出客户返利数据
    void export(CustomerRebateCollectReportPageReqDto dto);
}
