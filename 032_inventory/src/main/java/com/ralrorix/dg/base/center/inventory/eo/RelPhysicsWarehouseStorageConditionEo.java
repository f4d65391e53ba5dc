/*
 * Join row stating that one physical warehouse supports one storage condition. A warehouse with
 * several conditions therefore needs one row per condition. The class holds only the two codes,
 * setters without checks and a JSON toString.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "RelPhysicsWarehouseStorageConditionEo", description = "物理仓库关联存储条件表")
@Table(name = "in_rel_physics_warehouse_storage_condition", catalog = "ralrorix-dg-base-center-inventory")
public class RelPhysicsWarehouseStorageConditionEo extends CubeBaseEo {

    @Column(name = "physics_warehouse_code", columnDefinition="物理仓库编码")
    private String physicsWarehouseCode;

    /**
     * Documented values are NORMAL_TEMPERATURE, REFRIGERATE, FREEZING and CRYOGENIC_TEMPERATURE,
     * but the String type accepts any text, including null.
     */
    @Column(name = "storage_condition_code", columnDefinition="存储条件枚举：NORMAL_TEMPERATURE常温、REFRIGERATE冷藏、FREEZING冷冻、CRYOGENIC_TEMPERATURE低温")
    private String storageConditionCode;

    @Override
    public String toString() {
        // Outputs both codes as JSON via JacksonUtil.
        return JacksonUtil.toJson(this);
    }

    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public String getStorageConditionCode() {
        return storageConditionCode;
    }

    public void setPhysicsWarehouseCode(final String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setStorageConditionCode(final String storageConditionCode) {
        this.storageConditionCode = storageConditionCode;
    }
}
