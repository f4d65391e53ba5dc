/*
 * Pairs a shop with a site by id, code and name as Lombok-generated bean properties. Through
 * CanExtensionDto it also carries a BillAllElectricShopDtoExtension, which fastjson deserializes
 * with DgExtJsonDeserializer. Ids, codes and names are stored side by side, with no check here
 * that they refer to the same shop or site.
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
 * <p>
 * 发票全电发票配置表 传输对象
 * </p>
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "BillAllElectricShopDto", description = "发票全电发票配置表传输对象")
public class BillAllElectricShopDto extends CanExtensionDto<BillAllElectricShopDtoExtension> {

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "siteId", value = "站点id")
    private Long siteId;

    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;

    @ApiModelProperty(name = "siteName", value = "站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String siteName;

}
