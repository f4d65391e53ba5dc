/*
 * Declares quantity updates for inspection pass rows, either one entity at a time or a batch of
 * entities matched by their ids.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.InspectionPassEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * InspectionPass 领域服务
 */
public interface IInspectionPassDomain extends IBaseDomain<InspectionPassEo> {

    void updateInspectionPassQuantity(InspectionPassEo eo);

    void updateBatchQuantityByIds(List<InspectionPassEo> inspectionPassEoList);
}
