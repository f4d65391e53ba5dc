/*
 * Carries one sales-order item line as a response object. It holds the line's organization and
 * order references, platform order data, combination-item breakdown, product and category data,
 * prices, quantities and amounts, warehouse and logistics data, refund state, and accounting and
 * document numbers. Every field is private and is reached through a getter and setter that store
 * or return the reference unchanged. Nothing is validated, defaulted or derived, so any relation
 * between fields holds only if the code that fills the object keeps it. Swagger annotations give
 * each field a documented name and description. The class extends BaseRespDto and inherits
 * whatever that type declares.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Registers the class as the Swagger model named SaleOrderItemRespDto with the given description.
 * The documented model name comes from this value, not from the class name, so renaming the class
 * alone leaves the published model name as it is.
 */
@ApiModel(value = "SaleOrderItemRespDto", description = "销售订单商品明细表Eo对象")
public class SaleOrderItemRespDto extends BaseRespDto {
    /**
     * Key of the item line. It is a Long rather than a long, so a line that was never given a key
     * reads back as null instead of 0.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * 组织id
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    /**
     * 组织编码
     */
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织code")
    private String organizationName;

    /**
     * 订单id
     */
    @ApiModelProperty(name = "orderId", value = "订单id")
    private Long orderId;

    /**
     * 运单号
     */
    @ApiModelProperty(name = "invoiceNo", value ="运单号")
    private String invoiceNo;

    /**
     * 平台订单id
     */
    @ApiModelProperty(name = "platformOrderId", value = "平台订单id")
    private Long platformOrderId;

    /**
     * 平台订单号
     */
    @ApiModelProperty(name = "platformOrderNo", value ="平台订单号")
    private String platformOrderNo;

    /**
     * 平台订单商品行唯一码
     */
    @ApiModelProperty(name = "platformOrderItemNo", value ="平台订单商品行唯一码")
    private String platformOrderItemNo;

    /**
     * 平台商品名称
     */
    @ApiModelProperty(name = "platformItemName", value ="平台商品名称")
    private String platformItemName;

    /**
     * 平台商品编号
     */
    @ApiModelProperty(name = "platformItemCode", value ="平台商品编号")
    private String platformItemCode;

    /**
     * 平台商品sku编号
     */
    @ApiModelProperty(name = "platformItemSkuCode", value ="平台商品sku编号")
    private String platformItemSkuCode;

    /**
     * 促销活动编码
     */
    @ApiModelProperty(name = "promotionActivityCode", value ="促销活动编码")
    private String promotionActivityCode;

    /**
     * 套餐ID
     */
    @ApiModelProperty(name = "packId", value ="套餐ID")
    private String packId;

    /**
     * 组合商品ID
     */
    @ApiModelProperty(name = "groupItemId", value ="组合商品ID")
    private Long groupItemId;

    /**
     * 组合商品sku编码
     */
    @ApiModelProperty(name = "groupSkuCode", value ="组合商品sku编码")
    private String groupSkuCode;

    /**
     * 组合商品名称
     */
    @ApiModelProperty(name = "groupItemName", value ="组合商品名称")
    private String groupItemName;

    /**
     * 组合商品成交价
     */
    @ApiModelProperty(name = "groupItemPayAmount", value ="组合商品成交价")
    private BigDecimal groupItemPayAmount;

    /**
     * 组合商品实付价
     */
    @ApiModelProperty(name = "groupItemRealPayAmount", value ="组合商品实付价")
    private BigDecimal groupItemRealPayAmount;

    /**
     * 组合商品优惠金额
     */
    @ApiModelProperty(name = "groupItemDiscountAmount", value ="组合商品优惠金额")
    private BigDecimal groupItemDiscountAmount;

    /**
     * 组合商品数量（该子商品套装内数量）
     */
    @ApiModelProperty(name = "groupItemNum", value ="组合商品数量（该子商品套装内数量）")
    private BigDecimal groupItemNum;

    /**
     * 组合商品原套装总数
     */
    @ApiModelProperty(name = "groupOriginNum", value ="组合商品原套装总数")
    private BigDecimal groupOriginNum;

    /**
     * 组合商品成交单价
     */
    @ApiModelProperty(name = "groupItemPrice", value ="组合商品成交单价")
    private BigDecimal groupItemPrice;

    /**
     * 组合商品是否为赠品：0否，1是
     */
    @ApiModelProperty(name = "groupGift", value ="组合商品是否为赠品：0否，1是")
    private Integer groupGift;

    /**
     * 图片地址URL
     */
    @ApiModelProperty(name = "imgUrl", value ="图片地址URL")
    private String imgUrl;

    /**
     * 商品名称
     */

    @ApiModelProperty(name = "itemName", value ="商品名称")
    private String itemName;

