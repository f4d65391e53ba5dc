/*
 * Holds one flat row of daily delivery report detail data as a mutable bean. A row carries order
 * and waybill numbers, the inventory organisation, totals, carrier, consignee address, outbound
 * and inbound warehouses, transfer organisations, item values such as code, batch, prices and
 * quantity, and the id of the parent report. It extends BaseDto and adds only private fields,
 * plain setters and getters, an all-fields constructor and an empty one. Values enter through
 * either constructor or the setters and leave through the getters as they were given: nothing is
 * computed, checked or defaulted, so a field stays null until something sets it.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The Swagger annotations only describe the fields for generated API documentation, and none of
 * them marks a field as required, which matches the code accepting null everywhere. Several
 * quantity families sit side by side with no code linking them: the total values, the wmsTotal
 * values, the billing values, and the plain volume, weight and quantity. Whoever fills or reads a
 * report column must pick the right family, because this class never keeps them consistent with
 * each other.
 */
@ApiModel(value="DailyDeliveryReportDetailCombineDto", description="每日发货报表详细组合数据传输对象")
public class DailyDeliveryReportDetailCombineDto extends BaseDto {
    /**
     * 主键
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    /**
     * 明细id
     */
    @ApiModelProperty(name = "detailId", value = "明细id")
    private Long detailId;

    /**
     * 出库单号
     */
    @ApiModelProperty(name = "documentNo", value = "出库单号")
    private String documentNo;

    /**
     * 承运单号
     */
    @ApiModelProperty(name = "transportNo", value = "承运单号")
    private String transportNo;

    /**
     * 关联业务单号
     */
    @ApiModelProperty(name = "relevanceNo", value = "关联业务单号")
    private String relevanceNo;

    /**
     * 前置单号
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    /**
     * 外部单号
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    /**
     * wms单号
     */
    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号")
    private String wmsOrderNo;

    /**
     * wms合单号
     */
    @ApiModelProperty(name = "wmsMergeDocumentNo", value = "wms合单号")
    private String wmsMergeDocumentNo;

    /**
     * 加入合单号
     */
    @ApiModelProperty(name = "joinMergeDocumentNo", value = "加入合单号")
    private String joinMergeDocumentNo;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /**
     * 业务类型名称
     */
    @ApiModelProperty(name = "businessTypeName", value = "业务类型名称")
    private String businessTypeName;

    /**
     * 库存组织ID
     */
    @ApiModelProperty(name = "inventoryOrganizationId", value = "库存组织ID")
    private Long inventoryOrganizationId;

    /**
     * 库存组织编码
     */
    @ApiModelProperty(name = "inventoryOrganizationCode", value = "库存组织编码")
    private String inventoryOrganizationCode;

    /**
     * 库存组织名称
     */
    @ApiModelProperty(name = "inventoryOrganizationName", value = "库存组织名称")
    private String inventoryOrganizationName;

    /**
     * 出库总数量
     */
    @ApiModelProperty(name = "totalQuantity", value = "出库总数量")
    private BigDecimal totalQuantity;

    /**
     * 出库总箱数
     */
    @ApiModelProperty(name = "totalCartons", value = "出库总箱数")
    private BigDecimal totalCartons;

    /**
     * 出库总体积
     */
    @ApiModelProperty(name = "totalVolume", value = "出库总体积")
    private BigDecimal totalVolume;

