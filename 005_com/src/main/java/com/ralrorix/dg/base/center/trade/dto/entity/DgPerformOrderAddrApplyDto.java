/*
 * Carries one shipping-order address change application: the new recipient and address split into
 * names and codes, the audit outcome, the approval request id, and a list of
 * DgPerformOrderAddrApplyLineDto objects tying the application to orders. It is a plain mutable
 * bean built either with the no-argument constructor plus setters or with the all-arguments
 * constructor. No method here validates, derives or copies a value, so every field stays null
 * until set. The generic parameter binds the extension type to
 * DgPerformOrderAddrApplyDtoExtension, whose fastjson deserializer is set by its JSONType
 * annotation.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * 发货订单地址修改申请表传输对象<br/>
 */
@ApiModel(value = "DgPerformOrderAddrApplyDto", description = "发货订单地址修改申请表传输对象")
public class DgPerformOrderAddrApplyDto extends CanExtensionDto<DgPerformOrderAddrApplyDtoExtension> {

    @ApiModelProperty(name = "receiveName", value = "收货人")
    private String receiveName;

    @ApiModelProperty(name = "receivePhone", value = "收货人手机号")
    private String receivePhone;

    @ApiModelProperty(name = "receiveAddress", value = "收货详细地址")
    private String receiveAddress;

    /**
     * Province, city and county each keep a display name and a code in separate fields, and
     * nothing here keeps a name and its code consistent.
     */
    @ApiModelProperty(name = "province", value = "省名称")
    private String province;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    @ApiModelProperty(name = "city", value = "地市")
    private String city;

    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    @ApiModelProperty(name = "county", value = "区")
    private String county;

    /**
     * This is an Integer rather than a boolean, so null is a third state next to the documented 0
     * and 1.
     */
    @ApiModelProperty(name = "isDefault", value = "设置为默认: 0，否；1，是；")
    private Integer isDefault;

    @ApiModelProperty(name = "street", value = "街道")
    private String street;

    @ApiModelProperty(name = "postcode", value = "邮编")
    private String postcode;

    @ApiModelProperty(name = "buyerNickname", value = "买家昵称")
    private String buyerNickname;

    /**
     * The documented codes include -1 as well as 0, 1 and 2. Because the field is an Integer, null
     * is distinct from every listed code, and no range check is made here.
     */
    @ApiModelProperty(name = "auditStatus", value = "审核状态，0，待审核；1，审核通过；2，审核不通过；-1，待提交")
    private Integer auditStatus;

    /**
     * The setter stores the Date and the getter returns that same object, so changing it through
     * either side also changes this DTO.
     */
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;

    @ApiModelProperty(name = "auditRemark", value = "审核说明")
    private String auditRemark;

    /**
     * The codes 0 and 1 are only documented in the annotation; any Integer, or null, can be
     * stored.
     */
    @ApiModelProperty(name = "changeType", value = "修改类型：0、临时地址；1、常规地址；")
    private Integer changeType;

    @ApiModelProperty(name = "employeeNo", value = "员工编号")
    private String employeeNo;

    @ApiModelProperty(name = "requestId", value = "OA审批流程请求ID")
    private String requestId;

    @ApiModelProperty(name = "userId", value = "登录用户ID")
    private Long userId;

    /**
     * This is a Boolean, so it may be null, and unboxing it straight to a primitive boolean throws
     * a NullPointerException.
     */
    @ApiModelProperty(name = "changed", value = "是否有修改，有修改则要挂起订单，发起OA审批")
    private Boolean changed;

