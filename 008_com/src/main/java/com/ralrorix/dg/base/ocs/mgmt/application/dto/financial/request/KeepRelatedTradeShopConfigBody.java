/*
 * Carries one related-trade shop rule between JSON requests and the application: a rule code and
 * name, an effective date range, a site, a remark, an enable flag, two counters and two nested
 * lists of KeepRelatedTradeBody and KeepRelatedShopBody entries. Jackson fills it through the
 * no-argument constructor and the annotated setters. The all-arguments constructor lets code build
 * one directly in a fixed parameter order. No method validates or derives anything, so every
 * getter returns exactly what the last setter or constructor stored, null included. The Swagger
 * annotations only describe the fields for the generated API documentation.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * The model name and Chinese description here feed the generated API docs only; the JSON keys come
 * from the JsonProperty values, so renaming the class or a field leaves them unchanged.
 */
@ApiModel(value="KeepRelatedTradeShopConfigBody", description="关联交易店铺信息管理传输对象")
public class KeepRelatedTradeShopConfigBody implements Serializable {

    /**
     * Unlike the other fields, id is protected rather than private, so subclasses and classes in
     * the same package can reach it directly; it stays null until it is set, since no default is
     * assigned.
     */
    @ApiModelProperty(name="id", value="主键")
    @JsonProperty("id")
    protected Long id;

    @ApiModelProperty(name="ruleCode", value="规则编码")
    @JsonProperty("ruleCode")
    private String ruleCode ;

    @ApiModelProperty(name="ruleName", value="规则名称")
    @JsonProperty("ruleName")
    private String ruleName ;

    /**
     * Both date bounds are plain strings: the yyyy-MM-dd pattern is only documented, and nothing
     * here parses them or checks that the begin date is not after the end date.
     */
    @ApiModelProperty(name="effectBeginTime", value="生效开始时间 yyyy-MM-dd")
    @JsonProperty("effectBeginTime")
    private String effectBeginTime ;

    @ApiModelProperty(name="effectEndTime", value="生效结束时间 yyyy-MM-dd")
    @JsonProperty("effectEndTime")
    private String effectEndTime ;

    @ApiModelProperty(name="siteCode", value="站点编码")
    @JsonProperty("siteCode")
    private String siteCode ;

    @ApiModelProperty(name="siteName", value="站点名称")
    @JsonProperty("siteName")
    private String siteName ;

    @ApiModelProperty(name="remark", value="规则备注")
    @JsonProperty("remark")
    private String remark ;

    /**
     * Boxed Integer, so an absent key stays null; the annotation documents 0 as enabled and 1 as
     * disabled, and any other number is stored unchanged.
     */
    @ApiModelProperty(name="enable", value="0-启用，1-禁用")
    @JsonProperty("enable")
    private Integer enable ;

    /**
     * The two counters are set independently of the two lists, and nothing in this class keeps
     * them equal to the list sizes; a body holding three trade entries can still carry a
     * relatedTradeCount of 0 or null.
     */
    @ApiModelProperty(name="remark", value="平台销售主体")
    @JsonProperty("relatedTradeCount")
    private Integer relatedTradeCount ;

    @ApiModelProperty(name="remark", value="适用店铺")
    @JsonProperty("relatedShopCount")
    private Integer relatedShopCount ;

    /**
     * The list reference is stored as received, so changes a caller makes to the list after
     * setting it show through the getter; a missing key leaves it null rather than empty.
     */
    @ApiModelProperty(name="relatedTradeBodyList", value="关联信息集合")
    @JsonProperty("relatedTradeBodyList")
    private List<KeepRelatedTradeBody> relatedTradeBodyList ;

    @ApiModelProperty(name="relatedShopBodyList", value="适用范围集合")
    @JsonProperty("relatedShopBodyList")
    private List<KeepRelatedShopBody> relatedShopBodyList ;

    /**
     * Each setter repeats its field's JsonProperty name, so Jackson binds the same key whether it
     * goes through the field or the setter.
     */
    @JsonProperty("id")
    public void setId( Long id ) {
        this.id = id ;
    }

    @JsonProperty("ruleCode")
    public void setRuleCode( String ruleCode ) {
        this.ruleCode = ruleCode ;
    }

