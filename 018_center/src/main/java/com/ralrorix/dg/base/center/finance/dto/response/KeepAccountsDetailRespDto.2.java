package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Response shape for one accounting detail line, as exposed in the Swagger model. Every field is a
 * wrapper or reference type, so any of them can come back null, and callers must check before
 * unboxing or doing arithmetic. Yes/no flags are not stored the same way: bookKeeping is the
 * String "0" or "1", crossOrg and whetherAccrued are Integer 0 or 1, and groupAccounting and
 * ownEntity hold "yes" or "no". Each flag has to be compared in its own type. The differential
 * field is documented as actual payment times commission, and commission is a String, so it must
 * be parsed before multiplying. For example, an actualPayment of 200.00 with commission "0.05"
 * gives a differential of 10.00. effectBeginTime and effectEndTime are fixed-width yyyy-MM-dd
 * strings, so plain string comparison orders them the same way as the dates they spell.
 */
@ApiModel(value="KeepAccountsDetailRespDto", description="记账明细表Eo对象")
public class KeepAccountsDetailRespDto extends BaseRespDto {


    /**
     * 主键
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * 业务单号(订单号或售后单号)
     */
    @ApiModelProperty(name = "orderNo", value = "业务单号(订单号或售后单号)")
    private String orderNo;

    /**
     * 记账结果
     */
    @ApiModelProperty(name = "accountingResult", value = "记账结果")
    private String accountingResult;

    /**
     * 记账类型
     */
    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;

    /**
     * 客户id
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * sap客户编码
     */
    @ApiModelProperty(name = "sapCode", value = "sap客户编码")
    private String sapCode;

    /**
     * 商品ID
     */
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    /**
     * 物料编码
     */
    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * 商品数量
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private Integer itemNum;

    /**
     * 商品金额
     */
    @ApiModelProperty(name = "itemPrice", value = "商品金额")
    private BigDecimal itemPrice;

    /**
     * 获取积分价值
     */
    @ApiModelProperty(name = "obtainIntegal", value = "获取积分价值")
    private String obtainIntegal;

    /**
     * 消耗积分价值
     */
    @ApiModelProperty(name = "consumeIntegal", value = "消耗积分价值")
    private String consumeIntegal;

    /**
     * 记账单号
     */
    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;

    /**
     * 记账日期
     */
    @ApiModelProperty(name = "chargeDate", value = "记账日期")
    private Date chargeDate;

    /**
     * 销售记账日期
     */
    @ApiModelProperty(name = "saleChargeDate", value = "销售记账日期")
    private Date saleChargeDate;

    /**
     * 0:未记账，1：已记账
     */
    @ApiModelProperty(name = "bookKeeping", value = "0:未记账，1：已记账")
    private String bookKeeping;

    /**
     * SAP交货单号
     */
    @ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
    private String deliveryNote;

    /**
     * SAP销售单号
     */
    @ApiModelProperty(name = "saleNo", value = "SAP销售单号")
    private String saleNo;

    /**
     * SAP物料过账单号
     */
    @ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
    private String postingNo;

    /**
     * SAP开票号
     */
    @ApiModelProperty(name = "invoiceNo", value = "SAP开票号")
    private String invoiceNo;

    /**
     * 积分发放凭证号
     */
    @ApiModelProperty(name = "integralIssueNo", value = "积分发放凭证号")
    private String integralIssueNo;

    /**
     * 积分消耗凭证号
     */
    @ApiModelProperty(name = "integralConsumeNo", value = "积分消耗凭证号")
    private String integralConsumeNo;

    /**
     * 成本中心
     */
    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter;

    /**
     * 销售组织
     */
    @ApiModelProperty(name = "saleOrg", value = "销售组织")
    private String saleOrg;

    /**
     * 分销渠道
     */
    @ApiModelProperty(name = "saleChannel", value = "分销渠道")
    private String saleChannel;

    /**
     * 推SAP订单接口
     */
    @ApiModelProperty(name = "orderInterface", value = "推SAP订单接口")
    private String orderInterface;

    /**
     * 推SAP下推发票接口
     */
    @ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
    private String billingInterface;

    /**
     * 商品类型(1-商品 4虚拟商品 5赠品商品)
     */
    @ApiModelProperty(name = "itemType", value = "商品类型(1-商品 4虚拟商品 5赠品商品)")
    private String itemType;

