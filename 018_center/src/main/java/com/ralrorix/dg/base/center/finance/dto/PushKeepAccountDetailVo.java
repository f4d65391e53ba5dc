/*
 * Holds one line of a bookkeeping push record as a flat Serializable value object with no
 * behaviour of its own. Each field carries order, item, warehouse, pricing, gift-attribution,
 * subsidy or posting-result data. Lombok's @Data generates the accessors, equals, hashCode and
 * toString from every field, so a new field is picked up by all of them without further code. The
 * Swagger annotations only document each property; their name attribute does not rename the Java
 * field. Status codes are kept as raw strings or integers, and their allowed values are written
 * only in the annotation text.
 */
package com.ralrorix.dg.base.center.finance.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class PushKeepAccountDetailVo implements Serializable {
    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    @ApiModelProperty(name = "itemType", value = "商品类型: 正品、赠品")
    private String itemType;

    @ApiModelProperty(name = "chargeCode", value = "记账号")
    private String chargeCode;

    @ApiModelProperty(name = "chargeCode", value = "记账类型名称")
    private String chargeAccountName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库编码")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCorrespondingSystem", value = "仓库对应系统编码")
    private String warehouseCorrespondingSystem;

    @ApiModelProperty(name = "organizationCode", value = "货权组织")
    private String organizationCode;

    @ApiModelProperty(name = "shopOrganizationCode", value = "店铺组织编码")
    private String shopOrganizationCode;

    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;

    @ApiModelProperty(name = "platformNo", value = "平台单号")
    private String platformNo;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemCode", value = "商品单位")
    private String itemUnit;

    /**
     * Money fields use BigDecimal, whose equals also compares scale. For example, 10.0 and 10.00
     * are unequal under equals but compareTo returns 0. Two otherwise identical records whose
     * prices differ only in scale are therefore unequal under the generated equals. Use compareTo
     * when comparing amounts.
     */
    @ApiModelProperty(name = "itemPrice", value = "商品价格")
    private BigDecimal itemPrice;

    @ApiModelProperty(name = "item_unit_price", value = "商品单价")
    private BigDecimal itemUnitPrice;

    /**
     * Numeric fields are wrapper types, so each may be null when unset. Assigning itemNum or any
     * other Integer field to an int unboxes it and throws NullPointerException on null.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private Integer itemNum;

    /**
     * Only 0 and 1 are described here. The field is an Integer, so a null value needs its own
     * check before comparing with 0 or 1.
     */
    @ApiModelProperty(name = "afterOrderType", value = "售后单是否有原单或者是无源单: 0-是有原单 , 1-是无源单")
    private Integer afterOrderType;

    @ApiModelProperty(name = "orderItemId", value = "商品行id")
    private Long orderItemId;

    @ApiModelProperty(name = "companyCategory", value = "公司类别")
    private String companyCategory;

    @ApiModelProperty(name = "companyCode", value = "公司编码(销售组织)")
    private String companyCode;

    @ApiModelProperty(name = "companyName", value = "公司名称")
    private String companyName;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    /**
     * Date is mutable, and the generated getter returns the stored object itself. A caller that
     * calls setTime on the returned value changes this record as well.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    /**
     * The code is a String, not a number. voucherType.equals(0) compares against an Integer and is
     * always false, so compare with the text "0" or "1" instead.
     */
    @ApiModelProperty(name = "对账类型", value = "0 发货记账，1 开票记账")
    private String voucherType;

    @ApiModelProperty(name = "deliveryNote", value = "Erp-交货单号")
    private String deliveryNote;

    @ApiModelProperty(name = "saleNo", value = "Erp-销售单号")
    private String saleNo;

    @ApiModelProperty(name = "invoiceNo", value = "Erp-开票单号")
    private String invoiceNo;

    /**
     * No enum guards this field, so any text can be stored. Code that branches on it must match
     * the three documented upper-case codes exactly; for example, "account_fail" would match none
     * of them.
     */
    @ApiModelProperty(name = "accountResult", value = "'记账结果：ACCOUNTING:记账中,ACCOUNT_FAIL:记账失败，ACCOUNT_SUCCESS:记账成功'")
    private String accountResult;

    @ApiModelProperty(name = "reason", value = "原因")
    private String reason;

    @ApiModelProperty(name = "chargeDate", value = "记账日期")
    private Date chargeDate;

    /**
     * The push status has three string codes, while keepingResult below has only two. A partial
     * success ("1") here has no counterpart there, so the two fields cannot be mapped one-to-one.
     */
    @ApiModelProperty(name = "pushStatus", value = "SAP记账入库状态:0：成功，1：部分成功，2：失败")
    private String pushStatus;

    @ApiModelProperty(name = "keepingResult", value = "记账结果0:成功，1：失败")
    private String keepingResult;

    @ApiModelProperty(name = "deliveryPushTime", value = "交货推送成功时间")
    private Date deliveryPushTime;

    @ApiModelProperty(name = "saleOrderType", value = "订单类型")
    private String saleOrderType;

    @ApiModelProperty(name = "orderStatus", value = "单据状态(销售单/售后单)")
    private String orderStatus;

    @ApiModelProperty(name = "businessNo", value = "正向单号")
    private String businessNo;

    @ApiModelProperty(name = "groupReceiveOrder", value = "（财）集团应收单号")
    private String groupReceiveOrder;

    @ApiModelProperty(name = "budgetPrice", value = "预算价")
    private BigDecimal budgetPrice;

    @ApiModelProperty(name = "basePrice", value = "基准价")
    private BigDecimal basePrice;

    @ApiModelProperty(name = "budgetGrossProfitMargin", value = "预算毛利率")
    private BigDecimal budgetGrossProfitMargin;

    @ApiModelProperty(name = "baseGrossProfitMargin", value = "基准毛利率")
    private BigDecimal baseGrossProfitMargin;

    @ApiModelProperty(name = "salePrice", value = "销售价")
    private BigDecimal salePrice;

    @ApiModelProperty(name = "freight", value = "运费")
    private BigDecimal freight;

    @ApiModelProperty(name = "budgetCost", value = "预算成本（不含税）")
    private BigDecimal budgetCost;

    @ApiModelProperty(name = "budgetPriceTax", value = "预算价（含税不含运费）")
    private BigDecimal budgetPriceTax;

    @ApiModelProperty(name = "basePriceTax", value = "基准价（含税不含运费）")
    private BigDecimal basePriceTax;

    @ApiModelProperty(name = "pricingSourceSystem", value = "取价来源系统")
    private String pricingSourceSystem;

    @ApiModelProperty(name = "salePriceName", value = "销售价名称")
    private String salePriceName;

    @ApiModelProperty(name = "queryPriceResult", value = "查价结果")
    private String queryPriceResult;

    @ApiModelProperty(name = "pricePolicyCode", value = "价格政策编码")
    private String pricePolicyCode;

    @ApiModelProperty(name = "updateQtyResult", value = "更新数量结果")
    private String updateQtyResult;
    /**
     * 销售行项目ID
     */
    @ApiModelProperty(name = "saleProjectId", value = "销售行项目Id")
    private String saleProjectId;
    /**
     * 交货行项目ID
     */
    @ApiModelProperty(name = "deliveryProjectId", value = "交货行项目ID")
    private String deliveryProjectId;

    /**
     * Like the other amounts, this may be null. Arithmetic such as add or subtract on a null
     * refund difference throws NullPointerException, so default it first.
     */
    @ApiModelProperty(name = "refundDifference", value = "退款差价")
    private BigDecimal refundDifference;

    @ApiModelProperty(name = "specifyPricingPlan", value = "指定价格方案")
    private String specifyPricingPlan;

    @ApiModelProperty(name = "adjustmentNo", value = "库存调整单号")
    private String adjustmentNo;

    @ApiModelProperty(name = "u9ConversionOrderNo", value = "U9形态转换单号")
    private String u9ConversionOrderNo;

    /**
     * The gift customer, company, area and department fields describe the gift line's own
     * attribution. They sit beside the main customer and company fields rather than replacing
     * them, so both sets can be filled on one record.
     */
    @ApiModelProperty(name = "giftRelatedCustomerId", value = "赠品关联客户ID")
    private Long giftRelatedCustomerId;

    @ApiModelProperty(name = "giftExternalCustomerId", value = "赠品关联客户id")
    private Long giftExternalCustomerId;

    @ApiModelProperty(name = "giftRelatedCustomerCode", value = "赠品关联客户编码")
    private String giftRelatedCustomerCode;

    @ApiModelProperty(name = "giftRelatedCustomerName", value = "赠品关联客户名称")
    private String giftRelatedCustomerName;
    /**
     * 外部客户ID
     */
    @ApiModelProperty(name = "externalCustomerId", value = "外部客户ID")
    private Long externalCustomerId;

    @ApiModelProperty(name = "giftOrderOrgCode", value = "赠品订单组织编码")
    private String giftOrderOrgCode;

    @ApiModelProperty(name = "giftCompanyName", value = "赠品销售公司名称")
    private String giftCompanyName;

    @ApiModelProperty(name = "giftCompanyCode", value = "赠品销售公司编码")
    private String giftCompanyCode;

    @ApiModelProperty(name = "giftCompanyId", value = "赠品销售公司ID")
    private Long giftCompanyId;

    @ApiModelProperty(name = "giftSaleAreaId", value = "赠品销售区域id")
    private Long giftSaleAreaId;

    @ApiModelProperty(name = "giftSaleAreaCode", value = "赠品销售区域编码")
    private String giftSaleAreaCode;

    @ApiModelProperty(name = "giftSaleAreaName", value = "赠品销售区域名称")
    private String giftSaleAreaName;

    @ApiModelProperty(name = "giftSaleDeptId", value = "赠品销售部门id")
    private Long giftSaleDeptId;

    @ApiModelProperty(name = "giftSaleDeptCode", value = "赠品销售部门编码")
    private String giftSaleDeptCode;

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
     * The annotation describes only the value 1. isMultiArea and failReason below belong to the
     * same subsidy case, and any other value, including null, has no meaning given here.
     */
    @ApiModelProperty(name = "subsidiesType", value = "补贴类型：1国家补贴")
    private Integer subsidiesType;

    @ApiModelProperty(name = "isMultiArea", value = "是否国补一品多地：0-否，1-是")
    private Integer isMultiArea;

    @ApiModelProperty(name = "failReason", value = "国补记账失败原因")
    private String failReason;


    @ApiModelProperty(name = "platformSellerEntityNumber", value = "平台销售主体编号")
    private String platformSellerEntityNumber;

    @ApiModelProperty(name = "relatedEntityNumber", value = "关联主体编号")
    private String relatedEntityNumber;

    @ApiModelProperty(name = "relatedEntityName", value = "关联主体名称")
    private String relatedEntityName;

    /**
     * The commission ratio is stored as text. Arithmetic needs it parsed first, for example with
     * new BigDecimal(commission), which throws NumberFormatException on non-numeric text such as
     * an empty string.
     */
    @ApiModelProperty(name = "commission", value = "佣金比例")
    private String commission;

    /**
     * 是否自有主体: yes:是，no:否
     */
    @ApiModelProperty(name = "ownEntity", value = "是否自有主体: yes:是，no:否")
    private String ownEntity;

    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;

    @ApiModelProperty(name = "ruleName", value = "规则名称")
    private String ruleName;

    /**
     * The effective range is kept as yyyy-MM-dd text. Because every part is zero-padded,
     * String.compareTo orders these values the same way as the dates they name. A value written in
     * another layout, such as a single-digit month, breaks that ordering, and parsing it with the
     * same pattern fails.
     */
    @ApiModelProperty(name = "effectBeginTime", value = "生效开始时间 yyyy-MM-dd")
    private String effectBeginTime;

    /**
     * The end date uses the same format as effectBeginTime, so range checks can compare the two
     * strings directly. Whether the end day is inclusive is not decided by this object.
     */
    @ApiModelProperty(name = "effectEndTime", value = "生效结束时间 yyyy-MM-dd")
    private String effectEndTime;

}
