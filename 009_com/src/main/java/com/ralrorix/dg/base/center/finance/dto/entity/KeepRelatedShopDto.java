/*
 * Describes one shop that a rule applies to. It ties a rule code to a shop, its sales company and
 * its order organisation. Any extension data goes through CanExtensionDto, typed to
 * KeepRelatedShopDtoExtension.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The Lombok all-args constructor takes only the seven fields declared here, in declaration order
 * from ruleCode to orderOrgCode. Six of them are Strings, so reordering fields changes the
 * argument order without any compile error at the call sites.
 */
@Getter
@Setter
@ApiModel(value = "KeepRelatedShopDto", description = "关联信息适用范围传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class KeepRelatedShopDto extends CanExtensionDto<KeepRelatedShopDtoExtension> {
    
    /**
     * 规则编码
     */
    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;
    
    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;
    
    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    
    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 销售公司名称
     */
    @ApiModelProperty(name = "companyName", value = "销售公司名称")
    private String companyName;

    /**
     * 销售公司编码
     */
    @ApiModelProperty(name = "companyCode", value = "销售公司编码")
    private String companyCode;

    /**
     * 订单组织编码
     */
    @ApiModelProperty(name = "orderOrgCode", value = "订单组织编码")
    private String orderOrgCode;

}
