/*
 * Paged query filter for parent/subsidiary shop settings, holding the same fields as
 * ParentSubsidiaryCompanyShopRuleDto except its extension object; Lombok generates the accessors.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 母子公司关系店铺设置分页查询对象
 * </p>
 */
@Getter
@Setter
@ApiModel(value = "ParentSubsidiaryCompanyShopRulePageReqDto", description = "母子公司关系店铺设置分页查询对象")
public class ParentSubsidiaryCompanyShopRulePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * Filter value for the linked bookkeeping base setting id; as a Long wrapper it can be left
     * null.
     */
    @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
    private Long orderRuleId;

    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;

    /**
     * Times are passed as strings, so any format or range matching is left to whoever reads them.
     */
    @ApiModelProperty(name = "deliveryCreateTime", value = "交货记账单创建时间")
    private String deliveryCreateTime;

    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "associateCompanyTypeCode", value = "副公司类别编码")
    private String associateCompanyTypeCode;

    @ApiModelProperty(name = "deliveryCompleteTime", value = "交货记账单完成时间")
    private String deliveryCompleteTime;

}
