/*
 * Holds one after-sale order row in table tr_after_sale_order: a refund, a return with refund, or
 * an exchange, tied to both the platform's order and the internal sales order it reverses. Lombok
 * generates a getter and setter for every field, and each @Column gives the column name the field
 * is stored under. The fields fall into groups: identifiers, status codes, reasons, logistics,
 * warehouse receipt, and the exchange and return addresses. toString renders the object as JSON
 * instead of listing fields by hand.
 */
package com.ralrorix.dg.base.center.trade.eo;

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
 * <p>内部销售售后单 服务逻辑对象</p>
 */
@Getter
@Setter
@ApiModel(value = "AfterSaleOrderEo", description = "内部销售售后单表")
@Table(name = "tr_after_sale_order", catalog = "cijian-trade")
public class AfterSaleOrderEo extends CubeBaseEo {

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * Kept apart from remark, so an internal reason can be recorded alongside the general remark.
     */
    @Column(name = "inner_remark", columnDefinition = "内部原因")
    private String innerRemark;

    /**
     * The platform's after-sale id and number are separate string fields, so a lookup must use
     * whichever one the platform supplied.
     */
    @Column(name = "platform_refund_order_id", columnDefinition = "平台售后单id")
    private String platformRefundOrderId;

    @Column(name = "platform_refund_order_sn", columnDefinition = "平台售后单号")
    private String platformRefundOrderSn;

    @Column(name = "platform_order_no", columnDefinition = "关联平台订单号")
    private String platformOrderNo;

    /**
     * Unlike platformOrderNo, the platform order id is numeric, so the two cannot be used
     * interchangeably in queries.
     */
    @Column(name = "platform_order_id", columnDefinition = "关联平台订单ID")
    private Long platformOrderId;

    @Column(name = "sale_order_id", columnDefinition = "内部销售单id")
    private Long saleOrderId;

    @Column(name = "sale_order_no", columnDefinition = "内部销售单号")
    private String saleOrderNo;

    @Column(name = "after_sale_order_no", columnDefinition = "内部售后单号")
    private String afterSaleOrderNo;

    /**
     * These type codes (JTK, THTK, FHHTK, HH) are a separate set from the serviceType codes (TK,
     * TH, HH, WX), and only HH appears in both sets.
     */
    @Column(name = "after_sale_order_type", columnDefinition = "内部销售单类型 JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货")
    private String afterSaleOrderType;

    /**
     * The dealer and direct-store codes are held as strings, so comparisons must use "1" or "2",
     * not the numbers.
     */
    @Column(name = "biz_type", columnDefinition = "1 经销商 2 直营店")
    private String bizType;

    /**
     * The field name drops the "is_" prefix of its column, so Lombok generates getUnshippedReturn
     * and setUnshippedReturn for it.
     */
    @Column(name = "is_unshipped_return", columnDefinition = "是否未发货退货 1 是 0 否")
    private Integer unshippedReturn;

    /**
     * Only meaningful when the order type is THTK (return with refund); other types leave it
     * without a defined meaning.
     */
    @Column(name = "return_type", columnDefinition = "退货类型(只针对退货退款): 0--客户主动退, 1--拦截退")
    private Integer returnType;

    @Column(name = "order_source", columnDefinition = "订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入")
    private Integer orderSource;

    /**
     * Values mix lower case (taobao, pdd) and upper case (MALL, POS), so string matching must use
     * the exact case. The set is also separate from the integer orderSource codes above.
     */
    @Column(name = "channel_code", columnDefinition = "订单来源, 淘宝: taobao, 京东: jingdong, 拼多多: pdd, 抖音: douyin, 官网: MALL, OA: OA, POS: POS, 用服: YF, B2B: B2B")
    private String channelCode;

    @Column(name = "biz_system", columnDefinition = "数据来源系统: USER_SERVICE, OA, DEFAULT")
    private String bizSystem;

    @Column(name = "shop_id", columnDefinition = "门店id")
    private Long shopId;

    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;

    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;

    @Column(name = "buyer_nick", columnDefinition = "买家昵称")
    private String buyerNick;

    @Column(name = "seller_nick", columnDefinition = "卖家昵称")
    private String sellerNick;

    @Column(name = "service_type", columnDefinition = "服务单类型 [TK-退款, TH-退货,HH-换货,WX-维修]")
    private String serviceType;

    @Column(name = "status", columnDefinition = "单据状态")
    private String status;

    @Column(name = "return_status", columnDefinition = "退货状态")
    private String returnStatus;

