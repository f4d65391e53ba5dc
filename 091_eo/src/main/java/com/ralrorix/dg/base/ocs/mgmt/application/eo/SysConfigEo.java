/*
 * Maps one configuration entry of ocs_sys_config: keyStr names the entry, val holds its value as
 * text, and model, domain, remark and description classify and explain it. valType tells readers
 * whether val is a plain constant or JSON text; this class never parses or checks val. Accessors
 * do no validation and accept null, and toString delegates to JacksonUtil.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "SysConfigEo", description = "系统配置")
@Table(name = "ocs_sys_config", catalog = "ocs_mgmt_application_oms_sit")
public class SysConfigEo extends CubeBaseEo {

    /**
     * 配置key
     */
    @Column(name = "key_str", columnDefinition = "key_str")
    private String keyStr;

    /**
     * 配置值
     */
    @Column(name = "val", columnDefinition = "值")
    private String val;

    /**
     * 模块
     */
    @Column(name = "model", columnDefinition = "模块")
    private String model;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 域：1：ocs，2:pda
     */
    @Column(name = "domain", columnDefinition = "域：1：ocs, 2:pda")
    private Integer domain;

    /**
     * val的类型，1:常量，2：json
     */
    @Column(name = "val_type", columnDefinition = "val的类型，1:常量，2：json")
    private Integer valType;

    /**
     * 配置项描述
     */
    @Column(name = "description ", columnDefinition = "描述")
    private String description;

    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getKeyStr() {
        return keyStr;
    }

    /**
     * Always returned as raw text; when valType is 2 the caller parses it as JSON itself, and
     * malformed text is not detected here.
     */
    public String getVal() {
        return val;
    }

    public String getModel() {
        return model;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns null for an entry without a domain, and unboxing that null throws
     * NullPointerException.
     */
    public Integer getDomain() {
        return domain;
    }

    /**
     * Boxed like domain, so an unset type comes back as null, which matches neither 1 nor 2.
     */
    public Integer getValType() {
        return valType;
    }

    public String getDescription() {
        return description;
    }

    public void setKeyStr(String keyStr) {
        this.keyStr = keyStr;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setDomain(Integer domain) {
        this.domain = domain;
    }

    public void setValType(Integer valType) {
        this.valType = valType;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
