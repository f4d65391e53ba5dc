package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IOrderSkuCostDetailDomain;
import com.ralrorix.dg.base.center.report.dto.entity.OrderSkuCostAsyncResultDto;
import com.ralrorix.dg.base.center.report.dto.entity.OrderSkuCostDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.eo.OrderSkuCostDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 处方省仓-物流-sku成本单品表
 */
public interface IOrderSkuCostDetailService extends BaseService<
        OrderSkuCostDetailDto,
        OrderSkuCostDetailEo,
        IOrderSkuCostDetailDomain> {

    /**
     * 根据条件同步处方省仓-物流-sku成本单品表(特定日期内)
     * @param bo
     */
    String syncWithParams(ReportSyncReqDto bo);

    /**
     * 根据条件分批异步同步处方省仓-物流-sku成本单品表
     * @param bo
     * @return
     */
    String syncWithParamsByAsync(ReportSyncReqDto bo);
    /**
     * 查询异步同步任务信息
     * @param taskId
     * @return
     */
    OrderSkuCostAsyncResultDto getTaskInfo(String taskId);
}
