/*
 * Holds the header of a planned inbound or outbound document as a mutable bean, with Lombok
 * accessors and Swagger descriptions. It inherits shared fields from BaseDto. DgPlanOrderDetailDto
 * extends this class, so every item row also carries these header fields. Extra fields go in a
 * separate extensionDto object. No field is initialised or validated here: statuses and types are
 * free strings, and totals are stored as given rather than computed.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
* <p>
* 计划类入出库单据传输对象
* </p>
*
*/
@Getter
@Setter
@ApiModel(value="DgPlanOrderDto", description="计划类入出库单据传输对象")
public class DgPlanOrderDto extends BaseDto {

    /**
     * The annotation documents the accepted codes, but the field is a plain String. Any value,
     * including null, passes through unchanged.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型:PURCHASE-采购订单,PURCHASE_RETURN-采购退货单,OUTSOURCE-委外订单,OUTSOURCE_RETURN-委外退货单,PRODUCTION-生产订单,PRODUCTION_RETURN-生产返工单")
    private String orderType;
    /**
     * This field and warehouseDetailAddress carry the same description but are separate fields.
     * Nothing here keeps them in step, so they must be set individually.
     */
    @ApiModelProperty(name = "warehouseAddress", value = "仓库详细地址")
    private String warehouseAddress;
    @ApiModelProperty(name = "logisticsCompanyCode", value = "物流公司编码")
    private String logisticsCompanyCode;
    @ApiModelProperty(name = "parentOrderNo", value = "父单据号")
    private String parentOrderNo;
    /**
     * Stored as given, like doneQuantity. Neither is summed from item rows by this class.
     */
    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;
    @ApiModelProperty(name = "logisticsCompanyName", value = "物流公司名称")
    private String logisticsCompanyName;
    @ApiModelProperty(name = "areaName", value = "收货区")
    private String areaName;
    @ApiModelProperty(name = "warehouseCityCode", value = "仓库市code")
    private String warehouseCityCode;
    /**
     * Null unless assigned. Callers reading extension data must check for null first.
     */
    @ApiModelProperty(name = "extensionDto", value = "计划类入出库单据传输对象扩展类")
    private DgPlanOrderDtoExtension extensionDto;
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    private String physicsWarehouseCode;
    @ApiModelProperty(name = "orderNo", value = "单据号,系统生成的计划类单据号")
    private String orderNo;
    @ApiModelProperty(name = "consignee", value = "收货人")
    private String consignee;
    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    private String organizationName;
    @ApiModelProperty(name = "warehouseAreaName", value = "仓库区")
    private String warehouseAreaName;
    @ApiModelProperty(name = "warehouseDetailAddress", value = "仓库详细地址")
    private String warehouseDetailAddress;
    @ApiModelProperty(name = "warehouseCityName", value = "仓库市")
    private String warehouseCityName;
    @ApiModelProperty(name = "customerName", value = "收货客户名称")
    private String customerName;
    @ApiModelProperty(name = "areaCode", value = "收货区code")
    private String areaCode;
    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    private String organizationCode;
    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;
    /**
     * Per the annotation, this is "in" or "out", kept as a raw string. It tells inbound documents
     * from outbound ones alongside orderType.
     */
    @ApiModelProperty(name = "operationType", value = "操作类型 in、out")
    private String operationType;
    @ApiModelProperty(name = "provinceName", value = "收货省")
    private String provinceName;
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库名称")
    private String physicsWarehouseName;
    /**
     * A boxed Long, so it can be null. It is not linked to supplierCode or supplierName, and each
     * must be set on its own.
     */
    @ApiModelProperty(name = "supplierId", value = "供应商ID")
    private Long supplierId;
    @ApiModelProperty(name = "warehouseAreaCode", value = "仓库区code")
    private String warehouseAreaCode;
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;
    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;
    @ApiModelProperty(name = "cityCode", value = "收货市code")
    private String cityCode;
    /**
     * The lifecycle codes are documented only in the annotation. Nothing here enforces the
     * transitions between them.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态:wait_submit-待提交,wait_audit-待审核,audit_failed-审核不通过,wait_in-待入库,wait_out-待出库,portion_in-部分入库,portion_out-部分出库,completed-已完成,finish-已完结,cancel-已取消")
    private String orderStatus;
    @ApiModelProperty(name = "customerCode", value = "收货客户编码")
    private String customerCode;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;
    @ApiModelProperty(name = "cityName", value = "收货市")
    private String cityName;
    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓库名称")
    private String logicWarehouseName;
    @ApiModelProperty(name = "warehouseProvinceName", value = "仓库省")
    private String warehouseProvinceName;
    @ApiModelProperty(name = "supplierName", value = "供应商名称")
    private String supplierName;
    /**
     * This field and detailAddress both describe the receiving detail address. They are stored
     * independently.
     */
    @ApiModelProperty(name = "address", value = "收货详细地址")
    private String address;
    @ApiModelProperty(name = "provinceCode", value = "收货省code")
    private String provinceCode;
    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号(来源于第三方系统)")
    private String externalOrderNo;
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
    private String logicWarehouseCode;
    @ApiModelProperty(name = "doneQuantity", value = "已出/入总数量")
    private BigDecimal doneQuantity;
    @ApiModelProperty(name = "detailAddress", value = "收货详细地址")
    private String detailAddress;
    /**
     * The listed codes cover purchase and purchase-return documents only. The String type accepts
     * any value for other order types.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型:采购单（PROMOTIONAL_MATERIAL_PURCHASE促销物料采购、RAW_MATERIAL_PURCHASE原辅料采购、IMPORT_RAW_MATERIAL_PURCHASE进口原辅料采购），采购退货单（PROMOTIONAL_MATERIAL_PURCHASE_RETURN促销物料采购退货、RAW_MATERIAL_PURCHASE_RETURN原辅料采购退货、IMPORT_RAW_MATERIAL_PURCHASE_RETURN进口原辅料采购退货）")
    private String businessType;
    @ApiModelProperty(name = "warehouseProvinceCode", value = "仓库省code")
    private String warehouseProvinceCode;


}
