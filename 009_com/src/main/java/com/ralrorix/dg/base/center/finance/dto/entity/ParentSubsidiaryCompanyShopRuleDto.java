/*
 * Transfer object for one shop's parent/subsidiary company setting, tying a shop and site to a
 * bookkeeping base setting through orderRuleId. Lombok supplies the accessors, the class inherits
 * from BaseDto, and extension fields travel in a separate nested object.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 母子公司关系店铺设置传输对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "ParentSubsidiaryCompanyShopRuleDto", description = "母子公司关系店铺设置传输对象")
public class ParentSubsidiaryCompanyShopRuleDto extends BaseDto {

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * Refers to a bookkeeping base setting by its Long id rather than embedding the setting
     * itself.
     */
    @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
    private Long orderRuleId;

    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;

    /**
     * Both delivery bill times are plain strings, so their format is not checked here.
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

    @ApiModelProperty(name = "extensionDto", value = "母子公司关系店铺设置传输对象扩展类")
    private ParentSubsidiaryCompanyShopRuleDtoExtension extensionDto;

}
