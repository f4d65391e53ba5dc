/*
 * Stores one bookkeeping push record: each instance maps to a row of fin_push_keep_accounts. A row
 * holds the charge document, customer, item, organisation and voucher data sent out for delivery
 * and invoicing, along with push times, outcome codes and the failure reason. Lombok's @Data
 * generates accessors, equals and hashCode for every field declared here. Each columnDefinition
 * holds a Chinese description of its column instead of a SQL type. Status fields are therefore
 * coded strings whose meanings are written only in those descriptions.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * The catalog attribute ties the table to the report schema, so mapped queries name that catalog
 * rather than relying on the connection default.
 */
@Table(name = "fin_push_keep_accounts", catalog = "ralrorix-dg-base-center-report")
@Data
public class DgPushKeepAccountsEo extends BaseEo {

    @Column(name = "charge_date", columnDefinition = "记账日期")
    private Date chargeDate;

    @Column(name = "order_type", columnDefinition = "单据类型")
    private String orderType;

    @Column(name = "charge_code", columnDefinition = "记账单号")
    private String chargeCode;

    @Column(name = "generate_time", columnDefinition = "生成时间")
    private Date generateTime;

    /**
     * Coded as a string, with "0" for a delivery voucher and "1" for an invoicing voucher.
     */
    @Column(name = "voucher_type", columnDefinition = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;

    @Column(name = "charge_account_name", columnDefinition = "记账类型")
    private String chargeAccountName;

    @Column(name = "delivery_note", columnDefinition = "SAP交货单号")
    private String deliveryNote;

    @Column(name = "sale_no", columnDefinition = "SAP销售单号")
    private String saleNo;

    @Column(name = "posting_no", columnDefinition = "SAP物料过账单号")
    private String postingNo;

    @Column(name = "invoice_no", columnDefinition = "SAP开票号")
    private String invoiceNo;

    @Column(name = "customer_id", columnDefinition = "客户id")
    private Long customerId;

    @Column(name = "customer_code", columnDefinition = "客户编码")
    private String customerCode;

    @Column(name = "customer_name", columnDefinition = "客户名称")
    private String customerName;

    @Column(name = "sap_code", columnDefinition = "sap客户编码")
    private String sapCode;

    @Column(name = "item_code", columnDefinition = "物料编码")
    private String itemCode;

    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;

    /**
     * The quantity is kept as text, so arithmetic on it needs parsing first; itemPrice, by
     * contrast, is a BigDecimal holding an aggregated amount.
     */
    @Column(name = "item_num", columnDefinition = "商品数量")
    private String itemNum;

    @Column(name = "item_price", columnDefinition = "商品金额(汇总数据)")
    private BigDecimal itemPrice;

    @Column(name = "obtain_integal", columnDefinition = "获取积分价值(汇总数据)")
    private String obtainIntegal;

    @Column(name = "consume_integal", columnDefinition = "消耗积分价值(汇总数据)")
    private String consumeIntegal;

    /**
     * Result codes are "0" for success, "1" for failure and "2" for in progress; the reason field
     * is described as holding the failure cause.
     */
    @Column(name = "keeping_result", columnDefinition = "记账结果0：记账成功:1：记账失败:2；记账中")
    private String keepingResult;

    @Column(name = "delivery_push_time", columnDefinition = "交货推送成功时间")
    private Date deliveryPushTime;

    @Column(name = "invoice_push_time", columnDefinition = "开票推送成功时间")
    private Date invoicePushTime;

    @Column(name = "reason", columnDefinition = "失败原因")
    private String reason;

    @Column(name = "yx_id", columnDefinition = "星河ID")
    private String yxId;

    @Column(name = "extension", columnDefinition = "扩展信息")
    private String extension;

    @Column(name = "order_interface", columnDefinition = "推SAP订单接口")
    private String orderInterface;

    @Column(name = "post_delivery", columnDefinition = "交货过账接口")
    private String postDelivery;

    @Column(name = "billing_interface", columnDefinition = "推SAP下推发票接口")
    private String billingInterface;

    /**
     * Described as abandoned: line item ids are kept in a detail table instead.
     */
    @Column(name = "project_id", columnDefinition = "行项目id(废弃，存明细表)")
    private String projectId;

    /**
     * May hold several order line ids joined by commas, so looking up a single id means splitting
     * the value rather than comparing it whole.
     */
    @Column(name = "order_id", columnDefinition = "订单商品行id(多个订单id逗号隔开)")
    private String orderId;

    /**
     * Eight codes pair a source with a voucher. Even values produce a delivery note and odd values
     * produce an invoice. Each pair covers, in order, a sale, a refund-only after shipping, a
     * return-and-refund and an exchange. For example, "5" means a return-and-refund generating an
     * invoice.
     */
    @Column(name = "condition_type", columnDefinition = "0:销售单生成交货单，1：销售单生成开票，2：发货后仅退款生成交货单，3：发货后仅退款生成开票，4：退货退款生成交货单，5：退货退款生成开票，6：换货生成交货单，7：换货生成开票")
    private String conditionType;

    /**
     * Unlike keepingResult, this code records where a failure happened: "0" full success, "1"
     * partial success, "2" middle-platform failure, "3" failure in the external ledger.
     */
    @Column(name = "push_status", columnDefinition = "SAP记账入库状态:0：成功，1：部分成功，2：中台失败，3：SAP失败")
    private String pushStatus;

    @Column(name = "charge_detail", columnDefinition = "记账明细行")
    private String chargeDetail;

    @Column(name = "sale_org", columnDefinition = "销售组织(公司类别编码)")
    private String saleOrg;

    @Column(name = "sale_channel", columnDefinition = "分销渠道")
    private String saleChannel;

    /**
     * "0" when the record stays under 99 lines, and "1" when it reaches exactly 99.
     */
    @Column(name = "over_flag", columnDefinition = "0：未超过99行，1:等于99行")
    private String overFlag;

    @Column(name = "book_reason", columnDefinition = "订购原因( 业务原因 )")
    private String bookReason;

    @Column(name = "project_no", columnDefinition = "领用项目编号")
    private String projectNo;

    @Column(name = "cost_center", columnDefinition = "成本中心")
    private String costCenter;

    @Column(name = "voucher", columnDefinition = "会计凭证号")
    private String voucher;

    @Column(name = "realation", columnDefinition = "保存商品与订单的关系")
    private String realation;

    @Column(name = "sale_department", columnDefinition = "销售部门(部门编码)")
    private String saleDepartment;

    @Column(name = "sale_group", columnDefinition = "销售组(销售组编码)")
    private String saleGroup;

    @Column(name = "product_group_code", columnDefinition = "产品组")
    private String productGroupCode;

    @Column(name = "place_order_no", columnDefinition = "客户采购订单编号")
    private String placeOrderNo;

    @Column(name = "place_time", columnDefinition = "下单时间")
    private String placeTime;

    @Column(name = "order_reason", columnDefinition = "订单原因(传费用类型；枚举值为：11)")
    private String orderReason;

    @Column(name = "invoice_freezing", columnDefinition = "出具发票冻结")
    private String invoiceFreezing;

    @Column(name = "checked_mark", columnDefinition = "部分项目创建失败处理标识")
    private String checkedMark;

    @Column(name = "bill_account_name", columnDefinition = "开票记账类型")
    private String billAccountName;

    /**
     * "1" marks a record whose data was corrected by hand, and "0" one that was not.
     */
    @Column(name = "manual_correction", columnDefinition = "手工修数 0：否，1：是")
    private String manualCorrection;

    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;

    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;

    @Column(name = "site_code", columnDefinition = "站点编码")
    private String siteCode;

    @Column(name = "site_name", columnDefinition = "站点名称")
    private String siteName;

    @Column(name = "platform_no", columnDefinition = "平台单号")
    private String platformNo;

    @Column(name = "delivery_time", columnDefinition = "发货时间")
    private Date deliveryTime;

    @Column(name = "complete_time", columnDefinition = "完成时间")
    private Date completeTime;

    @Column(name = "generate_person", columnDefinition = "生成人")
    private String generatePerson;

    @Column(name = "push_person", columnDefinition = "推送人")
    private String pushPerson;

    /**
     * Voucher and posting dates are strings, unlike the Date-typed chargeDate and generateTime, so
     * their format depends on whoever writes them.
     */
    @Column(name = "vocher_date", columnDefinition = "凭证日期")
    private String vocherDate;

    @Column(name = "posting_date", columnDefinition = "过账日期")
    private String postingDate;

    @Column(name = "reference_vocher", columnDefinition = "参考凭证")
    private String referenceVocher;

    @Column(name = "subject_no", columnDefinition = "总账科目")
    private String subjectNo;

    @Column(name = "move_type", columnDefinition = "移动类型")
    private String moveType;

    @Column(name = "move_reason", columnDefinition = "移动原因")
    private String moveReason;

    @Column(name = "inner_order_no", columnDefinition = "内部订单号")
    private String innerOrderNo;

    @Column(name = "vocher_year", columnDefinition = "物料凭证年度")
    private String vocherYear;

    /**
     * Separates consumer-facing from business-facing invoicing bookkeeping.
     */
    @Column(name = "bill_shop_type", columnDefinition = "C端&B端开票记账 C端，B端")
    private String billShopType;

    @Column(name = "associate_company_type_code", columnDefinition = "副公司类别编码")
    private String associateCompanyTypeCode;

    /**
     * The values "master" or "slave" say whether the main company category code or the deputy one
     * in associateCompanyTypeCode is in use.
     */
    @Column(name = "master_deputy_identity", columnDefinition = "公司类别编码标识,master:主编码 slave:副编码")
    private String masterDeputyIdentity;

    /**
     * The only Integer field: 1 means real-time bookkeeping and 0 means it is not real-time.
     */
    @Column(name = "real_time_flag", columnDefinition = "是否实时记账 0：否，1：是")
    private Integer realTimeFlag;

    @Override
    public String toString() {
        // Replaces the toString Lombok would otherwise generate, so printing or logging an
        // instance yields the JSON built by JacksonUtil.
        return JacksonUtil.toJson(this);
    }
}
