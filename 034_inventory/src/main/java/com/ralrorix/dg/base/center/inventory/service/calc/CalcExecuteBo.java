package com.ralrorix.dg.base.center.inventory.service.calc;

import com.ralrorix.dg.base.center.inventory.dto.calc.CalcInventoryDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;

import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * <p>
 * <p>
 * 计算引擎业务参数
 **/
@Getter
@EqualsAndHashCode
@Builder
public class CalcExecuteBo {

    /**
     * 需要更新预占关系
     */
    private boolean updateModel;

    /**
     * 计算数据
     */
    private List<CalcInventoryDto> calcDto;

    /**
     * 过滤后的逻辑仓
     */
    private List<LogicWarehouseEo> logicWarehouseEos;
}
