/*
 * Response object that ties an order type and warehouse type to an accounting type and to the ERP
 * interfaces used for delivery accounting and invoice accounting. Lombok generates a getter and
 * setter for each field, and every field starts as null until it is set.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "KeepInterfaceTypeRespDto", description = "订单类型与erp接口映射Eo对象")
public class KeepInterfaceTypeRespDto extends BaseRespDto {
    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;
    @ApiModelProperty(name = "invoiceName", value = "推erp开票记账接口名")
    private String invoiceName;
    /**
     * Holds the value paired with interfaceName; invoiceNameValue pairs with invoiceName in the
     * same way.
     */
    @ApiModelProperty(name = "interfaceNameValue", value = "推erp交货记账接口值")
    private String interfaceNameValue;
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;
    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;
    @ApiModelProperty(name = "interfaceName", value = "推erp交货记账接口名")
    private String interfaceName;
    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
    private String warehouseType;
    /**
     * Boxed Integer, so an unset flag stays null and is distinct from 0 (no invoice) and 1
     * (invoice needed).
     */
    @ApiModelProperty(name = "invoice", value = "是否需要开票0：否，1：是")
    private Integer invoice;
    @ApiModelProperty(name = "chargeAccountCode", value = "记账类型编码")
    private String chargeAccountCode;
    @ApiModelProperty(name = "invoiceNameValue", value = "推erp开票记账接口值")
    private String invoiceNameValue;

}
