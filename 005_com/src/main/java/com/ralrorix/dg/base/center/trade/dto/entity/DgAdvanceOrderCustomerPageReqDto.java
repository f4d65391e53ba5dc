/*
 * Carries the filter criteria for a paged query of customers allowed to place an order. It adds
 * order, customer, shop and sales-organization keys to the paging settings inherited from
 * BasePageDto. Lombok generates a getter and setter for each field. Callers either use the
 * no-argument constructor with setters or pass all twelve criteria positionally.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 订单可下单客户分页查询对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "DgAdvanceOrderCustomerPageReqDto", description = "订单可下单客户分页查询对象")
public class DgAdvanceOrderCustomerPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "orderId", value = "订单id")
    private Long orderId;

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    /**
     * Boxed, so it can stay null; the annotation documents 1 for the ordering customer and 0
     * otherwise, but nothing here rejects other values.
     */
    @ApiModelProperty(name = "mainCustomer", value = "是否下单客户：1是 0否")
    private Integer mainCustomer;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "organizationId", value = "销售组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "销售组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Declaring the all-arguments constructor removes Java's implicit default one, so this
     * explicit empty constructor keeps setter-based construction possible.
     */
    public DgAdvanceOrderCustomerPageReqDto() {
    }

    /**
     * Assigns only the fields declared here, so inherited paging fields keep whatever BasePageDto
     * sets. Adjacent Long and String parameters mean swapped arguments still compile.
     */
    public DgAdvanceOrderCustomerPageReqDto(Long orderId, String orderNo, Integer mainCustomer, Long customerId, String customerCode, String customerName, Long shopId, String shopCode, String shopName, Long organizationId, String organizationCode, Long dataLimitId) {
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.mainCustomer = mainCustomer;
        this.customerId = customerId;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.shopId = shopId;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.organizationId = organizationId;
        this.organizationCode = organizationCode;
        this.dataLimitId = dataLimitId;
    }
}