    /**
     * 会计凭证号
     */
    @ApiModelProperty(name = "voucher", value = "会计凭证号")
    private String voucher;

    /**
     * 单据类型
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    /**
     * （财）销分应收单号
     */
    @ApiModelProperty(name = "xfReceiveOrderNo", value = "（财）销分应收单号")
    private String xfReceiveOrderNo;

    /**
     * （财）集团应收单号
     */
    @ApiModelProperty(name = "groupReceiveOrder", value = "（财）集团应收单号")
    private String groupReceiveOrder;

    /**
     * 跨组织交易:0->否,1->是
     */
    @ApiModelProperty(name = "crossOrg", value = "跨组织交易:0->否,1->是")
    private Integer crossOrg;

    /**
     * 跨组织交易:0->否,1->是
     */
    @ApiModelProperty(name = "crossOrgName", value = "跨组织交易:0->否,1->是")
    private String crossOrgName;

    /**
     * 预算价
     */
    @ApiModelProperty(name = "budgetPrice", value = "预算价")
    private BigDecimal budgetPrice;

    /**
     * 基准价
     */
    @ApiModelProperty(name = "basePrice", value = "基准价")
    private BigDecimal basePrice;

    /**
     * 预算毛利率
     */
    @ApiModelProperty(name = "budgetGrossProfitMargin", value = "预算毛利率")
    private BigDecimal budgetGrossProfitMargin;

    /**
     * 基准毛利率
     */
    @ApiModelProperty(name = "baseGrossProfitMargin", value = "基准毛利率")
    private BigDecimal baseGrossProfitMargin;

    /**
     * 销售价
     */
    @ApiModelProperty(name = "salePrice", value = "销售价")
    private BigDecimal salePrice;

    /**
     * 运费
     */
    @ApiModelProperty(name = "freight", value = "运费")
    private BigDecimal freight;

    /**
     * 预算成本（不含税）
     */
    @ApiModelProperty(name = "budgetCost", value = "预算成本（不含税）")
    private BigDecimal budgetCost;

    /**
     * 预算价（含税不含运费）
     */
    @ApiModelProperty(name = "budgetPriceTax", value = "预算价（含税不含运费）")
    private BigDecimal budgetPriceTax;

    /**
     * 基准价（含税不含运费）
     */
    @ApiModelProperty(name = "basePriceTax", value = "基准价（含税不含运费）")
    private BigDecimal basePriceTax;

    /**
     * 取价来源系统
     */
    @ApiModelProperty(name = "pricingSourceSystem", value = "取价来源系统")
    private String pricingSourceSystem;

    /**
     * 销售价名称
     */
    @ApiModelProperty(name = "salePriceName", value = "销售价名称")
    private String salePriceName;

    /**
     * 查价结果
     */
    @ApiModelProperty(name = "queryPriceResult", value = "查价结果")
    private String queryPriceResult;

    /**
     * 价格政策编码
     */
    @ApiModelProperty(name = "pricePolicyCode", value = "价格政策编码")
    private String pricePolicyCode;

    /**
     * 更新数量结果
     */
    @ApiModelProperty(name = "updateQtyResult", value = "更新数量结果")
    private String updateQtyResult;

    /**
     * 退款差价
     */
    @ApiModelProperty(name = "refundDifference", value = "退款差价")
    private BigDecimal refundDifference;

    /**
     * 销售区域编码
     */
    @ApiModelProperty(name = "saleAreaCode", value = "销售区域编码")
    private String saleAreaCode;

    /**
     * 销售区域名称
     */
    @ApiModelProperty(name = "saleAreaName", value = "销售区域名称")
    private String saleAreaName;

    /**
     * 规格型号
     */
    @ApiModelProperty(name = "specModel", value = "规格型号")
    private String specModel;

    /**
     * 失败原因
     */
    @ApiModelProperty(name = "reason", value = "失败原因")
    private String reason;

    /**
     * 指定价格方案
     */
    @ApiModelProperty(name = "specifyPricingPlan", value = "指定价格方案")
    private String specifyPricingPlan;

    /**
     * 是否计提 0：否，1：是
     */
    @ApiModelProperty(name = "whetherAccrued", value = "是否计提 0：否，1：是")
    private Integer whetherAccrued;

    /**
     * 发货通知单号
     */
    @ApiModelProperty(name = "preOrderNo", value = "发货通知单号")
    private String preOrderNo;

