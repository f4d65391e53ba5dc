package com.ralrorix.dg.base.center.report.dto.customer.response;

import com.ralrorix.dg.base.center.report.dto.DgBaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

/**
 * <p>
 * 交易客户档案审核列表
 * </p>
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "CsTransactionCustomerInfoAuditRespDto", description = "交易客户档案审核列表")
public class CsTransactionCustomerInfoAuditRespDto extends DgBaseRespDto {

    /**
     * 申请编码
     */
    @ApiModelProperty(name = "applyCode", value = "申请编码")
    private String     applyCode;

    /**
     * 公司名称
     */
    @ApiModelProperty(name = "companyName", value = "公司名称")
    private String     companyName;

    /**
     * erp编码
     */
    @ApiModelProperty(name = "erpCode", value = "erp编码")
    private String     erpCode;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String     customerName;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String     customerCode;

    /**
     * 客户id
     */
    @ApiModelProperty(name = "customerId", value = "客户Id")
    private Long       customerId;

    /**
     * 父客户id（上级经销商id）
     */
    @ApiModelProperty(name = "parentCustomerId", value = "父客户id（上级经销商id）")
    private Long       parentCustomerId;

    /**
     * 父客户编码（上级经销商编码）
     */
    @ApiModelProperty(name = "parentCustomerCode", value = "父客户编码（上级经销商编码）")
    private String     parentCustomerCode;

    /**
     * 父客户名称（上级经销商名称）
     */
    @ApiModelProperty(name = "parentCustomerName", value = "父客户名称（上级经销商名称）")
    private String     parentCustomerName;

    /**
     * 父客户外部编码（上级经销商外部编码）
     */
    @ApiModelProperty(name = "parentCustomerExternalCode", value = "父客户外部编码（上级经销商外部编码）")
    private String     parentCustomerExternalCode;

    /**
     * 统一社会信用代码
     */
    @ApiModelProperty(value = "统一社会信用代码，必填", name = "creditCode")
    private String     creditCode;

    /**
     * 操作类型：1:新增，2：修改
     */
    @ApiModelProperty(value = "操作类型：1:新增，2：修改", name = "operationType")
    private Integer    operationType;

    /**
     * 审核状态 1:待审核，2：审核通过，3:不通过,4:待提交（暂存状态）
     */
    @ApiModelProperty(value = "审核状态 1:待审核，2：审核通过，3:不通过,4:待提交（暂存状态）", name = "status")
    private Integer    status;

    /**
     * 1: 国外客户, 2: 国内客户
     */
    @ApiModelProperty(name = "domesticForeignCustomer", value = "1: 国外客户, 2: 国内客户")
    private Integer    domesticForeignCustomer;

    /**
     * 客户分类（1: 外部客户, 2: 内部客户）
     */
    @ApiModelProperty(name = "customerCategory", value = "客户分类（1: 外部客户, 2: 内部客户）")
    private Integer    customerCategory;

    /**
     * 审核意见
     */
    @ApiModelProperty(value = "审核意见", name = "remark")
    private String     remark;

    /**
     * 审核人
     */
    @ApiModelProperty(value = "审核人", name = "auditor")
    private String     auditor;

    /**
     * 审核时间
     */
    @ApiModelProperty(value = "审核时间", name = "auditTime")
    private Date       auditTime;
}
