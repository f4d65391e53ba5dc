package com.ralrorix.dg.base.center.report.dao.das;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportCostBelongDetailDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportCostBelongDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 结果单费用归属明细Das接口
 */
public interface IDailyDeliveryReportCostBelongDetailDas extends ICommonDas<DailyDeliveryReportCostBelongDetailEo> {

    /**
     * 分页查询
     *
     * @param queryDto 查询条件
     * @return 分页结果
     */
    PageInfo<DailyDeliveryReportCostBelongDetailDto> queryPage(DailyDeliveryReportCostBelongDetailDto queryDto);

    /**
     * 列表查询
     *
     * @param queryDto 查询条件
     * @return 查询结果
     */
    List<DailyDeliveryReportCostBelongDetailDto> queryList(DailyDeliveryReportCostBelongDetailDto queryDto);

    /**
     * 根据id批量逻辑删除
     *
     * @param ids id列表
     */
    void logicDeleteByIdsBatch(List<Long> ids);
}
