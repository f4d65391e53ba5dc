/*
 * Carries one row of the transaction customer profile audit list as a plain response object.
 * Lombok generates a getter and setter for each private field, and the Swagger annotations
 * describe each field for the API documentation. There is no logic beyond what BaseDto supplies,
 * so every field may be null.
 */
package com.ralrorix.dg.base.center.report.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value="CsTransactionCustomerInfoAuditRespDto", description="交易客户档案审核列表")
public class CsTransactionCustomerInfoAuditRespDto extends BaseDto {




    @ApiModelProperty(name = "parentCustomerName", value = "父客户名称（上级经销商名称）")
    private String parentCustomerName;

    @ApiModelProperty(name = "companyName", value = "公司名称")
    private String companyName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * Typed as Long here, while the full profile list DTO holds a parentCustomerId of the same
     * name as String, so copying between the two needs a conversion.
     */
    @ApiModelProperty(name = "parentCustomerId", value = "父客户id（上级经销商id）")
    private Long parentCustomerId;

    @ApiModelProperty(name = "parentCustomerExternalCode", value = "父客户外部编码（上级经销商外部编码）")
    private String parentCustomerExternalCode;

    @ApiModelProperty(name = "creditCode", value = "统一社会信用代码，必填")
    private String creditCode;

    @ApiModelProperty(name = "erpCode", value = "erp编码")
    private String erpCode;

    @ApiModelProperty(name = "customerId", value = "客户Id")
    private Long customerId;

    @ApiModelProperty(name = "parentCustomerCode", value = "父客户编码（上级经销商编码）")
    private String parentCustomerCode;

    /**
     * Held as a plain Integer and not an enum, so values other than 1 (add) and 2 (modify) are not
     * rejected here and readers must check them.
     */
    @ApiModelProperty(name = "operationType", value = "操作类型：1:新增，2：修改")
    private Integer operationType;
    @ApiModelProperty(name = "applyCode", value = "申请编码")
    private String applyCode;
    /**
     * Status codes per the annotation are 1 pending, 2 approved, 3 rejected and 4 draft; nothing
     * here validates the value.
     */
    @ApiModelProperty(name = "status", value = "审核状态 1:待审核，2：审核通过，3:不通过,4:待提交（暂存状态）")
    private Integer status;

}
