/*
 * Warehouse-result mapper adding three void methods, each taking a single row id.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderWarehouseInfoEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 电商订单仓库结果表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgPerformOrderWarehouseInfoMapper extends BaseMapper<DgPerformOrderWarehouseInfoEo> {

    /**
     * Each single unannotated Long reaches the statement as the parameter object itself.
     */
    void removePlanShipmentEnterpriseInfo(Long id);

    void removeShipmentEnterpriseInfo(Long id);

    void removeB2bPlanShipmentEnterpriseInfo(Long id);

}
