/*
 * Carries one inventory calculation request: source and external order numbers, source and
 * business types, a remark, a stock-flow flag and a list of CalcInventoryDetailDto lines, while
 * the nested INVENTORY_FIELD constants name the seven stock quantities that can change.
 */
package com.ralrorix.dg.base.center.inventory.dto.calc;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CalcInventoryDto implements Serializable {

    /**
     * 来源单号
     */
    private String sourceNo;

    /**
     * 来源类型
     */
    private String sourceType;

    /**
     * 业务类型
     */
    private String businessType;

    /**
     * 外部单号
     */
    private String externalOrderNo;

    /**
     * 是否校验负库存
     */
    private Boolean validNegative = true;

    /**
     * 备注
     */
    private String remark;

    /**
     * 库存流转标识
     */
    private String flag;

    /**
     * 明细
     */
    private List<CalcInventoryDetailDto> details;

    /**
     * 库存字段
     */
    public interface INVENTORY_FIELD {

        /**
         * 实物库存
         */
        String BALANCE = "balance";

        /**
         * 占用库存
         */
        String PREEMPT = "preempt";

        /**
         * 可用库存
         */
        String AVAILABLE = "available";

        /**
         * 期望入库库存
         */
        String FUTURE_IN = "future_in";

        /**
         * 在途库存
         */
        String INTRANSIT = "intransit";

        /**
         * 锁定库存
         */
        String LOCK_INVENTORY = "lock_inventory";

        /**
         * 配货库存
         */
        String ALLOCATE = "allocate";
    }
}
