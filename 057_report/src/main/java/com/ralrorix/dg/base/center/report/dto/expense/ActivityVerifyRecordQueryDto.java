/*
 * Request filter for paging through verification records: each field narrows the query by activity
 * cost, activity type, activity form, budget object, creator, activity time window, payment method
 * and whether the caller created the record. Paging values come from BasePageDto, which this class
 * extends, so one object carries both the filters and the page request. Each field is set either
 * by the all-arguments constructor or by its setter. The getters return the stored values
 * unchanged. selfCreate is the only field with a starting value.
 */
package com.ralrorix.dg.base.center.report.dto.expense;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * <p>
 * 核销记录查询请求
 * </p>
 */
@ApiModel(value = "ActivityVerifyRecordQueryDto", description = "核销记录查询请求")
public class ActivityVerifyRecordQueryDto extends BasePageDto {

    @ApiModelProperty(name = "activityCostName", value = "活动费用名称")
    private String activityCostName;

    @ApiModelProperty(name = "activityCostCode", value = "活动费用编码")
    private String activityCostCode;

    @ApiModelProperty(name = "activityTypeName", value = "活动类型名称")
    private String activityTypeName;

    @ApiModelProperty(name = "activityTypeCode", value = "活动类型编码")
    private String activityTypeCode;

    @ApiModelProperty(name = "activityFormName", value = "活动形式名称")
    private String activityFormName;

    @ApiModelProperty(name = "activityFormCode", value = "活动形式编码")
    private String activityFormCode;

    /**
     * Coded as an Integer from 1 to 5, per the annotation: sales organisation, customer, brand,
     * category, product. No check here keeps it within that range, and null leaves the filter
     * open.
     */
    @ApiModelProperty(name = "budgetType", value = "预算类型：1，销售组织预算、2，客户预算、3，品牌预算、4，类目预算、5，产品预算")
    private Integer budgetType;

    @ApiModelProperty(name = "objectName", value = "预算对象名称")
    private String objectName;

    @ApiModelProperty(name = "objectCode", value = "预算对象编码")
    private String objectCode;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(name = "beginTime", value = "活动时间-开始")
    private Date beginTime;

    /**
     * Both annotations are present, so fastjson and Jackson each use the "yyyy-MM-dd HH:mm:ss"
     * pattern for the end of the time window.
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(name = "endTime", value = "活动时间-结束")
    private Date endTime;

    /**
     * 1 means offline payment and 2 means online payment. Any other Integer, or null, is stored as
     * given.
     */
    @ApiModelProperty(name = "payMethod", value = "支付方式：1、线下支付；2、线上支付")
    private Integer payMethod;

    /**
     * Starts at 0 ("no"), so a request built with the no-arg constructor, or one that leaves the
     * field out, reads back 0 rather than null. 1 limits the query to records the caller created.
     */
    @ApiModelProperty(name = "selfCreate", value = "是否自己创建的执行记录，0-否；1-是，默认不传否")
    private Integer selfCreate = 0;

    /**
     * Leaves every filter null and selfCreate at 0; the paging values are whatever BasePageDto
     * sets.
     */
    public ActivityVerifyRecordQueryDto() {
    }

    /**
     * Copies each argument straight into its field, in declaration order, with no checks. A null
     * selfCreate here replaces the default 0 with null. The paging fields inherited from
     * BasePageDto are not set by this constructor.
     */
    public ActivityVerifyRecordQueryDto(String activityCostName, String activityCostCode, String activityTypeName, String activityTypeCode, String activityFormName, String activityFormCode, Integer budgetType, String objectName, String objectCode, String createPerson, Date beginTime, Date endTime, Integer payMethod, Integer selfCreate) {
        this.activityCostName = activityCostName;
        this.activityCostCode = activityCostCode;
        this.activityTypeName = activityTypeName;
        this.activityTypeCode = activityTypeCode;
        this.activityFormName = activityFormName;
        this.activityFormCode = activityFormCode;
        this.budgetType = budgetType;
        this.objectName = objectName;
        this.objectCode = objectCode;
        this.createPerson = createPerson;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.payMethod = payMethod;
        this.selfCreate = selfCreate;
    }

    public void setActivityCostName(String activityCostName) {
        this.activityCostName = activityCostName;
    }

    public void setActivityCostCode(String activityCostCode) {
        this.activityCostCode = activityCostCode;
    }

    public void setActivityTypeName(String activityTypeName) {
        this.activityTypeName = activityTypeName;
    }

    public void setActivityTypeCode(String activityTypeCode) {
        this.activityTypeCode = activityTypeCode;
    }

    public void setActivityFormName(String activityFormName) {
        this.activityFormName = activityFormName;
    }

    public void setActivityFormCode(String activityFormCode) {
        this.activityFormCode = activityFormCode;
    }

    public void setBudgetType(Integer budgetType) {
        this.budgetType = budgetType;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public void setObjectCode(String objectCode) {
        this.objectCode = objectCode;
    }

    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }

    /**
     * This repeats the field's Jackson pattern and zone on the setter, so the same format applies
     * when Jackson binds through the setter.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setPayMethod(Integer payMethod) {
        this.payMethod = payMethod;
    }

    /**
     * Accepts null, which replaces the default 0; after that, getSelfCreate returns null.
     */
    public void setSelfCreate(Integer selfCreate) {
        this.selfCreate = selfCreate;
    }

    public String getActivityCostName() {
        return activityCostName;
    }

    public String getActivityCostCode() {
        return activityCostCode;
    }

    public String getActivityTypeName() {
        return activityTypeName;
    }

    public String getActivityTypeCode() {
        return activityTypeCode;
    }

    public String getActivityFormName() {
        return activityFormName;
    }

    public String getActivityFormCode() {
        return activityFormCode;
    }

    public Integer getBudgetType() {
        return budgetType;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getObjectCode() {
        return objectCode;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public Date getBeginTime() {
        return beginTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public Integer getPayMethod() {
        return payMethod;
    }

    /**
     * Returns 0 unless the constructor or setter stored something else.
     */
    public Integer getSelfCreate() {
        return selfCreate;
    }
}
