package com.ralrorix.dg.base.center.report.dto.reconciliation;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

/**
 * @description <p>记账明细表传输对象</p>
 **/
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "KeepAccountsDetailDto", description = "记账明细表传输对象")
public class KeepAccountsDetailDto extends BaseDto {
    /**
     * 记账日期
     */
    @ApiModelProperty(name = "chargeDate", value = "记账日期")
    private Date chargeDate;

    /**
     * 物料编码
     */
    @ApiModelProperty(name = "skuCode", value = "物料编码")
    private String skuCode;

    /**
     * 物料名称
     */
    @ApiModelProperty(name = "skuName", value = "物料名称")
    private String skuName;

    /**
     * 商品单位
     */
    @ApiModelProperty(name = "skuUnit", value = "商品单位")
    private String skuUnit;

    /**
     * 记账类型
     */
    @ApiModelProperty(name = "bookingType", value = "记账类型")
    private String bookingType;

    /**
     * 记账单号
     */
    @ApiModelProperty(name = "bookingNo", value = "记账单号")
    private String bookingNo;

    /**
     * 记账前结果单号(中台出入库结果单号)
     */
    @ApiModelProperty(name = "resultOrderNo", value = "记账前结果单号(中台出入库结果单号)")
    private String resultOrderNo;

    /**
     * ERP单号
     */
    @ApiModelProperty(name = "erpOrderNo", value = "ERP单号")
    private String erpOrderNo;

    /**
     * ERP单据类型
     */
    @ApiModelProperty(name = "erpOrderType", value = "ERP单据类型")
    private String erpOrderType;

    /**
     * ERP创建时间
     */
    @ApiModelProperty(name = "erpCreateTime", value = "ERP创建时间")
    private String erpCreateTime;

    /**
     * ERP仓库编码
     */
    @ApiModelProperty(name = "erpWarehouseCode", value = "ERP仓库编码")
    private String erpWarehouseCode;

    /**
     * ERP仓库名称
     */
    @ApiModelProperty(name = "erpWarehouseName", value = "ERP仓库名称")
    private String erpWarehouseName;

    /**
     * ERP库存状态
     */
    @ApiModelProperty(name = "erpStatus", value = "ERP库存状态")
    private String erpStatus;

    /**
     * ERP商品批次
     */
    @ApiModelProperty(name = "erpBatch", value = "ERP商品批次")
    private String erpBatch;

    /**
     * ERP商品数量
     */
    @ApiModelProperty(name = "erpQuantity", value = "ERP商品数量")
    private Integer erpQuantity;

    /**
     * 扩展信息
     */
    @ApiModelProperty(name = "extension", value = "扩展信息")
    private String extension;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 销售单据类型：out: 销售出，in:销售退
     */
    @ApiModelProperty(name = "erpBussinessType", value = "销售单据类型：out: 销售出，in:销售退")
    private String erpBussinessType;

    /**
     * 发货时间(ERP)
     */
    @ApiModelProperty(name = "erpConsignTime", value = "发货时间(ERP)")
    private String erpConsignTime;
}
