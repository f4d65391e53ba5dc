/*
 * Carries the filter criteria for a paged query of shipment snapshot records, adding shipment,
 * ordering member, shop, channel, organization, site, customer, accounting customer and warehouse
 * fields to the paging fields inherited from BasePageDto. Lombok generates getters, setters,
 * equals, hashCode, toString, a no-argument constructor and a constructor taking every field
 * declared in this class, while the Swagger annotations label each property in the API
 * documentation.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * 发货快照信息表分页查询对象
 * </p>
 *
 */
@ApiModel(value = "ShipmentSnapshotPageReqDto", description = "发货快照信息表分页查询对象")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ShipmentSnapshotPageReqDto extends BasePageDto {

    /**
     * Declaration order of these fields fixes the parameter order of the Lombok all-args
     * constructor, so inserting or moving a field changes that constructor's signature for every
     * caller; inherited paging fields are not among its parameters.
     */
    @ApiModelProperty(name = "shipmentId", value = "发货单id")
    private Long shipmentId;

    @ApiModelProperty(name = "placeUserAccount", value = "下单会员手机号码")
    private String placeUserAccount;

    /**
     * Unlike the other id fields in this class, placeUserId is typed String rather than Long.
     */
    @ApiModelProperty(name = "placeUserId", value = "下单会员id")
    private String placeUserId;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺code")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "shopChannelId", value = "店铺渠道ID")
    private Long shopChannelId;

    @ApiModelProperty(name = "shopChannel", value = "店铺渠道")
    private String shopChannel;

    @ApiModelProperty(name = "channelCode", value = "订单渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "channelName", value = "订单渠道名称")
    private String channelName;

    @ApiModelProperty(name = "channelId", value = "订单渠道id")
    private Long channelId;

    /**
     * organizationId and orgId carry the same description but are independent fields, and nothing
     * here copies one into the other, so setting one leaves the other null.
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "orgId", value = "组织id")
    private Long orgId;

    @ApiModelProperty(name = "orgCode", value = "组织code")
    private String orgCode;

    @ApiModelProperty(name = "orgName", value = "组织名称")
    private String orgName;

    @ApiModelProperty(name = "siteId", value = "站点ID")
    private Long siteId;

    @ApiModelProperty(name = "siteCode", value = "站点code")
    private String siteCode;

    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * The hs-prefixed trio describes the accounting customer and is held apart from the
     * customerId, customerCode and customerName fields above.
     */
    @ApiModelProperty(name = "hsCustomerId", value = "核算客户id")
    private Long hsCustomerId;

    @ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
    private String hsCustomerCode;

    @ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
    private String hsCustomerName;

    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    private String channelWarehouseCode;

    @ApiModelProperty(name = "channelWarehouseId", value = "渠道仓id")
    private Long channelWarehouseId;

    @ApiModelProperty(name = "channelWarehouseName", value = "渠道仓名称")
    private String channelWarehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "物理仓仓库编码")
    private String warehouseCode;

    /**
     * The extension value is kept as one plain String, with no structure imposed by this class.
     */
    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension;

}
