/*
 * Maps one row of the it_serial_code table in the test_plan catalog to a mutable bean for a
 * product series. The row holds a code, name, short name, owner id, remark, data-limit id,
 * external code, status flag and is-used flag. Each field is bound to its column through @Column
 * and is reached only through plain getters and setters, which store arguments unchanged and run
 * no checks. Anything beyond these columns comes from CubeBaseEo.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <pre>
 * 商品系列 实体定义
 *
 * </pre>
 */
@ApiModel(value = "SerialCodeEo", description = "商品系列")
@Table(name = "it_serial_code", catalog = "test_plan")
public class SerialCodeEo extends CubeBaseEo {

    /**
     * 商品系列编码
     */
    @Column(name = "code", columnDefinition = "商品系列编码")
    private String code;
    /**
     * 商品系列名称
     */
    @Column(name = "name", columnDefinition = "商品系列名称")
    private String name;
    /**
     * 商品系列简称
     */
    @Column(name = "display_name", columnDefinition = "商品系列简称")
    private String displayName;
    /**
     * 所属人ID
     */
    @Column(name = "owner_id", columnDefinition = "所属人ID")
    private Long ownerId;
    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;
    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * 外部规格编码
     */
    @Column(name = "external_code", columnDefinition = "外部规格编码")
    private String externalCode;

    /**
     * 状态 1-启用,0-禁用
     */
    @Column(name = "status", columnDefinition = "状态 1-启用,0-禁用")
    private Integer status;

    /**
     * 是否被引用,1-是,0-否
     */
    @Column(name = "is_use", columnDefinition = "是否被引用,1-是,0-否")
    private Integer isUse;


    /**
     * Returns the text that JacksonUtil.toJson builds for this instance, so printing or logging
     * the entity gives its JSON form instead of Object's class-and-hash default.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }



    public String getCode() {
        return this.code;
    }

    public String getName() {
        return this.name;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public Long getOwnerId() {
        return this.ownerId;
    }

    public String getRemark() {
        return this.remark;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    public String getExternalCode() {
        return this.externalCode;
    }

    /**
     * Status is meant as 1 for enabled and 0 for disabled, but the boxed Integer can also hold
     * null or any other number, and nothing here enforces that range.
     */
    public Integer getStatus() {
        return this.status;
    }

    public Integer getIsUse() {
        return this.isUse;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
    }

    public void setOwnerId(final Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setExternalCode(final String externalCode) {
        this.externalCode = externalCode;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    /**
     * The 1/0 is-used flag is stored exactly as given; this class never sets it on its own, so
     * callers decide when a series counts as referenced.
     */
    public void setIsUse(final Integer isUse) {
        this.isUse = isUse;
    }

}
