/*
 * Carries one planned inbound or outbound order through the report module as a flat set of fields
 * with no logic of its own. Lombok generates a getter and setter for each field, a no-argument
 * constructor, and an all-argument constructor whose parameters follow the order the fields are
 * declared in. Swagger annotations document every field for the API, and orderType and orderStatus
 * are also marked EsEqualOption. Fields are grouped by identifiers, warehouse and owner, supplier,
 * quantities, receiving address, source warehouse, customer, logistics, operating unit and ERP
 * reference.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.center.report.anno.es.EsEqualOption;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 计划类入出库单据传输对象 Dto
 *
 */
@ApiModel(value = "PlanOrderDto", description = "计划类入出库单据传输对象")
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class DgPlanOrderDto extends BaseDto {

    /**
     * The all-argument constructor takes these fields in declaration order, so inserting or moving
     * a field anywhere shifts every later argument, and every caller of that constructor must
     * change with it.
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号(来源于第三方系统)")
    private String externalOrderNo;

    @ApiModelProperty(name = "parentOrderNo", value = "父单据号")
    private String parentOrderNo;

    @ApiModelProperty(name = "relevanceOrderNo", value = "关联单号")
    private String relevanceOrderNo;

    @ApiModelProperty(name = "orderNo", value = "单据号,系统生成的计划类单据号")
    private String orderNo;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    /**
     * Holds one of the listed codes as a plain string; nothing in this class checks it against
     * that list.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型:PURCHASE-采购订单,PURCHASE_RETURN-采购退货单,OUTSOURCE-委外订单,OUTSOURCE_RETURN-委外退货单,PRODUCTION-生产订单,PRODUCTION_RETURN-生产返工单")
    @EsEqualOption
    private String orderType;

    /**
     * Holds a raw string with no enum behind it, so a String.equals check is case-sensitive: IN
     * would not match in.
     */
    @ApiModelProperty(name = "operationType", value = "操作类型 in、out")
    private String operationType;

    @ApiModelProperty(name = "businessType", value = "业务类型:采购单（PROMOTIONAL_MATERIAL_PURCHASE促销物料采购、RAW_MATERIAL_PURCHASE原辅料采购、IMPORT_RAW_MATERIAL_PURCHASE进口原辅料采购），采购退货单（PROMOTIONAL_MATERIAL_PURCHASE_RETURN促销物料采购退货、RAW_MATERIAL_PURCHASE_RETURN原辅料采购退货、IMPORT_RAW_MATERIAL_PURCHASE_RETURN进口原辅料采购退货）")
    private String businessType;

    /**
     * Status codes are lower case, unlike the upper-case orderType codes, and no transition rules
     * between statuses are kept here.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态:wait_submit-待提交,wait_audit-待审核,audit_failed-审核不通过,wait_in-待入库,wait_out-待出库,portion_in-部分入库,portion_out-部分出库,completed-已完成,finish-已完结,cancel-已取消")
    @EsEqualOption
    private String orderStatus;

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓库名称")
    private String logicWarehouseName;

    @ApiModelProperty(name = "inventory_property", value = "库存属性")
    private String inventoryProperty;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库名称")
    private String physicsWarehouseName;

    /**
     * java.util.Date is mutable, and the generated setter stores the object it is given, so
     * changing that Date afterwards also changes this field.
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    private String organizationName;

    /**
     * A boxed Long, so an unset supplier reads as null rather than zero.
     */
    @ApiModelProperty(name = "supplierId", value = "供应商ID")
    private Long supplierId;

    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;

    @ApiModelProperty(name = "supplierName", value = "供应商名称")
    private String supplierName;

    /**
     * BigDecimal keeps exact decimals; compare quantities with compareTo, because equals also
     * checks scale: 5.0 and 5.00 are unequal under equals, but compareTo returns 0.
     */
    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;

    /**
     * Nothing here keeps this at or below totalQuantity; each quantity is set on its own.
     */
    @ApiModelProperty(name = "doneQuantity", value = "已出/入总数量")
    private BigDecimal doneQuantity;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;

    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;

    @ApiModelProperty(name = "detailAddress", value = "收货详细地址")
    private String detailAddress;

    /**
     * Each code and name pair is stored separately and never cross-checked, so a caller that
     * changes one should set the other too.
     */
    @ApiModelProperty(name = "provinceCode", value = "收货省code")
    private String provinceCode;

    @ApiModelProperty(name = "provinceName", value = "收货省")
    private String provinceName;

    @ApiModelProperty(name = "cityCode", value = "收货市code")
    private String cityCode;

    @ApiModelProperty(name = "cityName", value = "收货市")
    private String cityName;

    @ApiModelProperty(name = "areaCode", value = "收货区code")
    private String areaCode;

    @ApiModelProperty(name = "areaName", value = "收货区")
    private String areaName;

    @ApiModelProperty(name = "address", value = "收货详细地址")
    private String address;
    /**
     * 以下为来源结构：仓库
     */
    @ApiModelProperty(name = "warehouseDetailAddress", value = "仓库详细地址")
    private String warehouseDetailAddress;

    /**
     * The warehouse address mirrors the receiving-address layout with a warehouse prefix, so the
     * two blocks are filled independently.
     */
    @ApiModelProperty(name = "warehouseProvinceCode", value = "仓库省code")
    private String warehouseProvinceCode;

    @ApiModelProperty(name = "warehouseProvinceName", value = "仓库省")
    private String warehouseProvinceName;

    @ApiModelProperty(name = "warehouseCityCode", value = "仓库市code")
    private String warehouseCityCode;

    @ApiModelProperty(name = "warehouseCityName", value = "仓库市")
    private String warehouseCityName;

    @ApiModelProperty(name = "warehouseAreaCode", value = "仓库区code")
    private String warehouseAreaCode;

    @ApiModelProperty(name = "warehouseAreaName", value = "仓库区")
    private String warehouseAreaName;

    @ApiModelProperty(name = "warehouseAddress", value = "仓库详细地址")
    private String warehouseAddress;
    /**
     * 以下为来源结构：客户
     */

    @ApiModelProperty(name = "customerCode", value = "收货客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "收货客户名称")
    private String customerName;

    @ApiModelProperty(name = "consignee", value = "收货人")
    private String consignee;

    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;
    /**
     * 以下为来源结构：物流
     */

    @ApiModelProperty(name = "logisticsCompanyCode", value = "物流公司编码")
    private String logisticsCompanyCode;
    @ApiModelProperty(name = "logisticsCompanyName", value = "物流公司名称")
    private String logisticsCompanyName;

    /**
     * 以下为来源结构：公司运营单位
     */
    @ApiModelProperty(name = "manageName", value = "经营单位名称")
    private String manageName;

    @ApiModelProperty(name = "manageCode", value = "经营单位编码")
    private String manageCode;

    @ApiModelProperty(name = "erpType", value = "erp类型")
    private String erpType;

    /**
     * As the last field declared, this is the final parameter of the all-argument constructor.
     */
    @ApiModelProperty(name = "erpPurchaseOrderNo", value = "erp单号")
    private String erpPurchaseOrderNo;

}
