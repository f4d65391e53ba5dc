/*
 * Models one business type for inventory operations: its own code and name, the parent type it
 * falls under, the table it belongs to, and four 0/1 switches described as advance reservation,
 * forced deduction allowing over-issue, automatic completion and record-only handling. The entity
 * extends BaseEo and carries no logic beyond getters, setters and a toString that goes through
 * JacksonUtil.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 业务类型表
 *
 */
@ApiModel(value = "in_business_type", description = "业务类型表")
@Table(name = "in_business_type", catalog = "mkld_dev_user")
public class BusinessTypeEo extends BaseEo {

    @Column(name = "type_code", columnDefinition = "业务类型编码")
    private String typeCode;

    @Column(name = "type_name", columnDefinition = "业务类型名称")
    private String typeName;

    /**
     * parentCode and parentName place this type under a main type, giving a two-level grouping;
     * nothing here checks that the parent exists or that a type is not its own parent.
     */
    @Column(name = "parent_code", columnDefinition = "主业务类型编码")
    private String parentCode;

    @Column(name = "parent_name", columnDefinition = "主业务类型名称")
    private String parentName;

    @Column(name = "relevance_table_name", columnDefinition = "业务类型归属表名")
    private String relevanceTableName;

    /**
     * The four switches are boxed Integers, so null is possible and is neither documented value;
     * unboxing a null to test for 1 throws NullPointerException.
     */
    @Column(name = "preemptive", columnDefinition = "是否需要提前预占，0表示不需要，1表示需要")
    private Integer preemptive;

    @Column(name = "deduction", columnDefinition = "是否强扣，0表示不允许超发，1表示允许超发")
    private Integer deduction;

    @Column(name = "auto_complete", columnDefinition = "是否自动完成，0表示手动完成，1表示自动完成")
    private Integer autoComplete;

    @Column(name = "only_record", columnDefinition = "是否仅记录，0表示产生实际数据，1表示仅记录操作日志")
    private Integer onlyRecord;

    /**
     * Extension is opaque text; this class neither parses nor validates it.
     */
    @Column(name = "extension", columnDefinition = "扩展信息")
    private String extension;

    @Override
    public String toString() { return JacksonUtil.toJson(this);}

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getParentCode() {
        return parentCode;
    }

    public String getParentName() {
        return parentName;
    }

    public String getRelevanceTableName() {
        return relevanceTableName;
    }

    public Integer getPreemptive() {
        return preemptive;
    }

    public Integer getDeduction() {
        return deduction;
    }

    public Integer getAutoComplete() {
        return autoComplete;
    }

    public Integer getOnlyRecord() {
        return onlyRecord;
    }

    public String getExtension() {
        return extension;
    }

    public void setTypeCode(final String typeCode) {
        this.typeCode = typeCode;
    }

    public void setTypeName(final String typeName) {
        this.typeName = typeName;
    }

    public void setParentCode(final String parentCode) {
        this.parentCode = parentCode;
    }

    public void setParentName(final String parentName) {
        this.parentName = parentName;
    }

    public void setRelevanceTableName(final String relevanceTableName) {
        this.relevanceTableName = relevanceTableName;
    }

    /**
     * Any Integer is accepted, including values other than 0 and 1.
     */
    public void setPreemptive(final Integer preemptive) {
        this.preemptive = preemptive;
    }

    public void setDeduction(final Integer deduction) {
        this.deduction = deduction;
    }

    public void setAutoComplete(final Integer autoComplete) {
        this.autoComplete = autoComplete;
    }

    public void setOnlyRecord(final Integer onlyRecord) {
        this.onlyRecord = onlyRecord;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }

}