    /**
     * The list is kept by reference: the setter stores the caller's list and the getter hands back
     * the same list, so adding or removing lines through either one changes this application.
     */
    @ApiModelProperty(name = "applyLineDtos", value = "修改地址关联订单信息")
    private List<DgPerformOrderAddrApplyLineDto> applyLineDtos;

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }
    public void setReceivePhone(String receivePhone) {
        this.receivePhone = receivePhone;
    }
    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }
    public void setProvince(String province) {
        this.province = province;
    }
    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }
    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
    public void setCity(String city) {
        this.city = city;
    }
    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }
    public void setCounty(String county) {
        this.county = county;
    }
    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }
    public void setStreet(String street) {
        this.street = street;
    }
    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }
    public void setBuyerNickname(String buyerNickname) {
        this.buyerNickname = buyerNickname;
    }
    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }
    public void setAuditTime(Date auditTime) {
        this.auditTime = auditTime;
    }
    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }
    public void setChangeType(Integer changeType) {
        this.changeType = changeType;
    }
    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
    public void setUserId(Long userId) {
        this.userId = userId;
    }
    public void setChanged(Boolean changed) {
        this.changed = changed;
    }
    public void setApplyLineDtos(List<DgPerformOrderAddrApplyLineDto> applyLineDtos) {
        this.applyLineDtos = applyLineDtos;
    }

    public String getReceiveName() {
        return receiveName;
    }
    public String getReceivePhone() {
        return receivePhone;
    }
    public String getReceiveAddress() {
        return receiveAddress;
    }
    public String getProvince() {
        return province;
    }
    public String getProvinceCode() {
        return provinceCode;
    }
    public String getCityCode() {
        return cityCode;
    }
    public String getCity() {
        return city;
    }
    public String getCountyCode() {
        return countyCode;
    }
    public String getCounty() {
        return county;
    }
    public Integer getIsDefault() {
        return isDefault;
    }
    public String getStreet() {
        return street;
    }
    public String getPostcode() {
        return postcode;
    }
    public String getBuyerNickname() {
        return buyerNickname;
    }
    public Integer getAuditStatus() {
        return auditStatus;
    }
    public Date getAuditTime() {
        return auditTime;
    }
    public String getAuditRemark() {
        return auditRemark;
    }
    public Integer getChangeType() {
        return changeType;
    }
    public String getEmployeeNo() {
        return employeeNo;
    }
    public String getRequestId() {
        return requestId;
    }
    public Long getUserId() {
        return userId;
    }
    public Boolean getChanged() {
        return changed;
    }
    public List<DgPerformOrderAddrApplyLineDto> getApplyLineDtos() {
        return applyLineDtos;
    }

    /**
     * Leaves every field null, including applyLineDtos, so callers must null-check the list before
     * iterating over it.
     */
    public DgPerformOrderAddrApplyDto() {
    }

    /**
     * Parameters follow field declaration order. The city and county pairs put the code before the
     * name, while province puts the name before provinceCode. Many adjacent String parameters mean
     * swapped arguments still compile. For example, passing ("Hangzhou", "330100") where
     * (cityCode, city) are expected silently stores the name as the code.
     */
    public DgPerformOrderAddrApplyDto(String receiveName, String receivePhone, String receiveAddress, String province, String provinceCode, String cityCode, String city, String countyCode, String county, Integer isDefault, String street, String postcode, String buyerNickname, Integer auditStatus, Date auditTime, String auditRemark, Integer changeType, String employeeNo, String requestId, Long userId, Boolean changed, List<DgPerformOrderAddrApplyLineDto> applyLineDtos) {
        this.receiveName = receiveName;
        this.receivePhone = receivePhone;
        this.receiveAddress = receiveAddress;
        this.province = province;
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
        this.city = city;
        this.countyCode = countyCode;
        this.county = county;
        this.isDefault = isDefault;
        this.street = street;
        this.postcode = postcode;
        this.buyerNickname = buyerNickname;
        this.auditStatus = auditStatus;
        this.auditTime = auditTime;
        this.auditRemark = auditRemark;
        this.changeType = changeType;
        this.employeeNo = employeeNo;
        this.requestId = requestId;
        this.userId = userId;
        this.changed = changed;
        this.applyLineDtos = applyLineDtos;
    }
}
