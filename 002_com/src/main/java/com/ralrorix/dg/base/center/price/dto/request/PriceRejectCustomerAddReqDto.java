/*
 * Carries one customer to exclude from a price table, discount table or price-board table, sent as
 * a request body. It is a plain holder of private fields with public setters and getters; the
 * Swagger annotations only describe each field in the API documentation and check nothing.
 */
package com.ralrorix.dg.base.center.price.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @Description 剔除客户明细添加Dto
 */
@ApiModel(value="PriceRejectCustomerAddReqDto", description="剔除客户明细添加Dto")
public class PriceRejectCustomerAddReqDto extends BaseVo {

    @ApiModelProperty(name="relateId",value="价格表id/折扣表id/价盘表id")
    private Long relateId;

    @ApiModelProperty(name="customerId",value="客户id")
    private Long customerId;

    @ApiModelProperty(name="customerCode",value="客户编码")
    private String customerCode;

    /**
     * The annotation documents relateType as a String code: 0 for a price table, 1 for a discount
     * table, 2 for a price-board table. It says which kind of table relateId points to, but
     * nothing here limits it to those codes or checks that it matches relateId.
     */
    @ApiModelProperty(name="relateType",value="关联类型（0：价格表1：折扣表2：价盘表）")
    private String relateType;

    @ApiModelProperty(name="customerName",value="客户名字")
    private String customerName;

    public void setRelateId(Long relateId){
        this.relateId = relateId;
    }

    public void setCustomerId(Long customerId){
        this.customerId = customerId;
    }

    public void setCustomerCode(String customerCode){
        this.customerCode = customerCode;
    }

    public void setRelateType(String relateType){
        this.relateType = relateType;
    }

    public void setCustomerName(String customerName){
        this.customerName = customerName;
    }

    public Long getRelateId() {
        return relateId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getRelateType() {
        return relateType;
    }

    public String getCustomerName() {
        return customerName;
    }
}
