package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 发票信息表
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "BillInfoPageReqDto", description = "发票信息表分页查询对象")
public class BillInfoPageReqDto extends BasePageDto {

    /**
     * 抬头类型：person-个人、company-企业
     */
    @ApiModelProperty(name = "titleType", value = "抬头类型：person-个人、company-企业")
    private String titleType;
    /**
     * 销方银行账号
     */
    @ApiModelProperty(name = "distributorBankAccount", value = "销方银行账号")
    private String distributorBankAccount;
    /**
     * 发票备注
     */
    @ApiModelProperty(name = "invoiceRemarks", value = "发票备注")
    private String invoiceRemarks;
    /**
     * 合并开票汇总结束时间
     */
    @ApiModelProperty(name = "sumTimeEnd", value = "合并开票汇总结束时间")
    private Date sumTimeEnd;
    /**
     * 发票金额
     */
    @ApiModelProperty(name = "invoiceAmount", value = "发票金额")
    private BigDecimal invoiceAmount;
    /**
     * 开票成功，第三方发票系统返回的开票日期
     */
    @ApiModelProperty(name = "externalInvoiceTime", value = "开票成功，第三方发票系统返回的开票日期")
    private Date externalInvoiceTime;
    /**
     * 注册地址
     */
    @ApiModelProperty(name = "registeredAddress", value = "注册地址")
    private String registeredAddress;
    /**
     * 开户银行
     */
    @ApiModelProperty(name = "bank", value = "开户银行")
    private String bank;
    /**
     * 开票主体名称
     */
    @ApiModelProperty(name = "entityName", value = "开票主体名称")
    private String entityName;
    /**
     * 销方注册地址
     */
    @ApiModelProperty(name = "distributorRegisteredAddress", value = "销方注册地址")
    private String distributorRegisteredAddress;
    /**
     * 发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票
     */
    @ApiModelProperty(name = "invoiceType", value = "发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票")
    private String invoiceType;
    /**
     * 合并开票汇总开始时间
     */
    @ApiModelProperty(name = "sumTimeStart", value = "合并开票汇总开始时间")
    private Date sumTimeStart;
    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;
    /**
     * 红字信息单号
     */
    @ApiModelProperty(name = "redInfoOrderNo", value = "红字信息单号")
    private String redInfoOrderNo;
    /**
     * 开票销售单
     */
    @ApiModelProperty(name = "invoiceSaleOrderNo", value = "开票销售单")
    private String invoiceSaleOrderNo;
    /**
     * 开票流水号
     */
    @ApiModelProperty(name = "billFlowNo", value = "开票流水号")
    private String billFlowNo;
    /**
     * 银行账号
     */
    @ApiModelProperty(name = "bankAccount", value = "银行账号")
    private String bankAccount;
    /**
     * 发票内容
     */
    @ApiModelProperty(name = "invoiceContent", value = "发票内容")
    private String invoiceContent;
    /**
     * 上传到oss的pdf文件url
     */
    @ApiModelProperty(name = "uploadPdfUrl", value = "上传到oss的pdf文件url")
    private String uploadPdfUrl;
    /**
     * 开票成功，第三方发票系统返回的发票号码
     */
    @ApiModelProperty(name = "externalInvoiceNo", value = "开票成功，第三方发票系统返回的发票号码")
    private String externalInvoiceNo;
    /**
     * 纳税人识别号
     */
    @ApiModelProperty(name = "taxesCode", value = "纳税人识别号")
    private String taxesCode;
    /**
     * 注册电话
     */
    @ApiModelProperty(name = "registeredPhone", value = "注册电话")
    private String registeredPhone;
    /**
     * 复核人
     */
    @ApiModelProperty(name = "reviewPerson", value = "复核人")
    private String reviewPerson;
    /**
     * 开票人
     */
    @ApiModelProperty(name = "billPerson", value = "开票人")
    private String billPerson;
    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    /**
     * 财务应收单号
     */
    @ApiModelProperty(name = "financeReceivableNo", value = "财务应收单号")
    private String financeReceivableNo;
    /**
     * 开票渠道（1：航信 2：阿里。。。）
     */
    @ApiModelProperty(name = "billChannel", value = "开票渠道（1：航信 2：阿里。。。）")
    private String billChannel;
    /**
     * 纸质发票的收件人姓名
     */
    @ApiModelProperty(name = "billPersonName", value = "纸质发票的收件人姓名")
    private String billPersonName;
    /**
     * 邮箱（电子发票）
     */
    @ApiModelProperty(name = "mailbox", value = "邮箱（电子发票）")
    private String mailbox;
    /**
     * 推送平台错误信息
     */
    @ApiModelProperty(name = "pushPlatformError", value = "推送平台错误信息")
    private String pushPlatformError;
    /**
     * 纸质发票的收件地址
     */
    @ApiModelProperty(name = "billAddress", value = "纸质发票的收件地址")
    private String billAddress;
    /**
     * 审核时间
     */
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;
    /**
     * 手机号（电子发票）
     */
    @ApiModelProperty(name = "phone", value = "手机号（电子发票）")
    private String phone;
    /**
     * 销售组织
     */
    @ApiModelProperty(name = "organizationCode", value = "销售组织")
    private String organizationCode;
    /**
     * 红票关联的原蓝票代码
     */
    @ApiModelProperty(name = "blueTicketInvoiceCode", value = "红票关联的原蓝票代码")
    private String blueTicketInvoiceCode;
    /**
     * 是否合并开票（1：是 0：否）
     */
    @ApiModelProperty(name = "whetherMergeBill", value = "是否合并开票（1：是 0：否）")
    private Integer whetherMergeBill;
    /**
     * 开票主体企业名称
     */
    @ApiModelProperty(name = "enterprise", value = "开票主体企业名称")
    private String enterprise;
    /**
     * 收款人
     */
    @ApiModelProperty(name = "collectPerson", value = "收款人")
    private String collectPerson;
    /**
     * 销方注册电话
     */
    @ApiModelProperty(name = "distributorRegisteredPhone", value = "销方注册电话")
    private String distributorRegisteredPhone;
    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    /**
     * 开票状态 待审核-wait_audit 待开票-wait_bill、开票中-Invoicing 已开票-billed、已红冲red_flush、已取消-cancelled
     */
    @ApiModelProperty(name = "invoiceState", value = "开票状态 待审核-wait_audit 待开票-wait_bill、开票中-Invoicing 已开票-billed、已红冲red_flush、已取消-cancelled")
    private String invoiceState;
    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    /**
     * 手工创建-hand 系统创建-system
     */
    @ApiModelProperty(name = "createType", value = "手工创建-hand 系统创建-system")
    private String createType;
    /**
     * 推送平台状态(success:成功 fail:失败)
     */
    @ApiModelProperty(name = "pushPlatformState", value = "推送平台状态(success:成功 fail:失败)")
    private String pushPlatformState;
    /**
     * 销方企业纳税人识别号
     */
    @ApiModelProperty(name = "distributorTaxesCode", value = "销方企业纳税人识别号")
    private String distributorTaxesCode;
    /**
     * 整单红冲标识
     */
    @ApiModelProperty(name = "allRedFlag", value = "整单红冲标识")
    private Integer allRedFlag;
    /**
     * 开票成功，第三方发票系统返回的开票链接地址
     */
    @ApiModelProperty(name = "invoiceConnectUrl", value = "开票成功，第三方发票系统返回的开票链接地址")
    private String invoiceConnectUrl;
    /**
     * 开票成功，第三方发票系统返回的发票代码
     */
    @ApiModelProperty(name = "externalInvoiceCode", value = "开票成功，第三方发票系统返回的发票代码")
    private String externalInvoiceCode;
    /**
     * 绑定红票流水号
     */
    @ApiModelProperty(name = "againBillRedBillFlowNo", value = "绑定红票流水号")
    private String againBillRedBillFlowNo;
    /**
     * 发票抬头
     */
    @ApiModelProperty(name = "billTitle", value = "发票抬头")
    private String billTitle;
    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    /**
     * 销售订单号
     */
    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo;
    /**
     * 开票主体编码
     */
    @ApiModelProperty(name = "entityCode", value = "开票主体编码")
    private String entityCode;
    /**
     * 站点编码
     */
    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;
    /**
     * 发票校验码
     */
    @ApiModelProperty(name = "billCheckCode", value = "发票校验码")
    private String billCheckCode;
    /**
     * 发票的类型 蓝票-blue_ticket、红票-red_ticket
     */
    @ApiModelProperty(name = "billType", value = "发票的类型 蓝票-blue_ticket、红票-red_ticket")
    private String billType;
    /**
     * 红票关联的原蓝票流水号
     */
    @ApiModelProperty(name = "blueTicketFlowNo", value = "红票关联的原蓝票流水号")
    private String blueTicketFlowNo;
    /**
     * 开票主体id
     */
    @ApiModelProperty(name = "entityId", value = "开票主体id")
    private Long entityId;
    /**
     * 审核失败原因
     */
    @ApiModelProperty(name = "auditFailReason", value = "审核失败原因")
    private String auditFailReason;
    /**
     * 纸质发票的收件人电话
     */
    @ApiModelProperty(name = "billPersonPhone", value = "纸质发票的收件人电话")
    private String billPersonPhone;
    /**
     * 回调次数
     */
    @ApiModelProperty(name = "callbackNum", value = "回调次数")
    private Integer callbackNum;
    /**
     * 站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网
     */
    @ApiModelProperty(name = "site", value = "站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String site;
    /**
     * 红票关联的原蓝票号码
     */
    @ApiModelProperty(name = "blueTicketInvoiceNo", value = "红票关联的原蓝票号码")
    private String blueTicketInvoiceNo;
    /**
     * 平台订单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;
    /**
     * 开票成功，第三方发票系统返回的开票地址
     */
    @ApiModelProperty(name = "invoiceUrl", value = "开票成功，第三方发票系统返回的开票地址")
    private String invoiceUrl;
    /**
     * 申请单单号
     */
    @ApiModelProperty(name = "applyNo", value = "申请单单号")
    private String applyNo;
    /**
     * 审核人
     */
    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String auditPerson;
    /**
     * 销方开户银行
     */
    @ApiModelProperty(name = "distributorBank", value = "销方开户银行")
    private String distributorBank;

}
