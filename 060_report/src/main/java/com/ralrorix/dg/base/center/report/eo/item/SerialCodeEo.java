/*
 * Maps one row of the item series code table. Each row holds a code, a name and a short name, an
 * owner, a data-permission scope, an external code, enable and in-use flags stored as 1 or 0, and
 * an active date range. It extends CubeBaseEo rather than BaseEo and uses only Lombok @Getter and
 * @Setter, so no equals, hashCode or toString is generated; printing is defined below.
 */
package com.ralrorix.dg.base.center.report.eo.item;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 商品系列码管理
 * </p>
 *
 */
@ApiModel(value="SerialCodeEo", description="商品系列码管理")
@Table(name = "it_serial_code", catalog = "ralrorix_dg_base_center_report_sit" )
@Getter
@Setter
public class SerialCodeEo extends CubeBaseEo {

    /**
     * 商品系列编码
     */
    @Column(name="code", columnDefinition="商品系列编码")
    private String code;

    /**
     * 商品系列名称
     */
    @Column(name="name", columnDefinition="商品系列名称")
    private String name;

    /**
     * 所属人ID
     */
    @Column(name="owner_id", columnDefinition="所属人ID")
    private Long ownerId;

    /**
     * 备注
     */
    @Column(name="remark", columnDefinition="备注")
    private String remark;

    /**
     * 权限受控，默认是组织维度
     */
    @Column(name="data_limit_id", columnDefinition="权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 外部规格编码
     */
    @Column(name="external_code", columnDefinition="外部规格编码")
    private String externalCode;

    /**
     * 状态 1-启用,0-禁用
     */
    @Column(name="status", columnDefinition="状态 1-启用,0-禁用")
    private Integer status;

    /**
     * 是否被引用,1-是,0-否
     */
    @Column(name="is_use", columnDefinition="是否被引用,1-是,0-否")
    private Integer isUse;

    /**
     * 有效开始日期
     */
    @Column(name="start_date_active", columnDefinition="有效开始日期")
    private Date startDateActive;

    /**
     * 有效结束日期
     */
    @Column(name="end_date_active", columnDefinition="有效结束日期")
    private Date endDateActive;

    /**
     * 商品序列简称
     */
    @Column(name="display_name", columnDefinition="商品序列简称")
    private String displayName;

    /**
     * Overrides the inherited toString so this entity prints as JSON through JacksonUtil, the same
     * way the unit conversion entity does.
     */
    @Override
    public String toString() {
        // Status and isUse are plain Integers, so the printed JSON shows their raw numeric codes
        // rather than labels.
        return JacksonUtil.toJson(this);
    }
}
