package com.ralrorix.dg.base.center.report.dao.das.inventory;

import com.ralrorix.dg.base.center.report.eo.ItemDgEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPhysicsInventoryTotalEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 *
 * dg物理库存汇总表服务类
 *
 */

public interface IDgPhysicsInventoryTotalDas extends ICommonDas<DgPhysicsInventoryTotalEo> {


    /**
     * @Description: 获取所有商品编码和商品单位
     *
     * @return java.util.List<com.ralrorix.dg.base.center.report.eo.ItemDgEo>
     **/
    List<ItemDgEo> querySkuUnit();
}
