package com.ralrorix.dg.base.center.report.domain.reconciliation;

import com.ralrorix.dg.base.center.report.dao.vo.InventoryDiscrepancyPageReqVo;
import com.ralrorix.dg.base.center.report.eo.reconciliation.InventoryDiscrepancyEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 库存差异明细 领域接口
 * </p>
 *
 */
public interface IInventoryDiscrepancyDomain extends IBaseDomain<InventoryDiscrepancyEo> {
    /**
     * 分页查询
     * @param vo 分页查询条件
     * @return 查询结果
     */
    List<InventoryDiscrepancyEo> selectByParams(InventoryDiscrepancyPageReqVo vo);
}
