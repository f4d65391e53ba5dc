package com.ralrorix.dg.base.center.report.dao.das.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionDto;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.InventoryPreemptionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 库存预占记录 Das 接口
 */
public interface IInventoryPreemptionDas extends ICommonDas<InventoryPreemptionEo> {

    /**
     * 查询列表数据
     *
     * @param queryDto
     * @return
     */
    List<InventoryPreemptionDto> queryList(InventoryPreemptionPageReqDto queryDto);

}
