/*
 * A mutable transfer object for one bookkeeping record pushed to SAP, covering the source order
 * and stock document, the SAP document numbers that come back, and push and bookkeeping status
 * codes. Lombok generates a getter and setter for every field, and the Swagger annotations only
 * document each property for the API, so no field is checked, defaulted or converted here. Common
 * fields come from BaseDto, and extra data sits in the nested extensionDto.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 记账管理表传输对象
 *
 */
@ApiModel(value = "PushKeepAccountsDto", description = "记账管理表传输对象")
@Getter
@Setter
public class PushKeepAccountsDto extends BaseDto {

    /**
     * Lombok's getter hands back the stored Date itself, so changing a returned Date also changes
     * this record's creation or update time.
     */
    @ApiModelProperty(name = "outResultCreateTime", value = "出入库单据创建时间")
    private Date outResultCreateTime;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "reason", value = "失败原因")
    private String reason;

    @ApiModelProperty(name = "checkedMark", value = "部分项目创建失败处理标识")
    private String checkedMark;

    @ApiModelProperty(name = "chargeDetail", value = "记账明细行")
    private String chargeDetail;

    @ApiModelProperty(name = "vocherYear", value = "物料凭证年度")
    private String vocherYear;

    /**
     * Several order line ids are documented as one comma-joined String, so callers split and join
     * it themselves; for example, "12,15" stands for two lines, and null means none were set.
     */
    @ApiModelProperty(name = "orderId", value = "订单商品行id(多个订单id逗号隔开)")
    private String orderId;

    @ApiModelProperty(name = "voucher", value = "会计凭证号")
    private String voucher;

    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;

    /**
     * Unlike chargeDate and generateTime, this date is a plain String, as are vocherDate and
     * placeTime, so nothing here parses or checks its format.
     */
    @ApiModelProperty(name = "postingDate", value = "过账日期")
    private String postingDate;

    @ApiModelProperty(name = "generateTime", value = "生成时间")
    private Date generateTime;

    @ApiModelProperty(name = "saleOrg", value = "销售组织(公司类别编码)")
    private String saleOrg;

    @ApiModelProperty(name = "platformNo", value = "平台单号")
    private String platformNo;

    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private String buyerRemark;

    @ApiModelProperty(name = "orderReason", value = "订单原因(传费用类型；枚举值为：11)")
    private String orderReason;

    @ApiModelProperty(name = "projectNo", value = "领用项目编号")
    private String projectNo;

    @ApiModelProperty(name = "productGroupCode", value = "产品组")
    private String productGroupCode;

    @ApiModelProperty(name = "referenceVocher", value = "参考凭证")
    private String referenceVocher;

    @ApiModelProperty(name = "billShopType", value = "C端&B端开票记账 C端，B端")
    private String billShopType;

    @ApiModelProperty(name = "saleOrderType", value = "订单类型")
    private String saleOrderType;

    /**
     * Starts as null and the setter only stores a reference, so callers must check it before
     * reading nested values.
     */
    @ApiModelProperty(name = "extensionDto", value = "记账管理表传输对象扩展类")
    private PushKeepAccountsDtoExtension extensionDto;

    @ApiModelProperty(name = "invoiceNo", value = "SAP开票号")
    private String invoiceNo;

    /**
     * A boxed Integer documented as 0 or 1. It stays null until set, and unboxing it into an int,
     * for example in a comparison with 1, throws NullPointerException.
     */
    @ApiModelProperty(name = "realTimeFlag", value = "是否实时记账 0：否，1：是")
    private Integer realTimeFlag;

    @ApiModelProperty(name = "warehouseKeeper", value = "仓管员编码")
    private String warehouseKeeper;

    @ApiModelProperty(name = "platformCompleteTime", value = "平台订单完成时间")
    private Date platformCompleteTime;

    @ApiModelProperty(name = "deliveryPushTime", value = "交货推送成功时间")
    private Date deliveryPushTime;

    @ApiModelProperty(name = "yxId", value = "星联ID")
    private String yxId;
    
    @ApiModelProperty(name = "organizationName", value = "销售组织名称")
    private String organizationName;

    @ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
    private String deliveryNote;

    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter;

    @ApiModelProperty(name = "placeTime", value = "下单时间")
    private String placeTime;

    /**
     * Uses the same 0 or 1 Integer flag convention and the same null risk as realTimeFlag.
     */
    @ApiModelProperty(name = "manualCorrection", value = "手工修数 0：否，1：是")
    private Integer manualCorrection;

    @ApiModelProperty(name = "completeTime", value = "完成时间")
    private Date completeTime;

    @ApiModelProperty(name = "saleDepartment", value = "销售部门(部门编码)")
    private String saleDepartment;
    
    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;

    @ApiModelProperty(name = "saleNo", value = "SAP销售单号")
    private String saleNo;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    
    @ApiModelProperty(name = "erpOrderType", value = "推送erp单据类型：XSDD14_SYS")
    private String erpOrderType;

    @ApiModelProperty(name = "placeOrderNo", value = "客户采购订单编号")
    private String placeOrderNo;

    @ApiModelProperty(name = "outResultUpdateTime", value = "出入库单据更新时间")
    private Date outResultUpdateTime;

    @ApiModelProperty(name = "orderInterface", value = "推SAP订单接口")
    private String orderInterface;

    @ApiModelProperty(name = "saleChannel", value = "分销渠道")
    private String saleChannel;

    @ApiModelProperty(name = "organizationCode", value = "销售组织")
    private String organizationCode;

    /**
     * The documented codes come in pairs per business case, with even codes creating a delivery
     * note and odd codes creating invoicing. For example, "4" and "5" are return-and-refund
     * delivery and invoice, and "6" and "7" are exchange.
     */
    @ApiModelProperty(name = "conditionType", value = "0:销售单生成交货单，1：销售单生成开票，2：发货后仅退款生成交货单，3：发货后仅退款生成开票，4：退货退款生成交货单，5：退货退款生成开票，6：换货生成交货单，7：换货生成开票")
    private String conditionType;

    @ApiModelProperty(name = "vocherDate", value = "凭证日期")
    private String vocherDate;

    @ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
    private String billingInterface;

    @ApiModelProperty(name = "projectId", value = "行项目id(废弃，存明细表)")
    private String projectId;

    @ApiModelProperty(name = "consumeIntegal", value = "消耗积分价值(汇总数据)")
    private String consumeIntegal;

    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;

    @ApiModelProperty(name = "innerOrderNo", value = "内部订单号")
    private String innerOrderNo;

    @ApiModelProperty(name = "invoiceFreezing", value = "出具发票冻结")
    private String invoiceFreezing;

    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    private Date deliveryTime;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "moveReason", value = "移动原因")
    private String moveReason;

    @ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
    private String postingNo;

    @ApiModelProperty(name = "shopOrganizationName", value = "店铺销售组织名称")
    private String shopOrganizationName;

    @ApiModelProperty(name = "saleGroup", value = "销售组(销售组编码)")
    private String saleGroup;

    @ApiModelProperty(name = "pushPerson", value = "推送人")
    private String pushPerson;

    /**
     * Quantity and the points values below are Strings while itemPrice is a BigDecimal, so any
     * arithmetic on them needs explicit parsing and a plan for null or non-numeric text.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private String itemNum;

    @ApiModelProperty(name = "obtainIntegal", value = "获取积分价值(汇总数据)")
    private String obtainIntegal;

    @ApiModelProperty(name = "documentNo", value = "出入库单据号")
    private String documentNo;

    @ApiModelProperty(name = "sapCode", value = "sap客户编码")
    private String sapCode;

    @ApiModelProperty(name = "associateCompanyTypeCode", value = "副公司类别编码")
    private String associateCompanyTypeCode;

    /**
     * The object wrapper lets the id be absent; compare it with equals, not ==, since == compares
     * Long references.
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "bookReason", value = "订购原因( 业务原因 )")
    private String bookReason;

    /**
     * The expected values are the literal strings "master" and "slave", so any comparison has to
     * match that exact spelling and case.
     */
    @ApiModelProperty(name = "masterDeputyIdentity", value = "公司类别编码标识,master:主编码 slave:副编码")
    private String masterDeputyIdentity;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopOrganizationCode", value = "店铺销售组织")
    private String shopOrganizationCode;

    /**
     * A String flag, "0" below 99 rows and "1" at exactly 99, not a count; callers compare the
     * text rather than a number.
     */
    @ApiModelProperty(name = "overFlag", value = "0：未超过99行，1:等于99行")
    private String overFlag;

    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;

    @ApiModelProperty(name = "subjectNo", value = "总账科目")
    private String subjectNo;

    /**
     * The "0" delivery and "1" invoice codes line up with the delivery and invoicing halves of
     * conditionType.
     */
    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;

    @ApiModelProperty(name = "postDelivery", value = "交货过账接口")
    private String postDelivery;

    /**
     * pushStatus and keepingResult use separate code tables where the same digit means different
     * things: "1" is partial success here but failure in keepingResult, and "2" is a
     * middle-platform failure here but in-progress there.
     */
    @ApiModelProperty(name = "pushStatus", value = "SAP记账入库状态:0：成功，1：部分成功，2：中台失败，3：SAP失败")
    private String pushStatus;

    @ApiModelProperty(name = "keepingResult", value = "记账结果0：记账成功:1：记账失败:2；记账中")
    private String keepingResult;

    @ApiModelProperty(name = "billAccountName", value = "开票记账类型")
    private String billAccountName;

    @ApiModelProperty(name = "moveType", value = "移动类型")
    private String moveType;

    @ApiModelProperty(name = "generatePerson", value = "生成人")
    private String generatePerson;

    @ApiModelProperty(name = "realation", value = "保存商品与订单的关系")
    private String realation;

    @ApiModelProperty(name = "invoicePushTime", value = "开票推送成功时间")
    private Date invoicePushTime;

    @ApiModelProperty(name = "shippingNo", value = "快递单号")
    private String shippingNo;

    /**
     * Documented as a summed total. BigDecimal.equals also compares scale, so 10.0 and 10.00
     * differ unless compareTo is used.
     */
    @ApiModelProperty(name = "itemPrice", value = "商品金额(汇总数据)")
    private BigDecimal itemPrice;

    @ApiModelProperty(name = "documentId", value = "出入库Id")
    private Long documentId;

    /**
     * Stored as a Date, so the day boundary a caller gets when formatting it depends on the time
     * zone used.
     */
    @ApiModelProperty(name = "chargeDate", value = "记账日期")
    private Date chargeDate;

}
