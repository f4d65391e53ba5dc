// Stand-in for the maker's platform trade center: request DTO SaleOrderBillRecordReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class SaleOrderBillRecordReqDto {

    private Long id;
    /** 销售订单号 */
    private String saleOrderNo;

    /** 销售订单id */
    private String saleOrderId;

    /** 平台订单号 */
    private String platformOrderNo;

    /** 申请单单号 */
    private String applyNo;

    /** 开票流水号 */
    private String billFlowNo;

    /** 发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票 */
    private String invoiceType;

    /** 抬头类型：person-个人、company-企业 */
    private String titleType;

    /** 发票抬头 */
    private String billTitle;

    /** 发票金额 */
    private BigDecimal invoiceAmount;

    /** 开票主体id */
    private Long entityId;

    /** 开票状态（uninvoiced:未开票，wait_bill:待开票，invoicing:开票中，invoiced:已开票，wait_red:待红冲，redding:红冲中，red_flush:已红冲） */
    private String whetherInvoice;

    /** 纳税人识别号 */
    private String taxesCode;

    /** 注册地址 */
    private String registeredAddress;

    /** 注册电话 */
    private String registeredPhone;

    /** 银行账号 */
    private String bankAccount;

    /** 开户银行 */
    private String bank;

    /** 纸质发票的收件人姓名 */
    private String billPersonName;

    /** 纸质发票的收件人电话 */
    private String billPersonPhone;

    /** 纸质发票的收件地址 */
    private String billAddress;

    /** 开票主体企业纳税人识别号 */
    private String distributorTaxesCode;

    /** 注册地址 */
    private String distributorRegisteredAddress;

    /** 注册电话 */
    private String distributorRegisteredPhone;

    /** 银行账号 */
    private String distributorBankAccount;

    /** 开户银行 */
    private String distributorBank;

    /** 收款人 */
    private String collectPerson;

    /** 复核人 */
    private String reviewPerson;

    /** 开票人 */
    private String billPerson;

    /** 邮箱（电子发票） */
    private String mailbox;

    /** 手机号（电子发票） */
    private String phone;

    /** 开票渠道（1：航信 2：阿里。。。） */
    private String billChannel;

    /** 是否合并开票（1：是 0：否） */
    private Integer whetherMergeBill;
}
