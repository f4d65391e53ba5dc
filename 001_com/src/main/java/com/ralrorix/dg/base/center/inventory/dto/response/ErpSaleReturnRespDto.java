package com.ralrorix.dg.base.center.inventory.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 金蝶销售退货单dto
 */
@Data
@ApiModel(value = "ErpSaleReturnRespDto",description = "金蝶销售退货单返回dto")
public class ErpSaleReturnRespDto implements Serializable {

    /**商品号*/
    @ApiModelProperty(name = "goodsNo", value = "商品号")
    private String goodsNo;

    /**商品名称*/
    @ApiModelProperty(name = "goodsName", value = "商品名称")
    private String goodsName;

    /**单号*/
    @ApiModelProperty(name = "orderNo", value = "单号")
    private String orderNo;

    /**单据类型*/
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    /**创建*/
    @ApiModelProperty(name = "created", value = "创建")
    private String created;

    /**仓库编码*/
    @ApiModelProperty(name = "warehouseNo", value = "仓库编码")
    private String warehouseNo;

    /**仓库名称*/
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**商品总数*/
    @ApiModelProperty(name = "goodsCount", value = "商品总数")
    private String goodsCount;

    /**店铺编码*/
    @ApiModelProperty(name = "shopNo", value = "店铺编码")
    private String shopNo;

    /**店铺名称*/
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**组合记账单号*/
    @ApiModelProperty(name = "chargeCode", value = "组合记账单号")
    private String chargeCode;


}
