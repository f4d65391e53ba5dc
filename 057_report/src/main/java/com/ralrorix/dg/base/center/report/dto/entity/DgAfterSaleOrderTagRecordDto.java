/*
 * Carries one after-sale order tag record between layers, pairing a tag code with an order ID. The
 * generic base class binds the companion extension type, which holds any extra fields. A new
 * instance starts with both fields null until the setters or the two-argument constructor fill
 * them.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="DgAfterSaleOrderTagRecordDto", description="售后订单标签记录表传输对象")
public class DgAfterSaleOrderTagRecordDto extends CanExtensionDto<DgAfterSaleOrderTagRecordDtoExtension> {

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

    public DgAfterSaleOrderTagRecordDto(){
    }

    /**
     * Assigns both fields directly and does not check them, so either may be null. The tag code
     * comes first and the order ID second.
     */
    public DgAfterSaleOrderTagRecordDto(final String tagCode, final Long orderId){
        this.tagCode = tagCode;
        this.orderId = orderId;
    }

}
