/*
 * Carries one business-type entry of a document type back to API clients: a code and a display
 * name for the document type, a code and a display name for the business type, and the record's
 * id, all read and written only through paired accessors.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Every field starts null and no setter checks its argument, so an omitted field is sent as null.
 * Each name field is stored apart from its code, so changing a code leaves the old name in place.
 */
@ApiModel(value = "OrderBusinessTypeRespDto", description = "单据业务类型管理Eo对象")
public class OrderBusinessTypeRespDto extends BaseVo {

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "businessName", value = "业务名称")
    private String businessName;

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "businessType", value = " 业务类型")
    private String businessType;

    @ApiModelProperty(name = "orderName", value = "单据名称")
    private String orderName;

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setBusinessName(final String businessName) {
        this.businessName = businessName;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setOrderName(final String orderName) {
        this.orderName = orderName;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getBusinessName() {
        return businessName;
    }

    public Long getId() {
        return id;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getOrderName() {
        return orderName;
    }
}
