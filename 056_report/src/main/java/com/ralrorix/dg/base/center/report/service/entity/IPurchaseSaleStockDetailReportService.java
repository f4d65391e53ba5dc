package com.ralrorix.dg.base.center.report.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IPurchaseSaleStockDetailReportDomain;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.eo.PurchaseSaleStockDetailReportEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.time.LocalDateTime;
import java.util.List;

/**
 * 在途库存统计详情
 */
public interface IPurchaseSaleStockDetailReportService extends BaseService<
        PurchaseSaleStockDetailReportDto,
        PurchaseSaleStockDetailReportEo,
        IPurchaseSaleStockDetailReportDomain> {
    /**
     * 同步在途库存统计(特定日期内)
     * @param bo
     */
    void syncWithParams(ReportSyncReqDto bo);

    /**
     * 处理 在途库存统计核心字段 非SQL逻辑, 存在跨组件联动
     * @param list 关联字段需要处理的列表
     */
    void processRelevantInfo(List<PurchaseSaleStockDetailReportDto> list);

    /**
     * 在途库存统计分页查询
     * @param pageReqDto
     * @return
     */
    PageInfo<PurchaseSaleStockDetailReportDto> page(PurchaseSaleStockDetailReportPageReqDto pageReqDto);

    /**
     * 获取最新来源同步时间
     * @return
     */
    LocalDateTime getLastSourceUpdateTime();
}
