/*
 * MyBatis mapper for the summary purchase-sale-stock report: base entity CRUD, a filtered list
 * returning DTOs, and a lookup of the last stored business date.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.PurchaseSaleStockReportEo;

import java.time.LocalDate;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * The list query binds its request as "dto". getLastBusinessDate takes no arguments and may return
 * null when nothing comes back.
 */
@Mapper
public interface PurchaseSaleStockReportMapper extends BaseMapper<PurchaseSaleStockReportEo> {

    /**
     * 查询报表最后一次业务日期
     * @return
     */
    LocalDate getLastBusinessDate();

    /**
     * 条件查询
     *
     * @param pageReqDto 采销存报表查询入参封装
     * @return 采销存报表结果集
     */
    List<PurchaseSaleStockReportDto> queryList(@Param("dto") PurchaseSaleStockReportPageReqDto pageReqDto);
}
