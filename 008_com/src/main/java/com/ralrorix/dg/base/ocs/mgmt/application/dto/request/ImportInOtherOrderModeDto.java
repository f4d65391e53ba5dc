/*
 * Holds one row of an "other inbound" order import, with each @Excel field bound by easypoi to the
 * sheet column whose header matches its name. Bean Validation rejects rows that leave the
 * receiving logic warehouse code, SKU code, planned quantity or department code blank, or whose
 * remark or external order number is too long. The planned quantity is kept as text and checked
 * numerically, so "10000000" passes while "10000001" fails. pushFinance starts as the description
 * of YesNoEnum.YES.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.poi.anno.ImportUnCheck;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Max;
import javax.validation.constraints.NotBlank;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

@Data
@ApiModel(value="ImportOutInOtherOrderModeDto",description="其他入库导入")
public class ImportInOtherOrderModeDto extends ImportBaseModeDto {

    /**
     * 业务类型
     */
    @Excel(name = "*业务类型")
    private String businessType;

    /**
     * 收货逻辑仓名称
     */
    @Excel(name = "收货逻辑仓名称")
    private String receiveLogicWarehouseName;

    /**
     * 收货逻辑仓编码
     */

    @NotBlank(message = "收货逻辑仓编码未填写")
    @Excel(name = "*收货逻辑仓编码")
    private String receiveLogicWarehouseCode;



    /**
     * SKU编码(物料编码)
     */
    @NotBlank(message = "SKU编码（物料编码）未填写")
    @Excel(name = "*SKU编码")
    private String skuCode;

    /**
     * 计划入库数量
     */
    @NotBlank(message = "计划入库数量未填写")
    @Max(value = 10000000,message = "计划出库数量不能超过7位")
    @Excel(name = "*计划入库数量")
    private String planQuantity;

    /**
     * 单位
     */
    @Excel(name = "单位")
    private String unit;

    /**
     * 备注
     */
    @Length(max = 200,message = "备注不能超过200个字符")
    @Excel(name = "备注")
    private String remark;

    /**
     * 业务日期
     */
    @Excel(name = "业务日期")
    private String bizDate;

    /**
     * 外部订单号
     */
    @Length(max = 30,message = "外部订单号不能超过30个字符")
    @Excel(name = "外部订单号")
    private String externalOrderNo;

    /**
     * 是否传财务,是,否
     * {@link YesNoEnum}
     */
    @Excel(name = "是否传ERP")
    private String pushFinance = YesNoEnum.YES.getDesc();

    /**
     * 外部发货仓编码
     */
    @Excel(name = "外部发货仓编码")
    private String externalWarehouseCode;

    /**
     * sku批次号
     */
    @ImportUnCheck
    @Excel(name = "批次")
    private String batch;

    @ApiModelProperty(name = "businessGroup",value = "业务分组")
    private String businessGroup;

    @ApiModelProperty(name = "businessTypeGroup",value = "业务类型分组编码")
    private String businessTypeGroup;

    /**
     * This holds a business type code, while businessType keeps the raw text read from the "*业务类型"
     * column.
     */
    @ApiModelProperty(name = "type",value = "业务类型编码")
    private String type;

    @ApiModelProperty(name = "physicsWarehouseCode",value = "物理仓编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName",value = "物理仓名称")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "cargoOrganizationCode",value = "货权组织编码")
    private String cargoOrganizationCode;

    @ApiModelProperty(name = "cargoOrganizationName",value = "货权组织名称")
    private String cargoOrganizationName;

    @ApiModelProperty(name = "skuName",value = "商品名称")
    private String skuName;


    /**
     * 部门编码
     */
    @Excel(name = "*所属部门编码")
    @NotBlank(message = "所属部门编码不能为空")
    private String whDepartmentCode;

    /**
     * 部门名称
     */
    @Excel(name = "所属部门名称")
    private String whDepartmentName;
}
