/*
 * Transfer object for one customer allowed to place a given order. It links the order by id and
 * number to a customer, shop and sales organization, each given by id plus code or name. It also
 * holds a flag for whether this is the ordering customer and a data-permission scope id. Lombok
 * generates the accessors, and DgAdvanceOrderCustomerDtoExtension holds extra fields.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "DgAdvanceOrderCustomerDto", description = "订单可下单客户传输对象")
@Getter
@Setter
public class DgAdvanceOrderCustomerDto extends CanExtensionDto<DgAdvanceOrderCustomerDtoExtension> {
    @ApiModelProperty(name = "orderId", value = "订单id")
    private Long orderId;
    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;
    /**
     * Boxed Integer, so the flag can be null as well as the 1 or 0 the description names.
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
    /**
     * A nullable Long like the other ids, and nothing here enforces that it matches
     * organizationId.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    public DgAdvanceOrderCustomerDto() {
    }

    /**
     * Twelve positional parameters with several Longs and Strings in a row, so passing shopId
     * where organizationId belongs still compiles and stores the wrong id.
     */
    public DgAdvanceOrderCustomerDto(Long orderId, String orderNo, Integer mainCustomer, Long customerId, String customerCode, String customerName, Long shopId, String shopCode, String shopName, Long organizationId, String organizationCode, Long dataLimitId) {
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
