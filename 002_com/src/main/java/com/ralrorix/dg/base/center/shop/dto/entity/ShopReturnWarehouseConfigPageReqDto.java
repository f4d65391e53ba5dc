/*
 * Request object for a paged query of shop return-warehouse configuration, adding filter fields to
 * BasePageDto. Lombok generates getters, setters, a no-argument constructor and an all-arguments
 * constructor that takes only the fields declared here, in declaration order, so adding or
 * reordering fields changes its parameter list. Shop, channel and delivery-warehouse criteria each
 * come as a single value plus a list of the same kind.
 */
package com.ralrorix.dg.base.center.shop.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 店铺退货仓配置表分页查询对象
 * </p>
 */
@Getter
@Setter
@ApiModel(value = "ShopReturnWarehouseConfigPageReqDto", description = "店铺退货仓配置表分页查询对象")
@NoArgsConstructor
@AllArgsConstructor
public class ShopReturnWarehouseConfigPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * Each list field reuses the Swagger description of its single-value counterpart, so the API
     * docs do not tell the two apart.
     */
    @ApiModelProperty(name = "shopCodeList", value = "店铺编码")
    private List<String> shopCodeList;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "shopNameList", value = "店铺名称")
    private List<String> shopNameList;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "channelCodeList", value = "渠道编码")
    private List<String> channelCodeList;

    @ApiModelProperty(name = "deliveryWarehouseCode", value = "发货仓编码")
    private String deliveryWarehouseCode;

    @ApiModelProperty(name = "deliveryWarehouseCodeList", value = "发货仓编码")
    private List<String> deliveryWarehouseCodeList;

    @ApiModelProperty(name = "deliveryWarehouseName", value = "发货仓名称")
    private String deliveryWarehouseName;

    @ApiModelProperty(name = "deliveryWarehouseNameList", value = "发货仓名称")
    private List<String> deliveryWarehouseNameList;

    /**
     * The org fields are declared code, name, code list, name list, which fixes their order in the
     * all-arguments constructor.
     */
    @ApiModelProperty(name = "deliveryWarehouseOrgCode", value = "发货仓货权组织编码")
    private String deliveryWarehouseOrgCode;

    @ApiModelProperty(name = "deliveryWarehouseOrgName", value = "发货仓货权组织名称")
    private String deliveryWarehouseOrgName;

    @ApiModelProperty(name = "deliveryWarehouseOrgCodeList", value = "发货仓货权组织编码")
    private List<String> deliveryWarehouseOrgCodeList;

    @ApiModelProperty(name = "deliveryWarehouseOrgNameList", value = "发货仓货权组织名称")
    private List<String> deliveryWarehouseOrgNameList;

    /**
     * Return-warehouse criteria have only single-value forms.
     */
    @ApiModelProperty(name = "returnWarehouseCode", value = "退货仓编码")
    private String returnWarehouseCode;

    @ApiModelProperty(name = "returnWarehouseName", value = "退货仓名称")
    private String returnWarehouseName;

    @ApiModelProperty(name = "returnWarehouseOrgCode", value = "退货仓货权组织编码")
    private String returnWarehouseOrgCode;

    @ApiModelProperty(name = "returnWarehouseOrgName", value = "退货仓货权组织名称")
    private String returnWarehouseOrgName;

    /**
     * Integer rather than int, so a request can leave the flag null; its description gives 1 as
     * yes and 0 as no.
     */
    @ApiModelProperty(name = "defaultReturnWarehouseFlag", value = "是否默认退货仓1是,0否")
    private Integer defaultReturnWarehouseFlag;

    /**
     * Same 1/0 encoding as defaultReturnWarehouseFlag, here for the default intercept return
     * warehouse.
     */
    @ApiModelProperty(name = "defaultInterceptWarehouseFlag", value = "是否默认拦截退货仓1是,0否")
    private Integer defaultInterceptWarehouseFlag;

}
