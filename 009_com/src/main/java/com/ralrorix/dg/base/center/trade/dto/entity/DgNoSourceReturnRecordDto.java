/*
 * A mutable data carrier for one return record with no source order. It holds signing, matching,
 * order, SKU, warehouse, shop and customer fields, plus a list of ids. Lombok generates the
 * getters and setters, and Swagger annotations describe each field for API documentation. The
 * class has no logic and checks nothing. It can be built empty and filled through setters, or
 * built in one call with the all-arguments constructor. Every field is a reference type, so any
 * field that is never set reads back as null.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiModel(value = "DgNoSourceReturnRecordDto", description = "无头件退货记录表传输对象")
@Setter
@Getter
public class DgNoSourceReturnRecordDto {

    private List<Long> ids;
    /**
     * 退货记录流水号
     */
    @ApiModelProperty(name = "returnRecordSerialNo", value = "退货记录流水号")
    private String returnRecordSerialNo;

    /**
     * 签收人
     */
    @ApiModelProperty(name = "signingPerson", value = "签收人")
    private String signingPerson;

    /**
     * 签收日期
     */
    @ApiModelProperty(name = "signingTime", value = "签收日期")
    private Date signingTime;

    /**
     * 匹配人
     */
    @ApiModelProperty(name = "matchPerson", value = "匹配人")
    private String matchPerson;
    /**
     * 匹配日期
     */
    @ApiModelProperty(name = "matchTime", value = "匹配日期")
    private Date matchTime;
    /**
     * 匹配状态
     */
    @ApiModelProperty(name = "matchStatus", value = "匹配状态")
    private String matchStatus;
    /**
     * 匹配失败类型
     */
    @ApiModelProperty(name = "distributionFailType", value = "匹配失败类型")
    private String distributionFailType;
    /**
     * 匹配失败原因
     */
    @ApiModelProperty(name = "distributionFailReason", value = "匹配失败原因")
    private String distributionFailReason;

    /**
     * 杂收单号
     */
    @ApiModelProperty(name = "clutteredOrderInNo", value = "杂收单号")
    private String clutteredOrderInNo;
    /**
     * 是否生成杂收单，0：否，1：是
     */
    @ApiModelProperty(name = "generateClutteredOrderInStatus", value = "是否生成杂收单，0：否，1：是")
    private Integer generateClutteredOrderInStatus;
    /**
     * 杂发单号
     */
    @ApiModelProperty(name = "clutteredOrderOutNo", value = "杂发单号")
    private String clutteredOrderOutNo;
    /**
     * 是否生成杂发单，0：否，1：是
     */
    @ApiModelProperty(name = "generateClutteredOrderOutStatus", value = "是否生成杂发单，0：否，1：是")
    private Integer generateClutteredOrderOutStatus;

    /**
     * 销售订单id
     */
    @ApiModelProperty(name = "orderId", value = "销售订单id")
    private Long orderId;
    /**
     * 销售单号
     */
    @ApiModelProperty(name = "orderNo", value = "销售单号")
    private String orderNo;
    /**
     * 售后订单id
     */
    @ApiModelProperty(name = "afterOrderId", value = "售后订单id")
    private Long afterOrderId;
    /**
     * 售后单号
     */
    @ApiModelProperty(name = "afterOrderNo", value = "售后单号")
    private String afterOrderNo;
    /**
     * skuId
     */
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;
    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;
    /**
     * 规格名称
     */
    @ApiModelProperty(name = "skuName", value = "规格名称")
    private String skuName;
    /**
     * 运单号
     */
    @ApiModelProperty(name = "shippingNo", value = "运单号")
    private String shippingNo;
    /**
     * sn码
     */
    @ApiModelProperty(name = "snCode", value = "sn码")
    private String snCode;
    /**
     * 平台订单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;
    /**
     * 结果通知单单号
     */
    @ApiModelProperty(name = "resultNoticeOrderNo", value = "结果通知单单号")
    private String resultNoticeOrderNo;
    /**
     * 退回物流公司编码
     */
    @ApiModelProperty(name = "returnShippingCompanyCode", value = "退回物流公司编码")
    private String returnShippingCompanyCode;
    /**
     * 退回物流公司名称
     */
    @ApiModelProperty(name = "returnShippingCompanyName", value = "退回物流公司名称")
    private String returnShippingCompanyName;
    /**
     * 签收仓库code
     */
    @ApiModelProperty(name = "signingWarehouseCode", value = "签收仓库code")
    private String signingWarehouseCode;
    /**
     * 签收仓库名称
     */
    @ApiModelProperty(name = "signingWarehouseName", value = "签收仓库名称")
    private String signingWarehouseName;
    /**
     * 物理签收仓库code
     */
    @ApiModelProperty(name = "physicsSigningWarehouseCode", value = "物理签收仓库code")
    private String physicsSigningWarehouseCode;
    /**
     * 物理签收仓库名称
     */
    @ApiModelProperty(name = "physicsSigningWarehouseName", value = "物理签收仓库名称")
    private String physicsSigningWarehouseName;
    /**
     * 售后逻辑仓库code
     */
    @ApiModelProperty(name = "afterWarehouseCode", value = "售后逻辑仓库code")
    private String afterWarehouseCode;
    /**
     * 售后逻辑仓库名称
     */
    @ApiModelProperty(name = "afterWarehouseName", value = "售后逻辑仓库名称")
    private String afterWarehouseName;
    /**
     * 商品数量
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private BigDecimal itemNum;
    /**
     * 店铺code
     */
    @ApiModelProperty(name = "shopCode", value = "店铺code")
    private String shopCode;
    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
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
     * 是否扫码出库，0：否，1：是
     */
    @ApiModelProperty(name = "scanCodeCheckoutStatus", value = "是否扫码出库，0：否，1：是")
    private Integer scanCodeCheckoutStatus;

    /**
     * 销售区域名称
     */
    @ApiModelProperty(name = "sale_area_name", value = "销售区域名称")
    private String saleAreaName;
    /**
     * 经营平台名称
     */
    @ApiModelProperty(name = "business_platform_name", value = "经营平台名称")
    private String businessPlatformName;
    /**
     * 销售公司名称
     */
    @ApiModelProperty(name = "sale_company_name", value = "销售公司名称")
    private String saleCompanyName;


    /**
     * WMS退货单号
     */
    @ApiModelProperty(name = "wms_return_order_no", value = "WMS退货单号")
    private String wmsReturnOrderNo;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * 杂收杂发逻辑仓库code
     */
    @ApiModelProperty(name = "zszfLogicWarehouseCode", value = "杂收杂发逻辑仓库code")
    private String zszfLogicWarehouseCode;
    /**
     * 杂收杂发逻辑仓库名称
     */
    @ApiModelProperty(name = "zszfLogicWarehouseName", value = "杂收杂发逻辑仓库名称")
    private String zszfLogicWarehouseName;
    /**
     * 外部售后单号
     */
    @ApiModelProperty(name = "externalAfterOrderNo", value = "外部售后单号")
    private String externalAfterOrderNo;
    /**
     * 内部售后单是否关联原单 0否 1是
     */
    @ApiModelProperty(name = "origAfterOrderFlag", value = "内部售后单是否关联原单 0否 1是")
    private Integer origAfterOrderFlag;
    /**
     * 冲单备注
     */
    @ApiModelProperty(name = "chargeOrderRemark", value = "冲单备注")
    private String chargeOrderRemark;
    /**
     * 扫码备注
     */
    @ApiModelProperty(name = "scanRemark", value = "扫码备注")
    private String scanRemark;
    /**
     * U9退货单号
     */
    @ApiModelProperty(name = "u9ReturnOrderNo", value = "U9退货单号")
    private String u9ReturnOrderNo;
    /**
     * 退返修备注
     */
    @ApiModelProperty(name = "returnAndRepairRemark", value = "退返修备注")
    private String returnAndRepairRemark;

    /**
     * This constructor has to be written out because declaring the all-arguments constructor
     * removes Java's implicit default one. Code that creates an empty object and then calls
     * setters depends on it. Each field starts as null, including the Integer flags, which are not
     * 0 until something sets them.
     */
    public DgNoSourceReturnRecordDto() {
    }

    /**
     * The parameters follow the field declaration order, 51 in all, and each one is assigned to
     * the field of the same name without any check or conversion. Many neighbouring parameters are
     * Strings, so swapping two arguments, such as skuCode and skuName, still compiles and silently
     * stores the wrong values. To fill only orderNo through this constructor, a caller must pass
     * null or a value in the other 50 positions. Adding a field means updating both this signature
     * and the assignments.
     */
    public DgNoSourceReturnRecordDto(List<Long> ids, String returnRecordSerialNo, String signingPerson, Date signingTime, String matchPerson, Date matchTime, String matchStatus, String distributionFailType, String distributionFailReason, String clutteredOrderInNo, Integer generateClutteredOrderInStatus, String clutteredOrderOutNo, Integer generateClutteredOrderOutStatus, Long orderId, String orderNo, Long afterOrderId, String afterOrderNo, Long skuId, String skuCode, String skuName, String shippingNo, String snCode, String platformOrderNo, String resultNoticeOrderNo, String returnShippingCompanyCode, String returnShippingCompanyName, String signingWarehouseCode, String signingWarehouseName, String physicsSigningWarehouseCode, String physicsSigningWarehouseName, String afterWarehouseCode, String afterWarehouseName, BigDecimal itemNum, String shopCode, String shopName, String customerCode, String customerName, Integer scanCodeCheckoutStatus, String saleAreaName, String businessPlatformName, String saleCompanyName, String wmsReturnOrderNo, String remark, String zszfLogicWarehouseCode, String zszfLogicWarehouseName, String externalAfterOrderNo, Integer origAfterOrderFlag, String chargeOrderRemark, String scanRemark, String u9ReturnOrderNo, String returnAndRepairRemark) {
        // Only the list reference is stored, not a copy. Later changes the caller makes to the
        // same list are seen through getIds, and a null argument stays null.
        this.ids = ids;
        this.returnRecordSerialNo = returnRecordSerialNo;
        this.signingPerson = signingPerson;
        // java.util.Date is mutable and only the reference is kept. If the caller later changes
        // that Date object, signingTime changes too, and the same holds for matchTime below.
        this.signingTime = signingTime;
        this.matchPerson = matchPerson;
        this.matchTime = matchTime;
        // matchStatus is a free String. Nothing here limits it to particular values or ties it to
        // the failure type and reason that follow.
        this.matchStatus = matchStatus;
        this.distributionFailType = distributionFailType;
        this.distributionFailReason = distributionFailReason;
        // Each order number and its 0/1 generation flag are stored separately. Nothing enforces
        // that a number is present when the flag is 1, or absent when it is 0.
        this.clutteredOrderInNo = clutteredOrderInNo;
        this.generateClutteredOrderInStatus = generateClutteredOrderInStatus;
        this.clutteredOrderOutNo = clutteredOrderOutNo;
        this.generateClutteredOrderOutStatus = generateClutteredOrderOutStatus;
        // The numeric ids and the order numbers are kept as separate fields, and nothing here
        // checks that orderId and orderNo, or afterOrderId and afterOrderNo, refer to the same
        // order.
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
        // The signing, physical signing and after-sales warehouses each keep a code and a name as
        // independent Strings. A code can therefore be set without its name, or with a name that
        // does not match it.
        this.signingWarehouseCode = signingWarehouseCode;
        this.signingWarehouseName = signingWarehouseName;
        this.physicsSigningWarehouseCode = physicsSigningWarehouseCode;
        this.physicsSigningWarehouseName = physicsSigningWarehouseName;
        this.afterWarehouseCode = afterWarehouseCode;
        this.afterWarehouseName = afterWarehouseName;
        // BigDecimal is immutable, so sharing the reference is harmless. Its scale is kept as
        // given, so 1 and 1.00 stay different representations.
        this.itemNum = itemNum;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.customerCode = customerCode;
        this.customerName = customerName;
        // This flag is a boxed Integer, so null is accepted here as well as 0 or 1. Unboxing it
        // into an int when it is null throws a NullPointerException.
        this.scanCodeCheckoutStatus = scanCodeCheckoutStatus;
        this.saleAreaName = saleAreaName;
        this.businessPlatformName = businessPlatformName;
        this.saleCompanyName = saleCompanyName;
        this.wmsReturnOrderNo = wmsReturnOrderNo;
        this.remark = remark;
        this.zszfLogicWarehouseCode = zszfLogicWarehouseCode;
        this.zszfLogicWarehouseName = zszfLogicWarehouseName;
        this.externalAfterOrderNo = externalAfterOrderNo;
        // origAfterOrderFlag is also a boxed Integer. Any int value is stored, not only the
        // documented 0 and 1.
        this.origAfterOrderFlag = origAfterOrderFlag;
        this.chargeOrderRemark = chargeOrderRemark;
        this.scanRemark = scanRemark;
        this.u9ReturnOrderNo = u9ReturnOrderNo;
        // This is the last of the 51 assignments. Their order does not matter, because no
        // assignment reads another field.
        this.returnAndRepairRemark = returnAndRepairRemark;
    }
}
