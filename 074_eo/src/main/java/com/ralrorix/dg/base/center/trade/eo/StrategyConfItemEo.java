/*
 * Maps rows of tr_dg_strategy_conf_item, each one configuration item of a strategy rule: its type
 * code and name, a content string whose shape is named by contentType, an enable flag, an md5
 * value and two extension columns. The class is marked @ChangeInfoType(collectFlag = false) for
 * the optlog component, and its ruleId field names DgStrategyRuleEo as its linked type for that
 * component. @ApiModel exposes it to Swagger under the table name. Accessors are plain with no
 * derivation between fields, and toString serializes through JacksonUtil.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoLinkField;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoLinkFields;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoType;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 策略配置项表实体类
 *
 **/
@ChangeInfoType(collectFlag = false)
@ApiModel(value = "tr_dg_strategy_conf_item", description = "策略配置项表")
@Table(name ="tr_dg_strategy_conf_item", catalog = "ralrorix-dg-base-center-trade-sit")
public class StrategyConfItemEo extends BaseEo {

    @Column(name = "organization_id", columnDefinition = "组织id")
    private Long organizationId;

    @Column(name = "organization_code", columnDefinition = "组织code")
    private String organizationCode;

    @Column(name = "organization_name", columnDefinition = "组织名称")
    private String organizationName;

    /**
     * The column is a bare Long with no JPA relation; the only link to DgStrategyRuleEo is the
     * ChangeInfoLinkField annotation, so no rule entity is loaded or validated here.
     */
    @Column(name = "rule_id", columnDefinition = "规则id")
    @ChangeInfoLinkFields(@ChangeInfoLinkField(linkType= DgStrategyRuleEo.class))
    private Long ruleId;

    /**
     * strategyType and strategyTypeName are stored separately, so a renamed type needs both
     * setters called.
     */
    @Column(name = "strategy_type", columnDefinition = "配置项的类型")
    private String strategyType;

    @Column(name = "strategy_type_name", columnDefinition = "配置项的类型名称")
    private String strategyTypeName;

    /**
     * Per its column text, "string" marks content as a plain string and "list" as a list; nothing
     * here parses content or checks it against this value.
     */
    @Column(name = "content_type", columnDefinition = "配置项内容的数据类型，string-字符串 list-列表")
    private String contentType;

    /**
     * Kept as the raw JSON text; setting it does not update contentType or md5.
     */
    @Column(name = "content", columnDefinition = "配置项的配置信息，json字符串")
    private String content;

    /**
     * Per its column text, 0 means disabled and 1 enabled; null or other numbers pass through the
     * setter unchanged.
     */
    @Column(name = "enable", columnDefinition = "是否启用0-禁用 1-启用")
    private Integer enable;

    /**
     * This class never computes md5 from content; the two change only when their own setters are
     * called.
     */
    @Column(name = "md5", columnDefinition = "md5串码")
    private String md5;

    /**
     * extension and extension1 are two independent free-text columns with the same description.
     */
    @Column(name = "extension", columnDefinition = "扩展字段")
    private String extension;

    @Column(name = "extension1", columnDefinition = "扩展字段")
    private String extension1;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public Long getRuleId() {
        return ruleId;
    }

    public String getStrategyType() {
        return strategyType;
    }

    public String getStrategyTypeName() {
        return strategyTypeName;
    }

    public String getContentType() {
        return contentType;
    }

    public String getContent() {
        return content;
    }

    public Integer getEnable() {
        return enable;
    }

    public String getMd5() {
        return md5;
    }

    public String getExtension() {
        return extension;
    }

    public String getExtension1() {
        return extension1;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
    }

    public void setStrategyType(String strategyType) {
        this.strategyType = strategyType;
    }

    public void setStrategyTypeName(String strategyTypeName) {
        this.strategyTypeName = strategyTypeName;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEnable(Integer enable) {
        this.enable = enable;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setExtension1(String extension1) {
        this.extension1 = extension1;
    }
}
