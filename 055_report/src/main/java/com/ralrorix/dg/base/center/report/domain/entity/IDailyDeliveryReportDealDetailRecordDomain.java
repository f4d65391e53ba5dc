package com.ralrorix.dg.base.center.report.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDealDetailRecordDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportDealDetailRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 发货日报处理记表 领域服务接口定义
 * </p>
 *
 */
public interface IDailyDeliveryReportDealDetailRecordDomain extends IBaseDomain<DailyDeliveryReportDealDetailRecordEo> {

    /**
     * 分页查询 发货日报处理记录
     * @param dto 请求参数实体
     * @return 请求结果实体
     */
    PageInfo<DailyDeliveryReportDealDetailRecordDto> queryPage(DailyDeliveryReportDealDetailRecordDto dto);

    /**
     * 根据ids删除
     * @param ids 待删除记录的id列表
     */
    void logicDeleteByIdsBatch(List<Long> ids);
}
