/*
 * JPA entity for the fin_bill_info table in catalog ralrorix_dg_base_center_finance, holding one
 * invoice record: seller and buyer tax details, the delivery contact, workflow state, the results
 * returned by the third-party invoicing system, and links between red and blue tickets. Lombok
 * generates a getter and setter for every field, and toString renders the entity through those
 * getters as JSON. Each columnDefinition holds a Chinese description of the column, and for coded
 * columns it lists the allowed values.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * @Description: 发票信息表
 */
@Getter
@Setter
@Table(name = "fin_bill_info", catalog = "ralrorix_dg_base_center_finance")
@ApiModel(value="BillInfoEo", description="发票信息表")
public class BillInfoEo extends CubeBaseEo {

    /**
     * Flow number that identifies this invoice; red tickets point back to a blue ticket by this
     * value through blueTicketFlowNo.
     */
    @Column(name = "bill_flow_no",columnDefinition="开票流水号")
    private String billFlowNo;

    @Column(name = "platform_order_no",columnDefinition="平台订单号")
    private String platformOrderNo;

    @Column(name = "sale_order_no",columnDefinition="销售订单号")
    private String saleOrderNo;

    @Column(name = "apply_no",columnDefinition="申请单单号")
    private String applyNo;

    @Column(name = "entity_id",columnDefinition="开票主体id")
    private Long entityId;

    @Column(name = "entity_name",columnDefinition="开票主体名称")
    private String entityName;

    @Column(name = "entity_code",columnDefinition="开票主体编码")
    private String entityCode;

    /**
     * The distributor fields describe the seller side printed on the invoice, while taxesCode
     * through bank further down describe the buyer named by billTitle.
     */
    @Column(name = "distributor_taxes_code",columnDefinition="销方企业纳税人识别号")
    private String distributorTaxesCode;

    @Column(name = "distributor_registered_address",columnDefinition="销方注册地址")
    private String distributorRegisteredAddress;

    @Column(name = "distributor_registered_phone",columnDefinition="销方注册电话")
    private String distributorRegisteredPhone;

    @Column(name = "distributor_bank_account",columnDefinition="销方银行账号")
    private String distributorBankAccount;

    @Column(name = "distributor_bank",columnDefinition="销方开户银行")
    private String distributorBank;

    @Column(name = "collect_person",columnDefinition="收款人")
    private String collectPerson;

    @Column(name = "review_person",columnDefinition="复核人")
    private String reviewPerson;

    @Column(name = "bill_person",columnDefinition="开票人")
    private String billPerson;

    @Column(name = "shop_id",columnDefinition="店铺id")
    private Long shopId;

    @Column(name = "shop_code",columnDefinition="店铺编码")
    private String shopCode;

    @Column(name = "shop_name",columnDefinition="店铺名称")
    private String shopName;