    /**
     * 出库单商品行id
     */
    @ApiModelProperty(name = "saleAreaId", value = "出库单商品行id")
    private Long saleAreaId;

    /**
     * 销售部门名称
     */
    @ApiModelProperty(name = "saleDeptName", value = "销售部门名称")
    private String saleDeptName;

    /**
     * 赠品关联客户ID
     */
    @ApiModelProperty(name = "giftRelatedCustomerId", value = "赠品关联客户ID")
    private Long giftRelatedCustomerId;

    /**
     * 赠品关联客户id
     */
    @ApiModelProperty(name = "giftExternalCustomerId", value = "赠品关联客户id")
    private Long giftExternalCustomerId;

    /**
     * 外部客户id
     */
    @ApiModelProperty(name = "externalCustomerId", value = "外部客户id")
    private Long externalCustomerId;

    /**
     * 赠品关联客户编码
     */
    @ApiModelProperty(name = "giftRelatedCustomerCode", value = "赠品关联客户编码")
    private String giftRelatedCustomerCode;

    /**
     * 赠品关联客户名称
     */
    @ApiModelProperty(name = "giftRelatedCustomerName", value = "赠品关联客户名称")
    private String giftRelatedCustomerName;

    /**
     * 运费成本
     */
    @ApiModelProperty(name = "freightCost", value = "运费成本")
    private BigDecimal freightCost;

    /**
     * 库存调整单号
     */
    @ApiModelProperty(name = "adjustmentNo", value = "库存调整单号")
    private String adjustmentNo;

    /**
     * U9形态转换单号
     */
    @ApiModelProperty(name = "u9ConversionOrderNo", value = "U9形态转换单号")
    private String u9ConversionOrderNo;

    /**
     * 赠品订单组织编码
     */
    @ApiModelProperty(name = "giftOrderOrgCode", value = "赠品订单组织编码")
    private String giftOrderOrgCode;

    /**
     * 赠品销售公司名称
     */
    @ApiModelProperty(name = "giftCompanyName", value = "赠品销售公司名称")
    private String giftCompanyName;

    /**
     * 赠品销售公司编码
     */
    @ApiModelProperty(name = "giftCompanyCode", value = "赠品销售公司编码")
    private String giftCompanyCode;

    /**
     * 赠品销售公司ID
     */
    @ApiModelProperty(name = "giftCompanyId", value = "赠品销售公司ID")
    private Long giftCompanyId;

    /**
     * 赠品销售区域id
     */
    @ApiModelProperty(name = "giftSaleAreaId", value = "赠品销售区域id")
    private Long giftSaleAreaId;

    /**
     * 赠品销售区域编码
     */
    @ApiModelProperty(name = "giftSaleAreaCode", value = "赠品销售区域编码")
    private String giftSaleAreaCode;

    /**
     * 赠品销售区域名称
     */
    @ApiModelProperty(name = "giftSaleAreaName", value = "赠品销售区域名称")
    private String giftSaleAreaName;

    /**
     * 赠品销售部门id
     */
    @ApiModelProperty(name = "giftSaleDeptId", value = "赠品销售部门id")
    private Long giftSaleDeptId;

    /**
     * 赠品销售部门编码
     */
    @ApiModelProperty(name = "giftSaleDeptCode", value = "赠品销售部门编码")
    private String giftSaleDeptCode;

    /**
     * 赠品销售部门名称
     */
    @ApiModelProperty(name = "giftSaleDeptName", value = "赠品销售部门名称")
    private String giftSaleDeptName;

    /**
     * 剩余可退金额
     */
    @ApiModelProperty(name = "remainingRefundableAmount", value = "剩余可退金额")
    private BigDecimal remainingRefundableAmount;

    /**
     * 业务单据金额
     */
    @ApiModelProperty(name = "businessAmount", value = "业务单据金额")
    private BigDecimal businessAmount;

    /**
     * 剩余可退数量
     */
    @ApiModelProperty(name = "remainingRefundableNum", value = "剩余可退数量")
    private Integer remainingRefundableNum;

    /**
     * 正向订单商品行ID(售后记账使用)
     */
    @ApiModelProperty(name = "zxOrderItemId", value = "正向订单商品行ID(售后记账使用)")
    private Long zxOrderItemId;

    /**
     * 财务备注
     */
    @ApiModelProperty(name = "financialRemark", value = "财务备注")
    private String financialRemark;

