package com.ralrorix.dg.base.center.price.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
* sku供货价请求
*/
@ApiModel(value="SkuSupplyPriceQueryV2ReqDto", description="sku供货价请求")
@Data
public class SkuSupplyPriceQueryV2ReqDto extends RequestDto {
    /**
     *skuId
     */
    @ApiModelProperty(name="skuIdList",value="skuId")
    @NotNull
    private Long skuId;
    /**
     * 店铺id
     */
    @ApiModelProperty(name="shopId",value="店铺id",allowEmptyValue=true)
   private Long shopId;
    /**
     * 销售公司id
     */
    @ApiModelProperty(name="saleCompanyId",value="销售公司id")
    @NotNull
    private Long saleCompanyId;
    /**
     * 订单类型
     */
    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;


}
