package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.DomesticInventoryWarehouseEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 内销出入库月度仓库信息表领域接口定义
 */
public interface IDomesticInventoryWarehouseDomain extends IBaseDomain<DomesticInventoryWarehouseEo> {

    /**
     * 清空信息，逻辑删除
     * @param bizMonths
     */
    void logicDeleteByBizMonths(List<String> bizMonths);

    /**
     * 根据月查询仓库
     * @param bizMonths
     * @return
     */
    List<DomesticInventoryWarehouseEo> queryByBizMonths(List<String> bizMonths);
    /**
     * 根据月份物理删除
     * @param months 月度范围
     */
    void physicsDeleteByBizMonths(List<String> months);
}
