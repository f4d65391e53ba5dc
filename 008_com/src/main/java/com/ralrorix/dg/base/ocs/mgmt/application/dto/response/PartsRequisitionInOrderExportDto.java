/*
 * Describes one row of the parts requisition order export as a flat set of strings, with one
 * spreadsheet column per field. EasyPOI reads the @Excel annotations, and each annotation's name
 * becomes that column's header. @ApiModelProperty describes the same fields in the Swagger API
 * docs. Lombok @Data supplies the accessors. Every field is a String and no code here formats or
 * checks values, so dates, statuses and flags must already be display text when the object is
 * filled. The type extends ExportBaseModeDto so a row can be passed where that base type is
 * expected.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 配件领用单导出实体
 */
@Data
@ApiModel(value = "PartsRequisitionInOrderExportDto", description = "配件领用单导出实体")
public class PartsRequisitionInOrderExportDto extends ExportBaseModeDto {

    /**
     * Code and name pairs such as cost center, sub warehouse, area, city and province are separate
     * fields, so the caller must fill both for both columns to show a value.
     */
    @ApiModelProperty(name = "costCenterCode", value = "成本中心编码")
    @Excel(name = "成本中心编码")
    private String costCenterCode;

    @ApiModelProperty(name = "subWarehouseCode", value = "平账子仓编码")
    @Excel(name = "平账子仓编码")
    private String subWarehouseCode;

    @ApiModelProperty(name = "logisticsCompanyCode", value = "物流公司编码")
    @Excel(name = "物流公司编码")
    private String logisticsCompanyCode;

    /**
     * The type of the other order is kept as text, and no mapping turns a code into a label, so
     * whatever string the caller sets is what appears in the cell.
     */
    @ApiModelProperty(name = "type", value = "其他单据类型")
    @Excel(name = "其他单据类型")
    private String type;

    @ApiModelProperty(name = "logisticsCompanyName", value = "物流公司名称")
    @Excel(name = "物流公司名称")
    private String logisticsCompanyName;

    @ApiModelProperty(name = "businessTypeName", value = "业务类型名称")
    @Excel(name = "业务类型名称")
    private String businessTypeName;

    @ApiModelProperty(name = "areaName", value = "区")
    @Excel(name = "区")
    private String areaName;

    @ApiModelProperty(name = "externalProcessState", value = "外部审核状态")
    @Excel(name = "外部审核状态")
    private String externalProcessState;

    @ApiModelProperty(name = "businessTypeGroupName", value = "业务类型分组名称")
    @Excel(name = "业务类型分组名称")
    private String businessTypeGroupName;

    /**
     * One physical warehouse column serves both shipping and receiving orders, so the cell holds
     * whichever side the source order has.
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "发货/收货物理仓编码")
    @Excel(name = "发货/收货物理仓编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "consignee", value = "收货人")
    @Excel(name = "收货人")
    private String consignee;

    @ApiModelProperty(name = "externalWarehouseName", value = "外部发货仓名称")
    @Excel(name = "外部发货仓名称")
    private String externalWarehouseName;

    @ApiModelProperty(name = "saleOrganizationCode", value = "所属财务组织编码（销售组织）")
    @Excel(name = "所属财务组织编码（销售组织）")
    private String saleOrganizationCode;

    @ApiModelProperty(name = "customerName", value = "收货客户名称")
    @Excel(name = "收货客户名称")
    private String customerName;

    @ApiModelProperty(name = "areaCode", value = "区code")
    @Excel(name = "区code")
    private String areaCode;

    @ApiModelProperty(name = "shippingWarehouseAddress", value = "发货仓地址")
    @Excel(name = "发货仓地址")
    private String shippingWarehouseAddress;

    @ApiModelProperty(name = "phone", value = "联系电话")
    @Excel(name = "联系电话")
    private String phone;

    @ApiModelProperty(name = "costCenterName", value = "成本中心名称")
    @Excel(name = "成本中心名称")
    private String costCenterName;

    @ApiModelProperty(name = "provinceName", value = "省")
    @Excel(name = "省")
    private String provinceName;

    @ApiModelProperty(name = "physicsWarehouseName", value = "发货/收货物理仓名称")
    @Excel(name = "发货/收货物理仓名称")
    private String physicsWarehouseName;

    /**
     * The business time is a String rather than a date type, so the export writes it exactly as
     * given; any format such as year-month-day must be applied before filling.
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    @Excel(name = "业务时间")
    private String bizDate;

    @ApiModelProperty(name = "cityCode", value = "市code")
    @Excel(name = "市code")
    private String cityCode;

    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    @Excel(name = "单据状态")
    private String orderStatus;

    @ApiModelProperty(name = "customerCode", value = "收货客户编码")
    @Excel(name = "收货方编码")
    private String customerCode;

    @ApiModelProperty(name = "remark", value = "备注")
    @Excel(name = "备注")
    private String remark;

    @ApiModelProperty(name = "cargoOrganizationName", value = "发货仓货权组织名称")
    @Excel(name = "发货仓货权组织名称")
    private String cargoOrganizationName;

    @ApiModelProperty(name = "warehouseName", value = "发货/收货逻辑仓库名称")
    @Excel(name = "发货/收货逻辑仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "发货/收货逻辑仓库编码")
    @Excel(name = "发货/收货逻辑仓库编码")
    private String warehouseCode;

    /**
     * Whether the order is pushed to the finance system is a String, not a boolean, so the export
     * shows the exact text set here rather than a true or false value.
     */
    @ApiModelProperty(name = "pushFinance", value = "是否推送财务系统")
    @Excel(name = "是否推送财务系统")
    private String pushFinance;

