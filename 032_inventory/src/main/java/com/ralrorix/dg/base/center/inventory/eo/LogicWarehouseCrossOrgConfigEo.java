/*
 * Maps one row of the cs_logic_warehouse_cross_org_config table, tying a logic warehouse ID to a
 * cross-organization business type and a direction code. The accessors only read and write the
 * three fields, with no checks on the codes.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 公司间交易配置表
 */
@ApiModel(value = "LogicWarehouseCrossOrgConfigEo", description = "")
@Table(name = "cs_logic_warehouse_cross_org_config", catalog = "ralrorix_dg_base_center_inventory_dev")
public class LogicWarehouseCrossOrgConfigEo extends CubeBaseEo {
    /**
     * Codes from the column description: 1 is an inter-company transaction, 2 is an inter-company
     * transaction return; null while unset.
     */
    @Column(name = "business_type", columnDefinition = "跨组织交易类型：1、公司间交易；2、公司间交易退；")
    private Integer businessType;

    /**
     * Direction code: 1 means transfer out, 2 means transfer in.
     */
    @Column(name = "type", columnDefinition = "类型：1、调出；2、调入")
    private Integer type;

    @Column(name = "logic_warehouse_id", columnDefinition = "逻辑仓ID")
    private Long logicWarehouseId;

    @Override
    public String toString() {
        // Returns the JSON text from JacksonUtil.toJson rather than the default class-and-hash
        // string.
        return JacksonUtil.toJson(this);
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public Integer getType() {
        return type;
    }

    public Long getLogicWarehouseId() {
        return logicWarehouseId;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setLogicWarehouseId(Long logicWarehouseId) {
        this.logicWarehouseId = logicWarehouseId;
    }
}
