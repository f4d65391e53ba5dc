/*
 * Carries one shop entry of the fully electronic invoice configuration, linking a shop by id, code
 * and name to its sales site by id, code and name. The add request gathers these entries in its
 * list, and Lombok generates the accessors.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 发票全电发票配置表Eo对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "BillAllElectricShopReqDto", description = "发票全电发票配置表Eo对象")
public class BillAllElectricShopReqDto extends BaseVo {

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    
    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;
    
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    
    @ApiModelProperty(name = "siteId", value = "站点id")
    private Long siteId;
    
    @ApiModelProperty(name = "siteName", value = "站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String siteName;

    /**
     * The primary key of the configuration row, separate from shopId, which identifies the shop
     * itself.
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;
    
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;
}