    /**
     * 出库总重量
     */
    @ApiModelProperty(name = "totalWeight", value = "出库总重量")
    private BigDecimal totalWeight;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 物流商编码
     */
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    /**
     * 物流商名称
     */
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    /**
     * 版本：0.迁移旧数据，1.一期迭代二，2.二期
     */
    @ApiModelProperty(name = "version", value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    /**
     * 面单类型
     */
    @ApiModelProperty(name = "documentType", value = "面单类型")
    private String documentType;

    /**
     * 订单创建日期
     */
    @ApiModelProperty(name = "orderCreateTime", value = "订单创建日期")
    private Date orderCreateTime;

    /**
     * 订单发运日期
     */
    @ApiModelProperty(name = "orderShippingTime", value = "订单发运日期")
    private Date orderShippingTime;

    /**
     * 物流订单号
     */
    @ApiModelProperty(name = "logisticsOrderNo", value = "物流订单号")
    private String logisticsOrderNo;

    /**
     * 拣货单打印次数
     */
    @ApiModelProperty(name = "pickingPrintNum", value = "拣货单打印次数")
    private Integer pickingPrintNum;

    /**
     * 拣货单号
     */
    @ApiModelProperty(name = "pickingOrderNo", value = "拣货单号")
    private String pickingOrderNo;

    /**
     * 销售订单实付金额
     */
    @ApiModelProperty(name = "payAmount", value = "销售订单实付金额")
    private BigDecimal payAmount;

    /**
     * 承运方式
     */
    @ApiModelProperty(name = "transportStyle", value = "承运方式")
    private String transportStyle;

    /**
     * 收货客户名称
     */
    @ApiModelProperty(name = "receivingCustomer", value = "收货客户名称")
    private String receivingCustomer;

    /**
     * 收货客户地址
     */
    @ApiModelProperty(name = "receivingAddress", value = "收货客户地址")
    private String receivingAddress;

    /**
     * 收货人姓名
     */
    @ApiModelProperty(name = "receivingPerson", value = "收货人姓名")
    private String receivingPerson;

    /**
     * 收货人联系电话
     */
    @ApiModelProperty(name = "receivingPersonPhone", value = "收货人联系电话")
    private String receivingPersonPhone;

    /**
     * 收货地址省份编码
     */
    @ApiModelProperty(name = "receivingAddressProvinceCode", value = "收货地址省份编码")
    private String receivingAddressProvinceCode;

    /**
     * 收货地址省份
     */
    @ApiModelProperty(name = "receivingAddressProvince", value = "收货地址省份")
    private String receivingAddressProvince;

    /**
     * 收货地址市编码
     */
    @ApiModelProperty(name = "receivingAddressCityCode", value = "收货地址市编码")
    private String receivingAddressCityCode;

    /**
     * 收货地址市
     */
    @ApiModelProperty(name = "receivingAddressCity", value = "收货地址市")
    private String receivingAddressCity;

    /**
     * 收货地址区县编码
     */
    @ApiModelProperty(name = "receivingAddressDistrictCode", value = "收货地址区县编码")
    private String receivingAddressDistrictCode;

    /**
     * 收货地址区县
     */
    @ApiModelProperty(name = "receivingAddressDistrictCode", value = "收货地址区县")
    private String receivingAddressDistrict;

    /**
     * 出库通知单单号
     */
    @ApiModelProperty(name = "outNoticeNo", value = "出库通知单单号")
    private String outNoticeNo;

    /**
     * 出库结果单单号
     */
    @ApiModelProperty(name = "outResultNo", value = "出库结果单单号")
    private String outResultNo;

    /**
     * 计费箱数
     */
    @ApiModelProperty(name = "billingCartons", value = "计费箱数")
    private BigDecimal billingCartons;

    /**
     * 计费体积
     */
    @ApiModelProperty(name = "billingVolume", value = "计费体积")
    private BigDecimal billingVolume;

    /**
     * 计费重量
     */
    @ApiModelProperty(name = "billingWeight", value = "计费重量")
    private BigDecimal billingWeight;

    /**
     * 是否存在差异 1-是 0-否
     */
    @ApiModelProperty(name = "differentFlag", value = "是否存在差异 1-是 0-否")
    private Integer differentFlag;

    /**
     * 物流公司编码
     */
    @ApiModelProperty(name = "shippingCompany", value = "物流公司编码")
    private String shippingCompany;

    /**
     * 物流公司名称
     */
    @ApiModelProperty(name = "shippingCompanyName", value = "物流公司名称")
    private String shippingCompanyName;

    /**
     * 店铺ID
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 车牌号
     */
    @ApiModelProperty(name = "vehicleNumber", value = "车牌号")
    private String vehicleNumber;

    /**
     * 是否为电商单 1-是 0-否
     */
    @ApiModelProperty(name = "commercialOrderFlag", value = "是否为电商单 1-是 0-否")
    private Integer commercialOrderFlag;

    /**
     * 托运单号
     */
    @ApiModelProperty(name = "consignmentNo", value = "托运单号")
    private String consignmentNo;

    /**
     * EAS单号
     */
    @ApiModelProperty(name = "easOrderNo", value = "EAS单号")
    private String easOrderNo;

    /**
     * 承运方式代码
     */
    @ApiModelProperty(name = "transportStyleCode", value = "承运方式代码")
    private String transportStyleCode;

    /**
     * 出库物理仓
     */
    @ApiModelProperty(name = "physicalWarehouse", value = "出库物理仓")
    private String physicalWarehouse;

    /**
     * 出库物理仓编码
     */
    @ApiModelProperty(name = "physicalWarehouseCode", value = "出库物理仓编码")
    private String physicalWarehouseCode;

    /**
     * 出库逻辑仓名称
     */
    @ApiModelProperty(name = "logicWarehouse", value = "出库逻辑仓名称")
    private String logicWarehouse;

    /**
     * 出库逻辑仓编码
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "出库逻辑仓编码")
    private String logicWarehouseCode;

    /**
     * 入库物理仓
     */
    @ApiModelProperty(name = "inPhysicalWarehouse", value = "入库物理仓")
    private String inPhysicalWarehouse;

    /**
     * 入库物理仓编码
     */
    @ApiModelProperty(name = "inPhysicalWarehouseCode", value = "入库物理仓编码")
    private String inPhysicalWarehouseCode;

    /**
     * 入库逻辑仓名称
     */
    @ApiModelProperty(name = "inLogicWarehouse", value = "入库逻辑仓名称")
    private String inLogicWarehouse;

    /**
     * 入库逻辑仓编码
     */
    @ApiModelProperty(name = "inLogicWarehouseCode", value = "入库逻辑仓编码")
    private String inLogicWarehouseCode;

    /**
     * e3单号
     */
    @ApiModelProperty(name = "e3No", value = "e3单号")
    private String e3No;

    /**
     * wms单据类型（PCP/原料WMS/E3/MYE3/合单生成/线下导入）
     */
    @ApiModelProperty(name = "wmsOrderType", value = "wms单据类型（PCP/原料WMS/E3/MYE3/合单生成/线下导入）")
    private String wmsOrderType;

    /**
     * wms累计数量
     */
    @ApiModelProperty(name = "wmsTotalQuantity", value = "wms累计数量")
    private BigDecimal wmsTotalQuantity;

    /**
     * wms累计箱数
     */
    @ApiModelProperty(name = "wmsTotalCartons", value = "wms累计箱数")
    private BigDecimal wmsTotalCartons;

    /**
     * wms累计体积
     */
    @ApiModelProperty(name = "wmsTotalVolume", value = "wms累计体积")
    private BigDecimal wmsTotalVolume;

    /**
     * wms累计重量
     */
    @ApiModelProperty(name = "wmsTotalWeight", value = "wms累计重量")
    private BigDecimal wmsTotalWeight;

    /**
     * 调入库存组织id
     */
    @ApiModelProperty(name = "inInventoryOrgId", value = "调入库存组织id")
    private String inInventoryOrgId;

    /**
     * 调入库存组织
     */
    @ApiModelProperty(name = "inInventoryOrg", value = "调入库存组织")
    private String inInventoryOrg;

    /**
     * 调出库存组织id
     */
    @ApiModelProperty(name = "outInventoryOrgId", value = "调出库存组织id")
    private String outInventoryOrgId;

    /**
     * 调出库存组织
     */
    @ApiModelProperty(name = "outInventoryOrg", value = "调出库存组织")
    private String outInventoryOrg;

    /**
     * 起运省编码
     */
    @ApiModelProperty(name = "startProvinceCode", value = "起运省编码")
    private String startProvinceCode;

    /**
     * 起运省
     */
    @ApiModelProperty(name = "startProvince", value = "起运省")
    private String startProvince;

    /**
     * 起运市编码
     */
    @ApiModelProperty(name = "startCityCode", value = "起运市编码")
    private String startCityCode;

    /**
     * 起运市
     */
    @ApiModelProperty(name = "startCity", value = "起运市")
    private String startCity;

    /**
     * 商品长编码
     */
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "cargoName", value = "商品名称")
    private String productName;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * 装箱数
     */
    @ApiModelProperty(name = "bigRatio", value = "装箱数")
    private Integer cartonQuantity;

