package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.InspectionPassEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 验收合格信息 数据访问层
 */
public interface IInspectionPassDas extends ICommonDas<InspectionPassEo> {
    /**
     * 更新合格数量
     * @param inspectionPassEo
     */
    void updateInspectionPassQuantity(InspectionPassEo inspectionPassEo);

    /**
     * 根据id批量更新数量
     * @param inspectionPassList
     */
    void updateBatchQuantityByIds(List<InspectionPassEo> inspectionPassList);
}
