/*
 * One row of the domestic inventory report for a SKU in a month. It carries the product's
 * descriptive code and name pairs (series, department, IP, item class, sales channel), a package
 * count, a retail price and a list of per-warehouse entries. It extends CanExtensionDto with its
 * own extension type. The warehouses list starts empty under the no-arg constructor, while the
 * setter and the full constructor store whatever reference they are given. The annotation says the
 * backend gives every row's list the same length and order so that warehouse columns line up
 * across rows, but this class does not enforce that.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@ApiModel(value ="DomesticInventoryReportDto", description ="国内库存报表传输对象")
public class DomesticInventoryReportDto extends CanExtensionDto<DomesticInventoryReportDtoExtension> {

    /**
     * The month is stored as an unparsed string such as "2024-05". Compared as strings, "2024-05"
     * sorts before "2024-11" only while months stay zero-padded; "2024-5" would sort after
     * "2024-11".
     */
    @ApiModelProperty(name = "bizMonth", value = "期间（月份，例如：2024-05）")
    private String bizMonth;

    @ApiModelProperty(name = "skuCode", value = "SKU编码（货号）")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU名称（产品名称）")
    private String skuName;

    /**
     * The annotation gives 1 for an eliminated product and 0 otherwise, with 0 as the default. The
     * field has no initializer, though, so a new object holds null until it is set.
     */
    @ApiModelProperty(name = "eliminate", value = "是否淘汰品：1-是，0-否（默认0）")
    private Integer eliminate;

    /**
     * Each code and name pair is stored as two independent strings, and nothing here keeps a name
     * consistent with its code.
     */
    @ApiModelProperty(name = "serialCode", value = "产品序列编码")
    private String serialCode;

    @ApiModelProperty(name = "serialName", value = "产品序列名称")
    private String serialName;

    @ApiModelProperty(name = "departmentCode", value = "产品事业部编码")
    private String departmentCode;

    @ApiModelProperty(name = "departmentName", value = "产品事业部名称")
    private String departmentName;

    @ApiModelProperty(name = "skuIpCode", value = "产品IP编码")
    private String skuIpCode;

    @ApiModelProperty(name = "skuIpName", value = "产品IP名称")
    private String skuIpName;

    @ApiModelProperty(name = "itemClassCode", value = "产品小类编码")
    private String itemClassCode;

    @ApiModelProperty(name = "itemClassName", value = "产品小类名称")
    private String itemClassName;

    @ApiModelProperty(name = "salesChannelCode", value = "销售渠道编码")
    private String salesChannelCode;

    @ApiModelProperty(name = "salesChannelName", value = "销售渠道名称")
    private String salesChannelName;

    /**
     * packageNum is a boxed Integer, so it can be null when the package type is unknown.
     */
    @ApiModelProperty(name = "packageNum", value = "最小包装数（包装类型）")
    private Integer packageNum;

    /**
     * BigDecimal keeps the scale it was given, so equals treats 1.0 and 1.00 as different. Use
     * compareTo, which returns 0 for them, when comparing prices.
     */
    @ApiModelProperty(name = "retailPrice", value = "销售单价（出厂价）")
    private BigDecimal retailPrice;

    /**
     * The field starts as an empty ArrayList, so rows built with the no-arg constructor can be
     * appended to at once. getWarehouses returns this same live list, so adding through the getter
     * changes the row itself.
     */
    @ApiModelProperty(name = "warehouses", value = "仓库列表，后端确保每个warehouses的长度和顺序一致")
    private List<DomesticInventoryWarehouseDto> warehouses = new ArrayList<>();

    public void setBizMonth(String bizMonth) {
         this.bizMonth = bizMonth;
    }
    public void setSkuCode(String skuCode) {
         this.skuCode = skuCode;
    }
    public void setSkuName(String skuName) {
         this.skuName = skuName;
    }
    public void setEliminate(Integer eliminate) {
         this.eliminate = eliminate;
    }
    public void setSerialCode(String serialCode) {
         this.serialCode = serialCode;
    }
    public void setSerialName(String serialName) {
         this.serialName = serialName;
    }
    public void setDepartmentCode(String departmentCode) {
         this.departmentCode = departmentCode;
    }
    public void setDepartmentName(String departmentName) {
         this.departmentName = departmentName;
    }
    public void setSkuIpCode(String skuIpCode) {
         this.skuIpCode = skuIpCode;
    }
    public void setSkuIpName(String skuIpName) {
         this.skuIpName = skuIpName;
    }
    public void setItemClassCode(String itemClassCode) {
         this.itemClassCode = itemClassCode;
    }
    public void setItemClassName(String itemClassName) {
         this.itemClassName = itemClassName;
    }
    public void setSalesChannelCode(String salesChannelCode) {
         this.salesChannelCode = salesChannelCode;
    }
    public void setSalesChannelName(String salesChannelName) {
         this.salesChannelName = salesChannelName;
    }
    public void setPackageNum(Integer packageNum) {
         this.packageNum = packageNum;
    }
    public void setRetailPrice(BigDecimal retailPrice) {
         this.retailPrice = retailPrice;
    }
    /**
     * The setter stores the caller's list reference without copying it, so later changes to that
     * list show through this row. Passing null makes getWarehouses return null instead of an empty
     * list.
     */
    public void setWarehouses(List<DomesticInventoryWarehouseDto> warehouses) {
         this.warehouses = warehouses;
    }

    public String getBizMonth() {
        return bizMonth;
    }
    public String getSkuCode() {
        return skuCode;
    }
    public String getSkuName() {
        return skuName;
    }
    public Integer getEliminate() {
        return eliminate;
    }
    public String getSerialCode() {
        return serialCode;
    }
    public String getSerialName() {
        return serialName;
    }
    public String getDepartmentCode() {
        return departmentCode;
    }
    public String getDepartmentName() {
        return departmentName;
    }
    public String getSkuIpCode() {
        return skuIpCode;
    }
    public String getSkuIpName() {
        return skuIpName;
    }
    public String getItemClassCode() {
        return itemClassCode;
    }
    public String getItemClassName() {
        return itemClassName;
    }
    public String getSalesChannelCode() {
        return salesChannelCode;
    }
    public String getSalesChannelName() {
        return salesChannelName;
    }
    public Integer getPackageNum() {
        return packageNum;
    }
    public BigDecimal getRetailPrice() {
        return retailPrice;
    }
    public List<DomesticInventoryWarehouseDto> getWarehouses() {
        return warehouses;
    }

    /**
     * The explicit no-arg constructor is needed because the full constructor exists. It keeps the
     * empty warehouses default and leaves every other field null.
     */
    public DomesticInventoryReportDto() {
    }


    /**
     * Parameters follow field declaration order. The given warehouses reference replaces the empty
     * default, so passing null leaves the row with a null list.
     */
    public DomesticInventoryReportDto(String bizMonth, String skuCode, String skuName, Integer eliminate, String serialCode, String serialName, String departmentCode, String departmentName, String skuIpCode, String skuIpName, String itemClassCode, String itemClassName, String salesChannelCode, String salesChannelName, Integer packageNum, BigDecimal retailPrice, List<DomesticInventoryWarehouseDto> warehouses) {
        this.bizMonth = bizMonth;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.eliminate = eliminate;
        this.serialCode = serialCode;
        this.serialName = serialName;
        this.departmentCode = departmentCode;
        this.departmentName = departmentName;
        this.skuIpCode = skuIpCode;
        this.skuIpName = skuIpName;
        this.itemClassCode = itemClassCode;
        this.itemClassName = itemClassName;
        this.salesChannelCode = salesChannelCode;
        this.salesChannelName = salesChannelName;
        this.packageNum = packageNum;
        this.retailPrice = retailPrice;
        this.warehouses = warehouses;
    }


}
