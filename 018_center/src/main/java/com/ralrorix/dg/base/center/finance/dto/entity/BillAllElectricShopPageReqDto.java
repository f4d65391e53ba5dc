/*
 * Repeats the six BillAllElectricShopDto fields but extends BasePageDto, without an extension
 * object. Lombok generates the accessors plus no-argument and all-argument constructors, and the
 * latter takes only these six fields in declaration order.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 发票全电发票配置表 分页查询对象
 * </p>
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "BillAllElectricShopPageReqDto", description = "发票全电发票配置表分页查询对象")
public class BillAllElectricShopPageReqDto extends BasePageDto {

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

    /**
     * The documented values are site keys such as taobao, jingdong, pdd, douyin and MALL, but the
     * type is a plain String, so none of them is enforced.
     */
    @ApiModelProperty(name = "siteName", value = "站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String siteName;

}
