/*
 * Transfer object for one entry in the document business-type settings. It pairs a document type
 * code and its display name with a business type code and its display name. Accessors and
 * constructors are written by hand. Extension data is typed through the CanExtensionDto parameter
 * OrderBusinessTypeDtoExtension.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 单据业务类型管理 DTO
 * </p>
 */
@ApiModel(value = "OrderBusinessTypeDto", description = "单据业务类型管理传输对象")
public class OrderBusinessTypeDto extends CanExtensionDto<OrderBusinessTypeDtoExtension> {

    /**
     * This code goes with orderName, as businessType goes with businessName; each is set on its
     * own, and nothing in this class keeps a code and its name consistent.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "businessName", value = "业务名称")
    private String businessName;

    @ApiModelProperty(name = "orderName", value = "单据名称")
    private String orderName;

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setBusinessName(final String businessName) {
        this.businessName = businessName;
    }

    public void setOrderName(final String orderName) {
        this.orderName = orderName;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    public String getBusinessName() {
        return this.businessName;
    }

    public String getOrderName() {
        return this.orderName;
    }

    public OrderBusinessTypeDto() {

    }

    /**
     * All four parameters are Strings, so swapped arguments still compile; pass them as orderType,
     * businessType, businessName, orderName, which is also the field declaration order.
     */
    public OrderBusinessTypeDto(final String orderType, final String businessType, final String businessName, final String orderName) {
        this.orderType = orderType;
        this.businessType = businessType;
        this.businessName = businessName;
        this.orderName = orderName;
    }
}
