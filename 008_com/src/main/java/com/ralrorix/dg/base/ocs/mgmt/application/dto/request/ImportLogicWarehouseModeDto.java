/*
 * Holds one row of a logic-warehouse Excel import, read through easypoi. Fields marked with Excel
 * are filled from the sheet column whose header text matches the annotation name exactly, so
 * editing a name (including its leading "* ") changes which column binds. Names and flags arrive
 * as raw text. The unannotated fields (status, the two Integer flags and the three codes) are not
 * read from the sheet and are left for other code to set.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok generates accessors here. Because EqualsAndHashCode leaves callSuper at its default of
 * false, equality and hash code compare only the fields declared in this class and ignore those
 * inherited from ImportBaseModeDto.
 */
@Data
@ApiModel(value = "ImportLogicWarehouseModeDto", description = "逻辑仓档案导入")
@ToString
@EqualsAndHashCode
public class ImportLogicWarehouseModeDto extends ImportBaseModeDto {

    /**
     * 逻辑仓名称
     */
    @Excel(name = "* 逻辑仓名称")
    private String warehouseName;

    /**
     * 逻辑仓编码
     */
    @Excel(name = "* 逻辑仓编码")
    private String warehouseCode;

    /**
     * 物理仓名称
     */
    @Excel(name = "* 归属物理仓")
    private String physicsWarehouseName;

    /**
     * 组织名称
     */
    @Excel(name = "* 归属货权组织")
    private String organizationName;

    /**
     * 发货仓默认退货仓名称
     */
    @Excel(name = "默认退货仓")
    private String deliveryReturnWarehouseName;

    /**
     * 业务属性
     */
    @Excel(name = "* 业务属性")
    private String warehouseProperty;

    /**
     * 仓库品质
     */
    @Excel(name = "* 仓库品质")
    private String warehouseQuality;

    /**
     * 虚拟逻辑仓标识
     */
    @Excel(name = "虚拟逻辑仓")
    private String isVirtualFlag;

    /**
     * 负库存标识
     */
    @Excel(name = "允许负库存")
    private String isNegativeFlag;

    /**
     * ERPSystemID
     */
    @Excel(name = "ERP系统ID")
    private String warehouseCorrespondingSystem;

    /**
     * 三方系统编码
     */
    @Excel(name = "E3系统编码")
    private String thirdCode;

    /**
     * 联系人
     */
    @Excel(name = "联系人")
    private String contact;

    /**
     * 联系电话
     */
    @Excel(name = "联系电话")
    private String phone;

    /**
     * 备注
     */
    @Excel(name = "备注信息")
    private String remark;

    /**
     * 仓库状态
     */
    private String warehouseStatus;

    /**
     * 虚拟逻辑仓标识
     */
    private Integer isVirtual;

    /**
     * 负库存标识
     */
    private Integer negativeFlag;

    /**
     * 物理仓库编码
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    private String physicsWarehouseCode;

    /**
     * 组织code
     */
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    /**
     * 发货仓默认退货仓
     */
    @ApiModelProperty(name = "deliveryReturnWarehouseCode", value = "发货仓默认退货仓编码")
    private String deliveryReturnWarehouseCode;

}
