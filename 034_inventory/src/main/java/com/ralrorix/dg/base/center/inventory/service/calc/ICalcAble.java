package com.ralrorix.dg.base.center.inventory.service.calc;

import com.ralrorix.dg.base.center.inventory.dto.calc.CalcInventoryDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryLogEo;
import com.ralrorix.dg.base.center.inventory.eo.InventoryOperateLogEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryTotalEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;

import java.util.List;

/**
 * <p>
 * <p>
 * 计算底层
 * <p>
 * 1、计算聚合库存、日志
 * <p>
 * 2、生成日志
 **/
public interface ICalcAble {


    /**
     * 逻辑仓库存计算
     *
     * @param dto
     * @param logicWarehouseEos    逻辑仓
     * @param logicInventoryEos    逻辑仓库存明细
     */
    void calcLogic(CalcInventoryDto dto, List<LogicWarehouseEo> logicWarehouseEos, List<LogicInventoryEo> logicInventoryEos);

    /**
     * 逻辑仓库存计算
     *
     * @param dtos
     * @param logicWarehouseEos    逻辑仓
     * @param logicInventoryEos    逻辑仓库存明细
     */
    void calcBatchLogic(List<CalcInventoryDto> dtos, List<LogicWarehouseEo> logicWarehouseEos, List<LogicInventoryEo> logicInventoryEos);

    /**
     * 生成库存流水、库存操作流水
     *
     * @param dto
     * @param logicWarehouseEos    逻辑仓
     * @param logicInventoryEos    逻辑仓库存明细
     * @param operateLogEos        库存操作日志明细
     * @param inventoryLogEos      库存日志明细
     */
    void createLogicLogs(CalcInventoryDto dto, List<LogicWarehouseEo> logicWarehouseEos, List<LogicInventoryEo> logicInventoryEos, List<InventoryOperateLogEo> operateLogEos, List<InventoryLogEo> inventoryLogEos);


    /**
     * 仓库存实产计算
     *
     * @param dto
     * @param logicWarehouseEos         逻辑仓
     * @param logicInventoryTotalEos    仓库存实产
     */
    void calcLogicTotal(CalcInventoryDto dto, List<LogicWarehouseEo> logicWarehouseEos, List<LogicInventoryTotalEo> logicInventoryTotalEos);

    /**
     * 仓库存实产计算
     *
     * @param dtos
     * @param logicWarehouseEos         逻辑仓
     * @param logicInventoryTotalEos    仓库存实产
     */
    void calcBatchLogicTotal(List<CalcInventoryDto> dtos, List<LogicWarehouseEo> logicWarehouseEos, List<LogicInventoryTotalEo> logicInventoryTotalEos);


    /**
     * 生成库存流水、库存操作流水
     *
     * @param dto
     * @param logicWarehouseEos         逻辑仓
     * @param logicInventoryTotalEos    逻辑仓库存实产明细
     * @param operateLogEos             库存操作日志明细
     * @param inventoryLogEos           库存日志明细
     */
    void createLogicTotalLogs(CalcInventoryDto dto, List<LogicWarehouseEo> logicWarehouseEos, List<LogicInventoryTotalEo> logicInventoryTotalEos, List<InventoryOperateLogEo> operateLogEos, List<InventoryLogEo> inventoryLogEos);

    /**
     * 发送库存日志
     *
     * @param inventoryLogEos
     */
    void sendInventoryLogs(List<InventoryLogEo> inventoryLogEos);
}