    /**
     * 小箱瓶数
     */
    @ApiModelProperty(name = "smallRatio", value = "小箱瓶数")
    private Integer smallBottles;

    /**
     * 内部交易价
     */
    @ApiModelProperty(name = "internalTransaction", value = "内部交易价")
    private BigDecimal internalTransaction;

    /**
     * 建议零售价
     */
    @ApiModelProperty(name = "recommendPrice", value = "建议零售价")
    private BigDecimal recommendPrice;

    /**
     * 体积
     */
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    /**
     * 重量
     */
    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    /**
     * 出库数量
     */
    @ApiModelProperty(name = "quantity", value = "出库数量")
    private BigDecimal quantity;

    /**
     * 归属组织编码
     */
    @ApiModelProperty(name = "belongOrgCode", value = "归属组织编码")
    private String belongOrgCode;

    /**
     * 归属组织名称
     */
    @ApiModelProperty(name = "belongOrgName", value = "归属组织名称")
    private String belongOrgName;

    /**
     * 每日发货报表ID
     */
    private Long dailyDeliveryReportId;

    /**
     * Stores the argument as given, with no null check, so passing null clears the id. Every
     * setter below follows this pattern: none validates, trims, converts or copies its argument,
     * and each replaces only its own field.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * detailId is a separate Long from id. Nothing here ties the two together, and nothing checks
     * that they differ or that either is positive.
     */
    public void setDetailId(Long detailId) {
        this.detailId = detailId;
    }

    /**
     * The order-number setters from here through joinMergeDocumentNo take raw strings. An empty
     * string is stored as is and stays distinct from null, so a caller that filters out rows with
     * no number must test for both.
     */
    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setTransportNo(String transportNo) {
        this.transportNo = transportNo;
    }

