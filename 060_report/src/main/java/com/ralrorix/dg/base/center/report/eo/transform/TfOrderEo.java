/*
 * Holds one row of the report wide table tf_order in the ralrorix-dg-base-center-report catalog,
 * as its @Table annotation names it. Each private field is bound to a column by its @Column name,
 * and the Java name can differ from the column name, as buyerNickname does for buyer_nick. The
 * class has no logic of its own. Lombok generates getters, setters and toString, and its
 * equals/hashCode with callSuper=false compare only the fields declared here, so instances whose
 * inherited BaseEo state differs still compare equal when these fields match. Numeric columns use
 * boxed Integer, Long and BigDecimal, so an unset column can be held as null rather than zero.
 */
package com.ralrorix.dg.base.center.report.eo.transform;

import com.brasanor.eo.BaseEo;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * <p>
 * 宽表-定制订单表
 * </p>
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
@Table(name = "tf_order", catalog = "ralrorix-dg-base-center-report")
public class TfOrderEo extends BaseEo {

    /**
     * 订单备注
     */
    @Column(name = "remark")
    private String remark;

    /**
     * Maps platform_order_no as a String. The entity keeps several order numbers side by side:
     * this one, original_order_no, sale_order_no and sys_order_no, each in its own column with its
     * own setter. Nothing in this class derives one from another or checks that they agree, so
     * code that needs them to stay linked must set each one itself. The same holds for the status
     * columns further down, such as platform_order_status and its separate name column
     * platform_order_status_name, which are likewise never filled from each other.
     */
    @Column(name = "platform_order_no")
    private String platformOrderNo;

    /**
     * 原单号
     */
    @Column(name = "original_order_no")
    private String originalOrderNo;

    /**
     * 是否转化完成 0=转化中
            1=转化完成
            2=用户在门户取消转化
            3=转销售后取消转化
            4=转化驳回取消转化
            5=其他取消转化
     */
    @Column(name = "transfer_order_status")
    private Integer transferOrderStatus;

    /**
     * 是否生成销售单，0为否，1为是
     */
    @Column(name = "sale_order_generated")
    private Integer saleOrderGenerated;

    /**
     * 销售单状态0=创建中
            1=创建成功
            2=部分成功,3=待订金审核（定制）,4=待定制中台审核,5=待订单审核,6=待备货,7=拆分中,8=创建失败
     */
    @Column(name = "sale_order_status")
    private Integer saleOrderStatus;

    /**
     * 异常类型
     */
    @Column(name = "convert_exception_type")
    private String convertExceptionType;

    /**
     * 异常原因
     */
    @Column(name = "convert_exceptions")
    private String convertExceptions;

    /**
     * 发货单回填状态：1-未推送，2-推送中，3-推送成功，4-推送失败
     */
    @Column(name = "delivery_callback")
    private Integer deliveryCallback;

    /**
     * 发货单回填失败原因
     */
    @Column(name = "callback_fail_reason")
    private String callbackFailReason;

    /**
     * 订单入账状态 0-未入账 1-入账中 2-已入账
     */
    @Column(name = "platform_receipt_status")
    private Integer platformReceiptStatus;

    /**
     * 指定店铺编码
     */
    @Column(name = "assigned_store_code")
    private String assignedStoreCode;

    /**
     * 指定店铺名称
     */
    @Column(name = "assigned_store_name")
    private String assignedStoreName;

    /**
     * 指定承运商
     */
    @Column(name = "assigned_delivery_company")
    private String assignedDeliveryCompany;

    /**
     * 平台单据状态
     */
    @Column(name = "platform_order_status")
    private String platformOrderStatus;

    /**
     * 平台单据状态名称
     */
    @Column(name = "platform_order_status_name")
    private String platformOrderStatusName;

    /**
     * 是否转化完成 0=转化中
            1=转化完成
            2=用户在门户取消转化
            3=转销售后取消转化
            4=转化驳回取消转化
            5=其他取消转化
     */
    @Column(name = "covert_order_status")
    private String covertOrderStatus;

    /**
     * 订单转化创建时间
     */
    @Column(name = "transfer_order_time")
    private Date transferOrderTime;

    /**
     * 来源：1=自来水，2=分销，3=线下
     */
    @Column(name = "order_source")
    private Integer orderSource;

    /**
     * 平台下单时间
     */
    @Column(name = "platform_create_time")
    private Date platformCreateTime;

    /**
     * 订单类型
            1=普通订单
            2=补发订单
     */
    @Column(name = "order_type")
    private Integer orderType;

