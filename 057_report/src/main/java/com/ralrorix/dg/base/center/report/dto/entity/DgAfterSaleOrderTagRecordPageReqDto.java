/*
 * Holds the filter criteria for a paged query of after-sale order tag records. It adds a tag code
 * and an order ID to the paging fields inherited from the base page object. Each filter stays null
 * unless a setter or the two-argument constructor sets it.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="DgAfterSaleOrderTagRecordPageReqDto", description="售后订单标签记录表分页查询对象")
public class DgAfterSaleOrderTagRecordPageReqDto extends BasePageDto {

    /**
     * 标签编码
     */
    @ApiModelProperty(name = "tagCode", value = "标签编码")
    private String tagCode;

    /**
     * 订单ID
     */
    @ApiModelProperty(name = "orderId", value = "订单ID")
    private Long orderId;

    public void setTagCode(final String tagCode){
        this.tagCode = tagCode;
    }

    public void setOrderId(final Long orderId){
        this.orderId = orderId;
    }

    public String getTagCode(){
        return this.tagCode;
    }

    public Long getOrderId(){
        return this.orderId;
    }

    public DgAfterSaleOrderTagRecordPageReqDto(){
    }

    /**
     * Fills both filter fields at once and assigns them unchecked. The inherited paging fields are
     * not touched here.
     */
    public DgAfterSaleOrderTagRecordPageReqDto(final String tagCode, final Long orderId){
        this.tagCode = tagCode;
        this.orderId = orderId;
    }

}
