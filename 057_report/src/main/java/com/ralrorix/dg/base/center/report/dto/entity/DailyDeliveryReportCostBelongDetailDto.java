/*
 * Holds one cost-attribution detail row of the daily delivery report as plain mutable fields, each
 * with Lombok-generated getters and setters and Swagger model metadata. Besides the single record
 * values (report, detail, fee and apportion ids, apportioned quantity, volume and weight,
 * warehouse, carrier, address and trade data), many fields come in paired forms: a code and a
 * display name, a single value and a List, or a shipping-date start and end as Strings. The class
 * never reads these fields itself, so which fields are used as results and which as criteria is
 * decided by the code that fills and consumes it. It can be built empty and filled through
 * setters, or filled in one call through the positional all-arguments constructor.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 传输对象
 * </p>
 *
 */
@ApiModel(value="DailyDeliveryReportCostBelongDetailDto", description="传输对象")
public class DailyDeliveryReportCostBelongDetailDto extends BaseDto {

    /**
     * Kept as a free-form String; no month format is parsed or checked here, so any text a caller
     * sets is passed on unchanged.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "bookkeepingMonth", value = "记账月份")
    private String bookkeepingMonth;
    /**
     * The id fields use boxed Long, so null means the id was not supplied, which a primitive long
     * could not express; callers must null-check before unboxing.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "reportId", value = "每日发货报表单据ID")
    private Long reportId;
    @Setter
    @Getter
    @ApiModelProperty(name = "detailId", value = "每日发货报表明细ID")
    private Long detailId;
    @Setter
    @Getter
    @ApiModelProperty(name = "feeId", value = "费用ID")
    private Long feeId;
    @Setter
    @Getter
    @ApiModelProperty(name = "dealDetailId", value = "交易余量明细ID")
    private Long dealDetailId;
    @Setter
    @Getter
    @ApiModelProperty(name = "stockApportionId", value = "股份分摊ID")
    private Long stockApportionId;
    /**
     * A plain String with no enum or validation behind it; any value, including null or an empty
     * string, is accepted as set.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "type", value = "模块类型")
    private String type;
    /**
     * The code and its display name in costTypeStr are separate fields; nothing here derives one
     * from the other, so setting only costType leaves costTypeStr as it was (null on a new
     * object).
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "costType", value = "计费类型")
    private String costType;
    @Setter
    @Getter
    @ApiModelProperty(name = "costTypeStr", value = "计费类型名称")
    private String costTypeStr;
    /**
     * Lombok's setter and the constructor both store the given List reference directly, so later
     * changes the caller makes to that list are seen through this object, and a null list stays
     * null rather than becoming empty.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "costTypeList", value = "计费类型集合")
    private List<String> costTypeList;
    /**
     * A single String kept apart from costType and costTypeList; this class does not check that it
     * differs from them, so the same value can appear in both.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "costTypeExclude", value = "计费类型，排除")
    private String costTypeExclude;
    /**
     * BigDecimal keeps whatever scale the caller supplies and no rounding is applied here; for
     * example 1.0 and 1.00 are unequal under equals but equal under compareTo, which matters when
     * comparing these amounts.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "apportionNum", value = "分摊数量")
    private BigDecimal apportionNum;
    @Setter
    @Getter
    @ApiModelProperty(name = "apportionVolume", value = "分摊体积")
    private BigDecimal apportionVolume;
    @Setter
    @Getter
    @ApiModelProperty(name = "apportionWeight", value = "分摊重量")
    private BigDecimal apportionWeight;
    @Setter
    @Getter
    @ApiModelProperty(name = "costOrgCode", value = "计费组织编码")
    private String costOrgCode;
    @Setter
    @Getter
    @ApiModelProperty(name = "costOrgCodeList", value = "计费组织编码集合")
    private List<String> costOrgCodeList;
    @Setter
    @Getter
    @ApiModelProperty(name = "costOrgName", value = "计费组织名称")
    private String costOrgName;
    /**
     * Paging values carry no bounds check here: null, zero or negative numbers are stored as
     * given, and pageNum is not tied to pageSize in any way.
     */
    @Setter
    @Getter
    private Integer pageNum;
    @Setter
    @Getter
    private Integer pageSize;
    /**
     * java.util.Date is mutable and the field keeps the caller's reference, so changing that Date
     * object after setting it also changes what this DTO reports.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "orderShippingTime", value = "发货日期")
    private Date orderShippingTime;
    /**
     * Unlike orderShippingTime, the range ends are Strings; no date parsing happens here and
     * nothing checks that the start is not after the end, or that both are set together.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "orderShippingTimeStart", value = "发货日期-开始")
    private String orderShippingTimeStart;
    @Setter
    @Getter
    @ApiModelProperty(name = "orderShippingTimeEnd", value = "发货日期-结束")
    private String orderShippingTimeEnd;
    @Setter
    @Getter
    @ApiModelProperty(name = "physicalWarehouse", value = "调出物理仓")
    private String physicalWarehouse;
    /**
     * Holds the code alongside physicalWarehouse, which holds a separate value; the two are
     * independent fields and are not kept in sync.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "physicalWarehouseCode", value = "调出物理仓")
    private String physicalWarehouseCode;
    @Setter
    @Getter
    @ApiModelProperty(name = "physicalWarehouseCodeList", value = "调出物理仓集合")
    private List<String> physicalWarehouseCodeList;
    @Setter
    @Getter
    @ApiModelProperty(name = "wmsMergeDocumentNo", value = "wms合单号")
    private String wmsMergeDocumentNo;
    @Setter
    @Getter
    @ApiModelProperty(name = "joinMergeDocumentNo", value = "加入合单号")
    private String joinMergeDocumentNo;
    @Setter
    @Getter
    @ApiModelProperty(name = "consignmentNo", value = "托运单号")
    private String consignmentNo;
    @Setter
    @Getter
    @ApiModelProperty(name = "outNoticeNo", value = "出库通知单单号")
    private String outNoticeNo;
    @Setter
    @Getter
    @ApiModelProperty(name = "outResultNo", value = "出库结果单单号")
    private String outResultNo;
    @Setter
    @Getter
    @ApiModelProperty(name = "transportNo", value = "承运单号")
    private String transportNo;
    @Setter
    @Getter
    @ApiModelProperty(name = "easOrderNo", value = "EAS单号")
    private String easOrderNo;
    @Setter
    @Getter
    @ApiModelProperty(name = "relevanceNo", value = "关联业务单号")
    private String relevanceNo;
    /**
     * As with costType, the code, its list form and its display name (businessTypeStr) are three
     * separate fields with no link enforced between them.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;
    @Setter
    @Getter
    @ApiModelProperty(name = "businessTypeList", value = "业务类型集合")
    private List<String> businessTypeList;
    @Setter
    @Getter
    @ApiModelProperty(name = "businessTypeStr", value = "业务类型名称")
    private String businessTypeStr;
    @Setter
    @Getter
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;
    @Setter
    @Getter
    @ApiModelProperty(name = "shipmentEnterpriseCodeList", value = "物流商编码集合")
    private List<String> shipmentEnterpriseCodeList;
    @Setter
    @Getter
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;
    /**
     * Carries carrier names as a list, separate from shipmentEnterpriseCodeList; the two lists are
     * not matched by position or length here.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "shipmentEnterpriseNameList", value = "物流商名称集合")
    private List<String> shipmentEnterpriseNameList;
    @Setter
    @Getter
    @ApiModelProperty(name = "transportStyle", value = "承运方式")
    private String transportStyle;
    @Setter
    @Getter
    @ApiModelProperty(name = "transportStyleList", value = "承运方式集合")
    private List<String> transportStyleList;
    @Setter
    @Getter
    @ApiModelProperty(name = "transportStyleCode", value = "承运方式编码码")
    private String transportStyleCode;
    @Setter
    @Getter
    @ApiModelProperty(name = "transportStyleCodeList", value = "承运方式编码集合")
    private List<String> transportStyleCodeList;
    @Setter
    @Getter
    @ApiModelProperty(name = "logicWarehouse", value = "出库逻辑仓名称")
    private String logicWarehouse;
    @Setter
    @Getter
    @ApiModelProperty(name = "logicWarehouseCode", value = "出库逻辑仓编码")
    private String logicWarehouseCode;
    @Setter
    @Getter
    @ApiModelProperty(name = "logicWarehouseCodeList", value = "出库逻辑仓编码集合")
    private List<String> logicWarehouseCodeList;
    /**
     * This organisation id is a String, unlike the Long ids at the top of the class, so it is
     * compared as text and is not converted to a number.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "outInventoryOrgId", value = "调出库存组织id")
    private String outInventoryOrgId;
    @Setter
    @Getter
    @ApiModelProperty(name = "outInventoryOrg", value = "调出库存组织")
    private String outInventoryOrg;
    @Setter
    @Getter
    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;
    @Setter
    @Getter
    @ApiModelProperty(name = "skuCode", value = "商品长编码")
    private String skuCode;
    @Setter
    @Getter
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    /**
     * Each address level (province, city, district) has a code, a list of codes and a name, set
     * independently; a city code is not checked to belong to the given province code.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "receivingAddressProvinceCode", value = "收货地址省份编码")
    private String receivingAddressProvinceCode;
    @Setter
    @Getter
    @ApiModelProperty(name = "receivingAddressProvinceCodeList", value = "收货地址省份编码集合")
    private List<String> receivingAddressProvinceCodeList;
    @Setter
    @Getter
    @ApiModelProperty(name = "receivingAddressProvince", value = "收货地址省份")
    private String receivingAddressProvince;
    @Setter
    @Getter
    @ApiModelProperty(name = "receivingAddressCityCode", value = "收货地址市编码")
    private String receivingAddressCityCode;
    @Setter
    @Getter
    @ApiModelProperty(name = "receivingAddressCityCodeList", value = "收货地址市编码集合")
    private List<String> receivingAddressCityCodeList;
    @Setter
    @Getter
    @ApiModelProperty(name = "receivingAddressCity", value = "收货地址市")
    private String receivingAddressCity;
    @Setter
    @Getter
    @ApiModelProperty(name = "receivingAddressDistrictCode", value = "收货地址区县编码")
    private String receivingAddressDistrictCode;
    @Setter
    @Getter
    @ApiModelProperty(name = "receivingAddressDistrictCodeList", value = "收货地址区县编码集合")
    private List<String> receivingAddressDistrictCodeList;
    @Setter
    @Getter
    @ApiModelProperty(name = "receivingAddressDistrictCode", value = "收货地址区县")
    private String receivingAddressDistrict;
    @Setter
    @Getter
    @ApiModelProperty(name = "receivingAddress", value = "收货客户地址")
    private String receivingAddress;
    @Setter
    @Getter
    @ApiModelProperty(name = "dealOrder", value = "交易单号")
    private String dealOrder;
    @Setter
    @Getter
    @ApiModelProperty(name = "dealType", value = "交易业务类型")
    private String dealType;
    /**
     * Paired with dealType as display text for the same trade business type; neither is filled
     * from the other.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "dealTypeStr", value = "交易业务类型")
    private String dealTypeStr;
    @Setter
    @Getter
    @ApiModelProperty(name = "dealTypeList", value = "交易业务类型集合")
    private List<String> dealTypeList;
    /**
     * The deal* warehouse and inventory-org fields describe the outgoing side of a trade; the
     * dealIn* fields that follow mirror them for the incoming side, with the same code, list and
     * name pattern.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "dealLogicWarehouse", value = "交易调出逻辑仓名称")
    private String dealLogicWarehouse;
    @Setter
    @Getter
    @ApiModelProperty(name = "dealLogicWarehouseCode", value = "交易调出逻辑仓编码")
    private String dealLogicWarehouseCode;
    @Setter
    @Getter
    @ApiModelProperty(name = "dealLogicWarehouseCodeList", value = "交易调出逻辑仓编码集合")
    private List<String> dealLogicWarehouseCodeList;
    @Setter
    @Getter
    @ApiModelProperty(name = "dealOutInventoryOrgId", value = "交易调出库存组织id")
    private String dealOutInventoryOrgId;
    @Setter
    @Getter
    @ApiModelProperty(name = "dealOutInventoryOrg", value = "交易调出库存组织")
    private String dealOutInventoryOrg;
    @Setter
    @Getter
    @ApiModelProperty(name = "dealInLogicWarehouse", value = "交易调入逻辑仓名称")
    private String dealInLogicWarehouse;
    @Setter
    @Getter
    @ApiModelProperty(name = "dealInLogicWarehouseCode", value = "交易调入逻辑仓编码")
    private String dealInLogicWarehouseCode;
    @Setter
    @Getter
    @ApiModelProperty(name = "dealInLogicWarehouseCodeList", value = "交易调入逻辑仓编码集合")
    private List<String> dealInLogicWarehouseCodeList;
    @Setter
    @Getter
    @ApiModelProperty(name = "dealInInventoryOrgId", value = "交易调入库存组织id")
    private String dealInInventoryOrgId;
    @Setter
    @Getter
    @ApiModelProperty(name = "dealInInventoryOrg", value = "交易调入库存组织")
    private String dealInInventoryOrg;
    /**
     * A single order-number String not tied to any one of the numbered document fields above; this
     * class does not say which of them it is matched against.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "searchOrderNo", value = "搜索单号")
    private String searchOrderNo;
    /**
     * A free-form String status with no fixed set of values enforced here.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "apportionStatus", value = "股份分摊单据，分摊状态")
    private String apportionStatus;
    /**
     * One order number, with the batch form in generateOrderNoList below; both may be set at once,
     * and this class does not choose between them.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "generateOrderNo", value = "单号（仅支持出库通知单/托运单）")
    private String generateOrderNo;
    /**
     * Like the other lists, stored by reference; an empty list and a null list are different
     * states for whatever reads this field.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "generateOrderNoList", value = "单号集合（支持批量范围生成）")
    private List<String> generateOrderNoList;

    /**
     * Creates an object with every field declared here set to null, to be filled through the
     * setters one property at a time.
     */
    public DailyDeliveryReportCostBelongDetailDto() {
    }

