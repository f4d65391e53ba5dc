/*
 * Maps one row of in_business_type. A business type holds its own code and name, a parent type
 * code and name, the table it belongs to, four 0/1 flags and a free extension string. Unlike the
 * other entities in this package, it extends BaseEo rather than CubeBaseEo. All accessors are
 * plain field reads and writes with no checks, and toString renders the entity as JSON through
 * JacksonUtil.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * @Description:业务类型表
 * </p>
 * @file: BusinessTypeEo.java
 *
 **/
@ApiModel(value = "in_business_type", description = "业务类型表")
@Table(name = "in_business_type", catalog = "mkld_dev_user")
public class BusinessTypeEo extends BaseEo {

    /**
     * 业务类型编码
     */
    @Column(name = "type_code", columnDefinition = "业务类型编码")
    private String typeCode;
    /**
     * 业务类型名称
     */
    @Column(name = "type_name", columnDefinition = "业务类型名称")
    private String typeName;
    /**
     * 主业务类型编码
     */
    @Column(name = "parent_code", columnDefinition = "主业务类型编码")
    private String parentCode;
    /**
     * 主业务类型名称
     */
    @Column(name = "parent_name", columnDefinition = "主业务类型名称")
    private String parentName;
    /**
     * 业务类型归属表名
     */
    @Column(name = "relevance_table_name", columnDefinition = "业务类型归属表名")
    private String relevanceTableName;
    /**
     * 是否需要提前预占，0表示不需要，1表示需要
     */
    @Column(name = "preemptive", columnDefinition = "是否需要提前预占，0表示不需要，1表示需要")
    private Integer preemptive;
    /**
     * 是否强扣，0表示不允许超发，1表示允许超发
     */
    @Column(name = "deduction", columnDefinition = "是否强扣，0表示不允许超发，1表示允许超发")
    private Integer deduction;
    /**
     * 是否自动完成，0表示手动完成，1表示自动完成
     */
    @Column(name = "auto_complete", columnDefinition = "是否自动完成，0表示手动完成，1表示自动完成")
    private Integer autoComplete;
    /**
     * 是否仅记录，0表示产生实际数据，1表示仅记录操作日志
     */
    @Column(name = "only_record", columnDefinition = "是否仅记录，0表示产生实际数据，1表示仅记录操作日志")
    private Integer onlyRecord;
    /**
     * 扩展信息
     */
    @Column(name = "extension", columnDefinition = "扩展信息")
    private String extension;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * Code of the parent business type. parentName is a separate stored copy and is not derived
     * from this code.
     */
    public String getParentCode() {
        return parentCode;
    }

    public String getParentName() {
        return parentName;
    }

    /**
     * Name of the table this business type belongs to, kept as a plain string.
     */
    public String getRelevanceTableName() {
        return relevanceTableName;
    }

    /**
     * Per the column definition, 1 means the type needs an advance reservation and 0 means it does
     * not. Null is possible because the field is boxed.
     */
    public Integer getPreemptive() {
        return preemptive;
    }

    /**
     * Per the column definition, 1 allows over-issuing through a forced deduction and 0 forbids
     * it.
     */
    public Integer getDeduction() {
        return deduction;
    }

    /**
     * Per the column definition, 1 completes automatically and 0 needs manual completion.
     */
    public Integer getAutoComplete() {
        return autoComplete;
    }

    /**
     * Per the column definition, 1 means only an operation log is kept and 0 means real data is
     * produced.
     */
    public Integer getOnlyRecord() {
        return onlyRecord;
    }

    /**
     * Extension information kept as one opaque string. No parsing happens here.
     */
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
     * Like the other flag setters, this accepts any Integer, including values outside 0 and 1, and
     * null.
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
