package com.ralrorix.dg.base.center.finance.dto;

import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsAmountDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Per-line view used for finance posting. It combines ownership organisation, logistics, ERP
 * accounting and pricing data for one sale order item. Because it implements Serializable,
 * ResultSaleOrderItemVo and PushKeepAccountsAmountDto must also be serializable, or serializing an
 * instance fails.
 */
@ApiModel(value = "SaleOrderItemVo", description = "商品行数据vo对象")
public class SaleOrderItemVo implements Serializable {

    @ApiModelProperty(name = "organizationName", value = "仓库货权组织名称")
    private String organizationName;

    @ApiModelProperty(name = "cargoEscheatageName", value = "货权组织。货品归属权的组织名称")
    private String cargoEscheatageName;

    @ApiModelProperty(name = "cargoEscheatageCode", value = "货权组织。货品归属权的组织编码")
    private String cargoEscheatageCode;

    @ApiModelProperty(name = "shopOrganizationCode", value = "店铺销售组织")
    private String shopOrganizationCode;

    @ApiModelProperty(name = "shopOrganizationName", value = "店铺销售组织名称")
    private String shopOrganizationName;

    @ApiModelProperty(name = "cargoEscheatageId", value = "货权组织。货品归属权的组织ID")
    private Long cargoEscheatageId;

    /**
     * Compared as plain string codes, so a value must match one of the listed codes exactly.
     */
    @ApiModelProperty(name = "warehouseProperty", value = "仓库属性，成品-finished_product   半成品-semi_finished_product   专柜-shoppe    第三方-third_party   促销物料-promotionp_boring")
    private String warehouseProperty;

    @ApiModelProperty(name = "shippingNo", value = "快递单号")
    private String shippingNo;

    @ApiModelProperty(name = "shippingCode", value = "快递编码")
    private String shippingCode;

    @ApiModelProperty(name = "shippingName", value = "快递名称")
    private String shippingName;

    @ApiModelProperty(name = "deliveryWay", value = "发货方式：商家直发、供应商直发")
    private String deliveryWay;

    @ApiModelProperty(name = "warehouseType", value = "仓库类型 商家仓 merchant 平台仓 platform_bunker 供应商直发 supplier_delivery")
    private String warehouseType;

    /**
     * Interface name and value come in pairs: one pair for delivery accounting and one for invoice
     * accounting. Their outcomes land in deliveryAccountingResult and
     * saleOrderInvoiceAccountingResult.
     */
    @ApiModelProperty(name = "interfaceName", value = "推erp交货记账接口名")
    private String interfaceName;
    @ApiModelProperty(name = "interfaceNameValue", value = "推erp交货记账接口值")
    private String interfaceNameValue;
    @ApiModelProperty(name = "invoiceName", value = "推erp开票记账接口名")
    private String invoiceName;
    @ApiModelProperty(name = "invoiceNameValue", value = "推erp开票记账接口值")
    private String invoiceNameValue;

    @ApiModelProperty(name = "resultSaleOrderItemVo", value = "出入库结果单信息")
    private ResultSaleOrderItemVo resultSaleOrderItemVo;

    @ApiModelProperty(name = "outResultCreateTime", value = "出入库单据创建时间")
    private Date outResultCreateTime;

    @ApiModelProperty(name = "outResultUpdateTime", value = "出入库单据更新时间")
    private Date outResultUpdateTime;

    @ApiModelProperty(name = "preOrderNo", value = "发货通知单号")
    private String preOrderNo;
    @ApiModelProperty(name = "existDelivered", value = "存在未完成的配货订单")
    private Integer existDelivered;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    private String sellerRemark;
    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private String buyerRemark;
    /**
     * The documented name pushKeepAccountsAmountEoList differs from the field name. Clients
     * following the API model see the Eo name, while bean-based mapping uses the Dto name.
     */
    @ApiModelProperty(name = "pushKeepAccountsAmountEoList", value = "记账账户金额")
    private List<PushKeepAccountsAmountDto> pushKeepAccountsAmountDtoList;
    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;
    @ApiModelProperty(name = "platformCompleteTime", value = "平台订单完成时间")
    private Date platformCompleteTime;

    @ApiModelProperty(name = "completeTime", value = "单据完成时间")
    private Date completeTime;

    @ApiModelProperty(name = "filterPermission", value = "用于过滤权限判断")
    private String filterPermission;

    /**
     * Integer flag, 0 for no and 1 for yes. Because it is boxed, null is also possible and should
     * be treated as unset.
     */
    @ApiModelProperty(name = "isForeign", value = "是否外采: 0-否 , 1-是")
    private Integer isForeign;