    @ApiModelProperty(name = "cityName", value = "市")
    @Excel(name = "市")
    private String cityName;

    @ApiModelProperty(name = "saleOrganizationName", value = "所属财务组织名称（销售组织）")
    @Excel(name = "所属财务组织名称（销售组织）")
    private String saleOrganizationName;

    @ApiModelProperty(name = "storageOrderNo", value = "其他出入库单据编号")
    @Excel(name = "其他出入库单据编号")
    private String storageOrderNo;

    @ApiModelProperty(name = "address", value = "详细地址")
    @Excel(name = "详细地址")
    private String address;

    @ApiModelProperty(name = "provinceCode", value = "省code")
    @Excel(name = "省code")
    private String provinceCode;

    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    @Excel(name = "审核备注")
    private String auditRemark;

    @ApiModelProperty(name = "message", value = "摘要")
    @Excel(name = "摘要")
    private String message;

    @ApiModelProperty(name = "businessTypeGroup", value = "业务类型分组")
    @Excel(name = "业务类型分组")
    private String businessTypeGroup;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    @Excel(name = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    @Excel(name = "库存属性")
    private String inventoryProperty;

    @ApiModelProperty(name = "cargoOrganizationCode", value = "发货仓货权组织编码")
    @Excel(name = "发货仓货权组织编码")
    private String cargoOrganizationCode;

    @ApiModelProperty(name = "subWarehouseName", value = "平账子仓名称")
    @Excel(name = "平账子仓名称")
    private String subWarehouseName;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    @Excel(name = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "externalWarehouseCode", value = "外部发货仓编码")
    @Excel(name = "外部发货仓编码")
    private String externalWarehouseCode;

    @ApiModelProperty(name = "receivingSceneCode", value = "领用场景编码")
    @Excel(name = "领用场景编码")
    private String receivingSceneCode;

    @ApiModelProperty(name = "receivingSceneName", value = "领用场景名称")
    @Excel(name = "领用场景名称")
    private String receivingSceneName;

    @ApiModelProperty(value = "创建人")
    @Excel(name = "创建人")
    protected String createPerson;

    /**
     * The creation time is plain text like bizDate, so it is exported without date formatting.
     */
    @ApiModelProperty(value = "创建时间")
    @Excel(name = "创建时间")
    protected String createTime;

    @ApiModelProperty(value = "更新人")
    @Excel(name = "更新人")
    protected String updatePerson;

    /**
     * The update time is the last exported column declared here, and it also holds preformatted
     * text.
     */
    @ApiModelProperty(value = "更新时间")
    @Excel(name = "更新时间")
    protected String updateTime;

}
