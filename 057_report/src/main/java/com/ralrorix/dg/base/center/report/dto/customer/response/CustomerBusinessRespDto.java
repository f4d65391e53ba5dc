/*
 * Carries the salesperson assigned to a customer: the customer code and id, the salesperson's id,
 * display, account name, real name and job number, plus operator team and platform company ids.
 * Unlike the Lombok-based DTO above, its getters and setters are written by hand and hold no
 * logic, so each value is simply what was last set, null by default.
 */
package com.ralrorix.dg.base.center.report.dto.customer.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 小b客户业务员表Eo对象
 */
@ApiModel(value = "CustomerBusinessRespDto", description = "小B客户业务员表Eo对象")
public class CustomerBusinessRespDto extends BaseRespDto {

    //客户编码
    @ApiModelProperty(name = "customer_code")
    private String customerCode;

    //业务员id
    @ApiModelProperty(name = "business_name_Id")
    private Long businessNameId;

    //业务员
    @ApiModelProperty(name = "business_name")
    private String businessName;
    //业务员账号
    @ApiModelProperty(name = "account_name")
    private String accountName;
    //业务员姓名
    @ApiModelProperty(name = "name")
    private String name;

    //业务员工号
    @ApiModelProperty(name = "job_number")
    private String jobNumber;

    /**
     * Operator team and platform are held only as Long ids; this class carries no names or codes
     * for them.
     */
    @ApiModelProperty(name = "operatorTeamId", value = "运营团队id")
    private Long operatorTeamId;

    @ApiModelProperty(name = "platformId", value = "平台公司id")
    private Long platformId;

    /**
     * Numeric customer id, held next to customerCode above; the two are set independently and
     * nothing here keeps them consistent.
     */
    @ApiModelProperty(name = "platformId", value = "平台公司id")
    private Long customerId;

    /**
     * None of the accessors validate or default anything, so a null return means the field was
     * never set or was set to null.
     */
    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getOperatorTeamId() {
        return operatorTeamId;
    }

    public void setOperatorTeamId(Long operatorTeamId) {
        this.operatorTeamId = operatorTeamId;
    }

    public Long getPlatformId() {
        return platformId;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public String getJobNumber() {
        return jobNumber;
    }

    public void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public Long getBusinessNameId() {
        return businessNameId;
    }

    public void setBusinessNameId(Long businessNameId) {
        this.businessNameId = businessNameId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

}
