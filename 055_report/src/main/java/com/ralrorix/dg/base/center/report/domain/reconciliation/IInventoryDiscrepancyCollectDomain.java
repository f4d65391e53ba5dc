package com.ralrorix.dg.base.center.report.domain.reconciliation;

import com.ralrorix.dg.base.center.report.dao.vo.InventoryDiscrepancyPageReqVo;
import com.ralrorix.dg.base.center.report.eo.reconciliation.InventoryDiscrepancyCollectEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 库存差异汇总 领域接口
 * </p>
 *
 */
public interface IInventoryDiscrepancyCollectDomain extends IBaseDomain<InventoryDiscrepancyCollectEo> {
    /**
     * 分页查询聚合后的差异明细表
     * @param vo 分页查询参数
     * @return 查询结果
     */
    List<InventoryDiscrepancyCollectEo> selectByParams(InventoryDiscrepancyPageReqVo vo);
}
