/*
 * Carries one internal after-sale order (a refund, return or exchange) back to callers of the
 * finance center as a flat response object built on BaseRespDto. Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString, so the class holds no logic and checks or
 * derives no value. Its fields cover platform identifiers, internal sale and after-sale
 * references, shop and site data, status codes, return and exchange logistics, accounting customer
 * data, and an OA approval record with payee bank details.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The Swagger annotations only describe the model in the API documentation and do not change how
 * the object is serialized or validated.
 */
@ApiModel(value = "AfterSaleOrderRespDto", description = "内部销售售后单表Eo对象")
@Data
public class AfterSaleOrderRespDto extends BaseRespDto {
    /**
     * Every field uses a boxed or reference type, so any of them, this key included, may be null,
     * and callers must check before unboxing.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;
    /**
     * 备注
     */
    @ApiModelProperty(name= "remark", value = "备注")
    private String remark;// 备注
    @ApiModelProperty(name= "platformRefundOrderId", value = "平台售后单id")
    private String platformRefundOrderId;
    @ApiModelProperty(name= "platformRefundOrderSn", value = "平台售后单号")
    private String platformRefundOrderSn;
    @ApiModelProperty(name= "platformOrderNo", value = "关联平台订单号")
    private String platformOrderNo;
    /**
     * This platform order id is a Long, while platformRefundOrderId above is a String, so the two
     * ids need conversion before they can be compared or joined.
     */
    @ApiModelProperty(name= "platformOrderId", value = "关联平台订单ID")
    private Long platformOrderId;
    @ApiModelProperty(name= "saleOrderId", value = "内部销售单id")
    private Long saleOrderId;
    @ApiModelProperty(name= "saleOrderNo", value = "内部销售单号")
    private String saleOrderNo;
    @ApiModelProperty(name= "afterSaleOrderNo", value = "内部售后单号")
    private String afterSaleOrderNo;
    /**
     * Holds one of the codes JTK, THTK, FHHTK or HH as plain text, and nothing here limits the
     * value to that set.
     */
    @ApiModelProperty(name= "afterSaleOrderType", value = "内部销售单类型 JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货")
    private String afterSaleOrderType;
    @ApiModelProperty(name= "orderSource", value = "订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入")
    private Integer orderSource;
    /**
     * This is a text channel code, separate from the numeric orderSource above even though both
     * annotations say order source. The listed values mix lower and upper case, so comparisons
     * must match case exactly.
     */
    @ApiModelProperty(name= "channelCode", value = "订单来源, 淘宝: taobao, 京东: jingdong, 拼多多: pdd, 抖音: douyin, 官网: MALL, OA: OA, POS: POS, 用服: YF, B2B: B2B")
    private String channelCode;
    @ApiModelProperty(name= "shopId", value = "门店id")
    private Long shopId;
    @ApiModelProperty(name= "shopCode", value = "店铺编码")
    private String shopCode;
    @ApiModelProperty(name= "shopName", value = "店铺名称")
    private String shopName;
    @ApiModelProperty(name= "buyerNick", value = "买家昵称")
    private String buyerNick;
    @ApiModelProperty(name= "sellerNick", value = "卖家昵称")
    private String sellerNick;
    @ApiModelProperty(name= "serviceType", value = "服务单类型 [TK-退款, TH-退货,HH-换货,WX-维修]")
    private String serviceType;
    @ApiModelProperty(name= "status", value = "单据状态")
    private String status;
    @ApiModelProperty(name= "returnStatus", value = "退货状态")
    private String returnStatus;
    /**
     * The refund status codes 0 to 4 are stored as strings, so code must compare against "3", not
     * the number 3. By contrast, cancelStatus below keeps its 0/1 flag as an Integer.
     */
    @ApiModelProperty(name= "refundStatus", value = "退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败）")
    private String refundStatus;
    @ApiModelProperty(name= "deliveryStatus", value = "发货状态, WAIT_DELIVERY-待发货, DELIVERING-发货中, TOTAL_DELIVERY-已发货")
    private String deliveryStatus;
    @ApiModelProperty(name= "cancelStatus", value = "订单的取消状态(只针对发货前仅退款), 0--未取消/取消失败, 1--已取消/取消成功")
    private Integer cancelStatus;
    @ApiModelProperty(name= "goodsStatus", value = "NO_RECEIVED-未收到货, RECEIVED-已收到货")
    private String goodsStatus;
    /**
     * A value of 1 means goods must come back and 0 means they need not; null is a third state
     * that neither check matches.
     */
    @ApiModelProperty(name= "hasGoodsReturn", value = "是否需要退货 1需要  0 不需要")
    private Integer hasGoodsReturn;
    /**
     * Date is mutable, and Lombok's getter and setter pass the same instance, so changing a
     * returned Date also changes this object.
     */
    @ApiModelProperty(name= "platformCreated", value = "售后创建时间")
    private Date platformCreated;
    @ApiModelProperty(name= "lastChanged", value = "售后修改时间")
    private Date lastChanged;
    /**
     * Compare amounts with compareTo, because BigDecimal.equals also compares scale and treats
     * 10.0 and 10.00 as different.
     */
    @ApiModelProperty(name= "refundFee", value = "退款金额")
    private BigDecimal refundFee;
    @ApiModelProperty(name= "reason", value = "售后原因")
    private String reason;
    @ApiModelProperty(name= "reasonDesc", value = "售后二级原因")
    private String reasonDesc;
    @ApiModelProperty(name= "afterSalesDesc", value = "售后描述")
    private String afterSalesDesc;
    @ApiModelProperty(name= "afterSalesVoucher", value = "售后凭证")
    private String afterSalesVoucher;
    @ApiModelProperty(name= "shopWebsiteId", value = "站点ID")
    private Long shopWebsiteId;
    @ApiModelProperty(name= "shopWebsiteCode", value = "站点code")
    private String shopWebsiteCode;
    @ApiModelProperty(name= "shopWebsite", value = "站点名称")
    private String shopWebsite;
    @ApiModelProperty(name= "platformApproveTime", value = "平台审核时间")
    private Date platformApproveTime;
    /**
     * The platform's logistics code and name sit beside the internal ones below, and the two sets
     * are not linked here, so either set may be filled while the other is empty.
     */
    @ApiModelProperty(name= "platformShippingCode", value = "平台物流公司code")
    private String platformShippingCode;
    @ApiModelProperty(name= "platformShippingName", value = "平台物流公司名称, 退货/换货物流公司名称")
    private String platformShippingName;
    @ApiModelProperty(name= "shippingCode", value = "中台物流公司code")
    private String shippingCode;
    @ApiModelProperty(name= "shippingName", value = "中台物流公司名称")
    private String shippingName;
    @ApiModelProperty(name= "returnShippingSn", value = "退货快递物流单号")
    private String returnShippingSn;
    @ApiModelProperty(name= "returnWarehouseId", value = "收货仓库ID")
    private Long returnWarehouseId;
    @ApiModelProperty(name= "returnWarehouseCode", value = "收货仓库编码")
    private String returnWarehouseCode;
    @ApiModelProperty(name= "returnWarehouseName", value = "收货仓库名称")
    private String returnWarehouseName;
    @ApiModelProperty(name= "oaid", value = "加密oaid")
    private String oaid;
    @ApiModelProperty(name= "inputWarehouseOrderNo", value = "入库单号")
    private String inputWarehouseOrderNo;
    @ApiModelProperty(name= "cusServiceRemark", value = "客服备注")
    private String cusServiceRemark;
    @ApiModelProperty(name= "cusServiceCode", value = "客服编码 sap编码")
    private String cusServiceCode;
    /**
     * 0 marks an A2A exchange and 1 marks an A2B exchange; other integers are not rejected.
     */
    @ApiModelProperty(name= "exchangeType", value = "换货类型, 0-A2A, 1-A2B")
    private Integer exchangeType;
    @ApiModelProperty(name= "exchangeExpressCode", value = "换货物流单号")
    private String exchangeExpressCode;
    @ApiModelProperty(name= "exchangeExpressCompanyCode", value = "换货物流公司编码, 如: SF")
    private String exchangeExpressCompanyCode;
    @ApiModelProperty(name= "exchangeExpressCompanyName", value = "换货物流公司名称, 如: 顺丰速运")
    private String exchangeExpressCompanyName;
    @ApiModelProperty(name= "hsCustomerId", value = "核算客户id")
    private Long hsCustomerId;
    @ApiModelProperty(name= "hsCustomerCode", value = "核算客户编码")
    private String hsCustomerCode;
    @ApiModelProperty(name= "hsCustomerName", value = "核算客户名称")
    private String hsCustomerName;
    @ApiModelProperty(name= "problemType", value = "问题类型: QUALITY_PROBLEM-质量问题、LOGISTICS_COMPENSATION-物流赔偿、SUPPORT_PRICE_RETURN_SPREAD-保价返差、ACTIVITY_RETURN_CASH-活动返现、OTHER-其他")
    private String problemType;
    @ApiModelProperty(name= "bankName", value = "开户银行")
    private String bankName;
    @ApiModelProperty(name= "bankAccount", value = "收款银行账户")
    private String bankAccount;
    @ApiModelProperty(name= "payee", value = "收款人")
    private String payee;
    @ApiModelProperty(name= "oaAuditResult", value = "oa审核结果：PASS-通过，REJECT-拒绝")
    private String oaAuditResult;
    /**
     * This id is filled only after the record has been pushed to OA and a process has been
     * created, so it stays null before that.
     */
    @ApiModelProperty(name= "oaRequestId", value = "发起流程的唯一ID(推送OA创建流程后返回的id)")
    private String oaRequestId;
    /**
     * The annotation name if_invoice only labels the property in the API documentation. It does
     * not rename the field, so getters and setters use ifInvoice.
     */
    @ApiModelProperty(name= "if_invoice", value = "是否开票 1：是，0：否")
    private Integer ifInvoice;
    /**
     * Uses the same 1/0 convention as ifInvoice, with null meaning the flag was never set.
     */
    @ApiModelProperty(name= "if_record", value = "是否记账 1：是，0：否")
    private Integer ifRecord;
}
