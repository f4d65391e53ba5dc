package com.ralrorix.dg.base.center.report.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDealDetailDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportDealDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 发货日报处理表 领域服务接口定义
 * </p>
 *
 */
public interface IDailyDeliveryReportDealDetailDomain extends IBaseDomain<DailyDeliveryReportDealDetailEo> {

    /**
     * 分页查询 发货日报处理
     * @param dto 请求参数实体
     * @return 请求结果实体
     */
    PageInfo<DailyDeliveryReportDealDetailDto> queryPage(DailyDeliveryReportDealDetailDto dto);
    /**
     * 根据批量 发货日报处理
     * @param dto 请求参数实体
     * @return 请求结果实体
     */
    List<DailyDeliveryReportDealDetailDto> queryList(DailyDeliveryReportDealDetailDto dto);

    /**
     * 根据出库结果单明细，构建发货日报处理
     * @param dto 请求参数实体
     * @return 发货日报处理列表
     */
    List<DailyDeliveryReportDealDetailDto> queryBuildByDeliveryResultOrderDetail(DailyDeliveryReportDealDetailDto dto);
}
