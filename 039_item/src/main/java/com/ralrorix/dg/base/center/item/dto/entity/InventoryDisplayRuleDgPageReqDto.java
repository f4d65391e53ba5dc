/*
 * Paged query filter for inventory display rules. It extends BasePageDto for paging and adds three
 * criteria taken from the rule DTO: status, shop code and shop id. Nothing here decides how
 * shopCode and shopId combine when both are set, and every criterion may be null.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "InventoryDisplayRuleDgPageReqDto", description = "库存展示规则表分页查询对象")
public class InventoryDisplayRuleDgPageReqDto extends BasePageDto {

    /**
     * Same status codes as the rule DTO: 1 enabled, 2 disabled.
     */
    @ApiModelProperty(name = "status", value = "状态 1:启用 2:停用")
    private Integer status;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    public void setStatus(final Integer status) {
        this.status = status
    ;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode
    ;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId
    ;
    }

    public Integer getStatus() {
        return this.status
    ;
    }

    public String getShopCode() {
        return this.shopCode
    ;
    }

    public Long getShopId() {
        return this.shopId
    ;
    }

    public InventoryDisplayRuleDgPageReqDto() {
    }

    /**
     * Argument order is status, shopCode, shopId, which differs from the field order in the rule
     * DTO.
     */
    public InventoryDisplayRuleDgPageReqDto(final Integer status, final String shopCode, final Long shopId) {
        this.status = status;
        this.shopCode = shopCode;
        this.shopId = shopId;
    }
}