    public void setRelevanceNo(String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setExternalOrderNo(String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setWmsOrderNo(String wmsOrderNo) {
        this.wmsOrderNo = wmsOrderNo;
    }

    public void setWmsMergeDocumentNo(String wmsMergeDocumentNo) {
        this.wmsMergeDocumentNo = wmsMergeDocumentNo;
    }

    public void setJoinMergeDocumentNo(String joinMergeDocumentNo) {
        this.joinMergeDocumentNo = joinMergeDocumentNo;
    }

    /**
     * businessType is a free String with no enum or lookup behind it. businessTypeName is set by
     * its own setter, so the code and the name can disagree if only one of them is updated.
     */
    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setBusinessTypeName(String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    /**
     * inventoryOrganizationId is a Long, while inInventoryOrgId and outInventoryOrgId further down
     * are Strings. Any conversion between the two forms is left to the caller.
     */
    public void setInventoryOrganizationId(Long inventoryOrganizationId) {
        this.inventoryOrganizationId = inventoryOrganizationId;
    }

    /**
     * The organisation code and name are set independently of the id. No lookup fills one from
     * another, so a row can carry an id with a null name.
     */
    public void setInventoryOrganizationCode(String inventoryOrganizationCode) {
        this.inventoryOrganizationCode = inventoryOrganizationCode;
    }

    public void setInventoryOrganizationName(String inventoryOrganizationName) {
        this.inventoryOrganizationName = inventoryOrganizationName;
    }

    /**
     * BigDecimal is immutable, so the stored reference cannot change after the call. Scale is kept
     * as passed: 5 and 5.00 are stored differently, equals reports them unequal while compareTo
     * returns 0, so compare totals with compareTo.
     */
    public void setTotalQuantity(BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setTotalCartons(BigDecimal totalCartons) {
        this.totalCartons = totalCartons;
    }

    /**
     * No unit conversion or rounding happens in the volume and weight setters. Whatever unit and
     * precision the caller uses is what later readers get.
     */
    public void setTotalVolume(BigDecimal totalVolume) {
        this.totalVolume = totalVolume;
    }

    public void setTotalWeight(BigDecimal totalWeight) {
        this.totalWeight = totalWeight;
    }

    /**
     * remark has no length limit here. Any limit on the stored text is enforced, if at all,
     * outside this class.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShipmentEnterpriseCode(String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public void setShipmentEnterpriseName(String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    /**
     * Accepts any Integer, including null. The field comment lists 0, 1 and 2, but no check keeps
     * the value inside that set.
     */
    public void setVersion(Integer version) {
        this.version = version;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    /**
     * Date is mutable and this setter keeps the caller's reference. A later setTime on the same
     * Date object therefore also changes this DTO's orderCreateTime.
     */
    public void setOrderCreateTime(Date orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    /**
     * orderShippingTime is stored by reference in the same way, and nothing checks that it falls
     * on or after orderCreateTime.
     */
    public void setOrderShippingTime(Date orderShippingTime) {
        this.orderShippingTime = orderShippingTime;
    }

    public void setLogisticsOrderNo(String logisticsOrderNo) {
        this.logisticsOrderNo = logisticsOrderNo;
    }

    /**
     * pickingPrintNum is an Integer, so null means unset. An expression such as
     * getPickingPrintNum() + 1 unboxes the value and throws NullPointerException if it was never
     * set.
     */
    public void setPickingPrintNum(Integer pickingPrintNum) {
        this.pickingPrintNum = pickingPrintNum;
    }

    public void setPickingOrderNo(String pickingOrderNo) {
        this.pickingOrderNo = pickingOrderNo;
    }

    /**
     * No scale or rounding is applied to the amount. For example, 12.5 stays at scale 1 until some
     * caller applies setScale.
     */
    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    /**
     * transportStyle and transportStyleCode further down are set separately. Setting the name
     * leaves the code untouched, and the reverse holds too.
     */
    public void setTransportStyle(String transportStyle) {
        this.transportStyle = transportStyle;
    }

    public void setReceivingCustomer(String receivingCustomer) {
        this.receivingCustomer = receivingCustomer;
    }

    public void setReceivingAddress(String receivingAddress) {
        this.receivingAddress = receivingAddress;
    }

    public void setReceivingPerson(String receivingPerson) {
        this.receivingPerson = receivingPerson;
    }

    /**
     * The phone number is stored as given, with no format or length check.
     */
    public void setReceivingPersonPhone(String receivingPersonPhone) {
        this.receivingPersonPhone = receivingPersonPhone;
    }

    /**
     * Province, city and district each have a code setter and a name setter. They are independent,
     * so setting a code neither fills nor checks the matching name.
     */
    public void setReceivingAddressProvinceCode(String receivingAddressProvinceCode) {
        this.receivingAddressProvinceCode = receivingAddressProvinceCode;
    }

    public void setReceivingAddressProvince(String receivingAddressProvince) {
        this.receivingAddressProvince = receivingAddressProvince;
    }

    public void setReceivingAddressCityCode(String receivingAddressCityCode) {
        this.receivingAddressCityCode = receivingAddressCityCode;
    }

    public void setReceivingAddressCity(String receivingAddressCity) {
        this.receivingAddressCity = receivingAddressCity;
    }

    public void setReceivingAddressDistrictCode(String receivingAddressDistrictCode) {
        this.receivingAddressDistrictCode = receivingAddressDistrictCode;
    }

    public void setReceivingAddressDistrict(String receivingAddressDistrict) {
        this.receivingAddressDistrict = receivingAddressDistrict;
    }

    public void setOutNoticeNo(String outNoticeNo) {
        this.outNoticeNo = outNoticeNo;
    }

    public void setOutResultNo(String outResultNo) {
        this.outResultNo = outResultNo;
    }

    /**
     * The billing cartons, volume and weight are kept apart from the total and wmsTotal values.
     * Setting one family never updates another.
     */
    public void setBillingCartons(BigDecimal billingCartons) {
        this.billingCartons = billingCartons;
    }

    public void setBillingVolume(BigDecimal billingVolume) {
        this.billingVolume = billingVolume;
    }

    public void setBillingWeight(BigDecimal billingWeight) {
        this.billingWeight = billingWeight;
    }

    /**
     * differentFlag is an Integer rather than a boolean. The field comment gives 1 for yes and 0
     * for no, but any Integer or null is accepted. Integer.valueOf(1).equals(getDifferentFlag())
     * treats null and other values as no, whereas getDifferentFlag() == 1 throws
     * NullPointerException when the flag is null.
     */
    public void setDifferentFlag(Integer differentFlag) {
        this.differentFlag = differentFlag;
    }

    /**
     * The shipping company code and name sit beside shipmentEnterpriseCode and
     * shipmentEnterpriseName. No code here relates the two pairs.
     */
    public void setShippingCompany(String shippingCompany) {
        this.shippingCompany = shippingCompany;
    }

    public void setShippingCompanyName(String shippingCompanyName) {
        this.shippingCompanyName = shippingCompanyName;
    }

    /**
     * shopId is a Long, set apart from shopCode and shopName, which may be null while the id is
     * present.
     */
    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    /**
     * commercialOrderFlag uses the same 1/0 Integer convention as differentFlag, with null as a
     * third possible state that callers must handle.
     */
    public void setCommercialOrderFlag(Integer commercialOrderFlag) {
        this.commercialOrderFlag = commercialOrderFlag;
    }

    public void setConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    public void setEasOrderNo(String easOrderNo) {
        this.easOrderNo = easOrderNo;
    }

    public void setTransportStyleCode(String transportStyleCode) {
        this.transportStyleCode = transportStyleCode;
    }

    /**
     * Each outbound physical and logic warehouse comes as a name and a code with separate setters.
     * The inbound ones below follow the same pairing with an "in" prefix and are just as
     * independent.
     */
    public void setPhysicalWarehouse(String physicalWarehouse) {
        this.physicalWarehouse = physicalWarehouse;
    }

    public void setPhysicalWarehouseCode(String physicalWarehouseCode) {
        this.physicalWarehouseCode = physicalWarehouseCode;
    }

    public void setLogicWarehouse(String logicWarehouse) {
        this.logicWarehouse = logicWarehouse;
    }

    public void setLogicWarehouseCode(String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    /**
     * The inbound warehouse setters never copy from or compare with the outbound ones. A row for a
     * plain outbound order can leave them all null.
     */
    public void setInPhysicalWarehouse(String inPhysicalWarehouse) {
        this.inPhysicalWarehouse = inPhysicalWarehouse;
    }

    public void setInPhysicalWarehouseCode(String inPhysicalWarehouseCode) {
        this.inPhysicalWarehouseCode = inPhysicalWarehouseCode;
    }

    public void setInLogicWarehouse(String inLogicWarehouse) {
        this.inLogicWarehouse = inLogicWarehouse;
    }

    public void setInLogicWarehouseCode(String inLogicWarehouseCode) {
        this.inLogicWarehouseCode = inLogicWarehouseCode;
    }

    public void setE3No(String e3No) {
        this.e3No = e3No;
    }

    /**
     * Any string is accepted. The field comment lists the expected kinds, but none of them is
     * enforced here.
     */
    public void setWmsOrderType(String wmsOrderType) {
        this.wmsOrderType = wmsOrderType;
    }

    /**
     * The wmsTotal values are stored alongside totalQuantity and the other totals without any
     * comparison. A mismatch between the two families is not detected in this class.
     */
    public void setWmsTotalQuantity(BigDecimal wmsTotalQuantity) {
        this.wmsTotalQuantity = wmsTotalQuantity;
    }

    public void setWmsTotalCartons(BigDecimal wmsTotalCartons) {
        this.wmsTotalCartons = wmsTotalCartons;
    }

    public void setWmsTotalVolume(BigDecimal wmsTotalVolume) {
        this.wmsTotalVolume = wmsTotalVolume;
    }

    public void setWmsTotalWeight(BigDecimal wmsTotalWeight) {
        this.wmsTotalWeight = wmsTotalWeight;
    }

    /**
     * inInventoryOrgId is a String. An id such as 1001, held elsewhere as a Long, must go through
     * String.valueOf before it is stored here.
     */
    public void setInInventoryOrgId(String inInventoryOrgId) {
        this.inInventoryOrgId = inInventoryOrgId;
    }

    public void setInInventoryOrg(String inInventoryOrg) {
        this.inInventoryOrg = inInventoryOrg;
    }

    /**
     * outInventoryOrgId is also a String, set independently of inInventoryOrgId. Nothing checks
     * that the two differ.
     */
    public void setOutInventoryOrgId(String outInventoryOrgId) {
        this.outInventoryOrgId = outInventoryOrgId;
    }

    public void setOutInventoryOrg(String outInventoryOrg) {
        this.outInventoryOrg = outInventoryOrg;
    }

    /**
     * The start location uses the same code-and-name pairing as the consignee address, each stored
     * by its own setter.
     */
    public void setStartProvinceCode(String startProvinceCode) {
        this.startProvinceCode = startProvinceCode;
    }

    public void setStartProvince(String startProvince) {
        this.startProvince = startProvince;
    }

    public void setStartCityCode(String startCityCode) {
        this.startCityCode = startCityCode;
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }

    /**
     * From here the setters carry item values for a single product. They are stored on the same
     * flat object as the order-wide fields above.
     */
    public void setLongCode(String longCode) {
        this.longCode = longCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    /**
     * cartonQuantity and smallBottles are Integers. Multiplying their getters unboxes them into
     * int arithmetic, which wraps silently past 2147483647 and throws NullPointerException if
     * either is null.
     */
    public void setCartonQuantity(Integer cartonQuantity) {
        this.cartonQuantity = cartonQuantity;
    }

    public void setSmallBottles(Integer smallBottles) {
        this.smallBottles = smallBottles;
    }

    /**
     * Prices are stored as BigDecimal with the caller's scale. No currency or rounding rule is
     * applied here.
     */
    public void setInternalTransaction(BigDecimal internalTransaction) {
        this.internalTransaction = internalTransaction;
    }

    public void setRecommendPrice(BigDecimal recommendPrice) {
        this.recommendPrice = recommendPrice;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    /**
     * quantity is a BigDecimal while cartonQuantity is an Integer. Arithmetic that mixes them
     * needs BigDecimal.valueOf on the Integer first.
     */
    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setBelongOrgCode(String belongOrgCode) {
        this.belongOrgCode = belongOrgCode;
    }

    public void setBelongOrgName(String belongOrgName) {
        this.belongOrgName = belongOrgName;
    }

    /**
     * dailyDeliveryReportId is the only field without an ApiModelProperty annotation. It is set
     * like the rest, and nothing checks that the id refers to an existing report.
     */
    public void setDailyDeliveryReportId(Long dailyDeliveryReportId) {
        this.dailyDeliveryReportId = dailyDeliveryReportId;
    }

    /**
     * Each getter returns the stored reference without copying or defaulting. Any of them may
     * return null for a field that was never set, so callers should test before dereferencing or
     * unboxing.
     */
    public Long getId() {
        return id;
    }

    public Long getDetailId() {
        return detailId;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public String getTransportNo() {
        return transportNo;
    }

    public String getRelevanceNo() {
        return relevanceNo;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getWmsOrderNo() {
        return wmsOrderNo;
    }

    public String getWmsMergeDocumentNo() {
        return wmsMergeDocumentNo;
    }

    public String getJoinMergeDocumentNo() {
        return joinMergeDocumentNo;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getBusinessTypeName() {
        return businessTypeName;
    }

    /**
     * Returns the Long id; its String counterparts for transfer organisations are
     * getInInventoryOrgId and getOutInventoryOrgId.
     */
    public Long getInventoryOrganizationId() {
        return inventoryOrganizationId;
    }

    public String getInventoryOrganizationCode() {
        return inventoryOrganizationCode;
    }

    public String getInventoryOrganizationName() {
        return inventoryOrganizationName;
    }

    /**
     * Returns the BigDecimal with the scale it was stored at. Summing totals from several rows
     * with add keeps the largest scale, for example 1.5 plus 2.25 gives 3.75.
     */
    public BigDecimal getTotalQuantity() {
        return totalQuantity;
    }

    public BigDecimal getTotalCartons() {
        return totalCartons;
    }

    public BigDecimal getTotalVolume() {
        return totalVolume;
    }

    public BigDecimal getTotalWeight() {
        return totalWeight;
    }

    public String getRemark() {
        return remark;
    }

    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    /**
     * May return null or a value outside the commented range, since setVersion and the constructor
     * accept any Integer.
     */
    public Integer getVersion() {
        return version;
    }

    public String getDocumentType() {
        return documentType;
    }

    /**
     * Returns the same mutable Date instance held in the field. A caller that modifies it changes
     * this DTO as well.
     */
    public Date getOrderCreateTime() {
        return orderCreateTime;
    }

    public Date getOrderShippingTime() {
        return orderShippingTime;
    }

    public String getLogisticsOrderNo() {
        return logisticsOrderNo;
    }

    /**
     * Unboxing this to int, for instance in a comparison with 0, throws NullPointerException when
     * the count was never set.
     */
    public Integer getPickingPrintNum() {
        return pickingPrintNum;
    }

    public String getPickingOrderNo() {
        return pickingOrderNo;
    }

    /**
     * Returns the amount with its stored scale. Formatting or rounding for display is left to the
     * caller.
     */
    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public String getTransportStyle() {
        return transportStyle;
    }

    public String getReceivingCustomer() {
        return receivingCustomer;
    }

    public String getReceivingAddress() {
        return receivingAddress;
    }

    public String getReceivingPerson() {
        return receivingPerson;
    }

    public String getReceivingPersonPhone() {
        return receivingPersonPhone;
    }

    public String getReceivingAddressProvinceCode() {
        return receivingAddressProvinceCode;
    }

    public String getReceivingAddressProvince() {
        return receivingAddressProvince;
    }

    public String getReceivingAddressCityCode() {
        return receivingAddressCityCode;
    }

    public String getReceivingAddressCity() {
        return receivingAddressCity;
    }

    public String getReceivingAddressDistrictCode() {
        return receivingAddressDistrictCode;
    }

    public String getReceivingAddressDistrict() {
        return receivingAddressDistrict;
    }

    public String getOutNoticeNo() {
        return outNoticeNo;
    }

    public String getOutResultNo() {
        return outResultNo;
    }

    public BigDecimal getBillingCartons() {
        return billingCartons;
    }

    public BigDecimal getBillingVolume() {
        return billingVolume;
    }

    public BigDecimal getBillingWeight() {
        return billingWeight;
    }

    /**
     * Returns the raw Integer flag. Null, 0, 1 and other values all come back unchanged.
     */
    public Integer getDifferentFlag() {
        return differentFlag;
    }

    public String getShippingCompany() {
        return shippingCompany;
    }

    public String getShippingCompanyName() {
        return shippingCompanyName;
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

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    /**
     * Returns the raw Integer flag, which can be null, 0, 1 or any other value that was stored.
     */
    public Integer getCommercialOrderFlag() {
        return commercialOrderFlag;
    }

    public String getConsignmentNo() {
        return consignmentNo;
    }

    public String getEasOrderNo() {
        return easOrderNo;
    }

    public String getTransportStyleCode() {
        return transportStyleCode;
    }

    public String getPhysicalWarehouse() {
        return physicalWarehouse;
    }

    public String getPhysicalWarehouseCode() {
        return physicalWarehouseCode;
    }

    public String getLogicWarehouse() {
        return logicWarehouse;
    }

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public String getInPhysicalWarehouse() {
        return inPhysicalWarehouse;
    }

    public String getInPhysicalWarehouseCode() {
        return inPhysicalWarehouseCode;
    }

    public String getInLogicWarehouse() {
        return inLogicWarehouse;
    }

    public String getInLogicWarehouseCode() {
        return inLogicWarehouseCode;
    }

    public String getE3No() {
        return e3No;
    }

    public String getWmsOrderType() {
        return wmsOrderType;
    }

    public BigDecimal getWmsTotalQuantity() {
        return wmsTotalQuantity;
    }

    public BigDecimal getWmsTotalCartons() {
        return wmsTotalCartons;
    }

    public BigDecimal getWmsTotalVolume() {
        return wmsTotalVolume;
    }

    public BigDecimal getWmsTotalWeight() {
        return wmsTotalWeight;
    }

    /**
     * Returns a String id even though getInventoryOrganizationId returns a Long, so comparisons
     * between them need an explicit conversion.
     */
    public String getInInventoryOrgId() {
        return inInventoryOrgId;
    }

    public String getInInventoryOrg() {
        return inInventoryOrg;
    }

    public String getOutInventoryOrgId() {
        return outInventoryOrgId;
    }

    public String getOutInventoryOrg() {
        return outInventoryOrg;
    }

    public String getStartProvinceCode() {
        return startProvinceCode;
    }

    public String getStartProvince() {
        return startProvince;
    }

    public String getStartCityCode() {
        return startCityCode;
    }

    public String getStartCity() {
        return startCity;
    }

    public String getLongCode() {
        return longCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getBatch() {
        return batch;
    }

    /**
     * Returns the Integer as stored. Arithmetic on it carries the overflow and null risks noted at
     * setCartonQuantity.
     */
    public Integer getCartonQuantity() {
        return cartonQuantity;
    }

    public Integer getSmallBottles() {
        return smallBottles;
    }

    public BigDecimal getInternalTransaction() {
        return internalTransaction;
    }

    public BigDecimal getRecommendPrice() {
        return recommendPrice;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    /**
     * Returns the item quantity, which is independent of getTotalQuantity and getWmsTotalQuantity.
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    public String getBelongOrgCode() {
        return belongOrgCode;
    }

    public String getBelongOrgName() {
        return belongOrgName;
    }

    /**
     * Returns the parent report id, or null if neither constructor argument nor setter supplied
     * one.
     */
    public Long getDailyDeliveryReportId() {
        return dailyDeliveryReportId;
    }

    /**
     * Assigns every parameter to the field of the same name, in field declaration order, with no
     * defaults or checks. Long runs of same-typed parameters, such as the String order numbers or
     * the BigDecimal totals, mean two swapped arguments still compile and land in the wrong
     * fields. Adding a field means changing this signature and every caller that passes arguments
     * by position.
     */
    public DailyDeliveryReportDetailCombineDto(Long id, Long detailId, String documentNo, String transportNo, String relevanceNo, String preOrderNo, String externalOrderNo, String wmsOrderNo, String wmsMergeDocumentNo, String joinMergeDocumentNo, String businessType, String businessTypeName, Long inventoryOrganizationId, String inventoryOrganizationCode, String inventoryOrganizationName, BigDecimal totalQuantity, BigDecimal totalCartons, BigDecimal totalVolume, BigDecimal totalWeight, String remark, String shipmentEnterpriseCode, String shipmentEnterpriseName, Integer version, String documentType, Date orderCreateTime, Date orderShippingTime, String logisticsOrderNo, Integer pickingPrintNum, String pickingOrderNo, BigDecimal payAmount, String transportStyle, String receivingCustomer, String receivingAddress, String receivingPerson, String receivingPersonPhone, String receivingAddressProvinceCode, String receivingAddressProvince, String receivingAddressCityCode, String receivingAddressCity, String receivingAddressDistrictCode, String receivingAddressDistrict, String outNoticeNo, String outResultNo, BigDecimal billingCartons, BigDecimal billingVolume, BigDecimal billingWeight, Integer differentFlag, String shippingCompany, String shippingCompanyName, Long shopId, String shopCode, String shopName, String vehicleNumber, Integer commercialOrderFlag, String consignmentNo, String easOrderNo, String transportStyleCode, String physicalWarehouse, String physicalWarehouseCode, String logicWarehouse, String logicWarehouseCode, String inPhysicalWarehouse, String inPhysicalWarehouseCode, String inLogicWarehouse, String inLogicWarehouseCode, String e3No, String wmsOrderType, BigDecimal wmsTotalQuantity, BigDecimal wmsTotalCartons, BigDecimal wmsTotalVolume, BigDecimal wmsTotalWeight, String inInventoryOrgId, String inInventoryOrg, String outInventoryOrgId, String outInventoryOrg, String startProvinceCode, String startProvince, String startCityCode, String startCity, String longCode, String productName, String batch, Integer cartonQuantity, Integer smallBottles, BigDecimal internalTransaction, BigDecimal recommendPrice, BigDecimal volume, BigDecimal weight, BigDecimal quantity, String belongOrgCode, String belongOrgName, Long dailyDeliveryReportId) {
        // There is no explicit super call, so the implicit no-argument super() runs first. Any
        // fields BaseDto declares are left however that constructor sets them, and this
        // constructor does not touch them.
        this.id = id;
        this.detailId = detailId;
        this.documentNo = documentNo;
        this.transportNo = transportNo;
        this.relevanceNo = relevanceNo;
        this.preOrderNo = preOrderNo;
        this.externalOrderNo = externalOrderNo;
        this.wmsOrderNo = wmsOrderNo;
        this.wmsMergeDocumentNo = wmsMergeDocumentNo;
        this.joinMergeDocumentNo = joinMergeDocumentNo;
        this.businessType = businessType;
        this.businessTypeName = businessTypeName;
        this.inventoryOrganizationId = inventoryOrganizationId;
        this.inventoryOrganizationCode = inventoryOrganizationCode;
        this.inventoryOrganizationName = inventoryOrganizationName;
        // The four total values are stored by reference. Since BigDecimal is immutable, later use
        // of the caller's objects cannot change them.
        this.totalQuantity = totalQuantity;
        this.totalCartons = totalCartons;
        this.totalVolume = totalVolume;
        this.totalWeight = totalWeight;
        this.remark = remark;
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
        this.shipmentEnterpriseName = shipmentEnterpriseName;
        this.version = version;
        this.documentType = documentType;
        // Both Date arguments are kept by reference, not copied. Mutating them after construction
        // changes this object.
        this.orderCreateTime = orderCreateTime;
        this.orderShippingTime = orderShippingTime;
        this.logisticsOrderNo = logisticsOrderNo;
        this.pickingPrintNum = pickingPrintNum;
        this.pickingOrderNo = pickingOrderNo;
        this.payAmount = payAmount;
        this.transportStyle = transportStyle;
        this.receivingCustomer = receivingCustomer;
        this.receivingAddress = receivingAddress;
        this.receivingPerson = receivingPerson;
        this.receivingPersonPhone = receivingPersonPhone;
        this.receivingAddressProvinceCode = receivingAddressProvinceCode;
        this.receivingAddressProvince = receivingAddressProvince;
        this.receivingAddressCityCode = receivingAddressCityCode;
        this.receivingAddressCity = receivingAddressCity;
        this.receivingAddressDistrictCode = receivingAddressDistrictCode;
        this.receivingAddressDistrict = receivingAddressDistrict;
        this.outNoticeNo = outNoticeNo;
        this.outResultNo = outResultNo;
        // The billing values are assigned independently of the totals above. Passing the same
        // BigDecimal for both is allowed and simply shares the immutable instance.
        this.billingCartons = billingCartons;
        this.billingVolume = billingVolume;
        this.billingWeight = billingWeight;
        this.differentFlag = differentFlag;
        this.shippingCompany = shippingCompany;
        this.shippingCompanyName = shippingCompanyName;
        this.shopId = shopId;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.vehicleNumber = vehicleNumber;
        this.commercialOrderFlag = commercialOrderFlag;
        this.consignmentNo = consignmentNo;
        this.easOrderNo = easOrderNo;
        this.transportStyleCode = transportStyleCode;
        this.physicalWarehouse = physicalWarehouse;
        this.physicalWarehouseCode = physicalWarehouseCode;
        this.logicWarehouse = logicWarehouse;
        this.logicWarehouseCode = logicWarehouseCode;
        this.inPhysicalWarehouse = inPhysicalWarehouse;
        this.inPhysicalWarehouseCode = inPhysicalWarehouseCode;
        this.inLogicWarehouse = inLogicWarehouse;
        this.inLogicWarehouseCode = inLogicWarehouseCode;
        this.e3No = e3No;
        this.wmsOrderType = wmsOrderType;
        this.wmsTotalQuantity = wmsTotalQuantity;
        this.wmsTotalCartons = wmsTotalCartons;
        this.wmsTotalVolume = wmsTotalVolume;
        this.wmsTotalWeight = wmsTotalWeight;
        // These ids arrive as Strings, unlike inventoryOrganizationId, which this constructor
        // takes as a Long.
        this.inInventoryOrgId = inInventoryOrgId;
        this.inInventoryOrg = inInventoryOrg;
        this.outInventoryOrgId = outInventoryOrgId;
        this.outInventoryOrg = outInventoryOrg;
        this.startProvinceCode = startProvinceCode;
        this.startProvince = startProvince;
        this.startCityCode = startCityCode;
        this.startCity = startCity;
        this.longCode = longCode;
        this.productName = productName;
        this.batch = batch;
        this.cartonQuantity = cartonQuantity;
        this.smallBottles = smallBottles;
        this.internalTransaction = internalTransaction;
        this.recommendPrice = recommendPrice;
        this.volume = volume;
        this.weight = weight;
        this.quantity = quantity;
        this.belongOrgCode = belongOrgCode;
        this.belongOrgName = belongOrgName;
        // The parent report id is assigned last and is as unchecked as the rest, so null is
        // accepted.
        this.dailyDeliveryReportId = dailyDeliveryReportId;
    }

    /**
     * Leaves every field null, for bean-style creation where values arrive through the setters
     * afterwards. Without this constructor the class would have only the all-fields one, because
     * Java adds no default constructor once another constructor is declared.
     */
    public DailyDeliveryReportDetailCombineDto() {
    }
}