    /**
     * Takes one argument per declared field, in declaration order, and assigns all 80 of them;
     * fields inherited from BaseDto are left to its no-argument constructor. Many neighbouring
     * parameters share a type (for example physicalWarehouse and physicalWarehouseCode, or
     * transportStyleCode and transportStyleCodeList), so swapping two arguments compiles without
     * error and silently stores values in the wrong fields. Adding, removing or reordering a field
     * means updating this signature and every call site to match.
     */
    public DailyDeliveryReportCostBelongDetailDto(String bookkeepingMonth, Long reportId, Long detailId, Long feeId, Long dealDetailId, Long stockApportionId, String type, String costType, String costTypeStr, List<String> costTypeList, String costTypeExclude, BigDecimal apportionNum, BigDecimal apportionVolume, BigDecimal apportionWeight, String costOrgCode, List<String> costOrgCodeList, String costOrgName, Integer pageNum, Integer pageSize, Date orderShippingTime, String orderShippingTimeStart, String orderShippingTimeEnd, String physicalWarehouse, String physicalWarehouseCode, List<String> physicalWarehouseCodeList, String wmsMergeDocumentNo, String joinMergeDocumentNo, String consignmentNo, String outNoticeNo, String outResultNo, String transportNo, String easOrderNo, String relevanceNo, String businessType, List<String> businessTypeList, String businessTypeStr, String shipmentEnterpriseCode, List<String> shipmentEnterpriseCodeList, String shipmentEnterpriseName, List<String> shipmentEnterpriseNameList, String transportStyle, List<String> transportStyleList, String transportStyleCode, List<String> transportStyleCodeList, String logicWarehouse, String logicWarehouseCode, List<String> logicWarehouseCodeList, String outInventoryOrgId, String outInventoryOrg, String skuName, String skuCode, String batch, String receivingAddressProvinceCode, List<String> receivingAddressProvinceCodeList, String receivingAddressProvince, String receivingAddressCityCode, List<String> receivingAddressCityCodeList, String receivingAddressCity, String receivingAddressDistrictCode, List<String> receivingAddressDistrictCodeList, String receivingAddressDistrict, String receivingAddress, String dealOrder, String dealType, String dealTypeStr, List<String> dealTypeList, String dealLogicWarehouse, String dealLogicWarehouseCode, List<String> dealLogicWarehouseCodeList, String dealOutInventoryOrgId, String dealOutInventoryOrg, String dealInLogicWarehouse, String dealInLogicWarehouseCode, List<String> dealInLogicWarehouseCodeList, String dealInInventoryOrgId, String dealInInventoryOrg, String searchOrderNo, String apportionStatus, String generateOrderNo, List<String> generateOrderNoList) {
        this.bookkeepingMonth = bookkeepingMonth;
        this.reportId = reportId;
        this.detailId = detailId;
        this.feeId = feeId;
        this.dealDetailId = dealDetailId;
        this.stockApportionId = stockApportionId;
        this.type = type;
        this.costType = costType;
        this.costTypeStr = costTypeStr;
        this.costTypeList = costTypeList;
        this.costTypeExclude = costTypeExclude;
        this.apportionNum = apportionNum;
        this.apportionVolume = apportionVolume;
        this.apportionWeight = apportionWeight;
        this.costOrgCode = costOrgCode;
        this.costOrgCodeList = costOrgCodeList;
        this.costOrgName = costOrgName;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        // Plain assignment stores the caller's Date and List references, not copies, so the caller
        // and this DTO share those objects from here on.
        this.orderShippingTime = orderShippingTime;
        this.orderShippingTimeStart = orderShippingTimeStart;
        this.orderShippingTimeEnd = orderShippingTimeEnd;
        this.physicalWarehouse = physicalWarehouse;
        this.physicalWarehouseCode = physicalWarehouseCode;
        this.physicalWarehouseCodeList = physicalWarehouseCodeList;
        this.wmsMergeDocumentNo = wmsMergeDocumentNo;
        this.joinMergeDocumentNo = joinMergeDocumentNo;
        this.consignmentNo = consignmentNo;
        this.outNoticeNo = outNoticeNo;
        this.outResultNo = outResultNo;
        this.transportNo = transportNo;
        this.easOrderNo = easOrderNo;
        this.relevanceNo = relevanceNo;
        this.businessType = businessType;
        this.businessTypeList = businessTypeList;
        this.businessTypeStr = businessTypeStr;
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
        this.shipmentEnterpriseCodeList = shipmentEnterpriseCodeList;
        this.shipmentEnterpriseName = shipmentEnterpriseName;
        this.shipmentEnterpriseNameList = shipmentEnterpriseNameList;
        this.transportStyle = transportStyle;
        this.transportStyleList = transportStyleList;
        this.transportStyleCode = transportStyleCode;
        this.transportStyleCodeList = transportStyleCodeList;
        this.logicWarehouse = logicWarehouse;
        this.logicWarehouseCode = logicWarehouseCode;
        this.logicWarehouseCodeList = logicWarehouseCodeList;
        this.outInventoryOrgId = outInventoryOrgId;
        this.outInventoryOrg = outInventoryOrg;
        this.skuName = skuName;
        this.skuCode = skuCode;
        this.batch = batch;
        this.receivingAddressProvinceCode = receivingAddressProvinceCode;
        this.receivingAddressProvinceCodeList = receivingAddressProvinceCodeList;
        this.receivingAddressProvince = receivingAddressProvince;
        this.receivingAddressCityCode = receivingAddressCityCode;
        this.receivingAddressCityCodeList = receivingAddressCityCodeList;
        this.receivingAddressCity = receivingAddressCity;
        this.receivingAddressDistrictCode = receivingAddressDistrictCode;
        this.receivingAddressDistrictCodeList = receivingAddressDistrictCodeList;
        this.receivingAddressDistrict = receivingAddressDistrict;
        this.receivingAddress = receivingAddress;
        this.dealOrder = dealOrder;
        this.dealType = dealType;
        this.dealTypeStr = dealTypeStr;
        this.dealTypeList = dealTypeList;
        this.dealLogicWarehouse = dealLogicWarehouse;
        this.dealLogicWarehouseCode = dealLogicWarehouseCode;
        this.dealLogicWarehouseCodeList = dealLogicWarehouseCodeList;
        this.dealOutInventoryOrgId = dealOutInventoryOrgId;
        this.dealOutInventoryOrg = dealOutInventoryOrg;
        this.dealInLogicWarehouse = dealInLogicWarehouse;
        this.dealInLogicWarehouseCode = dealInLogicWarehouseCode;
        this.dealInLogicWarehouseCodeList = dealInLogicWarehouseCodeList;
        this.dealInInventoryOrgId = dealInInventoryOrgId;
        this.dealInInventoryOrg = dealInInventoryOrg;
        // The last four assignments cover the search and generation fields; null arguments leave
        // those fields null, just as the no-argument constructor would.
        this.searchOrderNo = searchOrderNo;
        this.apportionStatus = apportionStatus;
        this.generateOrderNo = generateOrderNo;
        this.generateOrderNoList = generateOrderNoList;
    }
}
