/*
 * Maps one row of table sg_dg_warehouse_delivery_threshold: a delivery threshold for a physical
 * warehouse. The warehouse is identified by code and name, and the row is qualified by a platform,
 * an integer type and a data limit id. The six fields bind to columns by name, and the accessors
 * store and return values as given.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "DgWarehouseDeliveryThresholdEo", description = "")
@Table(name = "sg_dg_warehouse_delivery_threshold", catalog = "ralrorix-dg-base-center-report-sit")
public class DgWarehouseDeliveryThresholdEo extends CubeBaseEo {

    @Column(name = "physics_warehouse_code", columnDefinition = "物理仓库编号")
    private String physicsWarehouseCode;
    /**
     * threshold keeps whatever scale the caller's BigDecimal has; setting it applies no rounding.
     */
    @Column(name = "threshold", columnDefinition = "发货阈值")
    private BigDecimal threshold;
    @Column(name = "physics_warehouse_name", columnDefinition = "物理仓库名字")
    private String physicsWarehouseName;
    /**
     * type is a boxed Integer. The column text lists two codes, but this class accepts any value
     * including null, and a new instance holds null rather than 0.
     */
    @Column(name = "type", columnDefinition = "'寻源类型，0：按每日初始值、1：按可发货存量'")
    private Integer type;
    @Column(name = "platform", columnDefinition = "平台")
    private String platform;
    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Delegates the text form to JacksonUtil.toJson(this).
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public BigDecimal getThreshold() {
        return threshold;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    public Integer getType() {
        return type;
    }

    public String getPlatform() {
        return platform;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public void setPhysicsWarehouseCode(final String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setThreshold(final BigDecimal threshold) {
        this.threshold = threshold;
    }

    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setPlatform(final String platform) {
        this.platform = platform;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
}
