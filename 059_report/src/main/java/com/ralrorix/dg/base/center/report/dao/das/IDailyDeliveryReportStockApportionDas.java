/*
 * Declares data access for the delivery report's stock-apportion rows, extending ICommonDas for
 * DailyDeliveryReportStockApportionEo. One DTO type serves as both the query and the result row.
 * queryPage and queryPageWithDetail wrap results in a PageHelper PageInfo, queryList returns a
 * plain list, and logicDeleteByIdsBatch takes a list of ids.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportStockApportionDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportStockApportionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 逐单账目公摊明细Das接口
 */
public interface IDailyDeliveryReportStockApportionDas extends ICommonDas<DailyDeliveryReportStockApportionEo> {

    /**
     * 分页查询
     *
     * @param queryDto 查询条件
     * @return 分页结果
     */
    PageInfo<DailyDeliveryReportStockApportionDto> queryPage(DailyDeliveryReportStockApportionDto queryDto);

    /**
     * 列表查询
     *
     * @param queryDto 查询条件
     * @return 查询结果
     */
    List<DailyDeliveryReportStockApportionDto> queryList(DailyDeliveryReportStockApportionDto queryDto);

    /**
     * 根据ID批量删除逐单账目公摊明细内容
     *
     * @param ids
     */
    void logicDeleteByIdsBatch(List<Long> ids);

    /**
     * Takes and returns the same types as queryPage, so callers choose between the two by name
     * only.
     */
    PageInfo<DailyDeliveryReportStockApportionDto> queryPageWithDetail(DailyDeliveryReportStockApportionDto queryDto);
}
