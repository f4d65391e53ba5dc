/*
 * Maps one row of the dictionary table bd_dict. Each entry is a code and value within a group,
 * with a statement, an integer status, a sys or enum type string, four free extension slots def1
 * to def4 and a business space id. Eleven fields bind to columns by name. The accessors only store
 * and return values, so this class itself does no lookup by group and code, no status filtering
 * and no handling of the type.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 枚举字典, 统一放置Sys、Enum各种常量与枚举
 */
@ApiModel(value = "DictEo", description = "系统字典，存放各种配置、开关等字典类型数据")
@Table(name = "bd_dict", catalog = "ralrorix_dg_base_center_report_dev")
public class DictEo extends CubeBaseEo {

    /**
     * 分组
     */
    @Column(name = "group_code", columnDefinition = "分组")
    private String groupCode;
    /**
     * 枚举key
     */
    @Column(name = "code", columnDefinition = "枚举key")
    private String code;
    /**
     * 枚举值
     */
    @Column(name = "value", columnDefinition = "枚举值")
    private String value;
    /**
     * 枚举描述
     */
    @Column(name = "statement", columnDefinition = "枚举描述")
    private String statement;
    /**
     * 0,锁定（不可停用） 1,启用 2.停用
     */
    @Column(name = "status", columnDefinition = "0,锁定（不可停用） 1,启用 2.停用")
    private Integer status;
    /**
     * 自定义1
     */
    @Column(name = "def1", columnDefinition = "自定义1")
    private String def1;
    /**
     * 自定义2
     */
    @Column(name = "def2", columnDefinition = "自定义2")
    private String def2;
    /**
     * 自定义3
     */
    @Column(name = "def3", columnDefinition = "自定义3")
    private String def3;
    /**
     * 自定义4
     */
    @Column(name = "def4", columnDefinition = "自定义4")
    private String def4;

    /**
     * 类型(sys系统常量配置 enum系统枚举值)
     */
    @Column(name = "type", columnDefinition = "类型(sys系统常量配置 enum系统枚举值)")
    private String type;

    /**
     * 业务空间id
     */
    @Column(name = "biz_space_id", columnDefinition = "业务空间id")
    private Long bizSpaceId;

    /**
     * Delegates the text form to JacksonUtil.toJson(this) instead of listing fields.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getCode() {
        return code;
    }

    /**
     * value is held as a String whatever it encodes, so a numeric setting must be parsed by the
     * reader, for example "30" into 30.
     */
    public String getValue() {
        return value;
    }

    public String getStatement() {
        return statement;
    }

    /**
     * status is a boxed Integer, and the codes in its column comment are not enforced; a new
     * instance holds null, which matches none of them.
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * def1 through def4 are untyped String slots; this class attaches no meaning or format to any
     * of them.
     */
    public String getDef1() {
        return def1;
    }

    public String getDef2() {
        return def2;
    }

    public String getDef3() {
        return def3;
    }

    public String getDef4() {
        return def4;
    }

    public String getType() {
        return type;
    }

    public Long getBizSpaceId() {
        return bizSpaceId;
    }

    public void setGroupCode(final String groupCode) {
        this.groupCode = groupCode;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    public void setStatement(final String statement) {
        this.statement = statement;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setDef1(final String def1) {
        this.def1 = def1;
    }

    public void setDef2(final String def2) {
        this.def2 = def2;
    }

    public void setDef3(final String def3) {
        this.def3 = def3;
    }

    public void setDef4(final String def4) {
        this.def4 = def4;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setBizSpaceId(final Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }
}
