/*
 * Holds query criteria for the shop configuration of fully electronic invoices. It has the same
 * shop, site and id fields as the request record but does not extend the base value type. Lombok
 * generates the accessors.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 发票全电发票配置表Eo查询对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "BillAllElectricShopQueryDto", description = "发票全电发票配置表Eo查询对象")
public class BillAllElectricShopQueryDto {

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    
    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;
    
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    
    @ApiModelProperty(name = "siteId", value = "站点id")
    private Long siteId;
    
    /**
     * Per the documented values, this is a lowercase platform code, or MALL for the official site.
     */
    @ApiModelProperty(name = "siteName", value = "站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String siteName;

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;
    
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

}
