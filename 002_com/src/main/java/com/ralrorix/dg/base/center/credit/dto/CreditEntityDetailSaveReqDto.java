/*
 * Holds the data for saving one credit subject's detail record: the customer's id, code and name,
 * plus its status, type, region and group. Each of those four is held as an id or code paired with
 * a display name. The class is a plain bean with one setter and one getter per field and no other
 * logic, so nothing keeps an id in step with its name. It extends BaseReqDto from the rebate
 * request package, so every instance also carries whatever that base type declares.
 */
package com.ralrorix.dg.base.center.credit.dto;

import com.ralrorix.dg.base.center.rebate.dto.request.BaseReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "CreditEntityDetailSaveReqDto", description = "保存信用主体详情")
public class CreditEntityDetailSaveReqDto extends BaseReqDto {

    @NotNull
    @ApiModelProperty(name = "customerId", value = "客户Id/主体id")
    private Long customerId;

    /**
     * Code and name carry no constraint, so null or empty strings pass validation even though
     * customerId is required.
     */
    @ApiModelProperty(name = "customerCode", value = "客户编号/主体编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称/主体名称")
    private String customerName;

    /**
     * statusId and statusName form a pair, as do the type, region and group fields below. The
     * setters store each value as given, so a caller changing one half of a pair must also change
     * the other.
     */
    @ApiModelProperty(name = "statusId", value = "客户状态Id")
    private Long statusId;

    @ApiModelProperty(name = "statusName", value = "客户状态名称")
    private String statusName;

    @ApiModelProperty(name = "customerTypeId", value = "客户类型ID")
    private Long customerTypeId;

    @ApiModelProperty(name = "customerTypeName", value = "客户类型名称")
    private String customerTypeName;

    @ApiModelProperty(name = "regionCode", value = "客户区域编码")
    private String regionCode;

    /**
     * The region name field is called region rather than regionName, and its getter and setter
     * follow that name. Renaming it changes the bean property name that callers bind to.
     */
    @ApiModelProperty(name = "region", value = "客户区域名称")
    private String region;

    @ApiModelProperty(name = "customerGroupId", value = "客户分组id")
    private Long customerGroupId;

    @ApiModelProperty(name = "customerGroupName", value = "客户分组名")
    private String customerGroupName ;

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setStatusId(Long statusId) {
        this.statusId = statusId;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setCustomerTypeId(Long customerTypeId) {
        this.customerTypeId = customerTypeId;
    }

    public void setCustomerTypeName(String customerTypeName) {
        this.customerTypeName = customerTypeName;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setCustomerGroupId(Long customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    public void setCustomerGroupName(String customerGroupName) {
        this.customerGroupName = customerGroupName;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Long getStatusId() {
        return statusId;
    }

    public String getStatusName() {
        return statusName;
    }

    public Long getCustomerTypeId() {
        return customerTypeId;
    }

    public String getCustomerTypeName() {
        return customerTypeName;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getRegion() {
        return region;
    }

    public Long getCustomerGroupId() {
        return customerGroupId;
    }

    public String getCustomerGroupName() {
        return customerGroupName;
    }
}
