/*
 * Carries the order numbers, the receiver's contact, the address split into province, city, area,
 * street and detail, a full address string and three remark texts; Lombok generates the accessors,
 * and no field is derived from another here.
 */
package com.ralrorix.dg.base.center.report.dto.pda;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * Receiver address and remarks of the order behind an outbound notice, as the PDA delivery
 * queries show them.
 */
@Getter
@Setter
@ApiModel(value = "DeliveryAddressDto", description = "出库单收货地址")
public class DeliveryAddressDto {

    @ApiModelProperty(name = "saleOrderNo", value = "销售单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    /**
     * The property is spelled reciveName, so the generated accessors are getReciveName and
     * setReciveName; renaming the field renames them too.
     */
    @ApiModelProperty(name = "reciveName", value = "收货人")
    private String reciveName;

    @ApiModelProperty(name = "recivePhone", value = "收货人电话")
    private String recivePhone;

    @ApiModelProperty(name = "province", value = "省")
    private String province;

    @ApiModelProperty(name = "city", value = "市")
    private String city;

    @ApiModelProperty(name = "area", value = "区")
    private String area;

    @ApiModelProperty(name = "street", value = "街道")
    private String street;

    @ApiModelProperty(name = "addr", value = "详细地址")
    private String addr;

    /**
     * Held separately from province, city, area, street and addr; nothing in this class builds it
     * from them, so whoever fills the object keeps the two consistent.
     */
    @ApiModelProperty(name = "address", value = "完整地址")
    private String address;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private String buyerRemark;

    @ApiModelProperty(name = "sellerRemark", value = "卖家备注")
    private String sellerRemark;

}
