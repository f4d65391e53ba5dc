/*
 * Carries paged query criteria for SAP order types: order-type code and description, order
 * category with its description, and a credit-management flag, added to the paging fields of
 * BasePageDto. The accessors are hand-written and store values unchanged.
 */
package com.ralrorix.dg.base.center.basicdata.dto.request;

import com.brasanor.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * SAP订单类型Eo对象
 *
 */
@ApiModel(value = "TrSapOrderTypeReqDto", description = "SAP订单类型Eo对象")
public class TrSapOrderTypeReqDto extends BasePageDto {

    /**
     * Id
     */
    @ApiModelProperty(name = "id", value = "")
    private Long id;

    /**
     * 订单类型编码
     */
    @ApiModelProperty(name = "code", value = "订单类型编码")
    private String code;

    /**
     * 订单类型描述
     */
    @ApiModelProperty(name = "name", value = "订单类型描述")
    private String name;

    /**
     * 订单类别
     */
    @ApiModelProperty(name = "orderCategory", value = "订单类别")
    private String orderCategory;
    
    /**
     * 订单类别描述
     */
    @ApiModelProperty(name = "describe", value = "订单类别描述")
    private String describe;
    
    /**
     * 启用信用管理（1代表TRUE,0代表FALSE）
     */
    @ApiModelProperty(name = "status", value = "启用信用管理（1代表TRUE,0代表FALSE）")
    private Boolean status;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * name holds the order-type description, while describe holds the description of the order
     * category.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setOrderCategory(String orderCategory) {
        this.orderCategory = orderCategory;
    }

    public String getOrderCategory() {
        return orderCategory;
    }

	public void setDescribe(String describe) {
		this.describe = describe;
	}

	public String getDescribe() {
		return describe;
	}

	/**
	 * status is a Boolean wrapper documented as 1 for true and 0 for false; it can be null, so
	 * unboxing getStatus() to boolean without a null check throws NullPointerException.
	 */
	public void setStatus(Boolean status) {
		this.status = status;
	}

	public Boolean getStatus() {
		return status;
	}
    
}
