/*
 * Maps a row of sh_dg_inventory_supply_strategy_warehouse that holds one warehouse's settings
 * under a supply strategy. Its model description says it is used when the strategy's level is
 * WAREHOUSE. The row names its strategy by code and name only, so no JPA relation links the two
 * entities here.
 */
package com.ralrorix.dg.base.center.report.eo.share;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Table(name = "sh_dg_inventory_supply_strategy_warehouse",catalog = "ralrorix_dg_base_center_report_dev")
@ApiModel(value = "DgInventorySupplyStrategyWarehouseEo", description = "库存供货策略仓库配置 级别为WAREHOUSE时使用")
public class DgInventorySupplyStrategyWarehouseEo extends CubeBaseEo {

    @Column(name = "supply_strategy_code", columnDefinition = "共享配置编码")
    private String supplyStrategyCode;

    @Column(name = "supply_strategy_name", columnDefinition = "共享配置名称")
    private String supplyStrategyName;

    @Column(name = "warehouse_code", columnDefinition = "关联仓库编码")
    private String warehouseCode;

    @Column(name = "warehouse_name", columnDefinition = "关联仓库名称")
    private String warehouseName;

    /**
     * Gives this warehouse its own value in place of the strategy default. It is read the same
     * way, as a quantity or a proportion depending on the parent strategy's distributionMode.
     */
    @Column(name = "distribution_umerical", columnDefinition = "分配值,由共享策略分配方式决定值使用")
    private BigDecimal distributionUmerical;

    /**
     * Orders warehouses against each other when stock is preempted.
     */
    @Column(name = "priority", columnDefinition = "优先级,预占时使用")
    private Integer priority;

    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @Column( name = "ref_entity_code", columnDefinition = "关联实体编码")
    private String refEntityCode;

    @Column( name = "ref_entity_name", columnDefinition = "关联实体名称")
    private String refEntityName;

    /**
     * Holds the proportion this warehouse has already supplied, stored as a BigDecimal.
     */
    @Column( name = "proportion_supplied", columnDefinition = "已供货比例")
    private BigDecimal proportionSupplied;

    @Column( name = "strategy_warehouse_type", columnDefinition = "")
    private String strategyWarehouseType;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
