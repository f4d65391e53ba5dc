/*
 * Request object for querying item relation mappings by a list of channel item keys, each formed
 * like the channelItemKey of ItemRelationComparisonDgDto.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

 /**
 * 商品关系对照表查询所有对象
 *
 */
@ApiModel(value = "ItemRelationComparisonDgListReqDto", description = "商品关系对照表查询所有对象")
public class ItemRelationComparisonDgListReqDto  extends BaseDto  {

     @ApiModelProperty(name = "channelItemKeys",value = "用户平台商品编码校验，值为：channelSkuCode + channelSkuId + channelItemCode + channelItemId+shopCode")
     private List<String> channelItemKeys;


     /**
      * Keeps the caller's list itself rather than a copy, so later changes to that list show
      * through the getter; null is accepted.
      */
     public void setChannelItemKeys( List<String> channelItemKeys){
        this.channelItemKeys = channelItemKeys;
    }



	public List<String> getChannelItemKeys(){
        return this.channelItemKeys;
    }

}
