/*
 * Declares data access for InventoryUsageRecordEo entities. It adds a bulk update of usage
 * records, a bulk release by id list with a remark, a lookup by source number and source type, and
 * a count keyed on an inventory number.
 */
package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.InventoryUsageRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 库存占用记录表 数据访问层
 */
public interface IInventoryPreemptionDas extends ICommonDas<InventoryUsageRecordEo> {


    /**
     * 更新占用流水
     * @param usageRecordEoList
     */
    void updatePreempt(List<InventoryUsageRecordEo> usageRecordEoList);

    /**
     * 释放占用关系
     * @param list
     * @param remark
     */
    void allRelease(List<Long> list,String remark);

    /**
     * Both keys are Strings, so the source number must come before the source type.
     */
    List<InventoryUsageRecordEo> queryBySourceNo(String sourceNo, String sourceType);

    /**
     * The count is a boxed Integer, so the type allows null.
     */
    Integer searchCountForLessNum(String inventoryNo);
}
