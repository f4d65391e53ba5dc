/*
 * Carries the data of one stock apportionment entry from the daily delivery report, and doubles as
 * the request shape for querying and generating such entries. The class has no logic of its own.
 * Lombok generates its accessors and constructors, and the Swagger annotations describe each field
 * for API documentation. Its single-valued fields describe one row: the report, detail and fee
 * IDs, the module type and apportion status with their display strings, the apportion quantities,
 * the warehouses, organisations, carrier and receiving address. The list fields, the shipping date
 * range, the paging fields and the search order number act as filter inputs. The order number
 * fields and the organisation detail list feed generation.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Lombok supplies a getter and a setter for every field, an empty constructor and one taking all
 * fields declared here. The all-args constructor takes its parameters in declaration order, so
 * adding, removing or reordering a field changes that signature for every caller. Setters store
 * values as given, and nulls are accepted. Nothing here checks that the remaining quantity matches
 * the total minus the amount already apportioned, or that the shipping start date precedes the
 * end. The single shipping time is held as a String, while its range bounds are Dates.
 */
@Getter
@Setter
@ApiModel(value = "DailyDeliveryReportStockApportionDto", description = "传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class DailyDeliveryReportStockApportionDto extends BaseDto {

    /**
     * 主键id
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    /**
     * 每日发货报表单据ID
    */
    @ApiModelProperty(name = "reportId", value = "每日发货报表单据ID")
    private Long reportId;

    /**
     * 每日发货报表明细ID
     */
    @ApiModelProperty(name = "detailId", value = "每日发货报表明细ID")
    private Long detailId;

    /**
     * 费用ID
     */
    @ApiModelProperty(name = "feeId", value = "费用ID")
    private Long feeId;

    /**
     * 模块类型
     */
    @ApiModelProperty(name = "type", value = "模块类型")
    private String type;

    /**
     * 模块类型DESC
     */
    @ApiModelProperty(name = "typeStr", value = "模块类型DESC")
    private String typeStr;

    /**
     * 分摊状态
     */
    @ApiModelProperty(name = "apportionStatus", value = "分摊状态")
    private String apportionStatus;

    /**
     * 分摊状态集合
     */
    @ApiModelProperty(name = "apportionStatusList", value = "分摊状态集合")
    private List<String> apportionStatusList;

    /**
     * 分摊状态DESC
     */
    @ApiModelProperty(name = "apportionStatusStr", value = "分摊状态DESC")
    private String apportionStatusStr;

    /**
     * 分摊总数
     */
    @ApiModelProperty(name = "apportionTotal", value = "分摊总数")
    private BigDecimal apportionTotal;

    /**
     * 已分摊数
     */
    @ApiModelProperty(name = "apportionAlready", value = "已分摊数")
    private BigDecimal apportionAlready;

    /**
     * 剩余分摊数量
     */
    @ApiModelProperty(name = "remainAlready", value = "剩余分摊数量")
    private BigDecimal remainAlready;

    /**
     * 当前页(查询用)
     */
    private Integer pageNum;

    /**
     * 每页记录(查询用)
     */
    private Integer pageSize;

    /**
     * 记账月份
     */
    @ApiModelProperty(name = "bookkeepingMonth", value = "记账月份")
    private String bookkeepingMonth;

    /**
     * 发运日期（发货日期）
     */
    @ApiModelProperty(name = "orderShippingTime", value = "发运日期（发货日期）")
    private String orderShippingTime;

    /**
     * 调出物理仓名
     */
    @ApiModelProperty(name = "physicalWarehouse", value = "调出物理仓")
    private String physicalWarehouse;

    /**
     * 调出物理仓编码
     */
    @ApiModelProperty(name = "physicalWarehouseCode", value = "调出物理仓编码")
    private String physicalWarehouseCode;

    /**
     * 调出物理仓编码集合
     */
    @ApiModelProperty(name = "physicalWarehouseCodeList", value = "调出物理仓编码集合")
    private List<String> physicalWarehouseCodeList;

    /**
     * WMS合单号
     */
    @ApiModelProperty(name = "wmsMergeDocumentNo", value = "WMS合单号")
    private String wmsMergeDocumentNo;

    /**
     * 托运单
     */
    @ApiModelProperty(name = "consignmentNo", value = "托运单")
    private String consignmentNo;

    /**
     * EAS单号
     */
    @ApiModelProperty(name = "easOrderNo", value = "EAS单号")
    private String easOrderNo;

    /**
     * 业务单号
     */
    @ApiModelProperty(name = "relevanceNo", value = "业务单号")
    private String relevanceNo;

    /**
     * 出库通知单
     */
    @ApiModelProperty(name = "outNoticeNo", value = "出库通知单")
    private String outNoticeNo;

    /**
     * 出库结果单
     */
    @ApiModelProperty(name = "outResultNo", value = "出库结果单")
    private String outResultNo;

    /**
     * 承运商单号
     */
    @ApiModelProperty(name = "transportNo", value = "承运商单号")
    private String transportNo;

    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    /**
     * sku名称
     */
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /**
     * 业务类型Str
     */
    @ApiModelProperty(name = "businessTypeStr", value = "业务类型Str")
    private String businessTypeStr;

    /**
     * 物流商编码
     */
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    /**
     * 物流商编码集合
     */
    @ApiModelProperty(name = "shipmentEnterpriseCodeList", value = "物流商编码集合")
    private List<String> shipmentEnterpriseCodeList;

    /**
     * 物流商名称
     */
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    /**
     * 物流商名称集合
     */
    @ApiModelProperty(name = "shipmentEnterpriseNameList", value = "物流商名称集合")
    private List<String> shipmentEnterpriseNameList;

    /**
     * 承运方式
     */
    @ApiModelProperty(name = "transportStyle", value = "承运方式")
    private String transportStyle;

    /**
     * 承运方式集合
     */
    @ApiModelProperty(name = "transportStyleList", value = "承运方式集合")
    private List<String> transportStyleList;

    /**
     * 调出逻辑仓
     */
    @ApiModelProperty(name = "logicWarehouse", value = "调出逻辑仓")
    private String logicWarehouse;

    /**
     * 调出逻辑仓编码
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "调出逻辑仓编码")
    private String logicWarehouseCode;

    /**
     * 调入逻辑仓
     */
    @ApiModelProperty(name = "inLogicWarehouse", value = "调入逻辑仓")
    private String inLogicWarehouse;

    /**
     * 调入逻辑仓编码
     */
    @ApiModelProperty(name = "inLogicWarehouseCode", value = "调入逻辑仓编码")
    private String inLogicWarehouseCode;

    /**
     * 调入物理仓
     */
    @ApiModelProperty(name = "inPhysicalWarehouse", value = "调入物理仓")
    private String inPhysicalWarehouse;

    /**
     * 调入物理仓编码
     */
    @ApiModelProperty(name = "inPhysicalWarehouseCode", value = "调入物理仓编码")
    private String inPhysicalWarehouseCode;

    /**
     * 调入库存组织
     */
    @ApiModelProperty(name = "inInventoryOrg", value = "调入库存组织")
    private String inInventoryOrg;

    /**
     * 调入库存组织集合
     */
    @ApiModelProperty(name = "inInventoryOrgList", value = "调入库存组织集合")
    private List<String> inInventoryOrgList;

    /**
     * 调出库存组织
     */
    @ApiModelProperty(name = "outInventoryOrg", value = "调出库存组织")
    private String outInventoryOrg;

    /**
     * 调出库存组织集合
     */
    @ApiModelProperty(name = "outInventoryOrgList", value = "调出库存组织集合")
    private List<String> outInventoryOrgList;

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
     * 地址
     */
    @ApiModelProperty(name = "receivingAddress", value = "地址")
    private String receivingAddress;

    /**
     * 发运日期（发货日期）开始
     */
    @ApiModelProperty(name = "orderShippingTimeStart", value = "发运日期（发货日期）开始")
    private Date orderShippingTimeStart;

    /**
     * 发运日期（发货日期）结束
     */
    @ApiModelProperty(name = "orderShippingTimeEnd", value = "发运日期（发货日期）结束")
    private Date orderShippingTimeEnd;

    /**
     * 搜索单号
     */
    @ApiModelProperty(name = "searchOrderNo", value = "搜索单号")
    private String searchOrderNo;

    /**
     * 计费类型集合
     */
    @ApiModelProperty(name = "costTypeList", value = "计费类型集合")
    private List<String> costTypeList;

    /**
     * 分摊计费组织明细
     */
    @ApiModelProperty(name = "orgDetailDtoList", value = "分摊计费组织明细")
    private List<DailyDeliveryReportStockApportionOrgDetailDto> orgDetailDtoList;

    /**
     * 单号（仅支持出库通知单/托运单）
     */
    @ApiModelProperty(name = "generateOrderNo", value = "单号（仅支持出库通知单/托运单）")
    private String generateOrderNo;

    /**
     * 单号集合（支持批量范围生成）
     */
    @ApiModelProperty(name = "generateOrderNoList", value = "单号集合（支持批量范围生成）")
    private List<String> generateOrderNoList;

}
