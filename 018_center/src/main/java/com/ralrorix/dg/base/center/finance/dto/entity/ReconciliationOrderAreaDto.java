/*
 * Links a reconciliation statement, by number and name, to one area record with its id, name,
 * code, parent code and level, and also carries shop and customer codes plus a data-limit id. It
 * extends CanExtensionDto typed with ReconciliationOrderAreaDtoExtension. Accessors copy values in
 * and out with no validation, so consistency of the area hierarchy is not checked here. For
 * example, nothing confirms that parentCode matches another area's areaCode.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * The Lombok all-args constructor takes all ten fields in declaration order, from orderNo through
 * customerCode. shopCode and customerCode are its last two parameters, so adding a field shifts
 * the positions that callers pass.
 */
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ReconciliationOrderAreaDto", description = "账单区域关系传输对象")
public class ReconciliationOrderAreaDto extends CanExtensionDto<ReconciliationOrderAreaDtoExtension> {

    @ApiModelProperty(name = "orderNo", value = "对账单编号")
    private String orderNo;

    @ApiModelProperty(name = "orderName", value = "对账单名称")
    private String orderName;

    @ApiModelProperty(name = "areaId", value = "区域id")
    private Long areaId;

    @ApiModelProperty(name = "areaName", value = "区域名称")
    private String areaName;

    @ApiModelProperty(name = "areaCode", value = "区域编码")
    private String areaCode;

    @ApiModelProperty(name = "parentCode", value = "父编码")
    private String parentCode;

    /**
     * This is an Integer, not an int, so an unset level stays null rather than defaulting to 0.
     */
    @ApiModelProperty(name = "level", value = "层级")
    private Integer level;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * This field and customerCode exist only on this record; ReconciliationOrderAreaPageReqDto has
     * no matching fields.
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderName(final String orderName) {
        this.orderName = orderName;
    }

    public void setAreaId(final Long areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(final String areaName) {
        this.areaName = areaName;
    }

    public void setAreaCode(final String areaCode) {
        this.areaCode = areaCode;
    }

    public void setParentCode(final String parentCode) {
        this.parentCode = parentCode;
    }

    public void setLevel(final Integer level) {
        this.level = level;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderName() {
        return orderName;
    }

    public Long getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getParentCode() {
        return parentCode;
    }

    public Integer getLevel() {
        return level;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getCustomerCode() {
        return customerCode;
    }
}
