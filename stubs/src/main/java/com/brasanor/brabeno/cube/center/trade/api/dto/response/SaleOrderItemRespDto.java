// Stand-in for the maker's platform trade center: response DTO SaleOrderItemRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import java.util.Date;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class SaleOrderItemRespDto {

    private BigDecimal itemNum;
    private Long orderId;
    private String skuCode;
    private BigDecimal payAmount;
    private BigDecimal discountAmount;
    private Long id;
    private BigDecimal salePrice;
    private String batchNo;
    private String type;
    private String refundStatus;
    private Integer gift;
    private String itemCode;
    private Long itemId;
    private String deliveryItemBatchNo;
    private String logicalWarehouseCode;
    private Long logicalWarehouseId;
    /** 组织id */
    private Long organizationId;

    /** 组织code */
    private String organizationCode;

    /** 组织name */
    private String organizationName;

    /** 运单号 */
    private String invoiceNo;

    /** 平台订单id */
    private Long platformOrderId;

    /** 平台订单号 */
    private String platformOrderNo;

    /** 平台订单商品行唯一码 */
    private String platformOrderItemNo;

    /** 平台商品名称 */
    private String platformItemName;

    /** 平台商品编号 */
    private String platformItemCode;

    /** 平台商品sku编号 */
    private String platformItemSkuCode;

    /** 促销活动编码 */
    private String promotionActivityCode;

    /** 套餐ID */
    private String packId;

    /** 组合商品ID */
    private Long groupItemId;

    /** 组合商品sku编码 */
    private String groupSkuCode;

    /** 组合商品名称 */
    private String groupItemName;

    /** 组合商品成交价 */
    private BigDecimal groupItemPayAmount;

    /** 组合商品实付价 */
    private BigDecimal groupItemRealPayAmount;

    /** 组合商品优惠金额 */
    private BigDecimal groupItemDiscountAmount;

    /** 组合商品数量（该子商品套装内数量） */
    private BigDecimal groupItemNum;

    /** 组合商品原套装总数 */
    private BigDecimal groupOriginNum;

    /** 组合商品成交单价 */
    private BigDecimal groupItemPrice;

    /** 组合商品是否为赠品：0否，1是 */
    private Integer groupGift;

    /** 图片地址URL */
    private String imgUrl;

    /** 商品名称 */
    private String itemName;

    /** 商品后台类目一编码 */
    private String itemBackCategoryOneCode;

    /** 商品后台类目一名称 */
    private String itemBackCategoryOneName;

    /** 商品后台类目二编码 */
    private String itemBackCategoryTwoCode;

    /** 商品后台类目二名称 */
    private String itemBackCategoryTwoName;

    /** 商品后台类目三编码 */
    private String itemBackCategoryThirdCode;

    /** 商品后台类目三名称 */
    private String itemBackCategoryThirdName;

    /** 商品后台类目四编码 */
    private String itemBackCategoryFourthCode;

    /** 商品后台类目四名称 */
    private String itemBackCategoryFourthName;

    /** 单价 */
    private BigDecimal price;

    /** 产品销售单价(含税单价) */
    private BigDecimal transactionPrice;

    /** 成本价 */
    private BigDecimal costPrice;

    /** 供货价 */
    private BigDecimal supplyPrice;

    /** skuId */
    private Long skuId;

    /** 规格名称 */
    private String skuName;

    /** RDC信息 */
    private String rdc;

    /** 体积 单位(m³) */
    private BigDecimal volume;

    /** 是否积分商品:0否，1是 */
    private Integer integral;

    /** 逻辑仓名称 */
    private String logicalWarehouseName;

    /** outItemNum */
    private BigDecimal outItemNum;

    /** 拼箱数(已作废) */
    private BigDecimal joinBoxNum;

    /** 总箱数(已作废) */
    private BigDecimal boxNum;

    /** 重量（kg） */
    private BigDecimal weight;

    /** 重量单位 */
    private String weightUnit;

    /** 渠道仓编码 */
    private String channelWarehouseCode;

    /** 来源上一级的订单商品行id */
    private Long originalOrderItemId;

    /** 主订单id */
    private Long mainOrderId;

    /** 主订单商品行id */
    private Long mainOrderItemId;

    /** 主商品id（替换前） */
    private Long mainItemId;

    /** 主商品编码（替换前） */
    private String mainItemCode;

    /** 主商品名称（替换前） */
    private String mainItemName;

    /** 主商品skuid（替换前） */
    private Long mainSkuId;

    /** 主商品sku编码（替换前） */
    private String mainSkuCode;

    /** 主商品sku名称（替换前） */
    private String mainSkuName;

    /** 行金额(税价合计) */
    private BigDecimal lineAmount;

    /** 关联寻源结果明细id */
    private Long linkSourceResultItemId;

    /** 商品业务类型 */
    private String itemAttr;

    /** 运费 */
    private BigDecimal freightCost;

    /** 使用积分 */
    private BigDecimal useIntegral;

    /** 商品积分 */
    private BigDecimal itemIntegral;

    /** 积分价值 */
    private BigDecimal integralValue;

    /** 积分倍率 */
    private BigDecimal integralScale;

    /** 平台优惠金额:平台承担，由主表的平台优惠金额进行分摊计算（以商品单价 数量-商品优惠金额为基数进行平摊） */
    private BigDecimal platformDiscountAmount;

    /** 商品优惠金额:商家承担 */
    private BigDecimal goodsDiscountAmount;

    /** 平摊优惠金额 */
    private BigDecimal shareDiscountAmount;

    /** 平台调整金额 */
    private BigDecimal platformAdjustAmount;

    /** 实际支付金额 */
    private BigDecimal realPayAmount;

    /** 拆分订单-应付金额 */
    private BigDecimal orderTotalAmount;

    /** 平台退款状态 */
    private String platformRefundStatus;

    /** 发货时间 */
    private Date deliveryTime;

    /** 商品行状态 */
    private String status;

    /** 商品行退款拦截状态 */
    private String refundInterceptStatus;

    /** 商品行已退数量 */
    private BigDecimal refundedItemNum;

    /** 商品行已退支付金额 */
    private BigDecimal refundedPayAmount;

    /** 商品行剩余可退支付金额 */
    private BigDecimal surplusCanRefundPayAmount;

    /** 是否原单 0-否 1-是 */
    private Integer isOrigin;

    /** 税码 */
    private String taxCode;

    /** 税率 */
    private BigDecimal taxRate;

    /** 行税额 */
    private BigDecimal lineTaxAmount;

    /** 扣率 */
    private BigDecimal settleRate;

    /** 折扣额 */
    private BigDecimal settleAmount;

    /** 积分值 */
    private BigDecimal totalScore;

    /** 索赔单价 */
    private BigDecimal claimPrice;

    /** 计量单位 */
    private String itemUnit;

    /** 业务时间 */
    private Date bizDate;

    /** 商品备注 */
    private String remark;

    /** 赠品类型：1-中台自动赠品 2-平台赠品 3-中台手工赠品 */
    private Integer giftType;

    /** 核算客户编码 */
    private String hsCustomerCode;

    /** 核算客户名称 */
    private String hsCustomerName;

    /** 发货仓库编码 */
    private String storeCode;

    /** 快递公司编码 */
    private String logisticsCompanyCode;

    /** 快递名称 */
    private String logisticsCompany;

    /** 0:未记账，1：已记账 */
    private String bookKeeping;

    /** SAP交货单号 */
    private String deliveryNote;

    /** SAP销售单号 */
    private String saleNo;

    /** SAP物料过账单号 */
    private String postingNo;

    /** SAP开票号 */
    private String makeInvoiceNo;

    /** 积分发放凭证号 */
    private String integralIssueNo;

    /** 积分消耗凭证号 */
    private String integralConsumeNo;

    /** 记账类型编码 */
    private String chargeAccountName;

    /** 是否开票,0：否，1：是 */
    private String invoice;

    /** 推SAP订单接口 */
    private String orderInterface;

    /** 推SAP下推发票接口 */
    private String billingInterface;

    /** 商品类型(目前仅限京东): MAIN--主商品, ATTA--附件 */
    private String wareType;

    /** 交货记账单号 */
    private String deliveryChargeCode;

    /** 释放发票记账单号 */
    private String billingChargeCode;

    /** 释放发票记账状态0:未记账，1：已记账 */
    private String billingBookKeeping;

    /** 赠送原因类型 订购原因( 业务原因 ) */
    private String bookReason;

    /** 领用项目编号 */
    private String projectId;

    /** 是否替换补差标识 0-未执行过 1-执行过 */
    private String replaceDifferentFlag;

    /** 是否代销商品：0否，1是 */
    private Integer agentSaleItem;

    /** 核算品类(废弃) */
    private String accountingCategoryCode;

    /** 核算品类描述(废弃) */
    private String accountingCategoryName;

    /** 归属平台 */
    private String belongPlatform;

    /** 开票商品行已退数量 */
    private BigDecimal invoiceRefundedItemNum;

    /** 开票商品行已退支付金额 */
    private BigDecimal invoiceRefundedPayAmount;

    /** 商品行明细状态：0-不处理 1-单独 2-多项 */
    private Integer goodsSplitType;

    /** 产品型号(废弃) */
    private String prodClassCode;

    /** 产品名称(废弃) */
    private String prodClassName;

    /** 核算品类 */
    private String hsCategoryCode;

    /** 核算品类描述 */
    private String hsCategoryName;

    /** 产品型号 */
    private String productClassCode;

    /** 产品名称 */
    private String productClassName;

    /** easOrderTotalAmount */
    private BigDecimal easOrderTotalAmount;

    /** easPromotionActivityAmount */
    private BigDecimal easPromotionActivityAmount;

    /** easSaleRebateAmount */
    private BigDecimal easSaleRebateAmount;
}
