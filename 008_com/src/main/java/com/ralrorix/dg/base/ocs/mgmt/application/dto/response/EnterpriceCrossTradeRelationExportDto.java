/*
 * Describes one row of an intercompany trade relation export. Each field carries an easypoi Excel
 * column title and a Swagger description, and Lombok's Data generates the accessors for them. A
 * row links a selling side (a supplier and its ERP business entity) to a purchasing side and the
 * customer that side belongs to, and adds a remark and audit fields.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 公司间交易关系
 */
@Data
@ApiModel(value = "EnterpriceCrossTradeRelationExportDto", description = "公司间交易关系单导出")
public class EnterpriceCrossTradeRelationExportDto extends ExportBaseModeDto {


    /**
     * The two relation IDs are strings, unlike the Long entity IDs below, so they reach the sheet
     * as text.
     */
    @ApiModelProperty(name = "supplierRelationId", value = "供应商关系ID")
    @Excel(name = "供应商关系ID")
    private String supplierRelationId;

    @ApiModelProperty(name = "purchaseRelationId", value = "采购方关系ID")
    @Excel(name = "采购方关系ID")
    private String purchaseRelationId;


    @ApiModelProperty(name = "remark", value = "备注")
    @Excel(name = "备注")
    private String  remark;

    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    @Excel(name = "供应商编码")
    private  String  supplierCode;

    /**
     * As the labels state, enterpriseId, enterpriseCode and enterpriseName together identify the
     * selling company's ERP business entity, apart from the supplier's own ID, code and name.
     */
    @ApiModelProperty(name = "enterpriseId", value = "供应商(ERP业务实体ID)--销售公司")
    @Excel(name = "供应商(ERP业务实体ID)--销售公司")
    private Long  enterpriseId;

    @ApiModelProperty(name = "enterpriseCode", value = "ERP业务实体编码")
    @Excel(name = "ERP业务实体编码")
    private  String enterpriseCode;

    /**
     * The purchasing side has its own ID, code and name fields, separate from the supplier fields.
     */
    @ApiModelProperty(name = "purchaseEnterpriseId", value = "采购方ID---销售公司档案")
    @Excel(name = "采购方ID---销售公司档案")
    private Long  purchaseEnterpriseId;

    @ApiModelProperty(name = "purchaseEnterpriseCode", value = "采购方编码")
    @Excel(name = "采购方编码")
    private  String  purchaseEnterpriseCode;

    @ApiModelProperty(name = "purchaseEnterpriseName", value = "采购方名称")
    @Excel(name = "采购方名称")
    private  String purchaseEnterpriseName;


    @ApiModelProperty(name = "customerId", value = "所属客户ID")
    @Excel(name = "所属客户ID")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "所属客户编码")
    @Excel(name = "所属客户编码")
    private  String customerCode;

    @ApiModelProperty(name = "customerName", value = "所属客户名称")
    @Excel(name = "所属客户名称")
    private  String customerName;

    @ApiModelProperty(name = "supplierId", value = "供应商ID")
    @Excel(name = "供应商ID")
    private Long supplierId;

    @ApiModelProperty(name="enterpriseName",value="供应商-ERP业务实体名称")
    @Excel(name = "供应商-ERP业务实体名称")
    private String  enterpriseName;

    @ApiModelProperty(name="supplierName",value="供应商名称")
    @Excel(name = "供应商名称")
    private String  supplierName;

    /**
     * The audit fields are protected, so subclasses can use them directly. The two times are held
     * as strings, so their columns show the text exactly as set, with no date formatting here.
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
