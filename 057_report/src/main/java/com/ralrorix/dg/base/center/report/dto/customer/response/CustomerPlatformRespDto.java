/*
 * Carries one customer-to-platform relation row: the customer's id, name and code, the platform
 * company, the owning department, operator team and operator, plus status, default flag, u9
 * customer code, org type and sales department path. It is a plain JavaBean with private fields,
 * hand-written getters and setters and only the implicit no-arg constructor. It has no logic, so
 * every value is whatever the caller last set, null by default. It implements Serializable, and
 * every field type used here (Long, Integer, String) is itself serializable; a new field of a
 * non-serializable type would make serialization of an instance fail.
 */
package com.ralrorix.dg.base.center.report.dto.customer.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 客户平台关系数据对象
 *
 */
@ApiModel(value = "CustomerPlatformRespDto", description = "客户平台关系数据")
public class CustomerPlatformRespDto implements Serializable {

    private Long platCusId;

    /**
     * 客户id
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;
    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * 平台公司id
     */
    @ApiModelProperty(name = "platformId", value = "平台公司id")
    private Long platformId;
    /**
     * 平台公司名称
     */
    @ApiModelProperty(name = "platformName", value = "平台公司名称")
    private String platformName;

    /**
     * 平台公司编码
     */
    @ApiModelProperty(name = "platformCode", value = "平台公司编码")
    private String platformCode;

    /**
     * 平台公司类型
     */
    @ApiModelProperty(name = "platformName", value = "平台公司名称")
    private Integer platformType;

    /**
     * 归属部门
     */
    @ApiModelProperty(name = "orgId", value = "部门id")
    private Long orgId;

    /**
     * 归属运营团队
     */
    @ApiModelProperty(name = "operatorTeamId", value = "所属运营团队id")
    private Long operatorTeamId;

    /**
     * 归属运营团队中文名
     */
    @ApiModelProperty(name = "operatorTeamName", value = "所属运营团队名称")
    private String operatorTeamName;

    /**
     * 归属运营团队编码
     */
    @ApiModelProperty(name = "operatorTeamCode", value = "所属运营团队编码")
    private String operatorTeamCode;

    /**
     * 归属运营商
     */
    @ApiModelProperty(name = "operatorId", value = "所属运营商id")
    private Long operatorId;

    /**
     * 归属运营商名称
     */
    @ApiModelProperty(name = "operatorName", value = "所属运营商名称")
    private String operatorName;

    /**
     * 归属运营商编码
     */
    @ApiModelProperty(name = "operatorCode", value = "所属运营商编码")
    private String operatorCode;


    /**
     * 0.启用 1.禁用 2.待审核 3.驳回
     */
    @ApiModelProperty(name = "status", value = "0.启用 1.禁用 2.待审核 3.驳回")
    private Integer status;

    /**
     * 是否默认组织：0.否 1.是
     */
    @ApiModelProperty(name = "isDefault", value = "是否默认组织：0.否 1.是")
    private Integer isDefault;

    /**
     * 客户u9编码
     */
    @ApiModelProperty(name = "u9CusCode", value = "客户u9编码")
    private String u9CusCode;

    /**
     * Org type code, 1 headquarters and 2 platform per its description; kept as Integer so an
     * unset value stays null.
     */
    @ApiModelProperty(name = "orgType", value = "类型：1总部，2平台")
    private Integer orgType;

    /**
     * 所属部门
     */
    @ApiModelProperty(name = "deptName", value = "所属部门")
    private String deptName;

    /**
     * 所属部门Id
     */
    @ApiModelProperty(name = "deptId", value = "所属部门id")
    private Long deptId;

    /**
     * 销售部门id全路径
     */
    @ApiModelProperty(name = "deptFullId", value = "销售部门id全路径")
    private String deptFullId;

    /**
     * Its annotation sets only a name, so Swagger shows no description for this field.
     */
    @ApiModelProperty(name = "businessName")
    private String businessName;

    /**
     * Accessors are not in field order; each one only reads or writes its own field.
     */
    public Long getDeptId() {
        return deptId;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }


    public Long getPlatCusId() {
        return platCusId;
    }

    public void setPlatCusId(Long platCusId) {
        this.platCusId = platCusId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    /**
     * The whole department id path is one String; this class neither splits nor validates it, so
     * callers parse it themselves.
     */
    public String getDeptFullId() {
        return deptFullId;
    }

    public void setDeptFullId(String deptFullId) {
        this.deptFullId = deptFullId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    /**
     * Returns null when unset, which callers must check before comparing with 1 or 2, since
     * unboxing a null throws NullPointerException.
     */
    public Integer getOrgType() {
        return orgType;
    }

    public void setOrgType(Integer orgType) {
        this.orgType = orgType;
    }

    public String getOperatorTeamCode() {
        return operatorTeamCode;
    }

    public void setOperatorTeamCode(String operatorTeamCode) {
        this.operatorTeamCode = operatorTeamCode;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    /**
     * customerId, customerName and customerCode are set separately; nothing here keeps them
     * describing the same customer.
     */
    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Platform id, name, code and type are separate fields with no link kept between them; setting
     * one leaves the others unchanged.
     */
    public Long getPlatformId() {
        return platformId;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public Integer getPlatformType() {
        return platformType;
    }

    public void setPlatformType(Integer platformType) {
        this.platformType = platformType;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public Long getOperatorTeamId() {
        return operatorTeamId;
    }

    public void setOperatorTeamId(Long operatorTeamId) {
        this.operatorTeamId = operatorTeamId;
    }

    public String getOperatorTeamName() {
        return operatorTeamName;
    }

    public void setOperatorTeamName(String operatorTeamName) {
        this.operatorTeamName = operatorTeamName;
    }

    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    /**
     * Integer rather than int, so an unset status reads as null instead of 0, which would mean
     * enabled; auto-unboxing a null here throws NullPointerException.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Same null rule as status: an unset flag is null, not 0, so it is not read as non-default
     * unless someone sets it.
     */
    public Integer getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * Returns the u9 customer code exactly as set, with no fallback to customerCode when it is
     * null.
     */
    public String getU9CusCode() {
        return u9CusCode;
    }

    public void setU9CusCode(String u9CusCode) {
        this.u9CusCode = u9CusCode;
    }
}
