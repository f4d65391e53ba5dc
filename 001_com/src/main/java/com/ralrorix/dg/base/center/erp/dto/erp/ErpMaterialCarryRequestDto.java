/*
 * Request body for an ERP material handling document. The header names the company, the issuing
 * logical warehouse, the usage scene, the source document number, the transaction type and the
 * business date, and the item lines are ErpMaterialCarryLineRequestDto objects. It extends
 * BaseDto, so it also carries whatever that base class defines. Accessors assign and return fields
 * directly with no checks.
 */
package com.ralrorix.dg.base.center.erp.dto.erp;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Erp物料搬运单请求体
 */
@ApiModel(value = "ErpMaterialCarryRequestDto", description = "Erp物料搬运单请求体")
public class ErpMaterialCarryRequestDto extends BaseDto {

    /**
     * 公司编码
     */
    @ApiModelProperty(name = "companyCode", value = "公司编码")
    private String companyCode;

    /**
     * 发货逻辑仓
     */
    @ApiModelProperty(name = "subinventoryCode", value = "发货逻辑仓")
    private String subinventoryCode;

    /**
     * 领用场景
     */
    @ApiModelProperty(name = "useScene", value = "领用场景")
    private String useScene;

    /**
     * 来源单号
     */
    @ApiModelProperty(name = "sourceNumber", value = "来源单号")
    private String sourceNumber;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "transactionType", value = "业务类型")
    private String transactionType;

    /**
     * 业务日期
     */
    @ApiModelProperty(name = "dealDate", value = "业务日期")
    private String dealDate;

    /**
     * 物料列表
     */
    @ApiModelProperty(name = "lines", value = "物料列表")
    private List<ErpMaterialCarryLineRequestDto> lines;

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setSubinventoryCode(String subinventoryCode) {
        this.subinventoryCode = subinventoryCode;
    }

    public void setUseScene(String useScene) {
        this.useScene = useScene;
    }

    public void setSourceNumber(String sourceNumber) {
        this.sourceNumber = sourceNumber;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    /**
     * The business date is plain text. No format is parsed or enforced here, so any string,
     * including an empty one, is stored.
     */
    public void setDealDate(String dealDate) {
        this.dealDate = dealDate;
    }

    /**
     * Stores the given list reference, not a copy, so adding lines to the caller's list afterwards
     * changes this request too. Null and empty lists are accepted.
     */
    public void setLines(List<ErpMaterialCarryLineRequestDto> lines) {
        this.lines = lines;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getSubinventoryCode() {
        return subinventoryCode;
    }

    public String getUseScene() {
        return useScene;
    }

    public String getSourceNumber() {
        return sourceNumber;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getDealDate() {
        return dealDate;
    }

    /**
     * Returns the stored list itself, so callers can modify the lines in place.
     */
    public List<ErpMaterialCarryLineRequestDto> getLines() {
        return lines;
    }
}
