/*
 * Declares access for the domestic inventory report on the common DAS base, covering both reading
 * source data and reading or removing report data. The source side gives a minimum update time and
 * the rows changed in a time window. Report months can be removed by logical or physical delete,
 * and both take a list of business month strings.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.CodeAndNameDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryReportJoinDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryReportStorageDto;
import com.ralrorix.dg.base.center.report.eo.DomesticInventoryReportEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;

/**
 * <p>
 * 电商库存报表 Das 接口
 * </p>
 */
public interface IDomesticInventoryReportDas extends ICommonDas<DomesticInventoryReportEo> {
    LocalDateTime getSourceMinUpdateTime();

    /**
     * Takes both a LocalDateTime change window and a LocalDate date range, which makes four bounds
     * in all.
     */
    List<DomesticInventoryReportJoinDto> querySourceByChangeTime(LocalDateTime begin, LocalDateTime end, LocalDate beginDate, LocalDate endDate);


    void logicDeleteByBizMonth(List<String> bizMonthList);

    List<DomesticInventoryReportDto> queryList(DomesticInventoryReportPageReqDto reportPageReqDto);

    String getLastBizMonth();

    List<CodeAndNameDto> getSalesChannelCodeName(List<String> codes);

    List<DomesticInventoryReportStorageDto> getByPeriods(Set<String> shopCodeSet, Set<String> itemCodeSet, LocalDate startDate, LocalDate endDate);

    void physicsDeleteByBizMonth(List<String> bizMonthList);
}
