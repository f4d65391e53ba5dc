/*
 * Carries what is needed to create a freight settlement: the settlement code, logistics provider
 * and SAP number, payment amount, date, mode and bank details, the accounting organization, an
 * import-file URL, provisional payable references and the detail lines. Lombok's @Data supplies
 * the accessors, and Swagger annotations describe each field in the API docs.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiModel(value = "FreightSettlementAddReqDto", description = "新增结算运费单请求对象")
@Data
public class FreightSettlementAddReqDto {


    @ApiModelProperty(name = "settlementCode", value = "运费结算单号")
    private String settlementCode;


    @ApiModelProperty(name = "sapCustomerNumber", value = "SAP客户编码/供应商编码")
    private String sapCustomerNumber;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    /**
     * BigDecimal keeps the payment amount exact in decimal, avoiding floating-point rounding.
     */
    @ApiModelProperty(name = "paymentAmount", value = "付款金额")
    private BigDecimal paymentAmount;

    @ApiModelProperty(name = "paymentTime", value = "付款日期")
    private Date paymentTime;

    @ApiModelProperty(name = "organizationCode", value = "核算组织")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "核算组织名称")
    private String organizationName;

    @ApiModelProperty(name = "paymentMode", value = "付款模式")
    private String paymentMode;

    @ApiModelProperty(name = "paymentBankName", value = "付款开户行")
    private String paymentBankName;

    @ApiModelProperty(name = "paymentBankAccount", value = "付款银行账号")
    private String paymentBankAccount;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "userId", value = "用户ID")
    private Long userId;

    @ApiModelProperty(name = "fileUrl", value = "付款明细文件导入地址")
    private String fileUrl;

    /**
     * None of these payable references carries a validation annotation, so each may arrive null.
     */
    @ApiModelProperty(name = "fid", value = "暂估应付单号")
    private String fid;

    @ApiModelProperty(name = "fentry_id", value = "暂估应付单内码")
    private String fEntryID;

    @ApiModelProperty(name = "number", value = "暂估应付单行号")
    private String number;

    /**
     * Each element is a nested detail request sent in the same payload as this settlement.
     */
    @ApiModelProperty(name = "FreightSettlementDetailAddReqDto", value = "运费结算明细表集合")
    private List<FreightSettlementDetailAddReqDto> detailReqDtos;

}
