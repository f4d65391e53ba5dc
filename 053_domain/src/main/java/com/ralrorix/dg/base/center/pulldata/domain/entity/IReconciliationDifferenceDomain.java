package com.ralrorix.dg.base.center.pulldata.domain.entity;

import com.ralrorix.dg.base.center.pulldata.dto.entity.ReconciliationDifferenceDto;
import com.ralrorix.dg.base.center.pulldata.eo.ReconciliationDifferenceEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * @description  领域层接口
 */
public interface IReconciliationDifferenceDomain extends IBaseDomain<ReconciliationDifferenceEo> {

    /**
     * 删除对账差异指定条件的数据
     * @param delReconciliationDifferenceDto
     */
    void deleteReconciliationDifference(ReconciliationDifferenceDto delReconciliationDifferenceDto);
}
