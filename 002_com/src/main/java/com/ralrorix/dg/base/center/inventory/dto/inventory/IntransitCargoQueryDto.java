package com.ralrorix.dg.base.center.inventory.dto.inventory;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 在途实物商品查询条件
 */
@Data
public class IntransitCargoQueryDto implements Serializable {

    /**
     * 逻辑仓编码
     */
    private List<String> logicWarehouseCodes;

    /**
     * 在途实物仓编码
     */
    private List<String> intransitWarehouseCodes;

    /**
     * 商品编码
     */
    private List<String> cargoCodes;

    /**
     * 配置天数
     */
    private Integer configDay;

    /**
     * 配置状态
     */
    private Integer configStatus;

}