    /**
     * 0 means the after-sale order has an original order, and 1 means it has none. Null is
     * possible because the type is boxed.
     */
    @ApiModelProperty(name = "afterSaleOrderTypeExt", value = "售后单是否有原单或者是无源单: 0-是有原单 , 1-是无源单")
    private Integer afterSaleOrderTypeExt;

    /**
     * tenantId and instanceId are public and are read or written directly. They carry no
     * ApiModelProperty, unlike the other fields.
     */
    public Long tenantId;
    public Long instanceId;

    @ApiModelProperty(name = "itemUnitPrice", value = "商品单价")
    private BigDecimal itemUnitPrice;

    @ApiModelProperty(name = "saleCompanyId", value = "销售公司id")
    private Long saleCompanyId;
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;
    @ApiModelProperty(name = "currency", value = "币种")
    private String currency;

    @ApiModelProperty(name = "licensingFeeAmount", value = "授权费金额")
    private BigDecimal licensingFeeAmount;
    @ApiModelProperty(name = "licensingFeeUnitPrice", value = "授权费单价")
    private BigDecimal licensingFeeUnitPrice;
    @ApiModelProperty(name = "customerAddress", value = "客户地址")
    private String customerAddress;
    @ApiModelProperty(name = "originalOrderType", value = "原始订单类型")
    private String originalOrderType;
    @ApiModelProperty(name = "externalWarehouseCode", value = "外部仓库编码")
    private String externalWarehouseCode;

    @ApiModelProperty(name = "customerCodeBelongShop", value = "所属店铺客户编码")
    private String customerCodeBelongShop;
    @ApiModelProperty(name = "customerNameBelongShop", value = "所属店铺客户名称")
    private String customerNameBelongShop;

    /**
     * Both this flag and the organizationalRelation field that follows hold the strings yes or no,
     * not a Boolean. organizationalRelation starts as "no", so a new instance reports no missing
     * relation until it is set. Its documented name is crossOrganizationalRelation, which differs
     * from the Java field name.
     */
    @ApiModelProperty(name = "crossOrganizationalTransaction", value = "是否是跨组织交易 yes，no")
    private String crossOrganizationalTransaction;
    /**
     * 货权组织和销售公司有没有没有配置关系
     * yes,no
     */
    @ApiModelProperty(name = "crossOrganizationalRelation", value = "货权组织和销售公司没有配置关系,yes,no")
    private String organizationalRelation = "no";
    @ApiModelProperty(name = "deliveryAccountingResult", value = "交货记账结果")
    private String deliveryAccountingResult;
    @ApiModelProperty(name = "saleOrderInvoiceAccountingResult", value = "销售订单记账结果")
    private String saleOrderInvoiceAccountingResult;
    /**
     * The documented names from here to sale_dept_name are snake_case, while the Java fields are
     * camelCase. Mapping by field name does not match the documented names.
     */
    @ApiModelProperty(name = "order_org_code", value = "订单组织编码")
    private String orderOrgCode;
    @ApiModelProperty(name = "sale_area_id", value = "销售区域id")
    private Long saleAreaId;
    @ApiModelProperty(name = "sale_area_code", value = "销售区域编码")
    private String saleAreaCode;
    @ApiModelProperty(name = "sale_area_name", value = "销售区域名称")
    private String saleAreaName;
    @ApiModelProperty(name = "sale_dept_id", value = "销售区域id")
    private Long saleDeptId;
    @ApiModelProperty(name = "sale_dept_code", value = "销售部门编码")
    private String saleDeptCode;
    @ApiModelProperty(name = "sale_dept_name", value = "销售部门名称")
    private String saleDeptName;

    @ApiModelProperty(name = "externalCustomerId", value = "外部客户ID")
    private Long externalCustomerId;


    @ApiModelProperty(name = "orderStoreName", value = "下单门店名称")
    private String orderStoreName;
    /**
     * Integer codes 0 to 4, as listed. Any other value has no defined meaning here.
     */
    @ApiModelProperty(name = "shopType", value = "店铺类型（0:非自营 ,1：自营, 2：经销 ,3：分销,4:平台厂送）")
    private Integer shopType;
    @ApiModelProperty(name = "businessPlatformId", value = "经营平台ID")
    private Long businessPlatformId;

    @ApiModelProperty(name = "budgetPrice", value = "预算价")
    private BigDecimal budgetPrice;//预算价

