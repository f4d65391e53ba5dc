/*
 * Holds one shop's link to an invoicing strategy: the row id, the strategy id, and the shop's name
 * and code, each with a getter and setter. It has no paging or sort fields and does no validation,
 * so every field stays null until set.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "BillStrategyShopReqDto", description = "开票策略店铺表Eo对象")
public class BillStrategyShopReqDto extends RequestDto {


    @ApiModelProperty(name = "id", value = "主键")
    private Long id;
    /**
     * Long id of the strategy this shop row belongs to; nothing here checks that it is present.
     */
    @ApiModelProperty(name = "billStrategyId", value = "开票策略id")
    private Long billStrategyId;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    public void setId(Long id){
        this.id = id;
    }

    public Long getId(){
        return this.id;
    }
    public void setBillStrategyId(Long billStrategyId){
        this.billStrategyId = billStrategyId;
    }

    public Long getBillStrategyId(){
        return this.billStrategyId;
    }
    public void setShopName(String shopName){
        this.shopName = shopName;
    }

    public String getShopName(){
        return this.shopName;
    }
    public void setShopCode(String shopCode){
          this.shopCode = shopCode;
      }

    public String getShopCode(){
        return this.shopCode;
    }
    
}
