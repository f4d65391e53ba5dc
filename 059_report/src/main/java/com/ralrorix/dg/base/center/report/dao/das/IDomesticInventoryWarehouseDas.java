package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.DomesticInventoryWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>仓库月末库存	领域模型Das定义</p>
 *
 */
public interface IDomesticInventoryWarehouseDas extends ICommonDas<DomesticInventoryWarehouseEo> {

    /**
     * 根据月份逻辑删除数据
     * @param bizMonthList 月份列表
     */
    void logicDeleteByBizMonths(List<String> bizMonthList);

    /**
     * 根据月份查询列表
     * @param bizMonthList 月份列表
     * @return 列表
     */
    List<DomesticInventoryWarehouseEo> queryByBizMonths(List<String> bizMonthList);

    /**
     * 根据月份物理删除数据
     * @param bizMonthList 月份列表
     */
    void physicsDeleteByBizMonths(List<String> bizMonthList);
}