    /**
     *    业务类型
     */
    @Column(name = "biz_type")
    private String bizType;

    /**
     * 原销售单号
     */
    @Column(name = "sale_order_no")
    private String saleOrderNo;

    /**
     * 销售单ID
     */
    @Column(name = "sale_order_id")
    private Long saleOrderId;

    /**
     * 系统内部单号,erp单号
     */
    @Column(name = "sys_order_no")
    private String sysOrderNo;

    /**
     * 下单时间
     */
    @Column(name = "sale_create_time")
    private Date saleCreateTime;

    /**
     * 操作店铺
     */
    @Column(name = "shop_id")
    private Long shopId;

    /**
     * 店铺编码
     */
    @Column(name = "shop_code")
    private String shopCode;

    /**
     * 操作店铺名称
     */
    @Column(name = "shop_name")
    private String shopName;

    /**
     * 网站快照id
     */
    @Column(name = "shop_website_id")
    private Long shopWebsiteId;

    /**
     * 网站编码
     */
    @Column(name = "shop_website_code")
    private String shopWebsiteCode;

    /**
     * 网站名称
     */
    @Column(name = "shop_website")
    private String shopWebsite;

    /**
     * 是否线上 0-线下(默认) 1-线上
     */
    @Column(name = "is_online")
    private Integer isOnline;

    /**
     * 业务员
     */
    @Column(name = "customer_code")
    private String customerCode;

    /**
     * Maps customer_name. Together with customer_code above and customer_id below, it forms a
     * code, name and id trio, and the hs_customer_code, hs_customer_name and hs_customer_id
     * columns form a second trio with the same shape. Each of the six fields is written through
     * its own generated setter, so changing the code leaves the name and id as they were. A caller
     * that changes which customer the row refers to must set all three fields of the trio to keep
     * them consistent in the stored row and in the report built from it.
     */
    @Column(name = "customer_name")
    private String customerName;

    /**
     * Maps customer_id as a boxed Long, so a row with no value in this column can come back as
     * null. Unboxing it, for example by assigning it to a long variable or using it in arithmetic,
     * throws NullPointerException in that case. Because the field is declared in this class, it
     * takes part in the generated equals and hashCode. Two rows whose other fields all match but
     * whose customer ids are 7 and 8 therefore compare unequal, and they will normally land in
     * different buckets of a hash-based collection.
     */
    @Column(name = "customer_id")
    private Long customerId;

    /**
     * 归集公司编码
     */
    @Column(name = "hs_customer_code")
    private String hsCustomerCode;

    /**
     * 归集公司名称
     */
    @Column(name = "hs_customer_name")
    private String hsCustomerName;

    /**
     * 业务员公司
     */
    @Column(name = "hs_customer_id")
    private Long hsCustomerId;

    /**
     * 作废人
     */
    @Column(name = "obsolete_person")
    private String obsoletePerson;

    /**
     * 作废时间
     */
    @Column(name = "obsolete_time")
    private Date obsoleteTime;

    /**
     * 作废理由
     */
    @Column(name = "obsolete_reason")
    private String obsoleteReason;

    /**
     * 商品合计件数
     */
    @Column(name = "goods_total_num")
    private Integer goodsTotalNum;

    /**
     * 商品数量
     */
    @Column(name = "goods_sku_total_num")
    private Integer goodsSkuTotalNum;

    /**
     * 商品总金额
     */
    @Column(name = "goods_total_amount")
    private BigDecimal goodsTotalAmount;

    /**
     * 订单总金额
     */
    @Column(name = "order_total_amount")
    private BigDecimal orderTotalAmount;

    /**
     * 总实收金额
     */
    @Column(name = "pay_amount")
    private BigDecimal payAmount;

    /**
     * 系统应收
     */
    @Column(name = "real_pay_amount")
    private BigDecimal realPayAmount;

    /**
     * 商家应收金额
     */
    @Column(name = "merchant_receivable_amount")
    private BigDecimal merchantReceivableAmount;

    /**
     * 平台应收金额
     */
    @Column(name = "platform_payable_amount")
    private BigDecimal platformPayableAmount;

    /**
     * 物流费用，运费
     */
    @Column(name = "shipping_amount")
    private BigDecimal shippingAmount;

    /**
     * 总优惠金额(含平台优惠)
     */
    @Column(name = "discount_total_amount")
    private BigDecimal discountTotalAmount;

    /**
     * 商家优惠总金额
     */
    @Column(name = "discount_merchant_total_amount")
    private BigDecimal discountMerchantTotalAmount;

    /**
     * 其他优惠金额-基金券
     */
    @Column(name = "discount_other_amount")
    private BigDecimal discountOtherAmount;

