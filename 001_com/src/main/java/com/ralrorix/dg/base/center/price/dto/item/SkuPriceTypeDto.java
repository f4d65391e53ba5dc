/*
 * Pairs one price amount with the id of its price type; each setter stores its value unchanged and
 * each getter returns it, with null left as null.
 */
package com.ralrorix.dg.base.center.price.dto.item;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "SkuPriceTypeDto",description = "查询sku基础价格")
public class SkuPriceTypeDto extends BaseVo {

    /**
    *价格金额
    */
    @ApiModelProperty(name = "price", value = "价格金额")
    private java.math.BigDecimal price;

    /**
    *价格金额typeId
    */
    @ApiModelProperty(name = "typeId", value = "价格金额typeId")
    private java.lang.Long typeId;

    /**
     * Being a BigDecimal, 5.0 and 5.00 are unequal under equals but equal under compareTo, which
     * matters when prices are compared.
     */
    public void setPrice(java.math.BigDecimal price){
         this.price = price ;
    }

    public void setTypeId(java.lang.Long typeId){
         this.typeId = typeId ;
    }

    public java.math.BigDecimal getPrice(){
        return this.price;
    }

    public java.lang.Long getTypeId(){
        return this.typeId;
    }
}
