/*
 * Holds one row of the inter-company trade order export. Each @Excel field becomes a spreadsheet
 * column, headed by the annotation's name. @ApiModelProperty describes the same field in the
 * Swagger model. Lombok @Data supplies the accessors for these fields, while ExportBaseModeDto
 * contributes whatever the base class declares.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString only for the fields declared in
 * this class, so every column added below gets its accessors without further code.
 */
@Data
@ApiModel(value = "EnterpriceCrossTradeOrderExportDto", description = "公司间交易单导出")
public class EnterpriceCrossTradeOrderExportDto  extends ExportBaseModeDto {
    @ApiModelProperty(name = "displayBusinessType", value = "关联业务类型")
    @Excel(name = "关联业务类型")
    private String displayBusinessType;

    /**
     * This ID is a Long while supplierId below is a String, so the two columns carry different
     * cell types even though both identify a trading party.
     */
    @ApiModelProperty(name = "purchaseEnterpriseId", value = "采购方ID---销售公司档案")
    @Excel(name = "采购方ID---销售公司档案")
    private Long purchaseEnterpriseId;

    @ApiModelProperty(name = "supplierId", value = "供应商（销售方）id")
    @Excel(name = "供应商（销售方）id")
    private String supplierId;

    @ApiModelProperty(name = "resultOrderId", value = "收/发货结果单ID")
    @Excel(name = "收/发货结果单ID")
    private Long resultOrderId;

    @ApiModelProperty(name = "orderId", value = "公司间交易单ID,头表")
    @Excel(name = "公司间交易单ID,头表")
    private Long orderId;

    @ApiModelProperty(name = "saleEnterpriseCode", value = "销售组织编号")
    @Excel(name = "销售组织编号")
    private String saleEnterpriseCode;

    @ApiModelProperty(name = "resultOrderDocumentNo", value = "收/发货结果单单据编号")
    @Excel(name = "收/发货结果单单据编号")
    private String resultOrderDocumentNo;

    @ApiModelProperty(name = "customerCode", value = "所属客户编码")
    @Excel(name = "所属客户编码")
    private String customerCode;

    @ApiModelProperty(name = "supplierCode", value = "供应商（销售方）编码")
    @Excel(name = "供应商（销售方）编码")
    private String supplierCode;

    @ApiModelProperty(name = "type", value = "交易类型，1 采购单、2 销售单、3 采购退单、4 销售退单")
    @Excel(name = "交易类型")
    private String type;

    @ApiModelProperty(name = "documentNo", value = "单据编号")
    @Excel(name = "单据编号")
    private String documentNo;

    @ApiModelProperty(name = "relevanceNo", value = "关联业务单号")
    @Excel(name = "关联业务单号")
    private String relevanceNo;

    /**
     * No format attribute is given, so the quantity is written at the scale the BigDecimal already
     * holds, for example 12.500 stays three decimals.
     */
    @ApiModelProperty(name = "totalQuantity", value = "总数")
    @Excel(name = "总数")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "customerId", value = "所属客户ID")
    @Excel(name = "所属客户ID")
    private Long customerId;

    @ApiModelProperty(name = "saleEnterpriseId", value = "销售组织ID")
    @Excel(name = "销售组织ID")
    private Long saleEnterpriseId;

    @ApiModelProperty(name = "purchaseEnterpriseName", value = "采购方名称")
    @Excel(name = "采购方名称")
    private String purchaseEnterpriseName;

    @ApiModelProperty(name = "supplierName", value = "供应商（销售方）名称")
    @Excel(name = "供应商（销售方）名称")
    private String supplierName;

    /**
     * Like totalQuantity, the amount carries its own scale into the sheet, so callers must round
     * it before setting it if a fixed number of decimals is wanted.
     */
    @ApiModelProperty(name = "amount", value = "总金额")
    @Excel(name = "总金额")
    private BigDecimal amount;

    @ApiModelProperty(name = "purchaseEnterpriseCode", value = "采购方编码")
    @Excel(name = "采购方编码")
    private String purchaseEnterpriseCode;

    @ApiModelProperty(name = "receiveDetailAddress", value = "收获地址")
    @Excel(name = "收获地址")
    private String receiveDetailAddress;

    @ApiModelProperty(name = "saleEnterpriseName", value = "销售组织名称")
    @Excel(name = "销售组织名称")
    private String saleEnterpriseName;

    @ApiModelProperty(name = "customerName", value = "所属客户名称")
    @Excel(name = "所属客户名称")
    private String customerName;

    @ApiModelProperty(name = "deliveryLogicWarehouseName", value = "发货逻辑仓")
    @Excel(name = "发货逻辑仓")
    private String deliveryLogicWarehouseName;

    @ApiModelProperty(name = "syncException", value = "推送失败原因")
    @Excel(name = "推送失败原因")
    private String syncException;

    @ApiModelProperty(name = "displayBusinessName", value = "关联业务类型名称")
    @Excel(name = "关联业务类型名称")
    private String displayBusinessName;

    @ApiModelProperty(name = "receiveLogicWarehouseName", value = "收货逻辑仓")
    @Excel(name = "收货逻辑仓")
    private String receiveLogicWarehouseName;

    @ApiModelProperty(name = "businessType", value = "关联单据类型")
    @Excel(name = "关联单据类型")
    private String businessType;

    /**
     * Without a replace mapping the cell holds the raw integer 0, 1 or 2 from the API description,
     * not the status text.
     */
    @ApiModelProperty(name = "syncStatus", value = "同步状态: 0，未同步；1、同步成功；2、同步失败；")
    @Excel(name = "同步状态")
    private Integer syncStatus;

    /**
     * These audit fields are protected rather than private, so subclasses can reach them directly
     * as well as through the generated accessors.
     */
    @ApiModelProperty(value = "创建人")
    @Excel(name = "创建人")
    protected String createPerson;

    @ApiModelProperty(value = "创建时间")
    @Excel(name = "创建时间")
    protected String createTime;

    @ApiModelProperty(value = "更新人")
    @Excel(name = "更新人")
    protected String updatePerson;

    @ApiModelProperty(value = "更新时间")
    @Excel(name = "更新时间")
    protected String updateTime;
}