    /**
     * 平台优惠总金额
     */
    @Column(name = "discount_fee_amount")
    private BigDecimal discountFeeAmount;

    /**
     *   折扣优惠
     */
    @Column(name = "discount_goods_amount")
    private BigDecimal discountGoodsAmount;

    /**
     * 订单级优惠
     */
    @Column(name = "discount_platform_amount")
    private BigDecimal discountPlatformAmount;

    /**
     * 调整费
     */
    @Column(name = "adjust_fee_amount")
    private BigDecimal adjustFeeAmount;

    /**
     * 预付款总金额
     */
    @Column(name = "advanced_paid_fee_amount")
    private BigDecimal advancedPaidFeeAmount;

    /**
     * 税费
     */
    @Column(name = "expenses_of_taxation")
    private BigDecimal expensesOfTaxation;

    /**
     * 支付时间
     */
    @Column(name = "pay_time")
    private Date payTime;

    /**
     * 支付方式 0 其他 1 在线支付
     */
    @Column(name = "pay_way")
    private String payWay;

    /**
     * 支付状态
     */
    @Column(name = "pay_status")
    private Integer payStatus;

    /**
     * 配送方式
     */
    @Column(name = "consign_type")
    private String consignType;

    /**
     * 卖家标志：0-默认 1-红色 2-橙色 3-黄色 4-绿色 5-蓝色 6-紫色
     */
    @Column(name = "seller_flag")
    private Integer sellerFlag;

    /**
     * 卖家备注
     */
    @Column(name = "seller_remark")
    private String sellerRemark;

    /**
     * 买家备注
     */
    @Column(name = "buyer_remark")
    private String buyerRemark;

    /**
     * 客服备注
     */
    @Column(name = "customer_service_remark")
    private String customerServiceRemark;

    /**
     * 买家昵称
     */
    @Column(name = "buyer_nick")
    private String buyerNickname;

    /**
     * 物流公司
     */
    @Column(name = "shipping_code")
    private String shippingCode;

    /**
     * 快递名称
     */
    @Column(name = "shipping_name")
    private String shippingName;

    /**
     * 物流单号
     */
    @Column(name = "shipping_no")
    private String shippingNo;

    /**
     * 收货人名称
     */
    @Column(name = "receiver_name")
    private String receiverName;

    /**
     * 收货人号码
     */
    @Column(name = "receiver_phone")
    private String receiverPhone;

    /**
     * 收货人地址
     */
    @Column(name = "receiver_address")
    private String receiverAddress;

    /**
     * 收货人省
     */
    @Column(name = "province")
    private String province;

    /**
     * 省code
     */
    @Column(name = "province_code")
    private String provinceCode;

    /**
     * 收货人市编码 [deliver_city]
     */
    @Column(name = "city_code")
    private String cityCode;

    /**
     * 收货人市
     */
    @Column(name = "city")
    private String city;

    /**
     * 收货人区/县
     */
    @Column(name = "county_code")
    private String countyCode;

    /**
     * 收货人区
     */
    @Column(name = "county")
    private String county;

    /**
     * 收货人邮编
     */
    @Column(name = "postcode")
    private String postcode;

    /**
     * 渠道code
     */
    @Column(name = "channel_code")
    private String channelCode;

    /**
     * 拉单类型 0-自动拉单 1-手动拉单
     */
    @Column(name = "pull_type")
    private Integer pullType;

    /**
     * 平台订单更新时间
     */
    @Column(name = "platform_update_time")
    private Date platformUpdateTime;

    /**
     * 外部订单号
     */
    @Column(name = "oaid")
    private String oaid;

    /**
     * 配货配送方式，wms内部存储用
     */
    @Column(name = "shipping_type")
    private String shippingType;

    /**
     * 自提点信息
     */
    @Column(name = "pick_up_location")
    private String pickUpLocation;

    /**
     * 积分
     */
    @Column(name = "integral")
    private BigDecimal integral;

    /**
     * 平台优惠
     */
    @Column(name = "platform_discount_amount")
    private BigDecimal platformDiscountAmount;

    /**
     * 下单账户信息
     */
    @Column(name = "place_user_account")
    private String placeUserAccount;

    /**
     * 下单人ID
     */
    @Column(name = "place_user_id")
    private String placeUserId;

    /**
     * 期望发货时间
     */
    @Column(name = "expected_delivery_time")
    private Date expectedDeliveryTime;

    /**
     * 成本中心
     */
    @Column(name = "cost_center")
    private String costCenter;
}
