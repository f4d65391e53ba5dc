/*
 * Groups the two log lists saved together, operation logs and inventory logs, in one holder. The
 * constructor stores the given lists as they are, and the getters return those same references, so
 * nulls and later changes to the lists pass straight through.
 */
package com.ralrorix.dg.base.center.inventory.service.calc;

import com.ralrorix.dg.base.center.inventory.eo.InventoryLogEo;
import com.ralrorix.dg.base.center.inventory.eo.InventoryOperateLogEo;

import java.util.List;

/**
 * <p>
 * <p>
 * 日志保存参数
 **/
public class LogSaveBo {

    /**
     * 库存操作流水
     */
    private final List<InventoryOperateLogEo> operateLogEos;

    /**
     * 库存流水
     */
    private final List<InventoryLogEo> logEos;

    public LogSaveBo(List<InventoryOperateLogEo> operateLogEos, List<InventoryLogEo> logEos) {
        this.operateLogEos = operateLogEos;
        this.logEos = logEos;
    }

    public List<InventoryOperateLogEo> getOperateLogEos() {
        return operateLogEos;
    }

    public List<InventoryLogEo> getLogEos() {
        return logEos;
    }
}