    /**
     * Numeric codes stored as text: a successful refund is the string "3", so an integer
     * comparison will not match.
     */
    @Column(name = "refund_status", columnDefinition = "退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败）")
    private String refundStatus;

    @Column(name = "delivery_status", columnDefinition = "发货状态, WAIT_DELIVERY-待发货, DELIVERING-发货中, TOTAL_DELIVERY-已发货")
    private String deliveryStatus;

    /**
     * Applies only to refund-before-shipment orders, where it records whether the pending shipment
     * was cancelled.
     */
    @Column(name = "cancel_status", columnDefinition = "取消发货状态(只针对发货前仅退款), 0--未取消, 1--已取消/取消成功,2--取消失败")
    private Integer cancelStatus;

    @Column(name = "goods_status", columnDefinition = "NO_RECEIVED-未收到货, RECEIVED-已收到货")
    private String goodsStatus;

    @Column(name = "last_platform_refund_sync_status", columnDefinition = "最后同步平台退款状态")
    private String lastPlatformRefundSyncStatus;

    @Column(name = "has_goods_return", columnDefinition = "是否需要退货 1需要  0 不需要")
    private Integer hasGoodsReturn;

    @Column(name = "platform_created", columnDefinition = "售后创建时间")
    private Date platformCreated;

    @Column(name = "last_changed", columnDefinition = "售后修改时间")
    private Date lastChanged;

    /**
     * refundFee and originalRefundFee are BigDecimal, so compare them with compareTo. equals also
     * compares scale, and new BigDecimal("10.0") is not equal to new BigDecimal("10.00").
     */
    @Column(name = "refund_fee", columnDefinition = "退款金额")
    private BigDecimal refundFee;

    @Column(name = "reason", columnDefinition = "售后原因")
    private String reason;

    @Column(name = "reason_desc", columnDefinition = "售后二级原因")
    private String reasonDesc;

    @Column(name = "after_sales_desc", columnDefinition = "售后描述")
    private String afterSalesDesc;

    @Column(name = "after_sales_voucher", columnDefinition = "售后凭证")
    private String afterSalesVoucher;

    @Column(name = "shop_website_id", columnDefinition = "站点ID")
    private Long shopWebsiteId;

    @Column(name = "shop_website_code", columnDefinition = "站点code")
    private String shopWebsiteCode;

    @Column(name = "shop_website", columnDefinition = "站点名称")
    private String shopWebsite;

    @Column(name = "platform_approve_time", columnDefinition = "平台审核时间")
    private Date platformApproveTime;

    /**
     * The platform's carrier code and name are kept apart from the internal shippingCode and
     * shippingName, so each side's code can be stored as that side gives it.
     */
    @Column(name = "platform_shipping_code", columnDefinition = "平台物流公司code")
    private String platformShippingCode;

    @Column(name = "platform_shipping_name", columnDefinition = "平台物流公司名称, 退货/换货物流公司名称")
    private String platformShippingName;

    @Column(name = "shipping_code", columnDefinition = "中台物流公司code")
    private String shippingCode;

    @Column(name = "shipping_name", columnDefinition = "中台物流公司名称")
    private String shippingName;

    @Column(name = "return_shipping_sn", columnDefinition = "退货快递物流单号")
    private String returnShippingSn;

    /**
     * The receiving warehouse is stored as id, code and name together, so all three must be
     * changed at once to stay consistent.
     */
    @Column(name = "return_warehouse_id", columnDefinition = "收货仓库ID")
    private Long returnWarehouseId;

    @Column(name = "return_warehouse_code", columnDefinition = "收货仓库编码")
    private String returnWarehouseCode;

    @Column(name = "return_warehouse_name", columnDefinition = "收货仓库名称")
    private String returnWarehouseName;

    @Column(name = "consign_type", columnDefinition = "是否第三方仓:0否,1是")
    private Integer consignType;

    @Column(name = "oaid", columnDefinition = "加密oaid")
    private String oaid;

    /**
     * The inbound notice number and the inbound result number come from separate steps of
     * warehouse receipt, so either can be set while the other is still empty.
     */
    @Column(name = "input_warehouse_order_no", columnDefinition = "入库通知单号")
    private String inputWarehouseOrderNo;

    @Column(name = "input_warehouse_result_order_no", columnDefinition = "入库结果单号")
    private String inputWarehouseResultOrderNo;

    @Column(name = "cus_service_remark", columnDefinition = "客服备注")
    private String cusServiceRemark;

    @Column(name = "cus_service_code", columnDefinition = "客服编码 sap编码")
    private String cusServiceCode;

    @Column(name = "exchange_type", columnDefinition = "换货类型")
    private String exchangeType;

