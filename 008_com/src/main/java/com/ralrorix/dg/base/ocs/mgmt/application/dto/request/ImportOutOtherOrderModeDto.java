/*
 * Describes one row of the other-outbound order import sheet, read with easypoi and checked with
 * Bean Validation. Fields marked @Excel bind to sheet columns by header text. A leading asterisk
 * in a header marks the columns that also carry @NotBlank, so a blank cell there fails validation
 * with the given message. Every Excel-bound value, quantity and business date included, is held as
 * a String, so numbers and dates arrive unparsed, and planQuantity's @Max is applied to that text.
 * The fields from businessGroup on have no @Excel mapping and are not filled from the sheet.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.Max;
import javax.validation.constraints.NotBlank;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

@Data
@ApiModel(value = "ImportOutInOtherOrderModeDto", description = "其他出库导入")
public class ImportOutOtherOrderModeDto extends ImportBaseModeDto {

    /**
     * 业务类型
     */
    @Excel(name = "*业务类型")
    private String businessType;

    /**
     * 发货逻辑仓名称
     */
    @Excel(name = "发货逻辑仓名称")
    private String deliveryLogicWarehouseName;

    /**
     * 发货逻辑仓编码
     */
    @Excel(name = "*发货逻辑仓编码")
    @NotBlank(message = "发货逻辑仓编码未填写")
    private String deliveryLogicWarehouseCode;

    /**
     * skuCode
     */
    @Excel(name = "*SKU编码")
    @NotBlank(message = "SKU编码（物料编码）未填写")
    private String skuCode;

    /**
     * 计划出库数量
     */
    @Excel(name = "*计划出库数量")
    @Max(value = 10000000, message = "计划出库数量不能超过7位")
    private String planQuantity;

    /**
     * 单位
     */
    @Excel(name = "单位")
    private String unit;

    /**
     * 备注
     */
    @Excel(name = "备注")
    @Length(max = 200, message = "备注不能超过200个字符")
    private String message;

    /**
     * 业务日期
     */
    @Excel(name = "业务日期")
    private String bizDate;

    /**
     * 外部订单号
     */
    @Excel(name = "外部订单号")
    @Length(max = 30, message = "外部订单号不能超过30个字符")
    private String externalOrderNo;

    /**
     * 收货客户编码
     */
    @Excel(name = "收货客户编码")
    private String receiveCustomerCode;

    /**
     * 省
     */
    @Excel(name = "收货地址：省")
    private String province;

    /**
     * 市
     */
    @Excel(name = "收货地址：市")
    private String city;

    /**
     * 区
     */
    @Excel(name = "收货地址：区")
    private String area;

    /**
     * 详细地址
     */
    @Excel(name = "收货地址：详细地址")
    private String detailAddress;

    /**
     * 联系人
     */
    @Excel(name = "收货联系人")
    private String contact;

    /**
     * 联系电话
     */
    @Excel(name = "收货联系电话")
    private String contactPhone;

    /**
     * 经营平台名称
     */
    @Excel(name = "*经营平台名称")
    @NotBlank(message = "经营平台名称未填写")
    private String platformName;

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

    /**
     * 是否派车
     */
    @Excel(name = "*是否派车")
    @NotBlank(message = "是否派车未填写")
    private String whetherSend;

    /**
     * 承运方
     */
    @Excel(name = "承运方")
    private String commonCarrierName;

    /**
     * 运输方式名称
     */
    @Excel(name = "运输方式")
    private String transportTypeName;

    /**
     * 是否扫码
     */
    @Excel(name = "*是否扫码")
    @NotBlank(message = "是否扫码未填写")
    private String whetherScan;

    @ApiModelProperty(name = "businessGroup", value = "业务分组")
    private String businessGroup;

    @ApiModelProperty(name = "businessTypeGroup", value = "业务类型分组编码")
    private String businessTypeGroup;

    /**
     * Holds the business type code, whereas businessType holds whatever text the sheet cell
     * contained.
     */
    @ApiModelProperty(name = "type", value = "业务类型编码")
    private String type;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "cargoOrganizationCode", value = "货权组织编码")
    private String cargoOrganizationCode;

    @ApiModelProperty(name = "cargoOrganizationName", value = "货权组织名称")
    private String cargoOrganizationName;

    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    /**
     * Unlike the sheet-bound fields, volume and weight are typed as BigDecimal, so they carry
     * numbers rather than raw cell text.
     */
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    /**
     * Holds a real Date value, unlike bizDate, which keeps the date as the String read from the
     * sheet.
     */
    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "receiveCustomerName", value = "收货客户编码")
    private String receiveCustomerName;

    /**
     * These are the code counterparts of the province, city and area text columns above. Nothing
     * in this class links each pair, so keeping them consistent is left to whatever code fills
     * them.
     */
    @ApiModelProperty(name = "provinceCode", value = "省编码")
    private String provinceCode;

    @ApiModelProperty(name = "cityCode", value = "市编码")
    private String cityCode;

    @ApiModelProperty(name = "areaCode", value = "区编码")
    private String areaCode;
}
