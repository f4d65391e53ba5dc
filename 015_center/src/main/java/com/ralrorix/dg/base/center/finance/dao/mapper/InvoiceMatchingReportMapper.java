/*
 * MyBatis mapper for the invoice reconciliation report table, adding report queries and a
 * date-scoped delete to the generic operations inherited from BaseMapper. Each query binds one
 * query DTO under the name "query" and returns report DTO rows. The two paged variants also bind
 * pageNum and pageSize for the mapped SQL.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceReconciliationReportDto;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceReconciliationReportQueryDto;
import com.ralrorix.dg.base.center.finance.eo.InvoiceMatchingReportEo;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * @Description 开票对账报表
 **/
@Mapper
public interface InvoiceMatchingReportMapper extends BaseMapper<InvoiceMatchingReportEo> {

    List<InvoiceReconciliationReportDto> invoiceMatchReport(@Param("query") InvoiceReconciliationReportQueryDto query);

    List<InvoiceReconciliationReportDto> matchInvoiceReport(@Param("query") InvoiceReconciliationReportQueryDto query,
                                                            @Param("pageNum") Integer pageNum,
                                                            @Param("pageSize") Integer pageSize);

    /**
     * Deletes every report row whose generate_date equals the given string exactly, so one date's
     * report can be cleared and rebuilt; a null date matches no row under SQL equality.
     */
    @Delete(" DELETE FROM fin_invoice_matching_report  WHERE generate_date = #{generateDate} ")
    void deleteInvoiceMatchingReport(@Param("generateDate") String generateDate);

    List<InvoiceReconciliationReportDto> invoiceMatchingReportPage(@Param("query") InvoiceReconciliationReportQueryDto query,
                                                                   @Param("pageNum") Integer pageNum,
                                                                   @Param("pageSize") Integer pageSize);

}
