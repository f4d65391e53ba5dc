/*
 * Declares the contract for the monthly domestic inventory in/out report. getSourceMinUpdateTime
 * supplies an earliest update time. pageSourceByChangeTime reads source rows page by page between
 * update-time bounds and business-date bounds, which lets a caller walk source changes in pages.
 * Months are passed as strings, and report data for a list of months can be cleared either
 * logically or physically.
 */
package com.ralrorix.dg.base.center.report.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.CodeAndNameDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryReportJoinDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryReportStorageDto;
import com.ralrorix.dg.base.center.report.eo.DomesticInventoryReportEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;

/**
 * 内销出入库月度报表领域接口定义
 */
public interface IDomesticInventoryReportDomain extends IBaseDomain<DomesticInventoryReportEo> {

    /**
     * 从数据源中获取最小的修改时间
     * @return 时间
     */
    LocalDateTime getSourceMinUpdateTime();

    /**
     * 根据数据源中的 update_time 采集数据，分页返回
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param pageNum 页码
     * @param pageSize 分页大小
     * @return PageInfo<DomesticInventoryReportJoinDto>
     */
    PageInfo<DomesticInventoryReportJoinDto> pageSourceByChangeTime(LocalDateTime startTime,
                                            LocalDateTime endTime,
                                            LocalDate bizDateStart,
                                            LocalDate bizDateEnd,
                                            int pageNum,
                                            int pageSize);

    /**
     * 根据月度清空数据，逻辑删除
     * @param months 月度
     */
    void logicDeleteByBizMonth(List<String> months);

    /**
     * Returns matching report rows as a plain List rather than a PageInfo, so no page counts come
     * back even though the argument is a page request DTO.
     */
    List<DomesticInventoryReportDto> queryList(DomesticInventoryReportPageReqDto pageReqDto);

    /**
     * 最近记录月
     * @return
     */
    String getLastBizMonth();

    /**
     * Resolves each sales channel code in the given list to a code-and-name pair.
     */
    List<CodeAndNameDto> getSalesChannelCodeName(List<String> codeList);

    /**
     * Fetches storage rows for a set of period strings and a set of organisation codes, narrowed
     * further by a business date and a modification date.
     */
    List<DomesticInventoryReportStorageDto> getByPeriods(Set<String> periods, Set<String> orgCode, LocalDate bizDate, LocalDate modifiedDate);

    /**
     * 根据月份物理删除
     * @param months 月度范围
     */
    void physicsDeleteByBizMonth(List<String> months);
}
