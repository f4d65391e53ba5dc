/*
 * Holds one return-package record as a plain data object: its serial number, signing and matching
 * details, linked sales and after-sale orders, SKU, logistics, warehouse, shop, customer and
 * region values, plus several 0/1 status flags. Lombok generates a getter and setter for every
 * field, and each Swagger annotation supplies the description shown for that field in generated
 * API docs. The class binds the generic parameter of CanExtensionDto to
 * DgNoSourceReturnRecordDtoExtension, the type its class comment names as the extension-field
 * definition. Callers either create an empty instance and fill it through setters, or set every
 * field at once through the all-fields constructor.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 扩展字段定义：DgNoSourceReturnRecordDtoExtension
 *
 */
@ApiModel(value = "DgNoSourceReturnRecordDto", description = "无头件退货记录表传输对象")
@Getter
@Setter
public class DgNoSourceReturnRecordDto extends CanExtensionDto<DgNoSourceReturnRecordDtoExtension> {

    /**
     * Leaves every reference field null and specModelMatch false. Code that creates the object
     * first and then fills it through the Lombok setters uses this constructor.
     */
    public DgNoSourceReturnRecordDto() {
    }

    /**
     * Assigns each of the 73 arguments to the field of the same name, in the order the fields are
     * declared. Most parameters are Strings next to other Strings, so two values passed in swapped
     * positions still compile and land in the wrong fields. For example, counting from ids as the
     * first argument, the 33rd argument is itemNum. A new field must be added to both this
     * parameter list and the body below, or this constructor will leave it at its default.
     */
    public DgNoSourceReturnRecordDto(List<Long> ids, String returnRecordSerialNo, String signingPerson, Date signingTime, String matchPerson, Date matchTime, String matchStatus, String distributionFailType, String distributionFailReason, String clutteredOrderInNo, Integer generateClutteredOrderInStatus, String clutteredOrderOutNo, Integer generateClutteredOrderOutStatus, Long orderId, String orderNo, Long afterOrderId, String afterOrderNo, Long skuId, String skuCode, String skuName, String shippingNo, String snCode, String platformOrderNo, String resultNoticeOrderNo, String returnShippingCompanyCode, String returnShippingCompanyName, String signingWarehouseCode, String signingWarehouseName, String physicsSigningWarehouseCode, String physicsSigningWarehouseName, String afterWarehouseCode, String afterWarehouseName, BigDecimal itemNum, String shopCode, String shopName, String customerCode, String customerName, Integer scanCodeCheckoutStatus, String saleAreaName, String businessPlatformName, String saleCompanyName, String wmsReturnOrderNo, String remark, String zszfLogicWarehouseCode, String zszfLogicWarehouseName, String externalAfterOrderNo, Integer origAfterOrderFlag, String u9ReturnOrderNo, String chargeOrderRemark, String returnAndRepairRemark, String customerRemark, String scanRemark, String returnProvince, String returnAttribute, String returnType, String platformRefundOrderSn, String origShippingSn, String specification, String afterSaleOrderType, String provinceName, String cityName, String districtName, String saleAreaCode, Long businessPlatformId, String auditPerson, String afterOrderItemSkuSpecification, String afterOrderItemSkuCode, String adjustmentNo, boolean specModelMatch, List<String> sameModelSkuCodes, Integer accountingResult, String matchRecordSource, List<String> matchRecordSourceList) {
        // Stores the caller's list reference rather than a copy, as Java assignment does. Later
        // changes to that list show through this DTO, and the same holds for sameModelSkuCodes and
        // matchRecordSourceList below.
        this.ids = ids;
        this.returnRecordSerialNo = returnRecordSerialNo;
        this.signingPerson = signingPerson;
        this.signingTime = signingTime;
        this.matchPerson = matchPerson;
        this.matchTime = matchTime;
        this.matchStatus = matchStatus;
        this.distributionFailType = distributionFailType;
        this.distributionFailReason = distributionFailReason;
        this.clutteredOrderInNo = clutteredOrderInNo;
        this.generateClutteredOrderInStatus = generateClutteredOrderInStatus;
        this.clutteredOrderOutNo = clutteredOrderOutNo;
        this.generateClutteredOrderOutStatus = generateClutteredOrderOutStatus;
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.afterOrderId = afterOrderId;
        this.afterOrderNo = afterOrderNo;
        this.skuId = skuId;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.shippingNo = shippingNo;
        this.snCode = snCode;
        this.platformOrderNo = platformOrderNo;
        this.resultNoticeOrderNo = resultNoticeOrderNo;
        this.returnShippingCompanyCode = returnShippingCompanyCode;
        this.returnShippingCompanyName = returnShippingCompanyName;
        this.signingWarehouseCode = signingWarehouseCode;
        this.signingWarehouseName = signingWarehouseName;
        this.physicsSigningWarehouseCode = physicsSigningWarehouseCode;
        this.physicsSigningWarehouseName = physicsSigningWarehouseName;
        this.afterWarehouseCode = afterWarehouseCode;
        this.afterWarehouseName = afterWarehouseName;
        this.itemNum = itemNum;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.scanCodeCheckoutStatus = scanCodeCheckoutStatus;
        this.saleAreaName = saleAreaName;
        this.businessPlatformName = businessPlatformName;
        this.saleCompanyName = saleCompanyName;
        this.wmsReturnOrderNo = wmsReturnOrderNo;
        this.remark = remark;
        this.zszfLogicWarehouseCode = zszfLogicWarehouseCode;
        this.zszfLogicWarehouseName = zszfLogicWarehouseName;
        this.externalAfterOrderNo = externalAfterOrderNo;
        this.origAfterOrderFlag = origAfterOrderFlag;
        this.u9ReturnOrderNo = u9ReturnOrderNo;
        this.chargeOrderRemark = chargeOrderRemark;
        this.returnAndRepairRemark = returnAndRepairRemark;
        this.customerRemark = customerRemark;
        this.scanRemark = scanRemark;
        this.returnProvince = returnProvince;
        this.returnAttribute = returnAttribute;
        this.returnType = returnType;
        this.platformRefundOrderSn = platformRefundOrderSn;
        this.origShippingSn = origShippingSn;
        this.specification = specification;
        this.afterSaleOrderType = afterSaleOrderType;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.districtName = districtName;
        this.saleAreaCode = saleAreaCode;
        this.businessPlatformId = businessPlatformId;
        this.auditPerson = auditPerson;
        this.afterOrderItemSkuSpecification = afterOrderItemSkuSpecification;
        this.afterOrderItemSkuCode = afterOrderItemSkuCode;
        this.adjustmentNo = adjustmentNo;
        // The parameter is a primitive boolean, so every caller must pass true or false
        // explicitly. The value passed here overwrites the false given by the field initializer.
        this.specModelMatch = specModelMatch;
        this.sameModelSkuCodes = sameModelSkuCodes;
        this.accountingResult = accountingResult;
        this.matchRecordSource = matchRecordSource;
        this.matchRecordSourceList = matchRecordSourceList;
    }

