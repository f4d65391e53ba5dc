/*
 * Carries the filter criteria for a paged query of credit application quota records, on top of the
 * paging fields inherited from BasePageDto. Every filter is a nullable wrapper or list that
 * callers fill through setters or the all-arguments constructor. The Swagger annotations only
 * describe fields for generated API documentation and add no behaviour. The class does no
 * validation or defaulting beyond one field, creditGrantStatus, which starts at 1 when built with
 * the no-argument constructor.
 */
package com.ralrorix.dg.base.center.report.dto.credit;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * Page number and page size are not declared here; they come from BasePageDto, so any consumer
 * reading paging values goes through the parent's accessors.
 */
@ApiModel(value = "CreditApplyQuotaDgPageReqDto", description = "授信申请额度表分页查询对象")
public class CreditApplyQuotaDgPageReqDto extends BasePageDto{

    @ApiModelProperty(name = "creditArchiveCode", value = "信用档案编码")
    private String creditArchiveCode;

    /**
     * shopId and shopCode are independent single-value filters kept alongside the shopIds list
     * further down, and nothing here checks that they agree or reconciles them.
     */
    @ApiModelProperty(name = "shopId", value = "")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "")
    private String shopCode;

    @ApiModelProperty(name = "organizationId", value = "销售公司Id")
    private Long organizationId;

    @ApiModelProperty(name = "creditApplyCode", value = "授信申请编码")
    private String creditApplyCode;

    @ApiModelProperty(name = "customerId", value = "客户Id")
    private Long customerId;

    @ApiModelProperty(name = "creditArchiveId", value = "客户信用档案Id")
    private Long creditArchiveId;

    /**
     * Being an Integer rather than int, status stays null until set, so an unset filter can be
     * told apart from a real status code.
     */
    @ApiModelProperty(name = "status", value = "状态 0:待生效 1:生效中 2:已失效")
    private Integer status;

    /**
     * Each start/end pair here (quota validity, application time and update time) is stored as
     * given, with no check that start precedes end or that both are present.
     */
    @ApiModelProperty(name = "quotaStartTime", value = "额度有效期开始")
    private Date quotaStartTime;

    @ApiModelProperty(name = "quotaEndTime", value = "额度有效期结束")
    private Date quotaEndTime;

    @ApiModelProperty(name = "adjustType", value = "调整类型 0:增加 1: 减少")
    private Integer adjustType;

    @ApiModelProperty(name = "quotaType", value = "额度类型 1:固定额度 2:临时额度")
    private Integer quotaType;

    @ApiModelProperty(name = "applyStartTime", value = "额度申请时间开始")
    private Date applyStartTime;

    @ApiModelProperty(name = "applyEndTime", value = "额度申请时间结束")
    private Date applyEndTime;

    /**
     * This is the only field with an initial value: an instance made with the no-argument
     * constructor reports 1 here until a setter changes it. It and creditArchiveIdList carry no
     * Swagger annotation, so neither appears in the generated API documentation.
     */
    private Integer creditGrantStatus = 1;

    private List<Long> creditArchiveIdList;

    /**
     * This list holds status codes to leave out, stored separately from the single status value
     * above, and nothing here stops the same code appearing in both.
     */
    @ApiModelProperty(name = "excludeStatusList", value = "排除状态集合")
    private List<Integer> excludeStatusList;

    @ApiModelProperty(name = "applyType", value = "申请类型 1:新增额度 2:调整额度")
    private Integer applyType;

    @ApiModelProperty(name = "shopIds", value = "店铺id集合")
    private List<Long> shopIds;

    @ApiModelProperty(name = "organizationIds", value = "销售公司Ids")
    private List<Long> organizationIds;

    @ApiModelProperty(name = "updateStartTime", value = "更新时间开始")
    private Date updateStartTime;

    @ApiModelProperty(name = "updateEndTime", value = "更新时间结束")
    private Date updateEndTime;

    @ApiModelProperty(name = "creditAccountType", value = "信用账号类型")
    private String creditAccountType;

    @ApiModelProperty(name = "regionIdList", value = "客户区域id集合")
    private List<Long> regionIdList;

    @ApiModelProperty(name = "customerKeyword", value = "客户编码或者名称")
    private String customerKeyword;

    @ApiModelProperty(name = "customerIdList", value = "客户id集合")
    private List<Long> customerIdList;

    @ApiModelProperty(name = "quotaCirculationMode", value = "额度循环方式 1:循环额度 2:一次性额度")
    private Integer quotaCirculationMode;

    /**
     * Each setter assigns the argument directly, including null, and keeps no other state, so the
     * order in which setters are called does not matter.
     */
    public void setCreditArchiveCode(String creditArchiveCode) {
        this.creditArchiveCode = creditArchiveCode;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setCreditApplyCode(String creditApplyCode) {
        this.creditApplyCode = creditApplyCode;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setCreditArchiveId(Long creditArchiveId) {
        this.creditArchiveId = creditArchiveId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setQuotaStartTime(Date quotaStartTime) {
        this.quotaStartTime = quotaStartTime;
    }

    public void setQuotaEndTime(Date quotaEndTime) {
        this.quotaEndTime = quotaEndTime;
    }

    public void setAdjustType(Integer adjustType) {
        this.adjustType = adjustType;
    }

    public void setQuotaType(Integer quotaType) {
        this.quotaType = quotaType;
    }

    public void setApplyStartTime(Date applyStartTime) {
        this.applyStartTime = applyStartTime;
    }

    public void setApplyEndTime(Date applyEndTime) {
        this.applyEndTime = applyEndTime;
    }

    /**
     * Passing null here replaces the initial 1 with null, so the default is lost once this setter
     * is called with null.
     */
    public void setCreditGrantStatus(Integer creditGrantStatus) {
        this.creditGrantStatus = creditGrantStatus;
    }

    /**
     * List setters keep the caller's list reference rather than a copy, so later changes the
     * caller makes to that list are seen through this object.
     */
    public void setCreditArchiveIdList(List<Long> creditArchiveIdList) {
        this.creditArchiveIdList = creditArchiveIdList;
    }

    public void setExcludeStatusList(List<Integer> excludeStatusList) {
        this.excludeStatusList = excludeStatusList;
    }

    public void setApplyType(Integer applyType) {
        this.applyType = applyType;
    }

    public void setShopIds(List<Long> shopIds) {
        this.shopIds = shopIds;
    }

    public void setOrganizationIds(List<Long> organizationIds) {
        this.organizationIds = organizationIds;
    }

    public void setUpdateStartTime(Date updateStartTime) {
        this.updateStartTime = updateStartTime;
    }

    public void setUpdateEndTime(Date updateEndTime) {
        this.updateEndTime = updateEndTime;
    }

    public void setCreditAccountType(String creditAccountType) {
        this.creditAccountType = creditAccountType;
    }

    public void setRegionIdList(List<Long> regionIdList) {
        this.regionIdList = regionIdList;
    }

    public void setCustomerKeyword(String customerKeyword) {
        this.customerKeyword = customerKeyword;
    }

    public void setCustomerIdList(List<Long> customerIdList) {
        this.customerIdList = customerIdList;
    }

    public void setQuotaCirculationMode(Integer quotaCirculationMode) {
        this.quotaCirculationMode = quotaCirculationMode;
    }

    /**
     * Getters return the stored values directly; for list fields this is the same list instance
     * held by the DTO, so modifying it changes the filter.
     */
    public String getCreditArchiveCode() {
        return this.creditArchiveCode;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public Long getOrganizationId() {
        return this.organizationId;
    }

    public String getCreditApplyCode() {
        return this.creditApplyCode;
    }

    public Long getCustomerId() {
        return this.customerId;
    }

    public Long getCreditArchiveId() {
        return this.creditArchiveId;
    }

    public Integer getStatus() {
        return this.status;
    }

    public Date getQuotaStartTime() {
        return this.quotaStartTime;
    }

    public Date getQuotaEndTime() {
        return this.quotaEndTime;
    }

    public Integer getAdjustType() {
        return this.adjustType;
    }

    public Integer getQuotaType() {
        return this.quotaType;
    }

    public Date getApplyStartTime() {
        return this.applyStartTime;
    }

    public Date getApplyEndTime() {
        return this.applyEndTime;
    }

    /**
     * For an instance built with the no-argument constructor and never given another value, this
     * returns 1; after the all-arguments constructor it returns whatever fifteenth argument was
     * passed.
     */
    public Integer getCreditGrantStatus() {
        return this.creditGrantStatus;
    }

    public List<Long> getCreditArchiveIdList() {
        return this.creditArchiveIdList;
    }

    public List<Integer> getExcludeStatusList() {
        return this.excludeStatusList;
    }

    public Integer getApplyType() {
        return this.applyType;
    }

    public List<Long> getShopIds() {
        return this.shopIds;
    }

    public List<Long> getOrganizationIds() {
        return this.organizationIds;
    }

    public Date getUpdateStartTime() {
        return this.updateStartTime;
    }

    public Date getUpdateEndTime() {
        return this.updateEndTime;
    }

    public String getCreditAccountType() {
        return this.creditAccountType;
    }

    public List<Long> getRegionIdList() {
        return this.regionIdList;
    }

    public String getCustomerKeyword() {
        return this.customerKeyword;
    }

    public List<Long> getCustomerIdList() {
        return this.customerIdList;
    }

    public Integer getQuotaCirculationMode() {
        return this.quotaCirculationMode;
    }

    /**
     * Leaves every filter null except creditGrantStatus, which keeps its initial 1, so reflective
     * binders can create an empty instance and then fill it through the setters.
     */
    public CreditApplyQuotaDgPageReqDto() {
    }

    /**
     * Takes all twenty-seven fields in their declaration order and assigns each unchanged. Because
     * the parameters are positional and several share a type (for example the six Date bounds),
     * swapping two arguments compiles silently. Paging fields from the parent are not set here.
     */
    public CreditApplyQuotaDgPageReqDto(String creditArchiveCode, Long shopId, String shopCode, Long organizationId, String creditApplyCode, Long customerId, Long creditArchiveId, Integer status, Date quotaStartTime, Date quotaEndTime, Integer adjustType, Integer quotaType, Date applyStartTime, Date applyEndTime, Integer creditGrantStatus, List<Long> creditArchiveIdList, List<Integer> excludeStatusList, Integer applyType, List<Long> shopIds, List<Long> organizationIds, Date updateStartTime, Date updateEndTime, String creditAccountType, List<Long> regionIdList, String customerKeyword, List<Long> customerIdList, Integer quotaCirculationMode) {
        this.creditArchiveCode = creditArchiveCode;
        this.shopId = shopId;
        this.shopCode = shopCode;
        this.organizationId = organizationId;
        this.creditApplyCode = creditApplyCode;
        this.customerId = customerId;
        this.creditArchiveId = creditArchiveId;
        this.status = status;
        this.quotaStartTime = quotaStartTime;
        this.quotaEndTime = quotaEndTime;
        this.adjustType = adjustType;
        this.quotaType = quotaType;
        this.applyStartTime = applyStartTime;
        this.applyEndTime = applyEndTime;
        // This assignment overrides the field initializer, so calling this constructor with
        // creditGrantStatus as null yields null rather than 1.
        this.creditGrantStatus = creditGrantStatus;
        // The list arguments here and on the following lines are kept by reference, as with the
        // setters.
        this.creditArchiveIdList = creditArchiveIdList;
        this.excludeStatusList = excludeStatusList;
        this.applyType = applyType;
        this.shopIds = shopIds;
        this.organizationIds = organizationIds;
        this.updateStartTime = updateStartTime;
        this.updateEndTime = updateEndTime;
        this.creditAccountType = creditAccountType;
        this.regionIdList = regionIdList;
        this.customerKeyword = customerKeyword;
        this.customerIdList = customerIdList;
        this.quotaCirculationMode = quotaCirculationMode;
    }

}
