/*
 * Collects what is needed to create an invoice application for one or more platform orders: the
 * buyer's title and tax details, bank and registration data, where to send an electronic or paper
 * invoice, and the application type. Which contact fields matter depends on billType: mailbox and
 * phone for electronic invoices, and the billPerson fields with billAddress for paper ones. Lombok
 * generates the accessors.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 发票申请创建dto
 */
@Getter
@Setter
@ApiModel(value = "BillApplyGenerateReqDto", description = "发票申请创建DTO")
public class BillApplyGenerateReqDto extends BaseVo {

    @ApiModelProperty(name = "bankAccount", value = "银行账号")
    private String bankAccount;

    @ApiModelProperty(name = "titleType", value = "抬头类型：person-个人、company-企业")
    private String titleType;

    /**
     * One or more platform order numbers; whetherMergeBill marks whether they are to be invoiced
     * together.
     */
    @ApiModelProperty(name = "platformOrderNoList", value = "平台单号集合")
    private List<String> platformOrderNoList;

    /**
     * An Integer rather than a boolean: 1 means merge into one invoice, 0 means invoice
     * separately, and null is also possible.
     */
    @ApiModelProperty(name = "whetherMergeBill", value = "是否合并开票（1：是 0：否）")
    private Integer whetherMergeBill;

    @ApiModelProperty(name = "enterprise", value = "开票主体企业名称")
    private String enterprise;

    @ApiModelProperty(name = "billType", value = "发票种类：electronic_general_bill-电子普通发票、paper_general_bill-纸质普通发票、special_paper_bill-纸质专用发票")
    private String billType;

    @ApiModelProperty(name = "taxesCode", value = "开票主体企业纳税人识别号")
    private String taxesCode;

    @ApiModelProperty(name = "registeredPhone", value = "注册电话")
    private String registeredPhone;

    @ApiModelProperty(name = "billPersonPhone", value = "纸质发票的收件人电话")
    private String billPersonPhone;

    @ApiModelProperty(name = "registeredAddress", value = "注册地址")
    private String registeredAddress;

    @ApiModelProperty(name = "bank", value = "开户银行")
    private String bank;

    @ApiModelProperty(name = "billPersonName", value = "纸质发票的收件人姓名")
    private String billPersonName;

    @ApiModelProperty(name = "mailbox", value = "邮箱（电子发票）")
    private String mailbox;

    @ApiModelProperty(name = "billAddress", value = "纸质发票的收件地址")
    private String billAddress;

    @ApiModelProperty(name = "phone", value = "手机号（电子发票）")
    private String phone;

    @ApiModelProperty(name = "billApplyType", value = "发票申请类型：apply_bill-申请开票、refund-仅退款、returns_and_refunds-退货退款")
    private String billApplyType;

    @ApiModelProperty(name = "billTitle", value = "发票抬头")
    private String billTitle;

    /**
     * Set to 1 for an application that comes from the user-service side and 0 otherwise; it is
     * boxed, so it can also be null.
     */
    @ApiModelProperty(name = "isUserSystem", value = "是否用服申请单标识（0：否 1：是）")
    private Integer isUserSystem;

    @ApiModelProperty(name = "remark", value = "开票备注")
    private String remark;

    @ApiModelProperty(name = "fileUrl", value = "附件url")
    private String fileUrl;
}
