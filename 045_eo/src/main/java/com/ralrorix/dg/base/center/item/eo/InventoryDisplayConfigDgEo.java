/*
 * Maps a row of it_inventory_display_config_dg holding a scheme code, a status and a dataLimitId
 * used for permission scoping. The accessors store and return values as given, so status is never
 * checked against its documented values 1 (enabled) and 2 (closed). toString delegates to
 * JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 库存展示配置表
 **/
@ApiModel(value = "InventoryDisplayConfigDgEo", description = "库存展示配置表")
@Table(name = "it_inventory_display_config_dg", catalog = "ralrorix_dg_base_center_item_dev")
public class InventoryDisplayConfigDgEo extends CubeBaseEo {

    /**
     * 配置方案编码
     */
    @Column(name = "code", columnDefinition = "")
    private String code;

    /**
     * 状态 1:启用 2:关闭
     */
    @Column(name = "status", columnDefinition = "1:启用 2:关闭")
    private Integer status;

    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getCode() {
        return code;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    /**
     * Any Integer is accepted here, including null or values outside 1 and 2, so callers have to
     * keep to the two documented codes themselves.
     */
    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
}
