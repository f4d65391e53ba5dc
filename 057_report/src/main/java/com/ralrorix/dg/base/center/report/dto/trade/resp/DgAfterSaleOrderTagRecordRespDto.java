/*
 * Carries one tag assignment in a response: the record's id, the tag code and the id of the order
 * it belongs to, set and read through plain accessors.
 */
package com.ralrorix.dg.base.center.report.dto.trade.resp;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 售后订单标签记录表Eo对象
 * </p>
 */
@ApiModel(value = "DgAfterSaleOrderTagRecordRespDto", description = "售后订单标签记录表Eo对象")
public class DgAfterSaleOrderTagRecordRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "tagCode", value = "标签编码")
    private String tagCode;

    /**
     * This links the tag to an order only by id. Nothing here checks that the order exists or that
     * the tag code is non-null.
     */
    @ApiModelProperty(name = "orderId", value = "订单ID")
    private Long orderId;

    public void setId(Long id){
        this.id = id;
    }

    public Long getId(){
        return this.id;
    }

    public void setTagCode(String tagCode){
        this.tagCode = tagCode;
    }

    public String getTagCode(){
        return this.tagCode;
    }

    public void setOrderId(Long orderId){
        this.orderId = orderId;
    }

    public Long getOrderId(){
        return this.orderId;
    }

}