    @JsonProperty("ruleName")
    public void setRuleName( String ruleName ) {
        this.ruleName = ruleName ;
    }

    /**
     *
     * @param effectBeginTime 生效开始时间 yyyy-MM-dd
     */
    @JsonProperty("effectBeginTime")
    public void setEffectBeginTime( String effectBeginTime ) {
        this.effectBeginTime = effectBeginTime ;
    }

    /**
     *
     * @param effectEndTime 生效结束时间 yyyy-MM-dd
     */
    @JsonProperty("effectEndTime")
    public void setEffectEndTime( String effectEndTime ) {
        this.effectEndTime = effectEndTime ;
    }

    @JsonProperty("siteCode")
    public void setSiteCode( String siteCode ) {
        this.siteCode = siteCode ;
    }

    @JsonProperty("siteName")
    public void setSiteName( String siteName ) {
        this.siteName = siteName ;
    }

    @JsonProperty("remark")
    public void setRemark( String remark ) {
        this.remark = remark ;
    }

    @JsonProperty("enable")
    public void setEnable( Integer enable ) {
        this.enable = enable ;
    }

    @JsonProperty("relatedTradeCount")
    public void setRelatedTradeCount( Integer relatedTradeCount ) {
        this.relatedTradeCount = relatedTradeCount ;
    }

    @JsonProperty("relatedShopCount")
    public void setRelatedShopCount( Integer relatedShopCount ) {
        this.relatedShopCount = relatedShopCount ;
    }

    @JsonProperty("relatedTradeBodyList")
    public void setRelatedTradeBodyList( List<KeepRelatedTradeBody> relatedTradeBodyList ) {
        this.relatedTradeBodyList = relatedTradeBodyList ;
    }

    @JsonProperty("relatedShopBodyList")
    public void setRelatedShopBodyList( List<KeepRelatedShopBody> relatedShopBodyList ) {
        this.relatedShopBodyList = relatedShopBodyList ;
    }

    public java.lang.Long getId() {
        return id ;
    }

    public java.lang.String getRuleCode() {
        return ruleCode ;
    }

    public java.lang.String getRuleName() {
        return ruleName ;
    }

    public java.lang.String getEffectBeginTime() {
        return effectBeginTime ;
    }

    public java.lang.String getEffectEndTime() {
        return effectEndTime ;
    }

    public java.lang.String getSiteCode() {
        return siteCode ;
    }

    public java.lang.String getSiteName() {
        return siteName ;
    }

    public java.lang.String getRemark() {
        return remark ;
    }

    public java.lang.Integer getEnable() {
        return enable ;
    }

    public java.lang.Integer getRelatedTradeCount() {
        return relatedTradeCount ;
    }

    public java.lang.Integer getRelatedShopCount() {
        return relatedShopCount ;
    }

    public java.util.List<com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.KeepRelatedTradeBody> getRelatedTradeBodyList() {
        return relatedTradeBodyList ;
    }

    public java.util.List<com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.KeepRelatedShopBody> getRelatedShopBodyList() {
        return relatedShopBodyList ;
    }

    public KeepRelatedTradeShopConfigBody() {
    }

    /**
     * Several adjacent parameters share a type, such as the seven Strings from ruleCode to remark
     * and the three Integers after them, so swapped arguments at a call site still compile and
     * silently land in the wrong fields.
     */
    public KeepRelatedTradeShopConfigBody(Long id, String ruleCode, String ruleName, String effectBeginTime, String effectEndTime, String siteCode, String siteName, String remark, Integer enable, Integer relatedTradeCount, Integer relatedShopCount, List<KeepRelatedTradeBody> relatedTradeBodyList, List<KeepRelatedShopBody> relatedShopBodyList) {
        this.id = id;
        this.ruleCode = ruleCode;
        this.ruleName = ruleName;
        this.effectBeginTime = effectBeginTime;
        this.effectEndTime = effectEndTime;
        this.siteCode = siteCode;
        this.siteName = siteName;
        this.remark = remark;
        this.enable = enable;
        this.relatedTradeCount = relatedTradeCount;
        this.relatedShopCount = relatedShopCount;
        this.relatedTradeBodyList = relatedTradeBodyList;
        this.relatedShopBodyList = relatedShopBodyList;
    }
}
