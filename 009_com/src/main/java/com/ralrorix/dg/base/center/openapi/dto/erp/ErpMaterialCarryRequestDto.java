/*
 * Carries an ERP material carry request: header values such as company, transaction type, deal
 * date, use scene and source number, plus a list of line objects and a sub-inventory code. Each
 * setter stores its argument unchanged and each getter returns it. A request can therefore be
 * built by calling the setters in any order, and any field left unset reads back as null.
 */
package com.ralrorix.dg.base.center.openapi.dto.erp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ErpMaterialCarryRequestDto", description = "Erp物料搬运单请求体")
public class ErpMaterialCarryRequestDto {

    @ApiModelProperty(name = "companyCode", value = "公司编码")
    private String companyCode;

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    @ApiModelProperty(name = "transactionType", value = "业务类型")
    private String transactionType;

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    /**
     * dealDate is a String and no format is checked here, so getDealDate returns exactly the text
     * that was set.
     */
    @ApiModelProperty(name = "dealDate", value = "业务日期")
    private String dealDate;

    public void setDealDate(String dealDate) {
        this.dealDate = dealDate;
    }

    @ApiModelProperty(name = "useScene", value = "领用场景")
    private String useScene;

    public void setUseScene(String useScene) {
        this.useScene = useScene;
    }

    @ApiModelProperty(name = "sourceNumber", value = "来源单号")
    private String sourceNumber;

    public void setSourceNumber(String sourceNumber) {
        this.sourceNumber = sourceNumber;
    }

    /**
     * setLines keeps the caller's list, so the request and the caller share it. Null and empty
     * lists are both accepted.
     */
    @ApiModelProperty(name = "lines", value = "物料列表")
    private List<ErpMaterialCarryLineRequestDto> lines;

    private String subinventoryCode;

    public void setLines(List<ErpMaterialCarryLineRequestDto> lines) {
        this.lines = lines;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getDealDate() {
        return dealDate;
    }

    public String getUseScene() {
        return useScene;
    }

    public String getSourceNumber() {
        return sourceNumber;
    }

    public List<ErpMaterialCarryLineRequestDto> getLines() {
        return lines;
    }

    public String getSubinventoryCode() {
        return subinventoryCode;
    }

    public void setSubinventoryCode(String subinventoryCode) {
        this.subinventoryCode = subinventoryCode;
    }
}