    @Column(name = "exchange_express_code", columnDefinition = "换货物流单号")
    private String exchangeExpressCode;

    @Column(name = "exchange_express_company_code", columnDefinition = "换货物流公司编码, 如: SF")
    private String exchangeExpressCompanyCode;

    @Column(name = "exchange_express_company_name", columnDefinition = "换货物流公司名称, 如: 顺丰速运")
    private String exchangeExpressCompanyName;

    // 换货收货人信息
    private String exchangeRecipient;

    private String exchangeRecipientNum;

    private String exchangeRecipientPhone;

    private String exchangeProvinceCode;

    private String exchangeProvinceName;

    private String exchangeCityCode;

    private String exchangeCityName;

    private String exchangeCountyCode;

    private String exchangeCountyName;

    private String exchangeAddrStreet;

    private String exchangeAddress;

    @Column(name = "exchange_sale_order_no", columnDefinition = "换货发出的配货订单号")
    private String exchangeSaleOrderNo;

    @Column(name = "exchange_sale_order_id", columnDefinition = "换货发出的配货订单ID")
    private Long exchangeSaleOrderId;

    /**
     * The flag here is inverted compared with hasGoodsReturn and consignType: 0 means the order is
     * linked to a platform order and 1 means it is not.
     */
    @Column(name = "relate_to_platform_order", columnDefinition = "是否关联平台订单, 0: 是, 1: 否")
    private Integer relateToPlatformOrder;

    @Column(name = "return_recipient", columnDefinition = "退货收货人")
    private String returnRecipient;

    @Column(name = "return_recipient_num", columnDefinition = "退货收货人电话")
    private String returnRecipientNum;

    @Column(name = "return_recipient_phone", columnDefinition = "退货收货人手机号")
    private String returnRecipientPhone;

    @Column(name = "return_province_code", columnDefinition = "退货收货人所在省code")
    private String returnProvinceCode;

    @Column(name = "return_province_name", columnDefinition = "退货收货人所在省")
    private String returnProvinceName;

    @Column(name = "return_city_code", columnDefinition = "退货收货人所在城市code")
    private String returnCityCode;

    @Column(name = "return_city_name", columnDefinition = "退货收货人所在城市名称")
    private String returnCityName;

    @Column(name = "return_county_code", columnDefinition = "退货收货人所在区code")
    private String returnCountyCode;

    @Column(name = "return_county_name", columnDefinition = "退货收货人所在区名称")
    private String returnCountyName;

    @Column(name = "return_addr_street", columnDefinition = "退货收货人所在街道")
    private String returnAddrStreet;

    @Column(name = "return_address", columnDefinition = "退货收货人详细地址")
    private String returnAddress;

    @Column(name = "cost_center", columnDefinition = "成本中心")
    private String costCenter;

    /**
     * Records a business reason, distinct from the customer-facing reason and reasonDesc fields.
     */
    @Column(name = "book_reason", columnDefinition = "赠送原因类型/订货原因( 业务原因 )")
    private String bookReason;

    @Column(name = "project_id", columnDefinition = " 领用项目编号")
    private String projectId;

    @Column(name = "after_sale_order_reason", columnDefinition = "内部售后原因")
    private String afterSaleOrderReason;

    /**
     * A string flag, "0" or "1", while similar yes/no fields in this class are Integer, so each
     * flag must be checked with its own type.
     */
    @Column(name = "abolish_flag", columnDefinition = "是否作废 0-否 1-是")
    private String abolishFlag;

    /**
     * Keeps the refund amount from before any change, so refundFee can be edited while the first
     * figure stays available.
     */
    @Column(name = "original_refund_fee", columnDefinition = "原退款金额")
    private BigDecimal originalRefundFee;

    @Column(name = "in_warehouse_date", columnDefinition = "入库时间")
    private Date inWarehouseDate;

    @Column(name = "complete_date", columnDefinition = "完成时间")
    private Date completeDate;

    @Column(name = "plan_pick_up_date", columnDefinition = "计划取货时间")
    private Date planPickUpDate;

    @Column(name = "complete_pick_up_date", columnDefinition = "完成取货时间")
    private Date completePickUpDate;

    /**
     * Another status held as text: a generated accounting document is "1", not the integer 1.
     */
    @Column(name = "generate_account_status", columnDefinition = "交货记账单生成状态： 0-未生成，1-已生成")
    private String generateAccountStatus;

    @Column(name = "external_order_no", columnDefinition = "外部订单号")
    private String externalOrderNo;

    /**
     * Builds the string with JacksonUtil.toJson, so its content follows the getters Lombok
     * generates, and a newly added field shows up in the output with no change here.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
