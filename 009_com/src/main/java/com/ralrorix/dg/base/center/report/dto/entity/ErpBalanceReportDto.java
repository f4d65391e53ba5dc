/*
 * Describes one ERP balance entry, extending BaseDto with a statistics time, the owning
 * organization and ERP subinventory as code-and-name pairs, the SKU code and name, a BigDecimal
 * quantity and an extension object. Fields start null, and the accessors only store and return
 * values, so the class applies no formatting, rounding or validation.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
* ERP结存报表传输对象
 */
@ApiModel(value = "ErpBalanceReportDto", description = "ERP结存报表传输对象")
public class ErpBalanceReportDto extends BaseDto {

    /**
     * The statistics time is kept as a String, not a date type, so its format is whatever the
     * producer wrote, and it is neither parsed nor checked here.
     */
    @ApiModelProperty(name = "statisticsTime", value = "统计时间")
    private String statisticsTime;

    @ApiModelProperty(name = "subinventoryName", value = "ERP子库名称")
    private String subinventoryName;

    /**
     * BigDecimal keeps the quantity exact; a null quantity means it was never set, not that it is
     * zero.
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    private String organizationName;

    @ApiModelProperty(name = "subinventoryCode", value = "ERP子库编码")
    private String subinventoryCode;

    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    private String organizationCode;

    /**
     * ErpBalanceReportDtoExtension extends BaseVo and declares no fields of its own, so this
     * object carries only what BaseVo provides.
     */
    @ApiModelProperty(name = "extensionDto", value = "ERP结存报表传输对象扩展类")
    private ErpBalanceReportDtoExtension extensionDto;

    @ApiModelProperty(name = "skuCode", value = "商品长编码")
    private String skuCode;


    public void setStatisticsTime(String statisticsTime){
            this.statisticsTime = statisticsTime;
    }

    public void setSubinventoryName(String subinventoryName){
            this.subinventoryName = subinventoryName;
    }

    public void setQuantity(BigDecimal quantity){
            this.quantity = quantity;
    }

    public void setOrganizationName(String organizationName){
            this.organizationName = organizationName;
    }

    public void setSubinventoryCode(String subinventoryCode){
            this.subinventoryCode = subinventoryCode;
    }

    public void setSkuName(String skuName){
            this.skuName = skuName;
    }

    public void setOrganizationCode(String organizationCode){
            this.organizationCode = organizationCode;
    }

    public void setExtensionDto(ErpBalanceReportDtoExtension extensionDto){
            this.extensionDto = extensionDto;
    }

    public void setSkuCode(String skuCode){
            this.skuCode = skuCode;
    }

    public String getStatisticsTime() {
        return statisticsTime;
    }

    public String getSubinventoryName() {
        return subinventoryName;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getSubinventoryCode() {
        return subinventoryCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public ErpBalanceReportDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public String getSkuCode() {
        return skuCode;
    }
}
