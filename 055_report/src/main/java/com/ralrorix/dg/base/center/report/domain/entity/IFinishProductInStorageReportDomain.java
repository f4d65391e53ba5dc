/*
 * Declares the domain contract for finished-product in-storage report rows. It adds source-side
 * queries that find the minimum source update time and page source entities inside an update-time
 * window. It also adds a logical delete keyed by order numbers and a DTO list query.
 */
package com.ralrorix.dg.base.center.report.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.FinishProductInStorageReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.FinishProductInStorageReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.FinishProductInStorageReportEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>
 * 成品入库报表 Domain 接口
 * </p>
 *
 */
public interface IFinishProductInStorageReportDomain extends IBaseDomain<FinishProductInStorageReportEo> {

    LocalDateTime getSourceMinUpdateTime();

    /**
     * Returns Eo entities wrapped in a PageHelper PageInfo, not DTOs. pageNo and size are
     * primitive ints, so both must always be supplied.
     */
    PageInfo<FinishProductInStorageReportEo> pageSourceByUpdateTime(LocalDateTime startTime, LocalDateTime endTime, int pageNo, int size);

    /**
     * Only a logical delete is declared here, keyed by String order numbers.
     */
    void logicDeleteByOrderNoList(List<String> orderNoList);
    List<FinishProductInStorageReportDto> queryList(FinishProductInStorageReportPageReqDto reqDto);
}
