/*
 * Holds one line of an ERP stock-balance report: a statistics time kept as a String, the SKU code
 * and name, the ERP subinventory code and name, the goods-owning organization code and name, and a
 * BigDecimal quantity. It is filled either by setters after the no-argument constructor or in one
 * step by the full constructor. Getters hand the values back unchanged, and nothing is derived or
 * validated.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 *
 * erp结存报表 领域对象
 *
 *
 */
@ApiModel(value="ErpBalanceReportDto", description="ERP结存报表传输对象")
public class ErpBalanceReportDto extends CanExtensionDto<ErpBalanceReportDtoExtension> {

    /**
     * 统计时间
     */
    @ApiModelProperty(name = "statisticsTime", value = "统计时间")
    private String statisticsTime;
    /**
     * 商品长编码
     */
    @ApiModelProperty(name = "skuCode", value = "商品长编码")
    private String skuCode;
    /**
     * 商品名称
     */
    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;
    /**
     * ERP子库编码
     */
    @ApiModelProperty(name = "subinventoryCode", value = "ERP子库编码")
    private String subinventoryCode;
    /**
     * ERP子库名称
     */
    @ApiModelProperty(name = "subinventoryName", value = "ERP子库名称")
    private String subinventoryName;
    /**
     * 货权组织编码
     */
    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    private String organizationCode;
    /**
     * 货权组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    private String organizationName;
    /**
     * 数量
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    /**
     * statisticsTime is free text: no date format is parsed or checked, so whatever string the
     * producer supplies, including empty or null, passes through as given.
     */
    public void setStatisticsTime(String statisticsTime){
        this.statisticsTime = statisticsTime;
    }
    public void setSkuCode(String skuCode){
        this.skuCode = skuCode;
    }
    public void setSkuName(String skuName){
        this.skuName = skuName;
    }
    public void setSubinventoryCode(String subinventoryCode){
        this.subinventoryCode = subinventoryCode;
    }
    public void setSubinventoryName(String subinventoryName){
        this.subinventoryName = subinventoryName;
    }
    public void setOrganizationCode(String organizationCode){
        this.organizationCode = organizationCode;
    }
    public void setOrganizationName(String organizationName){
        this.organizationName = organizationName;
    }
    /**
     * Quantity is stored without rounding or a sign check, and a null quantity stays null, so
     * consumers summing rows must handle it.
     */
    public void setQuantity(BigDecimal quantity){
        this.quantity = quantity;
    }

    public String getStatisticsTime(){
        return this.statisticsTime;
    }
    public String getSkuCode(){
        return this.skuCode;
    }
    public String getSkuName(){
        return this.skuName;
    }
    public String getSubinventoryCode(){
        return this.subinventoryCode;
    }
    public String getSubinventoryName(){
        return this.subinventoryName;
    }
    public String getOrganizationCode(){
        return this.organizationCode;
    }
    public String getOrganizationName(){
        return this.organizationName;
    }
    public BigDecimal getQuantity(){
        return this.quantity;
    }

    /**
     * Every field starts null until a setter or the full constructor sets it.
     */
    public ErpBalanceReportDto() {
    }

    /**
     * Parameter order mirrors field order. Seven String parameters sit side by side, so a swapped
     * code and name still compiles, and call sites must match this sequence exactly.
     */
    public ErpBalanceReportDto(String statisticsTime, String skuCode, String skuName, String subinventoryCode, String subinventoryName, String organizationCode, String organizationName, BigDecimal quantity) {
        this.statisticsTime = statisticsTime;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.subinventoryCode = subinventoryCode;
        this.subinventoryName = subinventoryName;
        this.organizationCode = organizationCode;
        this.organizationName = organizationName;
        this.quantity = quantity;
    }
}
