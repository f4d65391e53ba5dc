/*
 * Collects the query conditions for a paged search of company archive audit records. It has the
 * same twelve fields as the audit transfer object: customer and organization ids, status (1
 * pending, 2 approved, 3 rejected), operation type (1 add, 2 modify), apply code and seven JSON
 * content strings. It extends BasePageDto and declares no extension type parameter. Lombok
 * generates the accessors, and Swagger annotations document each field.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * @Description: 客户公司档案审核表分页查询对象
 **/
@Getter
@Setter
@ApiModel(value="CsCustomerCompanyAuditPageReqDto", description="客户公司档案审核表分页查询对象")
public class CsCustomerCompanyAuditPageReqDto extends BasePageDto {

    /**
     * 客户id
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private  Long  customerId;
    /**
     * 审核状态 1:待审核，2：审核通过，3:不通过
     */
    @ApiModelProperty(name = "status", value = "审核状态 1:待审核，2：审核通过，3:不通过")
    private  Integer  status;
    /**
     * 发票内容JSON
     */
    @ApiModelProperty(name = "invoiceContent", value = "发票内容JSON")
    private  String  invoiceContent;
    /**
     * 线下账户内容JSON
     */
    @ApiModelProperty(name = "offlineAccountContent", value = "线下账户内容JSON")
    private  String  offlineAccountContent;
    /**
     * 客户内容JSON
     */
    @ApiModelProperty(name = "customerContent", value = "客户内容JSON")
    private  String  customerContent;
    /**
     * 联系人内容JSON
     */
    @ApiModelProperty(name = "contactsContent", value = "联系人内容JSON")
    private  String  contactsContent;
    /**
     * 地址信息内容JSON
     */
    @ApiModelProperty(name = "addressContent", value = "地址信息内容JSON")
    private  String  addressContent;
    /**
     * 登录账号内容JSON
     */
    @ApiModelProperty(name = "accountContent", value = "登录账号内容JSON")
    private  String  accountContent;
    /**
     * 公司档案内容JSON
     */
    @ApiModelProperty(name = "companyContent", value = "公司档案内容JSON")
    private  String  companyContent;
    /**
     * 组织id（合作公司组织id）
     */
    @ApiModelProperty(name = "organizationId", value = "组织id（合作公司组织id）")
    private  Long  organizationId;
    /**
     * 操作类型：1:新增，2：修改
     */
    @ApiModelProperty(name = "operationType", value = "操作类型：1:新增，2：修改")
    private  Integer  operationType;
    /**
     * 申请编码
     */
    @ApiModelProperty(name = "applyCode", value = "申请编码")
    private  String  applyCode;

    /**
     * Leaves every condition null; the fields are then filled one by one through the Lombok
     * setters.
     */
    public CsCustomerCompanyAuditPageReqDto(){}

    /**
     * Stores all twelve values in declaration order without checks. The parameter list matches the
     * CsCustomerCompanyAuditDto constructor, so a change to either field list needs the same
     * change here.
     */
    public CsCustomerCompanyAuditPageReqDto(Long customerId, Integer status, String invoiceContent, String offlineAccountContent, String customerContent, String contactsContent, String addressContent, String accountContent, String companyContent, Long organizationId, Integer operationType, String applyCode) {
        this.customerId = customerId;
        this.status = status;
        this.invoiceContent = invoiceContent;
        this.offlineAccountContent = offlineAccountContent;
        this.customerContent = customerContent;
        this.contactsContent = contactsContent;
        this.addressContent = addressContent;
        this.accountContent = accountContent;
        this.companyContent = companyContent;
        this.organizationId = organizationId;
        this.operationType = operationType;
        this.applyCode = applyCode;
    }
}