    /**
     * 是否为分组记账：no:否,yes:是
     */
    @ApiModelProperty(name = "groupAccounting", value = "是否为分组记账：no:否,yes:是")
    private String groupAccounting;

    /**
     * 省份
     */
    @ApiModelProperty(name = "province", value = "省份")
    private String province;

    /**
     * 地市
     */
    @ApiModelProperty(name = "city", value = "地市")
    private String city;

    /**
     * 省份编码
     */
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    /**
     * 地市编码
     */
    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    /**
     * 省市映射结果
     */
    @ApiModelProperty(name = "provinceCityMapping", value = "省市映射结果")
    private String provinceCityMapping;

    /**
     * 省市映射结果内容
     */
    @ApiModelProperty(name = "provinceCityMappingContent", value = "省市映射结果内容")
    private String provinceCityMappingContent;

    /**
     * 补贴类型：1国家补贴
     */
    @ApiModelProperty(name = "subsidiesType", value = "补贴类型：1国家补贴")
    private Integer subsidiesType;

    /**
     * 是否国补一品多地：0-否，1-是
     */
    @ApiModelProperty(name = "isMultiArea", value = "是否国补一品多地：0-否，1-是")
    private Integer isMultiArea;

    /**
     * 国补记账失败原因
     */
    @ApiModelProperty(name = "failReason", value = "国补记账失败原因")
    private String failReason;

    /**
     * 平台销售主体编号
     */
    @ApiModelProperty(name = "platformSellerEntityNumber", value = "平台销售主体编号")
    private String platformSellerEntityNumber;

    /**
     * 关联主体编号
     */
    @ApiModelProperty(name = "relatedEntityNumber", value = "关联主体编号")
    private String relatedEntityNumber;

    /**
     * 关联主体名称
     */
    @ApiModelProperty(name = "relatedEntityName", value = "关联主体名称")
    private String relatedEntityName;

    /**
     * 佣金比例
     */
    @ApiModelProperty(name = "commission", value = "佣金比例")
    private String commission;

    /**
     * 是否自有主体: yes:是，no:否
     */
    @ApiModelProperty(name = "ownEntity", value = "是否自有主体: yes:是，no:否")
    private String ownEntity;

    /**
     * 规则编码
     */
    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;

    /**
     * 规则名称
     */
    @ApiModelProperty(name = "ruleName", value = "规则名称")
    private String ruleName;

    /**
     * 生效开始时间 yyyy-MM-dd
     */
    @ApiModelProperty(name = "effectBeginTime", value = "生效开始时间 yyyy-MM-dd")
    private String effectBeginTime;

    /**
     * 生效结束时间 yyyy-MM-dd
     */
    @ApiModelProperty(name = "effectEndTime", value = "生效结束时间 yyyy-MM-dd")
    private String effectEndTime;

    /**
     * 差价(实付金额*佣金)
     */
    @ApiModelProperty(name = "differential", value = "差价(实付金额*佣金)")
    private BigDecimal differential;

