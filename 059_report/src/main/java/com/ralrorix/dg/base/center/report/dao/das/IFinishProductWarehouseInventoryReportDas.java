package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.FinishProductWarehouseInventoryReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.FinishProductWarehouseInventoryReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.FinishProductWarehouseInventoryReportEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>成品仓库存报表	领域模型Das定义</p>
 *
 */
public interface IFinishProductWarehouseInventoryReportDas extends ICommonDas<FinishProductWarehouseInventoryReportEo> {

    /**
     * 获取源表最小更新时间
     * @return 最小更新时间
     */
    LocalDateTime getSourceMinUpdateTime();

    /**
     * 查询源数据
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @return 源数据列表
     */
    List<FinishProductWarehouseInventoryReportEo> querySourceByUpdateTime(LocalDateTime startTime, LocalDateTime endTime);

    /**
     * 逻辑删除
     * @param ids id列表
     */
    void logicDeleteBySourceIds(List<Long> ids);

    /**
     * 获取列表
     *
     * @param searchVO 查询条件
     * @return 列表
     */
    List<FinishProductWarehouseInventoryReportDto> queryList(FinishProductWarehouseInventoryReportPageReqDto searchVO);

    /**
     * 获取订单最后更新时间
     * @return 最后更新时间
     */
    LocalDateTime getLastOrderUpdateTime();

    /**
     * 删除订单数据
     * @param sourceIds 订单id列表
     */
    void physicsDeleteBySourceIds(List<Long> sourceIds);
    /**
     * 删除订单数据
     * @param startTime 开始时间
     * @param endTime 结束时间
     */
    void physicsDeleteBySourceUpdateTime(LocalDateTime startTime, LocalDateTime endTime);
}
