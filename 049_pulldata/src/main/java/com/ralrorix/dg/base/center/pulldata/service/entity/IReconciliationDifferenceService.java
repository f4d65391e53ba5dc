package com.ralrorix.dg.base.center.pulldata.service.entity;

import com.ralrorix.dg.base.center.pulldata.domain.entity.IReconciliationDifferenceDomain;
import com.ralrorix.dg.base.center.pulldata.dto.entity.ReconciliationDifferenceDto;
import com.ralrorix.dg.base.center.pulldata.eo.ReconciliationDifferenceEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 库存核对差异表 服务类
 * </p>
 */
public interface IReconciliationDifferenceService extends BaseService<ReconciliationDifferenceDto, ReconciliationDifferenceEo, IReconciliationDifferenceDomain> {

    /**
     * 删除核对差异数据
     * @param delReconciliationDifferenceDto 删除条件
     */
    void deleteReconciliationDifference(ReconciliationDifferenceDto delReconciliationDifferenceDto);
}