    /**
     * The only field with no ApiModelProperty, so generated API docs show it without a
     * description. Unlike the single-valued orderId, afterOrderId and skuId, it can hold several
     * Long ids at once.
     */
    private List<Long> ids;

    @ApiModelProperty(name = "returnRecordSerialNo", value = "退货记录流水号")
    private String returnRecordSerialNo;

    @ApiModelProperty(name = "signingPerson", value = "签收人")
    private String signingPerson;

    /**
     * java.util.Date is mutable, and the Lombok getter returns the stored instance itself.
     * Changing the returned Date therefore changes this DTO; the same applies to matchTime.
     */
    @ApiModelProperty(name = "signingTime", value = "签收日期")
    private Date signingTime;

    @ApiModelProperty(name = "matchPerson", value = "匹配人")
    private String matchPerson;

    @ApiModelProperty(name = "matchTime", value = "匹配日期")
    private Date matchTime;

    @ApiModelProperty(name = "matchStatus", value = "匹配状态")
    private String matchStatus;

    @ApiModelProperty(name = "distributionFailType", value = "匹配失败类型")
    private String distributionFailType;

    @ApiModelProperty(name = "distributionFailReason", value = "匹配失败原因")
    private String distributionFailReason;

    @ApiModelProperty(name = "clutteredOrderInNo", value = "杂收单号")
    private String clutteredOrderInNo;