    /**
     * 实付金额
     */
    @ApiModelProperty(name = "actualPayment", value = "实付金额")
    private BigDecimal actualPayment;



   
    public Long getId() {
        return id;
    }

   
    /**
     * May hold either a sales order number or an after-sales number. The value alone does not say
     * which kind of document the row belongs to.
     */
    public String getOrderNo() {
        return orderNo;
    }

   
    public String getAccountingResult() {
        return accountingResult;
    }

   
    public String getChargeAccountName() {
        return chargeAccountName;
    }

   
    /**
     * Same rule as other Long ids: compare with equals, not ==, and check for null before
     * unboxing.
     */
    public Long getCustomerId() {
        return customerId;
    }

   
    public String getCustomerCode() {
        return customerCode;
    }

   
    public String getCustomerName() {
        return customerName;
    }

   
    public String getSapCode() {
        return sapCode;
    }

   
    public Long getItemId() {
        return itemId;
    }

   
    public String getItemCode() {
        return itemCode;
    }

   
    public String getWarehouseCode() {
        return warehouseCode;
    }

   
    /**
     * Returns an Integer that may be null. Assigning it straight to an int unboxes it and throws
     * NullPointerException when the count is absent.
     */
    public Integer getItemNum() {
        return itemNum;
    }

   
    /**
     * BigDecimal equals also compares scale, so 10.0 and 10.00 are not equal. Use compareTo when
     * testing amounts, and check for null first when no amount was set.
     */
    public BigDecimal getItemPrice() {
        return itemPrice;
    }

   
    /**
     * The points value is carried as a String. Convert it to a number before adding or comparing,
     * because text order puts "10" before "9".
     */
    public String getObtainIntegal() {
        return obtainIntegal;
    }

   
    /**
     * Same String form as getObtainIntegal, so it needs the same conversion before any arithmetic
     * or numeric comparison.
     */
    public String getConsumeIntegal() {
        return consumeIntegal;
    }

   
    public String getChargeCode() {
        return chargeCode;
    }

   
    public Date getChargeDate() {
        return chargeDate;
    }

   
    public Date getSaleChargeDate() {
        return saleChargeDate;
    }

   
    /**
     * Returns a String code, not a Boolean or Integer. Comparing it with the Integer 0 or 1
     * through equals is always false, so test against "0" or "1".
     */
    public String getBookKeeping() {
        return bookKeeping;
    }

   
    public String getDeliveryNote() {
        return deliveryNote;
    }

   
    public String getSaleNo() {
        return saleNo;
    }

   
    public String getPostingNo() {
        return postingNo;
    }

   
    public String getInvoiceNo() {
        return invoiceNo;
    }

   
    public String getIntegralIssueNo() {
        return integralIssueNo;
    }

   
    public String getIntegralConsumeNo() {
        return integralConsumeNo;
    }

   
    public String getCostCenter() {
        return costCenter;
    }

   
    public String getSaleOrg() {
        return saleOrg;
    }

   
    public String getSaleChannel() {
        return saleChannel;
    }

   
    public String getOrderInterface() {
        return orderInterface;
    }

   
    public String getBillingInterface() {
        return billingInterface;
    }

   
    /**
     * The type codes "1", "4" and "5" are Strings, so compare them as text. An Integer 1 never
     * equals the String "1".
     */
    public String getItemType() {
        return itemType;
    }

   
    public String getVoucher() {
        return voucher;
    }

   
    public String getOrderType() {
        return orderType;
    }

   
    /**
     * Returns a Long id that may be null. Unboxing it to a long without a check throws
     * NullPointerException.
     */
    public Long getOrderId() {
        return orderId;
    }

   
    public String getConditionType() {
        return conditionType;
    }

   
    public String getVoucherType() {
        return voucherType;
    }

   
    public String getBookReason() {
        return bookReason;
    }

   
    public String getProjectNo() {
        return projectNo;
    }

   
    public String getBusinessType() {
        return businessType;
    }

   
    public Date getDeliveryConfirmTime() {
        return deliveryConfirmTime;
    }

   
    public String getItemName() {
        return itemName;
    }

   
    public String getSiteCode() {
        return siteCode;
    }

   
    public String getSiteName() {
        return siteName;
    }

   
    /**
     * Returns a Long that may be null. Compare ids with equals rather than ==, because == on Long
     * compares references and only cached small values are guaranteed to match.
     */
    public Long getOrderItemId() {
        return orderItemId;
    }

   
    /**
     * Reads a different field from getInvoiceNo. The two are separate values and are not copies of
     * each other.
     */
    public String getInvoice() {
        return invoice;
    }

   
    public String getBatchNo() {
        return batchNo;
    }

   
    public Long getShopId() {
        return shopId;
    }

   
    public String getShopCode() {
        return shopCode;
    }

   
    public String getShopName() {
        return shopName;
    }

   
    public String getBusinessName() {
        return businessName;
    }

   
    public String getBillAccountName() {
        return billAccountName;
    }

   
    /**
     * Returns an Integer, so null is possible. Unbox it only after a null check.
     */
    public Integer getSingle() {
        return single;
    }

   
    public String getCompanyCategory() {
        return companyCategory;
    }

   
    public String getCompanyCode() {
        return companyCode;
    }

   
    /**
     * Integer return that may be null. Check before unboxing or switching on it, because a switch
     * on a null Integer throws NullPointerException.
     */
    public Integer getLineOrderType() {
        return lineOrderType;
    }

   
    /**
     * Integer return that may be null. Check before unboxing or switching on it.
     */
    public Integer getProductType() {
        return productType;
    }

   
    public String getSaleDepartment() {
        return saleDepartment;
    }

   
    public Long getSaleDeptId() {
        return saleDeptId;
    }
}
