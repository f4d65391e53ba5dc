/*
 * Defines the operations for the stock apportion records of the delivery daily report: paged and
 * unpaged queries by a DTO filter, batch logical delete by id, and a paged query that also carries
 * detail data. The generic persistence operations come from IBaseDomain keyed on the Eo type.
 */
package com.ralrorix.dg.base.center.report.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportStockApportionDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportStockApportionEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 发货日报库存分摊表 领域服务接口定义
 * </p>
 *
 */
public interface IDailyDeliveryReportStockApportionDomain extends IBaseDomain<DailyDeliveryReportStockApportionEo> {

    /**
     * 分页查询 发货日报库存分摊
     * @param dto 请求参数实体
     * @return 请求结果实体
     */
    PageInfo<DailyDeliveryReportStockApportionDto> queryPage(DailyDeliveryReportStockApportionDto dto);
    /**
     * 根据批量 发货日报库存分摊
     * @param dto 请求参数实体
     * @return 请求结果实体
     */
    List<DailyDeliveryReportStockApportionDto> queryList(DailyDeliveryReportStockApportionDto dto);

    /**
     * Takes a list of record ids and marks them deleted rather than removing the rows.
     */
    void logicDeleteByIdsBatch(List<Long> ids);

    /**
     * Same paged result type as queryPage, but returns the apportion rows together with their
     * detail data.
     */
    PageInfo<DailyDeliveryReportStockApportionDto> queryPageWithDetail(DailyDeliveryReportStockApportionDto dto);
}