    /**
     * Being an Integer rather than an int, it can also be null, a third state besides the 0 and 1
     * the description lists. Comparing it against an int unboxes it and throws
     * NullPointerException when it is null, so check for null first.
     */
    @ApiModelProperty(name = "generateClutteredOrderInStatus", value = "是否生成杂收单，0：否，1：是")
    private Integer generateClutteredOrderInStatus;

    @ApiModelProperty(name = "clutteredOrderOutNo", value = "杂发单号")
    private String clutteredOrderOutNo;

    /**
     * Same 0/1 Integer convention and null caveat as generateClutteredOrderInStatus, applied to
     * the miscellaneous-issue document.
     */
    @ApiModelProperty(name = "generateClutteredOrderOutStatus", value = "是否生成杂发单，0：否，1：是")
    private Integer generateClutteredOrderOutStatus;

    @ApiModelProperty(name = "orderId", value = "销售订单id")
    private Long orderId;

    @ApiModelProperty(name = "orderNo", value = "销售单号")
    private String orderNo;

    @ApiModelProperty(name = "afterOrderId", value = "售后订单id")
    private Long afterOrderId;
    @ApiModelProperty(name = "afterOrderNo", value = "售后单号")
    private String afterOrderNo;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "规格名称")
    private String skuName;

    @ApiModelProperty(name = "shippingNo", value = "运单号")
    private String shippingNo;
    @ApiModelProperty(name = "snCode", value = "sn码")
    private String snCode;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "resultNoticeOrderNo", value = "结果通知单单号")
    private String resultNoticeOrderNo;


    @ApiModelProperty(name = "returnShippingCompanyCode", value = "退回物流公司编码")
    private String returnShippingCompanyCode;

    @ApiModelProperty(name = "returnShippingCompanyName", value = "退回物流公司名称")
    private String returnShippingCompanyName;


    @ApiModelProperty(name = "signingWarehouseCode", value = "签收仓库code")
    private String signingWarehouseCode;

    @ApiModelProperty(name = "signingWarehouseName", value = "签收仓库名称")
    private String signingWarehouseName;

    @ApiModelProperty(name = "physicsSigningWarehouseCode", value = "物理签收仓库code")
    private String physicsSigningWarehouseCode;

    @ApiModelProperty(name = "physicsSigningWarehouseName", value = "物理签收仓库名称")
    private String physicsSigningWarehouseName;

    @ApiModelProperty(name = "afterWarehouseCode", value = "售后逻辑仓库code")
    private String afterWarehouseCode;

    @ApiModelProperty(name = "afterWarehouseName", value = "售后逻辑仓库名称")
    private String afterWarehouseName;

    /**
     * A BigDecimal quantity keeps its scale, so equals treats 1.0 and 1.00 as different. Use
     * compareTo to compare amounts; for example, new BigDecimal("1.0").compareTo(new
     * BigDecimal("1.00")) returns 0, while equals returns false.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private BigDecimal itemNum;

    @ApiModelProperty(name = "shopCode", value = "店铺code")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * A 0/1 Integer flag, so it can also be null. The same unboxing caveat as the other status
     * flags applies.
     */
    @ApiModelProperty(name = "scanCodeCheckoutStatus", value = "是否扫码出库，0：否，1：是")
    private Integer scanCodeCheckoutStatus;

    @ApiModelProperty(name = "sale_area_name", value = "销售区域名称")
    private String saleAreaName;

    @ApiModelProperty(name = "business_platform_name", value = "经营平台名称")
    private String businessPlatformName;

    @ApiModelProperty(name = "sale_company_name", value = "销售公司名称")
    private String saleCompanyName;

    @ApiModelProperty(name = "wms_return_order_no", value = "WMS退货单号")
    private String wmsReturnOrderNo;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "zszfLogicWarehouseCode", value = "杂收杂发逻辑仓库code")
    private String zszfLogicWarehouseCode;

    @ApiModelProperty(name = "zszfLogicWarehouseName", value = "杂收杂发逻辑仓库名称")
    private String zszfLogicWarehouseName;

    @ApiModelProperty(name = "externalAfterOrderNo", value = "外部售后单号")
    private String externalAfterOrderNo;

    /**
     * Another 0/1 Integer flag that may also be null. Check for null before treating it as a
     * boolean.
     */
    @ApiModelProperty(name = "origAfterOrderFlag", value = "内部售后单是否关联原单 0否 1是")
    private Integer origAfterOrderFlag;

    @ApiModelProperty(name = "u9ReturnOrderNo", value = "U9退货单号")
    private String u9ReturnOrderNo;

    @ApiModelProperty(name = "chargeOrderRemark", value = "冲单备注")
    private String chargeOrderRemark;
    @ApiModelProperty(name = "returnAndRepairRemark", value = "退返修备注")
    private String returnAndRepairRemark;

    @ApiModelProperty(name = "customerRemark", value = "客服备注")
    private String customerRemark;

    @ApiModelProperty(name = "scanremark", value = "扫码备注")
    private String scanRemark;

    @ApiModelProperty(name = "returnProvince", value = "退回省份")
    private String returnProvince;

    /**
     * The numeric codes in the description are stored as text. A value therefore matches the
     * string "1", not the number 1, and the codes are checked nowhere in this class, so any string
     * is accepted.
     */
    @ApiModelProperty(name = "returnAttribute", value = "退货类型(只针对退货退款): 0--客户主动退, 1--拦截退,2--退货转领用")
    private String returnAttribute;

    /**
     * Like returnAttribute, the 1 and 2 codes are held in a String. Compare against "1" or "2"
     * rather than integers.
     */
    @ApiModelProperty(name = "returnType", value = "退回类型, 1产品 2赠品")
    private String returnType;

    @ApiModelProperty(name = "platformRefundOrderSn", value = "平台售后单号")
    private String platformRefundOrderSn;

    @ApiModelProperty(name = "origShippingSn", value = "原快递单号")
    private String origShippingSn;

    @ApiModelProperty(name = "specification", value = "规则型号")
    private String specification;

    /**
     * The type codes THTK, FHHTK and HH are plain strings that this class does not validate.
     * Comparisons must match their exact case.
     */
    @ApiModelProperty(name = "afterSaleOrderType", value = "退换货类型,THTK:退货退款 FHHTK:发货后退款 HH:换货")
    private String afterSaleOrderType;

    @ApiModelProperty(name = "province_name", value = "省名称")
    private String provinceName;

    @ApiModelProperty(name = "city_name", value = "市名称")
    private String cityName;

    @ApiModelProperty(name = "district_name", value = "区名称")
    private String districtName;

    @ApiModelProperty(name = "saleAreaCode", value = "销售区域编码")
    private String saleAreaCode;

    @ApiModelProperty(name = "business_platform_id", value = "经营平台ID")
    private Long businessPlatformId;

    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String auditPerson;

    @ApiModelProperty(name = "afterOrderItemSkuSpecification", value = "售后单型号")
    private String afterOrderItemSkuSpecification;

    @ApiModelProperty(name = "afterOrderItemSkuCode", value = "售后单sku编码")
    private String afterOrderItemSkuCode;

    @ApiModelProperty(name = "adjustmentNo", value = "库存调整单号")
    private String adjustmentNo;

    /**
     * A primitive, so it is never null and starts as false until a setter or the all-fields
     * constructor changes it. For a primitive boolean, Lombok names the getter isSpecModelMatch
     * rather than getSpecModelMatch.
     */
    @ApiModelProperty(name = "specModelMatch", value = "规格型号匹配")
    private boolean specModelMatch = false;

    /**
     * 相同规格型号的所有skuCode
     */
    @ApiModelProperty(value = "相同规格型号的sku编码集合")
    private List<String> sameModelSkuCodes;

    /**
     * An Integer 0/1 result flag that can also be null. Check for null before unboxing it.
     */
    @ApiModelProperty(name = "accountingResult", value = "是否开票记账成功 0否 1是")
    private Integer accountingResult;

    /**
     * The single-value form of the record source, taking the warehouse_scan_record or
     * migration_old_system codes from the description.
     */
    @ApiModelProperty(name = "matchRecordSource", value = "匹配记录来源 warehouse_scan_record:仓库扫码记录,migration_old_system:旧系统迁移")
    private String matchRecordSource;

    /**
     * Carries the same codes as matchRecordSource but can hold several at once. The class keeps
     * the two fields independent: setting one leaves the other unchanged.
     */
    @ApiModelProperty(name = "matchRecordSourceList", value = "匹配记录来源 warehouse_scan_record:仓库扫码记录,migration_old_system:旧系统迁移")
    private List<String> matchRecordSourceList;


}