    /**
     * 商品ID
     */
    @ApiModelProperty(name = "itemId", value ="商品ID")
    private Long itemId;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value ="商品编码")
    private String itemCode;

    /**
     * 商品数量
     */
    @ApiModelProperty(name = "itemNum", value ="商品数量")
    private BigDecimal itemNum;

    /**
     * 商品后台类目一编码
     */
    @ApiModelProperty(name = "itemBackCategoryOneCode", value ="商品后台类目一编码")
    private String itemBackCategoryOneCode;

    /**
     * 商品后台类目一名称
     */
    @ApiModelProperty(name = "itemBackCategoryOneName", value ="商品后台类目一名称")
    private String itemBackCategoryOneName;

    /**
     * 商品后台类目二编码
     */
    @ApiModelProperty(name = "itemBackCategoryTwoCode", value ="商品后台类目二编码")
    private String itemBackCategoryTwoCode;

    /**
     * 商品后台类目二名称
     */
    @ApiModelProperty(name = "itemBackCategoryTwoName", value ="商品后台类目二名称")
    private String itemBackCategoryTwoName;

    /**
     * 商品后台类目三编码
     */
    @ApiModelProperty(name = "itemBackCategoryThirdCode", value ="商品后台类目三编码")
    private String itemBackCategoryThirdCode;

    /**
     * 商品后台类目三名称
     */
    @ApiModelProperty(name = "itemBackCategoryThirdName", value ="商品后台类目三名称")
    private String itemBackCategoryThirdName;

    /**
     * 商品后台类目四编码
     */
    @ApiModelProperty(name = "itemBackCategoryFourthCode", value ="商品后台类目四编码")
    private String itemBackCategoryFourthCode;

    /**
     * 商品后台类目四名称
     */
    @ApiModelProperty(name = "itemBackCategoryFourthName", value ="商品后台类目四名称")
    private String itemBackCategoryFourthName;


    /**
     * 单价
     */
    @ApiModelProperty(name = "price", value ="单价")
    private BigDecimal price;

    /**
     * 产品销售单价(含税单价)
     */
    @ApiModelProperty(name = "salePrice", value ="产品销售单价(含税单价)")
    private BigDecimal salePrice;

    /**
     * 产品销售单价(含税单价)
     */
    @ApiModelProperty(name = "transactionPrice", value ="产品销售单价(含税单价)")
    private BigDecimal transactionPrice;

    /**
     * 成本价
     */
    @ApiModelProperty(name = "costPrice", value ="成本价")
    private BigDecimal costPrice;

    /**
     * 供货价
     */
    @ApiModelProperty(name = "supplyPrice", value ="供货价")
    private BigDecimal supplyPrice;

    /**
     * skuId
     */
    @ApiModelProperty(name = "skuId", value ="skuId")
    private Long skuId;

    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode", value ="sku编码")
    private String skuCode;

    /**
     * 规格名称
     */
    @ApiModelProperty(name = "skuName", value ="规格名称")
    private String skuName;

    /**
     * 批次号
     */
    @ApiModelProperty(name = "batchNo", value ="批次号")
    private String batchNo;

    /**
     * RDC信息
     */
    @ApiModelProperty(name = "rdc", value ="RDC信息")
    private String rdc;

    /**
     * 体积 单位(m³)
     */
    @ApiModelProperty(name = "volume", value ="体积 单位(m³)")
    private BigDecimal volume;

    /**
     * 是否赠品：0否，1是
     */
    @ApiModelProperty(name = "gift", value ="是否赠品：0否，1是")
    private Integer gift;

    /**
     * 是否积分商品:0否，1是
     */
    @ApiModelProperty(name = "integral", value ="是否积分商品:0否，1是")
    private Integer integral;

    /**
     * 逻辑仓主键ID
     */
    @ApiModelProperty(name = "logicalWarehouseId", value ="逻辑仓主键ID")
    private Long logicalWarehouseId;

    /**
     * 逻辑仓编码
     */
    @ApiModelProperty(name = "logicalWarehouseCode", value ="逻辑仓编码")
    private String logicalWarehouseCode;

    /**
     * 逻辑仓名称
     */
    @ApiModelProperty(name = "logicalWarehouseName", value ="逻辑仓名称")
    private String logicalWarehouseName;

    @ApiModelProperty(name = "outItemNum", value ="")
    private BigDecimal outItemNum;

    /**
     * 拼箱数(已作废)
     */
    @ApiModelProperty(name = "joinBoxNum", value ="拼箱数(已作废)")
    private BigDecimal joinBoxNum;

    /**
     * 总箱数(已作废)
     */
    @ApiModelProperty(name = "boxNum", value ="总箱数(已作废)")
    private BigDecimal boxNum;

    /**
     * 重量（kg）
     */
    @ApiModelProperty(name = "weight", value ="重量（kg）")
    private BigDecimal weight;

    /**
     * 重量单位
     */
    @ApiModelProperty(name = "weightUnit", value ="重量单位")
    private String weightUnit;

    /**
     * 渠道仓编码
     */
    @ApiModelProperty(name = "channelWarehouseCode", value ="渠道仓编码")
    private String channelWarehouseCode;

    /**
     * 来源上一级的订单商品行id
     */
    @ApiModelProperty(name = "originalOrderItemId", value ="来源上一级的订单商品行id")
    private Long originalOrderItemId;

    /**
     * 主订单id
     */
    @ApiModelProperty(name = "mainOrderId", value ="主订单id")
    private Long mainOrderId;

    /**
     * 主订单商品行id
     */
    @ApiModelProperty(name = "mainOrderItemId", value ="主订单商品行id")
    private Long mainOrderItemId;

    /**
     * 主商品id（替换前）
     */
    @ApiModelProperty(name = "mainItemId", value ="主商品id（替换前）")
    private Long mainItemId;

    /**
     * 主商品编码（替换前）
     */
    @ApiModelProperty(name = "mainItemCode", value ="主商品编码（替换前）")
    private String mainItemCode;

    /**
     * 主商品名称（替换前）
     */
    @ApiModelProperty(name = "mainItemName", value ="主商品名称（替换前）")
    private String mainItemName;

    /**
     * 主商品skuid（替换前）
     */
    @ApiModelProperty(name = "mainSkuId", value ="主商品skuid（替换前）")
    private Long mainSkuId;

    /**
     * 主商品sku编码（替换前）
     */
    @ApiModelProperty(name = "mainSkuCode", value ="主商品sku编码（替换前）")
    private String mainSkuCode;

    /**
     * 主商品sku名称（替换前）
     */
    @ApiModelProperty(name = "mainSkuName", value ="主商品sku名称（替换前）")
    private String mainSkuName;

    /**
     * 行金额(税价合计)
     */
    @ApiModelProperty(name = "lineAmount", value ="行金额(税价合计)")
    private BigDecimal lineAmount;

    /**
     * 关联寻源结果明细id
     */
    @ApiModelProperty(name = "linkSourceResultItemId", value ="关联寻源结果明细id")
    private Long linkSourceResultItemId;

    /**
     * 发货商品批次号
     */
    @ApiModelProperty(name = "deliveryItemBatchNo", value ="发货商品批次号")
    private String deliveryItemBatchNo;

    /**
     * 商品类型
     */
    @ApiModelProperty(name = "type", value ="商品类型")
    private String type;

    /**
     * 商品业务类型
     */
    @ApiModelProperty(name = "itemAttr", value ="商品业务类型")
    private String itemAttr;

    /**
     * 运费
     */
    @ApiModelProperty(name = "freightCost", value ="运费")
    private BigDecimal freightCost;

    /**
     * 使用积分
     */
    @ApiModelProperty(name = "useIntegral", value ="使用积分")
    private BigDecimal useIntegral;

    /**
     * 商品积分
     */
    @ApiModelProperty(name = "itemIntegral", value ="商品积分")
    private BigDecimal itemIntegral;

    /**
     * 积分价值
     */
    @ApiModelProperty(name = "integralValue", value ="积分价值")
    private BigDecimal integralValue;

    /**
     * 积分倍率
     */
    @ApiModelProperty(name = "integralScale", value ="积分倍率")
    private BigDecimal integralScale;

    /**
     * 优惠金额
     */
    @ApiModelProperty(name = "discountAmount", value ="优惠金额")
    private BigDecimal discountAmount;

    /**
     * 平台优惠金额:平台承担，由主表的平台优惠金额进行分摊计算（以商品单价*数量-商品优惠金额为基数进行平摊）
     */
    @ApiModelProperty(name = "platformDiscountAmount", value ="平台优惠金额:平台承担，由主表的平台优惠金额进行分摊计算（以商品单价*数量-商品优惠金额为基数进行平摊）")
    private BigDecimal platformDiscountAmount;

    /**
     * 商品优惠金额:商家承担
     */
    @ApiModelProperty(name = "goodsDiscountAmount", value ="商品优惠金额:商家承担")
    private BigDecimal goodsDiscountAmount;

    /**
     * 平摊优惠金额
     */
    @ApiModelProperty(name = "shareDiscountAmount", value ="平摊优惠金额")
    private BigDecimal shareDiscountAmount;

    /**
     * 平台调整金额
     */
    @ApiModelProperty(name = "platformAdjustAmount", value ="平台调整金额")
    private BigDecimal platformAdjustAmount;

    /**
     * 成交金额
     */
    @ApiModelProperty(name = "payAmount", value ="成交金额")
    private BigDecimal payAmount;

    /**
     * 实际支付金额
     */
    @ApiModelProperty(name = "realPayAmount", value ="实际支付金额")
    private BigDecimal realPayAmount;

    /**
     * 拆分订单-应付金额
     */
    @ApiModelProperty(name = "orderTotalAmount", value ="拆分订单-应付金额")
    private BigDecimal orderTotalAmount;

    /**
     * 平台退款状态
     */
    @ApiModelProperty(name = "platformRefundStatus", value ="平台退款状态")
    private String platformRefundStatus;

    /**
     * 发货时间
     */
    @ApiModelProperty(name = "deliveryTime", value ="发货时间")
    private Date deliveryTime;

    /**
     * 商品行状态
     */
    @ApiModelProperty(name = "status", value ="商品行状态")
    private String status;

    /**
     * 商品行退款状态
     */
    @ApiModelProperty(name = "refundStatus", value ="商品行退款状态")
    private String refundStatus;

    /**
     * 商品行退款拦截状态
     */
    @ApiModelProperty(name = "refundInterceptStatus", value ="商品行退款拦截状态")
    private String refundInterceptStatus;

    /**
     * 商品行已退数量
     */
    @ApiModelProperty(name = "refundedItemNum", value ="商品行已退数量")
    private BigDecimal refundedItemNum;

    /**
     * 商品行已退支付金额
     */
    @ApiModelProperty(name = "refundedPayAmount", value ="商品行已退支付金额")
    private BigDecimal refundedPayAmount;

    /**
     * 商品行剩余可退支付金额
     */
    @ApiModelProperty(name = "surplusCanRefundPayAmount", value ="商品行剩余可退支付金额")
    private BigDecimal surplusCanRefundPayAmount;

    /**
     * 是否原单 0-否 1-是
     */
    @ApiModelProperty(name = "isOrigin", value ="是否原单 0-否 1-是")
    private Integer isOrigin;

    /**
     * 赠品类型：1-中台自动赠品 2-平台赠品 3-中台手工赠品
     */
    @ApiModelProperty(name = "giftType", value ="赠品类型：1-中台自动赠品 2-平台赠品 3-中台手工赠品")
    private Integer giftType;

    /**
     * 核算客户编码
     */
    @ApiModelProperty(name = "hsCustomerCode", value ="核算客户编码")
    private String hsCustomerCode;

    /**
     * 核算客户名称
     */
    @ApiModelProperty(name = "hsCustomerName", value ="核算客户名称")
    private String hsCustomerName;

    /**
     * 发货仓库编码
     */
    @ApiModelProperty(name = "storeCode", value ="发货仓库编码")
    private String storeCode;

    /**
     * 快递公司编码
     */
    @ApiModelProperty(name = "logisticsCompanyCode", value ="快递公司编码")
    private String logisticsCompanyCode;

    /**
     * 快递名称
     */
    @ApiModelProperty(name = "logisticsCompany", value ="快递名称")
    private String logisticsCompany;

    /**
     * 0:未记账，1：已记账
     */
    @ApiModelProperty(name = "bookKeeping", value ="0:未记账，1：已记账")
    private String bookKeeping;

    /**
     * SAP交货单号
     */
    @ApiModelProperty(name = "deliveryNote", value ="SAP交货单号")
    private String deliveryNote;

    /**
     * SAP销售单号
     */
    @ApiModelProperty(name = "saleNo", value ="SAP销售单号")
    private String saleNo;

    /**
     * SAP物料过账单号
     */
    @ApiModelProperty(name = "postingNo", value ="SAP物料过账单号")
    private String postingNo;

    /**
     * SAP开票号
     */
    @ApiModelProperty(name = "makeInvoiceNo", value ="SAP开票号")
    private String makeInvoiceNo;

    /**
     * 积分发放凭证号
     */
    @ApiModelProperty(name = "integralIssueNo", value ="积分发放凭证号")
    private String integralIssueNo;

    /**
     * 积分消耗凭证号
     */
    @ApiModelProperty(name = "integralConsumeNo", value ="积分消耗凭证号")
    private String integralConsumeNo;

    /**
     * 记账类型编码
     */
    @ApiModelProperty(name = "chargeAccountName", value ="记账类型编码")
    private String chargeAccountName;

    /**
     * 是否开票,0：否，1：是
     */
    @ApiModelProperty(name = "invoice", value ="是否开票,0：否，1：是")
    private String invoice;

    /**
     * 推SAP订单接口
     */
    @ApiModelProperty(name = "orderInterface", value ="推SAP订单接口")
    private String orderInterface;

    /**
     * 推SAP下推发票接口
     */
    @ApiModelProperty(name = "billingInterface", value ="推SAP下推发票接口")
    private String billingInterface;

    /**
     * 商品类型(目前仅限京东):
     MAIN--主商品,
     ATTA--附件
     */
    @ApiModelProperty(name = "wareType", value ="商品类型(目前仅限京东): MAIN--主商品, ATTA--附件")
    private String wareType;

    /**
     * 交货记账单号
     */
    @ApiModelProperty(name = "deliveryChargeCode", value ="交货记账单号")
    private String deliveryChargeCode;

    /**
     * 释放发票记账单号
     */
    @ApiModelProperty(name = "billingChargeCode", value ="释放发票记账单号")
    private String billingChargeCode;

    /**
     * 释放发票记账状态0:未记账，1：已记账
     */
    @ApiModelProperty(name = "billingBookKeeping", value ="释放发票记账状态0:未记账，1：已记账")
    private String billingBookKeeping;

    /**
     * 赠送原因类型/订购原因( 业务原因 )
     */
    @ApiModelProperty(name = "bookReason", value ="赠送原因类型/订购原因( 业务原因 )")
    private String bookReason;

    /**
     * 领用项目编号
     */
    @ApiModelProperty(name = "projectId", value =" 领用项目编号")
    private String projectId;

    /**
     * 是否替换补差标识 0-未执行过 1-执行过
     */
    @ApiModelProperty(name = "replaceDifferentFlag", value ="是否替换补差标识 0-未执行过 1-执行过")
    private String replaceDifferentFlag;

    /**
     * 是否代销商品：0否，1是
     */
    @ApiModelProperty(name = "agentSaleItem", value ="是否代销商品：0否，1是")
    private Integer agentSaleItem;

    /**
     * 开票商品行已退数量
     */
    @ApiModelProperty(name = "invoiceRefundedItemNum", value ="开票商品行已退数量")
    private BigDecimal invoiceRefundedItemNum;

    /**
     * 开票商品行已退支付金额
     */
    @ApiModelProperty(name = "invoiceRefundedPayAmount", value ="开票商品行已退支付金额")
    private BigDecimal invoiceRefundedPayAmount;

    /**
     * 是否赠品
     */
    @ApiModelProperty(name = "isFree", value =" 是否赠品  ", allowEmptyValue = true)
    private Boolean isFree;

    /**
     * Like every setter in this class, this assigns the argument exactly as passed. There is no
     * null check, range check or rounding. A caller that needs a non-null, positive or scaled
     * value must check it before setting or after reading.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Like every getter here, this returns the stored reference, so a key never set reads back as
     * null. Unboxing it, as in long k = dto.getId(), then throws NullPointerException. Test for
     * null before using it as a primitive.
     */
    public Long getId() {
        return id;
    }

    /**
     * The organization id, code and name are three separate fields. Setting one never fills or
     * clears the others, so a caller that changes the organization must set all three to keep them
     * matching.
     */
    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    /**
     * orderId is stored apart from mainOrderId and originalOrderItemId. The class keeps no link
     * between them, so the values a reader sees are whatever the producer assigned to each one.
     */
    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public Long getOrderId() {
        return orderId;
    }

    /**
     * invoiceNo is a String field unrelated to the invoice flag or to makeInvoiceNo. All three are
     * set independently, and none of them changes when another is set.
     */
    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    /**
     * The platform order id is a Long and the platform order number is a String. They are separate
     * fields, so a caller can set one and leave the other null, and readers should not assume both
     * are present.
     */
    public void setPlatformOrderId(Long platformOrderId) {
        this.platformOrderId = platformOrderId;
    }

    public Long getPlatformOrderId() {
        return platformOrderId;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    /**
     * The platform item line code, item name, item code and SKU code are plain strings. They are
     * kept alongside the internal item and SKU fields without any mapping, so changing itemCode
     * does not touch platformItemCode.
     */
    public void setPlatformOrderItemNo(String platformOrderItemNo) {
        this.platformOrderItemNo = platformOrderItemNo;
    }

    public String getPlatformOrderItemNo() {
        return platformOrderItemNo;
    }

    public void setPlatformItemName(String platformItemName) {
        this.platformItemName = platformItemName;
    }

    public String getPlatformItemName() {
        return platformItemName;
    }

    public void setPlatformItemCode(String platformItemCode) {
        this.platformItemCode = platformItemCode;
    }

    public String getPlatformItemCode() {
        return platformItemCode;
    }

    public void setPlatformItemSkuCode(String platformItemSkuCode) {
        this.platformItemSkuCode = platformItemSkuCode;
    }

    public String getPlatformItemSkuCode() {
        return platformItemSkuCode;
    }

    public void setPromotionActivityCode(String promotionActivityCode) {
        this.promotionActivityCode = promotionActivityCode;
    }

    public String getPromotionActivityCode() {
        return promotionActivityCode;
    }

    /**
     * packId is held as a String while groupItemId is a Long. Code that matches a pack to a
     * combination item has to convert between the two types itself.
     */
    public void setPackId(String packId) {
        this.packId = packId;
    }

    public String getPackId() {
        return packId;
    }

    /**
     * The group fields are set one by one and none is derived from another. For example, setting
     * groupItemPayAmount to 20.00 and groupItemNum to 2 leaves groupItemPrice at whatever was last
     * set, not 10.00.
     */
    public void setGroupItemId(Long groupItemId) {
        this.groupItemId = groupItemId;
    }

    public Long getGroupItemId() {
        return groupItemId;
    }

    public void setGroupSkuCode(String groupSkuCode) {
        this.groupSkuCode = groupSkuCode;
    }

    public String getGroupSkuCode() {
        return groupSkuCode;
    }

    public void setGroupItemName(String groupItemName) {
        this.groupItemName = groupItemName;
    }

    public String getGroupItemName() {
        return groupItemName;
    }

    /**
     * groupItemPayAmount, groupItemRealPayAmount and groupItemDiscountAmount are independent
     * values. The class does not check that the pay amount minus the discount equals the real pay
     * amount, so callers that rely on that relation must compute or verify it.
     */
    public void setGroupItemPayAmount(BigDecimal groupItemPayAmount) {
        this.groupItemPayAmount = groupItemPayAmount;
    }

    public BigDecimal getGroupItemPayAmount() {
        return groupItemPayAmount;
    }

    public void setGroupItemRealPayAmount(BigDecimal groupItemRealPayAmount) {
        this.groupItemRealPayAmount = groupItemRealPayAmount;
    }

    public BigDecimal getGroupItemRealPayAmount() {
        return groupItemRealPayAmount;
    }

    public void setGroupItemDiscountAmount(BigDecimal groupItemDiscountAmount) {
        this.groupItemDiscountAmount = groupItemDiscountAmount;
    }

    public BigDecimal getGroupItemDiscountAmount() {
        return groupItemDiscountAmount;
    }

    /**
     * Quantities in this class are BigDecimal, so a fractional count such as 0.5 can be stored.
     * Code that needs whole units must check or round before converting, for example with
     * intValueExact, which throws on 0.5.
     */
    public void setGroupItemNum(BigDecimal groupItemNum) {
        this.groupItemNum = groupItemNum;
    }

    public BigDecimal getGroupItemNum() {
        return groupItemNum;
    }

    /**
     * groupOriginNum and groupItemNum are separate quantities. Nothing here divides one by the
     * other or checks that one is not larger than the other.
     */
    public void setGroupOriginNum(BigDecimal groupOriginNum) {
        this.groupOriginNum = groupOriginNum;
    }

    public BigDecimal getGroupOriginNum() {
        return groupOriginNum;
    }

    public void setGroupItemPrice(BigDecimal groupItemPrice) {
        this.groupItemPrice = groupItemPrice;
    }

    public BigDecimal getGroupItemPrice() {
        return groupItemPrice;
    }

    /**
     * groupGift is an Integer flag. Comparing with Integer.valueOf(1).equals(getGroupGift()) gives
     * false for null instead of throwing. A test such as getGroupGift() == 1 unboxes and throws
     * when the field is unset.
     */
    public void setGroupGift(Integer groupGift) {
        this.groupGift = groupGift;
    }

    public Integer getGroupGift() {
        return groupGift;
    }

    /**
     * The image URL is stored as an unchecked String, so an empty or malformed value is returned
     * as given.
     */
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemCode() {
        return itemCode;
    }

    /**
     * BigDecimal equals also compares scale: new BigDecimal("2").equals(new BigDecimal("2.00")) is
     * false, while compareTo returns 0. Since setters keep the scale they receive, compare
     * quantities and amounts with compareTo.
     */
    public void setItemNum(BigDecimal itemNum) {
        this.itemNum = itemNum;
    }

    public BigDecimal getItemNum() {
        return itemNum;
    }

    /**
     * The four category levels each have a code field and a name field, eight fields in all.
     * Setting a code never looks up or updates its name, so the two can drift apart if only one is
     * changed.
     */
    public void setItemBackCategoryOneCode(String itemBackCategoryOneCode) {
        this.itemBackCategoryOneCode = itemBackCategoryOneCode;
    }

    public String getItemBackCategoryOneCode() {
        return itemBackCategoryOneCode;
    }

    public void setItemBackCategoryOneName(String itemBackCategoryOneName) {
        this.itemBackCategoryOneName = itemBackCategoryOneName;
    }

    public String getItemBackCategoryOneName() {
        return itemBackCategoryOneName;
    }

    public void setItemBackCategoryTwoCode(String itemBackCategoryTwoCode) {
        this.itemBackCategoryTwoCode = itemBackCategoryTwoCode;
    }

    public String getItemBackCategoryTwoCode() {
        return itemBackCategoryTwoCode;
    }

    public void setItemBackCategoryTwoName(String itemBackCategoryTwoName) {
        this.itemBackCategoryTwoName = itemBackCategoryTwoName;
    }

    public String getItemBackCategoryTwoName() {
        return itemBackCategoryTwoName;
    }

    public void setItemBackCategoryThirdCode(String itemBackCategoryThirdCode) {
        this.itemBackCategoryThirdCode = itemBackCategoryThirdCode;
    }

    public String getItemBackCategoryThirdCode() {
        return itemBackCategoryThirdCode;
    }

    public void setItemBackCategoryThirdName(String itemBackCategoryThirdName) {
        this.itemBackCategoryThirdName = itemBackCategoryThirdName;
    }

    public String getItemBackCategoryThirdName() {
        return itemBackCategoryThirdName;
    }

    public void setItemBackCategoryFourthCode(String itemBackCategoryFourthCode) {
        this.itemBackCategoryFourthCode = itemBackCategoryFourthCode;
    }

    public String getItemBackCategoryFourthCode() {
        return itemBackCategoryFourthCode;
    }

    public void setItemBackCategoryFourthName(String itemBackCategoryFourthName) {
        this.itemBackCategoryFourthName = itemBackCategoryFourthName;
    }

    public String getItemBackCategoryFourthName() {
        return itemBackCategoryFourthName;
    }

    /**
     * price, salePrice, transactionPrice, costPrice and supplyPrice are five distinct fields.
     * salePrice and transactionPrice share the same description text, but they are stored and
     * returned separately, so setting one leaves the other unchanged.
     */
    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    /**
     * transactionPrice can differ from salePrice because each has its own setter. Code reading a
     * unit price must pick the field its caller filled rather than assume they match.
     */
    public void setTransactionPrice(BigDecimal transactionPrice) {
        this.transactionPrice = transactionPrice;
    }

    public BigDecimal getTransactionPrice() {
        return transactionPrice;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public void setSupplyPrice(BigDecimal supplyPrice) {
        this.supplyPrice = supplyPrice;
    }

    public BigDecimal getSupplyPrice() {
        return supplyPrice;
    }

    /**
     * skuId, skuCode and skuName are separate, as are itemId, itemCode and itemName. The class
     * keeps no tie between a SKU and its item, so any pairing comes from the producer.
     */
    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuName() {
        return skuName;
    }

    /**
     * batchNo and deliveryItemBatchNo are two independent batch values. Setting one does not copy
     * it into the other.
     */
    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setRdc(String rdc) {
        this.rdc = rdc;
    }

    public String getRdc() {
        return rdc;
    }

    /**
     * Volume is a BigDecimal with no unit conversion applied here. The stored number is returned
     * exactly as it was set.
     */
    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    /**
     * gift is an Integer flag. Like integral, groupGift, isOrigin and agentSaleItem it uses
     * Integer, while bookKeeping, invoice, billingBookKeeping and replaceDifferentFlag use String.
     * Integer.valueOf(1).equals("1") is false, so each flag must be compared using its own type.
     */
    public void setGift(Integer gift) {
        this.gift = gift;
    }

    public Integer getGift() {
        return gift;
    }

    public void setIntegral(Integer integral) {
        this.integral = integral;
    }

    public Integer getIntegral() {
        return integral;
    }

    /**
     * The logical warehouse id, code and name are separate, and channelWarehouseCode and storeCode
     * are separate again. None of them is resolved from another inside this class.
     */
    public void setLogicalWarehouseId(Long logicalWarehouseId) {
        this.logicalWarehouseId = logicalWarehouseId;
    }

    public Long getLogicalWarehouseId() {
        return logicalWarehouseId;
    }

    public void setLogicalWarehouseCode(String logicalWarehouseCode) {
        this.logicalWarehouseCode = logicalWarehouseCode;
    }

    public String getLogicalWarehouseCode() {
        return logicalWarehouseCode;
    }

    public void setLogicalWarehouseName(String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    public String getLogicalWarehouseName() {
        return logicalWarehouseName;
    }

    public void setOutItemNum(BigDecimal outItemNum) {
        this.outItemNum = outItemNum;
    }

    public BigDecimal getOutItemNum() {
        return outItemNum;
    }

    public void setJoinBoxNum(BigDecimal joinBoxNum) {
        this.joinBoxNum = joinBoxNum;
    }

    public BigDecimal getJoinBoxNum() {
        return joinBoxNum;
    }

    public void setBoxNum(BigDecimal boxNum) {
        this.boxNum = boxNum;
    }

    public BigDecimal getBoxNum() {
        return boxNum;
    }

    /**
     * weight and weightUnit are stored apart. No conversion happens when the unit string changes,
     * so a reader must apply weightUnit itself.
     */
    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public void setChannelWarehouseCode(String channelWarehouseCode) {
        this.channelWarehouseCode = channelWarehouseCode;
    }

    public String getChannelWarehouseCode() {
        return channelWarehouseCode;
    }

    /**
     * originalOrderItemId, mainOrderItemId and linkSourceResultItemId are independent Long
     * references to other lines or results. A null in any one of them means only that it was not
     * set.
     */
    public void setOriginalOrderItemId(Long originalOrderItemId) {
        this.originalOrderItemId = originalOrderItemId;
    }

    public Long getOriginalOrderItemId() {
        return originalOrderItemId;
    }

    public void setMainOrderId(Long mainOrderId) {
        this.mainOrderId = mainOrderId;
    }

    public Long getMainOrderId() {
        return mainOrderId;
    }

    public void setMainOrderItemId(Long mainOrderItemId) {
        this.mainOrderItemId = mainOrderItemId;
    }

    public Long getMainOrderItemId() {
        return mainOrderItemId;
    }

    /**
     * The main item and main SKU fields are kept next to itemId and skuId, so both sets can be
     * read from the same line. Setting itemId never copies the old value into mainItemId; the
     * producer must fill both.
     */
    public void setMainItemId(Long mainItemId) {
        this.mainItemId = mainItemId;
    }

    public Long getMainItemId() {
        return mainItemId;
    }

    public void setMainItemCode(String mainItemCode) {
        this.mainItemCode = mainItemCode;
    }

    public String getMainItemCode() {
        return mainItemCode;
    }

    public void setMainItemName(String mainItemName) {
        this.mainItemName = mainItemName;
    }

    public String getMainItemName() {
        return mainItemName;
    }

    public void setMainSkuId(Long mainSkuId) {
        this.mainSkuId = mainSkuId;
    }

    public Long getMainSkuId() {
        return mainSkuId;
    }

    public void setMainSkuCode(String mainSkuCode) {
        this.mainSkuCode = mainSkuCode;
    }

    public String getMainSkuCode() {
        return mainSkuCode;
    }

    public void setMainSkuName(String mainSkuName) {
        this.mainSkuName = mainSkuName;
    }

    public String getMainSkuName() {
        return mainSkuName;
    }

    /**
     * lineAmount is not computed here. For example, price 10.00 and itemNum 3 do not make
     * lineAmount 30.00 unless a caller sets that value explicitly.
     */
    public void setLineAmount(BigDecimal lineAmount) {
        this.lineAmount = lineAmount;
    }

    public BigDecimal getLineAmount() {
        return lineAmount;
    }

    public void setLinkSourceResultItemId(Long linkSourceResultItemId) {
        this.linkSourceResultItemId = linkSourceResultItemId;
    }

    public Long getLinkSourceResultItemId() {
        return linkSourceResultItemId;
    }

    public void setDeliveryItemBatchNo(String deliveryItemBatchNo) {
        this.deliveryItemBatchNo = deliveryItemBatchNo;
    }

    public String getDeliveryItemBatchNo() {
        return deliveryItemBatchNo;
    }

    /**
     * type and itemAttr are free Strings with no allowed set enforced here, so any text, including
     * an empty string, is stored as given.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setItemAttr(String itemAttr) {
        this.itemAttr = itemAttr;
    }

    public String getItemAttr() {
        return itemAttr;
    }

    /**
     * freightCost is a per-line BigDecimal stored as given. Summing it across lines, and handling
     * nulls while doing so, is left to the caller.
     */
    public void setFreightCost(BigDecimal freightCost) {
        this.freightCost = freightCost;
    }

    public BigDecimal getFreightCost() {
        return freightCost;
    }

    /**
     * useIntegral, itemIntegral, integralValue and integralScale are independent numbers. The
     * class does not multiply points by scale or value, so any such product must be computed by
     * the code that reads them.
     */
    public void setUseIntegral(BigDecimal useIntegral) {
        this.useIntegral = useIntegral;
    }

    public BigDecimal getUseIntegral() {
        return useIntegral;
    }

    public void setItemIntegral(BigDecimal itemIntegral) {
        this.itemIntegral = itemIntegral;
    }

    public BigDecimal getItemIntegral() {
        return itemIntegral;
    }

    public void setIntegralValue(BigDecimal integralValue) {
        this.integralValue = integralValue;
    }

    public BigDecimal getIntegralValue() {
        return integralValue;
    }

    public void setIntegralScale(BigDecimal integralScale) {
        this.integralScale = integralScale;
    }

    public BigDecimal getIntegralScale() {
        return integralScale;
    }

    /**
     * discountAmount, platformDiscountAmount, goodsDiscountAmount and shareDiscountAmount are
     * stored separately. The class keeps no total, and setting one does not adjust the others or
     * the pay amounts.
     */
    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public void setPlatformDiscountAmount(BigDecimal platformDiscountAmount) {
        this.platformDiscountAmount = platformDiscountAmount;
    }

    public BigDecimal getPlatformDiscountAmount() {
        return platformDiscountAmount;
    }

    public void setGoodsDiscountAmount(BigDecimal goodsDiscountAmount) {
        this.goodsDiscountAmount = goodsDiscountAmount;
    }

    public BigDecimal getGoodsDiscountAmount() {
        return goodsDiscountAmount;
    }

    public void setShareDiscountAmount(BigDecimal shareDiscountAmount) {
        this.shareDiscountAmount = shareDiscountAmount;
    }

    public BigDecimal getShareDiscountAmount() {
        return shareDiscountAmount;
    }

    /**
     * platformAdjustAmount is another independent amount. It is not folded into payAmount or
     * realPayAmount by this class.
     */
    public void setPlatformAdjustAmount(BigDecimal platformAdjustAmount) {
        this.platformAdjustAmount = platformAdjustAmount;
    }

    public BigDecimal getPlatformAdjustAmount() {
        return platformAdjustAmount;
    }

    /**
     * payAmount, realPayAmount and orderTotalAmount are three independent fields. Setting
     * payAmount to 100.00 does not change realPayAmount, so callers that need both must set both.
     */
    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public void setRealPayAmount(BigDecimal realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    public BigDecimal getRealPayAmount() {
        return realPayAmount;
    }

    public void setOrderTotalAmount(BigDecimal orderTotalAmount) {
        this.orderTotalAmount = orderTotalAmount;
    }

    public BigDecimal getOrderTotalAmount() {
        return orderTotalAmount;
    }

    public void setPlatformRefundStatus(String platformRefundStatus) {
        this.platformRefundStatus = platformRefundStatus;
    }

    public String getPlatformRefundStatus() {
        return platformRefundStatus;
    }

    /**
     * The setter stores the caller's Date object itself. Changing that Date later, for example
     * with setTime, also changes the value this line returns.
     */
    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    /**
     * The getter returns the stored Date object, not a copy. Code that modifies the returned Date
     * alters this object's deliveryTime too, so copy it first if it will be changed.
     */
    public Date getDeliveryTime() {
        return deliveryTime;
    }

    /**
     * status, refundStatus, refundInterceptStatus and platformRefundStatus are plain Strings. The
     * class enforces no set of values and no transitions between them.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundInterceptStatus(String refundInterceptStatus) {
        this.refundInterceptStatus = refundInterceptStatus;
    }

    public String getRefundInterceptStatus() {
        return refundInterceptStatus;
    }

    /**
     * refundedItemNum and refundedPayAmount are not checked against itemNum or realPayAmount. A
     * refund count larger than the item count can be stored without error.
     */
    public void setRefundedItemNum(BigDecimal refundedItemNum) {
        this.refundedItemNum = refundedItemNum;
    }

    public BigDecimal getRefundedItemNum() {
        return refundedItemNum;
    }

    public void setRefundedPayAmount(BigDecimal refundedPayAmount) {
        this.refundedPayAmount = refundedPayAmount;
    }

    public BigDecimal getRefundedPayAmount() {
        return refundedPayAmount;
    }

    /**
     * The remaining refundable amount is stored, not derived. With realPayAmount 100.00 and
     * refundedPayAmount 30.00, this field still returns whatever was set, not 70.00.
     */
    public void setSurplusCanRefundPayAmount(BigDecimal surplusCanRefundPayAmount) {
        this.surplusCanRefundPayAmount = surplusCanRefundPayAmount;
    }

    public BigDecimal getSurplusCanRefundPayAmount() {
        return surplusCanRefundPayAmount;
    }

    /**
     * Because the accessors are named getIsOrigin and setIsOrigin, bean introspection names this
     * property isOrigin. That matches the field name, which is not the case for the Boolean isFree
     * below.
     */
    public void setIsOrigin(Integer isOrigin) {
        this.isOrigin = isOrigin;
    }

    public Integer getIsOrigin() {
        return isOrigin;
    }

    /**
     * giftType is an Integer stored without a range check, so values outside the documented codes,
     * and null, are kept as passed.
     */
    public void setGiftType(Integer giftType) {
        this.giftType = giftType;
    }

    public Integer getGiftType() {
        return giftType;
    }

    /**
     * The customer code and name are separate fields, and setting one never fills in the other.
     */
    public void setHsCustomerCode(String hsCustomerCode) {
        this.hsCustomerCode = hsCustomerCode;
    }

    public String getHsCustomerCode() {
        return hsCustomerCode;
    }

    public void setHsCustomerName(String hsCustomerName) {
        this.hsCustomerName = hsCustomerName;
    }

    public String getHsCustomerName() {
        return hsCustomerName;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreCode() {
        return storeCode;
    }

    /**
     * The logistics company code and name are stored independently. A code with no name, or a name
     * with no code, is accepted.
     */
    public void setLogisticsCompanyCode(String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    /**
     * bookKeeping holds its 0 or 1 as a String. Test it with "1".equals(getBookKeeping()), which
     * returns false on null. Comparing it with an Integer is always false.
     */
    public void setBookKeeping(String bookKeeping) {
        this.bookKeeping = bookKeeping;
    }

    public String getBookKeeping() {
        return bookKeeping;
    }

    /**
     * deliveryNote, saleNo, postingNo and makeInvoiceNo are separate document-number strings. Each
     * is set on its own, and none is checked against another.
     */
    public void setDeliveryNote(String deliveryNote) {
        this.deliveryNote = deliveryNote;
    }

    public String getDeliveryNote() {
        return deliveryNote;
    }

    public void setSaleNo(String saleNo) {
        this.saleNo = saleNo;
    }

    public String getSaleNo() {
        return saleNo;
    }

    public void setPostingNo(String postingNo) {
        this.postingNo = postingNo;
    }

    public String getPostingNo() {
        return postingNo;
    }

    public void setMakeInvoiceNo(String makeInvoiceNo) {
        this.makeInvoiceNo = makeInvoiceNo;
    }

    public String getMakeInvoiceNo() {
        return makeInvoiceNo;
    }

    /**
     * The points issue and points consume numbers are plain Strings. Nothing links them to
     * useIntegral or itemIntegral.
     */
    public void setIntegralIssueNo(String integralIssueNo) {
        this.integralIssueNo = integralIssueNo;
    }

    public String getIntegralIssueNo() {
        return integralIssueNo;
    }

    public void setIntegralConsumeNo(String integralConsumeNo) {
        this.integralConsumeNo = integralConsumeNo;
    }

    public String getIntegralConsumeNo() {
        return integralConsumeNo;
    }

    /**
     * chargeAccountName is stored as a free String. No lookup against any list of codes happens
     * here.
     */
    public void setChargeAccountName(String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }

    public String getChargeAccountName() {
        return chargeAccountName;
    }

    /**
     * invoice is a String flag, compared like bookKeeping with "1".equals(getInvoice()). It is
     * distinct from invoiceNo and from the invoice refund counters.
     */
    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public String getInvoice() {
        return invoice;
    }

    /**
     * orderInterface and billingInterface are independent Strings stored exactly as given.
     */
    public void setOrderInterface(String orderInterface) {
        this.orderInterface = orderInterface;
    }

    public String getOrderInterface() {
        return orderInterface;
    }

    public void setBillingInterface(String billingInterface) {
        this.billingInterface = billingInterface;
    }

    public String getBillingInterface() {
        return billingInterface;
    }

    /**
     * wareType is stored without a check against the values listed in its annotation, so any
     * String or null passes through.
     */
    public void setWareType(String wareType) {
        this.wareType = wareType;
    }

    public String getWareType() {
        return wareType;
    }

    /**
     * deliveryChargeCode and billingChargeCode are separate, and billingBookKeeping is tracked
     * apart from bookKeeping. Setting one accounting field does not update the others.
     */
    public void setDeliveryChargeCode(String deliveryChargeCode) {
        this.deliveryChargeCode = deliveryChargeCode;
    }

    public String getDeliveryChargeCode() {
        return deliveryChargeCode;
    }

    public void setBillingChargeCode(String billingChargeCode) {
        this.billingChargeCode = billingChargeCode;
    }

    public String getBillingChargeCode() {
        return billingChargeCode;
    }

    /**
     * billingBookKeeping is a String flag. A test such as "1".equals(getBillingBookKeeping())
     * treats null and any value other than "1" alike.
     */
    public void setBillingBookKeeping(String billingBookKeeping) {
        this.billingBookKeeping = billingBookKeeping;
    }

    public String getBillingBookKeeping() {
        return billingBookKeeping;
    }

    public void setBookReason(String bookReason) {
        this.bookReason = bookReason;
    }

    public String getBookReason() {
        return bookReason;
    }

    /**
     * projectId is a String despite its name, so numeric comparisons require the caller to parse
     * it. Parsing fails on text that is not a number.
     */
    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return projectId;
    }

    /**
     * replaceDifferentFlag is a String flag. Reading it as a number needs Integer.parseInt, which
     * throws NumberFormatException on null or non-numeric text.
     */
    public void setReplaceDifferentFlag(String replaceDifferentFlag) {
        this.replaceDifferentFlag = replaceDifferentFlag;
    }

    public String getReplaceDifferentFlag() {
        return replaceDifferentFlag;
    }

    /**
     * agentSaleItem is an Integer flag, so it is compared like gift rather than like the String
     * flags.
     */
    public void setAgentSaleItem(Integer agentSaleItem) {
        this.agentSaleItem = agentSaleItem;
    }

    public Integer getAgentSaleItem() {
        return agentSaleItem;
    }

    /**
     * The invoice refund counters are separate from refundedItemNum and refundedPayAmount.
     * Updating one pair leaves the other untouched.
     */
    public BigDecimal getInvoiceRefundedItemNum() {
        return invoiceRefundedItemNum;
    }

    public void setInvoiceRefundedItemNum(BigDecimal invoiceRefundedItemNum) {
        this.invoiceRefundedItemNum = invoiceRefundedItemNum;
    }

    /**
     * invoiceRefundedPayAmount is stored and returned unchanged. The class does not check it
     * against realPayAmount or refundedPayAmount.
     */
    public BigDecimal getInvoiceRefundedPayAmount() {
        return invoiceRefundedPayAmount;
    }

    public void setInvoiceRefundedPayAmount(BigDecimal invoiceRefundedPayAmount) {
        this.invoiceRefundedPayAmount = invoiceRefundedPayAmount;
    }

    /**
     * Because the accessors are named getFree and setFree, bean introspection names this property
     * free, while the annotation documents isFree. The Boolean wrapper has three states, true,
     * false and null. A check such as Boolean.TRUE.equals(getFree()) treats null as not free
     * instead of throwing on unboxing.
     */
    public Boolean getFree() {
        return isFree;
    }

    /**
     * Assigns the argument to isFree as passed, including null. This setter is the only way to
     * write the field.
     */
    public void setFree(Boolean free) {
        isFree = free;
    }
}