    @ApiModelProperty(name = "basePrice", value = "基准价")
    private BigDecimal basePrice;//基准价
    @ApiModelProperty(name = "budgetGrossProfitMargin", value = "预算毛利率")
    private BigDecimal budgetGrossProfitMargin;//预算毛利率
    @ApiModelProperty(name = "baseGrossProfitMargin", value = "基准毛利率")
    private BigDecimal baseGrossProfitMargin;//基准毛利率
    @ApiModelProperty(name = "salePrice", value = "销售价")
    private BigDecimal salePrice;//销售价
    @ApiModelProperty(name = "freight", value = "运费")
    private BigDecimal freight;//运费
    /**
     * Excludes tax, unlike budgetPriceTax and basePriceTax.
     */
    @ApiModelProperty(name = "budgetCost", value = "预算成本（不含税）")
    private BigDecimal budgetCost;//预算成本（不含税）
    /**
     * Includes tax but excludes freight. Freight is carried separately, so a freight-inclusive
     * figure is budgetPriceTax plus freight.
     */
    @ApiModelProperty(name = "budgetPriceTax", value = "预算价（含税不含运费）")
    private BigDecimal budgetPriceTax;//预算价（含税不含运费）
    @ApiModelProperty(name = "basePriceTax", value = "基准价（含税不含运费）")
    private BigDecimal basePriceTax;//基准价（含税不含运费）
    @ApiModelProperty(name = "pricingSourceSystem", value = "取价来源系统")
    private String pricingSourceSystem;//取价来源系统
    @ApiModelProperty(name = "salePriceName", value = "销售价名称")
    private String salePriceName;//销售价名称
    @ApiModelProperty(name = "refundDifference", value = "退款差价")
    private BigDecimal refundDifference;//退款差价

    @ApiModelProperty(name = "giftRelatedCustomerId", value = "赠品关联客户ID")
    private Long giftRelatedCustomerId;
    @ApiModelProperty(name = "giftExternalCustomerId", value = "赠品关联客户id")
    private Long giftExternalCustomerId;
    @ApiModelProperty(name = "giftRelatedCustomerCode", value = "赠品关联客户编码")
    private String giftRelatedCustomerCode;
    @ApiModelProperty(name = "giftRelatedCustomerName", value = "赠品关联客户名称")
    private String giftRelatedCustomerName;
    @ApiModelProperty(name = "adjustmentNo", value = "库存调整单号")
    private String adjustmentNo;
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
     * The remaining refundable amount and count are tracked separately. A caller checking a refund
     * should consult both.
     */
    @ApiModelProperty(name = "remainingRefundableAmount", value = "剩余可退金额")
    private BigDecimal remainingRefundableAmount;

    @ApiModelProperty(name = "businessAmount", value = "业务单据金额")
    private BigDecimal businessAmount;

    @ApiModelProperty(name = "remainingRefundableNum", value = "剩余可退数量")
    private Integer remainingRefundableNum;

    /**
     * On a return line, this points to the forward sale order item the return refers to.
     */
    @ApiModelProperty(name = "zxSaleOrderItemId", value = "正向商品行ID")
    private Long zxSaleOrderItemId;

    /**
     * yes or no string; this marks grouped accounting for lower-tier channel shops.
     */
    @ApiModelProperty(name = "groupAccounting", value = "是否为下沉渠道店铺分组记账：no:否,yes:是")
    private String groupAccounting;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;
    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;
    /**
     * This is a boxed Boolean, so it has three states: true, false, or null when no mapping has
     * been attempted. Failure details go in provinceCityMappingContent and reason.
     */
    @ApiModelProperty(name = "provinceCityMapping", value = "省市映射结果")
    private Boolean provinceCityMapping;
    @ApiModelProperty(name = "provinceCityMappingContent", value = "省市映射结果内容")
    private String provinceCityMappingContent;
    @ApiModelProperty(name = "reason", value = "失败原因")
    private String reason;
    @ApiModelProperty(name = "province", value = "省份")
    private String province;
    @ApiModelProperty(name = "city", value = "地市")
    private String city;
    /**
     * Only code 1, national subsidy, is defined here.
     */
    @ApiModelProperty(name = "subsidiesType", value = "补贴类型：1国家补贴")
    private Integer subsidiesType;
    @ApiModelProperty(name = "isMultiArea", value = "是否国补一品多地：0-否，1-是")
    private Integer isMultiArea;

    @ApiModelProperty(name = "platformSellerEntityNumber", value = "平台销售主体编号")
    private String platformSellerEntityNumber;

    @ApiModelProperty(name = "relatedEntityId", value = "关联主体id")
    private Long relatedEntityId;

    @ApiModelProperty(name = "relatedEntityNumber", value = "关联主体编号")
    private String relatedEntityNumber;
    @ApiModelProperty(name = "relatedEntityName", value = "关联主体名称")
    private String relatedEntityName;
    /**
     * The commission rate is held as a String, so callers must parse it before doing arithmetic
     * with it.
     */
    @ApiModelProperty(name = "commission", value = "佣金比例")
    private String commission;
    @ApiModelProperty(name = "ownEntity", value = "是否自有主体: yes:是，no:否")
    private String ownEntity;
    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;

}