    /**
     * Stores lowercase platform codes such as taobao, jingdong, pdd and douyin, but the uppercase
     * MALL for the official site, so comparisons must match case exactly.
     */
    @Column(name = "site",columnDefinition="站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String site;

    /**
     * Paper kinds rely on billPersonName, billPersonPhone and billAddress for delivery, while
     * electronic kinds use mailbox and phone.
     */
    @Column(name = "invoice_type",columnDefinition="发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票")
    private String invoiceType;

    @Column(name = "title_type",columnDefinition="抬头类型：person-个人、company-企业")
    private String titleType;

    @Column(name = "bill_title",columnDefinition="发票抬头")
    private String billTitle;

    @Column(name = "taxes_code",columnDefinition="纳税人识别号")
    private String taxesCode;

    @Column(name = "registered_address",columnDefinition="注册地址")
    private String registeredAddress;

    @Column(name = "registered_phone",columnDefinition="注册电话")
    private String registeredPhone;

    @Column(name = "bank_account",columnDefinition="银行账号")
    private String bankAccount;

    @Column(name = "bank",columnDefinition="开户银行")
    private String bank;

    @Column(name = "bill_person_name",columnDefinition="纸质发票的收件人姓名")
    private String billPersonName;

    @Column(name = "bill_person_phone",columnDefinition="纸质发票的收件人电话")
    private String billPersonPhone;

    @Column(name = "bill_address",columnDefinition="纸质发票的收件地址")
    private String billAddress;

    /**
     * Either hand or system, telling manual entry apart from generated records.
     */
    @Column(name = "create_type",columnDefinition="手工创建-hand 系统创建-system")
    private String createType;

    @Column(name = "audit_person",columnDefinition="审核人")
    private String auditPerson;

    @Column(name = "audit_time",columnDefinition="审核时间")
    private Date auditTime;

    /**
     * blue_ticket is a normal invoice; red_ticket reverses one and carries the blueTicket fields
     * and redInfoOrderNo.
     */
    @Column(name = "bill_type",columnDefinition="发票的类型 蓝票-blue_ticket、红票-red_ticket")
    private String billType;

    /**
     * BigDecimal keeps the amount exact; use compareTo rather than equals when comparing, because
     * equals also compares scale.
     */
    @Column(name = "invoice_amount",columnDefinition="发票金额")
    private BigDecimal invoiceAmount;

    /**
     * Lifecycle codes run wait_audit, wait_bill, Invoicing, billed, then red_flush or cancelled;
     * Invoicing is capitalized, so stored values must be matched exactly as written.
     */
    @Column(name = "invoice_state",columnDefinition="开票状态 待审核-wait_audit 待开票-wait_bill、开票中-Invoicing 已开票-billed、已红冲red_flush、已取消-cancelled")
    private String invoiceState;

    /**
     * The external fields are filled only after the third-party system reports success, so they
     * are empty while the invoice is still pending.
     */
    @Column(name = "external_invoice_code",columnDefinition="开票成功，第三方发票系统返回的发票代码")
    private String externalInvoiceCode;

    @Column(name = "external_invoice_no",columnDefinition="开票成功，第三方发票系统返回的发票号码")
    private String externalInvoiceNo;

    @Column(name = "external_invoice_time",columnDefinition="开票成功，第三方发票系统返回的开票日期")
    private Date externalInvoiceTime;

    @Column(name = "invoice_url",columnDefinition="开票成功，第三方发票系统返回的开票地址")
    private String invoiceUrl;

    @Column(name = "invoice_connect_url",columnDefinition="开票成功，第三方发票系统返回的开票链接地址")
    private String invoiceConnectUrl;

    @Column(name = "blue_ticket_flow_no",columnDefinition="红票关联的原蓝票流水号")
    private String blueTicketFlowNo;

    @Column(name = "blue_ticket_invoice_code",columnDefinition="红票关联的原蓝票代码")
    private String blueTicketInvoiceCode;

    @Column(name = "blue_ticket_invoice_no",columnDefinition="红票关联的原蓝票号码")
    private String blueTicketInvoiceNo;

    @Column(name = "upload_pdf_url",columnDefinition="上传到oss的pdf文件url")
    private String uploadPdfUrl;

    @Column(name = "invoice_remarks",columnDefinition="发票备注")
    private String invoiceRemarks;

    @Column(name = "mailbox",columnDefinition="邮箱（电子发票）")
    private String mailbox;

    @Column(name = "phone",columnDefinition="手机号（电子发票）")
    private String phone;

    /**
     * Channel codes are kept as strings such as 1 or 2, not as integers.
     */
    @Column(name = "bill_channel",columnDefinition="开票渠道（1：航信 2：阿里。。。）")
    private String billChannel;

    @Column(name = "red_info_order_no",columnDefinition="红字信息单号")
    private String redInfoOrderNo;

    /**
     * Starts at 0, meaning not merged, so a new entity counts as unmerged until it is set to 1.
     */
    @Column(name = "whether_merge_bill",columnDefinition="是否合并开票（1：是 0：否）")
    private Integer whetherMergeBill = 0;

    @Column(name = "enterprise",columnDefinition="开票主体企业名称")
    private String enterprise;

    @Column(name = "customer_code",columnDefinition="客户编码")
    private String customerCode;

    @Column(name = "customer_name",columnDefinition="客户名称")
    private String customerName;

    @Column(name = "bill_check_code",columnDefinition="发票校验码")
    private String billCheckCode;

    @Column(name = "audit_fail_reason",columnDefinition="审核失败原因")
    private String auditFailReason;

    @Column(name = "organization_code",columnDefinition="销售组织")
    private String organizationCode;

    @Column(name = "invoice_content",columnDefinition="发票内容")
    private String invoiceContent;

    /**
     * Boxed Integer, so it may be null rather than 0 before any callback is counted; guard against
     * null before incrementing.
     */
    @Column(name = "callback_num",columnDefinition="回调次数")
    private Integer callbackNum;

    @Column(name = "invoice_sale_order_no",columnDefinition="开票销售单")
    private String invoiceSaleOrderNo;

    /**
     * Binds a re-issued invoice to the red ticket that cancelled its predecessor.
     */
    @Column(name = "again_bill_red_bill_flow_no",columnDefinition="绑定红票流水号")
    private String againBillRedBillFlowNo;

    /**
     * Boxed flag for whether the whole order was red-flushed; no default is set, so it may be
     * null.
     */
    @Column(name = "all_red_flag",columnDefinition="整单红冲标识")
    private Integer allRedFlag;

    /**
     * Together with sumTimeEnd, bounds the period summed when whetherMergeBill is 1.
     */
    @Column(name = "sum_time_start",columnDefinition="合并开票汇总开始时间")
    private Date sumTimeStart;

    @Column(name = "sum_time_end",columnDefinition="合并开票汇总结束时间")
    private Date sumTimeEnd;

    @Column(name = "site_code",columnDefinition="站点编码")
    private String siteCode;

    /**
     * Holds success or fail, and on failure pushPlatformError keeps the message.
     */
    @Column(name = "push_platform_state",columnDefinition="推送平台状态(success:成功 fail:失败)")
    private String pushPlatformState;

    @Column(name = "push_platform_error",columnDefinition="推送平台错误信息")
    private String pushPlatformError;

    @Column(name = "finance_receivable_no",columnDefinition="财务应收单号")
    private String financeReceivableNo;

    @Column(name = "file_url",columnDefinition="附件url")
    private String fileUrl;

    /**
     * Code 1 marks a national-subsidy order; the code list lives under group
     * ralrorix-dg-base-center-finance, code subsidiesType.
     */
    @Column(name = "subsidies_type",columnDefinition="补贴类型：groupCode: ralrorix-dg-base-center-finance, code: subsidiesType, 1-国补订单")
    private Integer subsidiesType;

    @Override
    public String toString(){
        // Serializes through Jackson, so the output includes every getter-exposed property, nested
        // values included, rather than a hand-picked subset.
        return JacksonUtil.toJson(this);
    }

    public static void main(String[] args) {
        String s = "12324y234";
        System.out.println(s.matches("^\\d*$"));
    }

    /**
     * Declared after the methods but still a mapped column like the others.
     */
    @Column(name = "remark_import_person", columnDefinition = "备注导入人")
    private String remarkImportPerson;
}
