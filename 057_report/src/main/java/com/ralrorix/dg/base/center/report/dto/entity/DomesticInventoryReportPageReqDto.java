/*
 * Query filter for a paged domestic inventory report request. It extends BasePageDto for the
 * paging fields and adds a month, sets of SKU, series and warehouse codes, and single SKU-name and
 * series-name strings. Every field is null until set, and the class itself does not tell a null
 * set apart from an empty one.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;

@ApiModel(value ="DomesticInventoryReportPageReqDto", description ="国内库存报表分页查询对象")
public class DomesticInventoryReportPageReqDto extends BasePageDto {

    /**
     * The month is an unparsed string in the same form as the report's bizMonth, for example
     * "2024-05".
     */
    @ApiModelProperty(name = "bizMonth", value = "期间（月份，例如：2024-05）")
    private String bizMonth;

    /**
     * Being a Set, duplicate codes collapse: passing "A", "A" and "B" leaves two entries. The
     * setter keeps the caller's set reference, so later changes to that set are visible here.
     */
    @ApiModelProperty(name = "skuCodes", value = "SKU编码（货号）数组")
    private Set<String> skuCodes;

    /**
     * Names are single strings, while codes come as sets of many values.
     */
    @ApiModelProperty(name = "skuName", value = "SKU名称（产品名称）")
    private String skuName;

    @ApiModelProperty(name = "serialCodes", value = "产品序列编码数组")
    private Set<String> serialCodes;

    @ApiModelProperty(name = "serialName", value = "产品序列名称")
    private String serialName;

    @ApiModelProperty(name = "warehouseCodes", value = "仓库编码数组")
    private Set<String> warehouseCodes;

    public void setBizMonth(String bizMonth) {
         this.bizMonth = bizMonth;
    }
    public void setSkuCodes(Set<String> skuCodes) {
         this.skuCodes = skuCodes;
    }
    public void setSkuName(String skuName) {
         this.skuName = skuName;
    }
    public void setSerialCodes(Set<String> serialCodes) {
         this.serialCodes = serialCodes;
    }
    public void setSerialName(String serialName) {
         this.serialName = serialName;
    }
    public void setWarehouseCodes(Set<String> warehouseCodes) {
         this.warehouseCodes = warehouseCodes;
    }

    public String getBizMonth() {
        return bizMonth;
    }
    public Set<String> getSkuCodes() {
        return skuCodes;
    }
    public String getSkuName() {
        return skuName;
    }
    public Set<String> getSerialCodes() {
        return serialCodes;
    }
    public String getSerialName() {
        return serialName;
    }
    public Set<String> getWarehouseCodes() {
        return warehouseCodes;
    }

    /**
     * The explicit no-arg constructor is required because the full constructor exists. It leaves
     * every filter null.
     */
    public DomesticInventoryReportPageReqDto() {
    }


    /**
     * Parameters follow field declaration order. The three sets are stored by reference, not
     * copied.
     */
    public DomesticInventoryReportPageReqDto(String bizMonth, Set<String> skuCodes, String skuName, Set<String> serialCodes, String serialName, Set<String> warehouseCodes) {
        this.bizMonth = bizMonth;
        this.skuCodes = skuCodes;
        this.skuName = skuName;
        this.serialCodes = serialCodes;
        this.serialName = serialName;
        this.warehouseCodes = warehouseCodes;
    }


}
