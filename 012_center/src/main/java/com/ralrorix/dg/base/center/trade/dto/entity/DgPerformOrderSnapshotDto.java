/*
 * Holds a snapshot of the parties and places linked to one delivery order: channel, channel
 * warehouse, customers, organization, ordering member, shop, site, physical warehouse, department,
 * seller and sales company. It has no logic of its own. Lombok generates getters, setters, a
 * no-argument constructor and an all-arguments constructor, and the Swagger annotations only
 * describe the fields in API documentation. Most entities are held as separate code, id and name
 * fields that nothing ties together, so callers must keep each set consistent.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The all-arguments constructor takes its parameters in field declaration order. Adding, removing
 * or reordering fields therefore changes its signature, and positional callers can silently swap
 * adjacent fields of the same type.
 */
@ApiModel(value = "DgPerformOrderSnapshotDto", description = "发货快照信息表传输对象")
@lombok.Setter
@lombok.Getter
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
public class DgPerformOrderSnapshotDto {

    /**
     * Links this snapshot to its delivery order. As a Long wrapper it is null on an instance made
     * with the no-argument constructor until it is set.
     */
    @ApiModelProperty(name = "orderId", value = "发货单id")
    private Long orderId;

    @ApiModelProperty(name = "channelCode", value = "订单渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "channelId", value = "订单渠道id")
    private Long channelId;

    @ApiModelProperty(name = "channelName", value = "订单渠道名称")
    private String channelName;

    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    private String channelWarehouseCode;

    @ApiModelProperty(name = "channelWarehouseId", value = "渠道仓id")
    private Long channelWarehouseId;

    @ApiModelProperty(name = "channelWarehouseName", value = "渠道仓名称")
    private String channelWarehouseName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String  customerName;

    @ApiModelProperty(name = "endCustomerName", value = "终端客户名称")
    private String  endCustomerName;

    @ApiModelProperty(name = "endCustomerCode", value = "终端客户编码")
    private String  endCustomerCode;

    @ApiModelProperty(name = "endCustomerId", value = "终端客户id")
    private Long  endCustomerId;

    @ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
    private String  hsCustomerCode;

    @ApiModelProperty(name = "hsCustomerId", value = "核算客户id")
    private Long  hsCustomerId;

    @ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
    private String  hsCustomerName;

    /**
     * The org fields and the organization fields below carry identical annotation descriptions but
     * are separate fields. Setting one group leaves the other unchanged.
     */
    @ApiModelProperty(name = "orgCode", value = "组织code")
    private String orgCode;

    @ApiModelProperty(name = "orgId", value = "组织id")
    private Long orgId;

    @ApiModelProperty(name = "orgName", value = "组织名称")
    private String orgName;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "placeUserAccount", value = "下单会员手机号码")
    private String placeUserAccount;

    /**
     * Unlike most ids in this class, placeUserId, sellerId and userId are Strings, so they need
     * conversion before being matched against the Long ids.
     */
    @ApiModelProperty(name = "placeUserId", value = "下单会员id")
    private String placeUserId;

    @ApiModelProperty(name = "shopChannelId" , value = "店铺渠道ID")
    private Long shopChannelId;

    @ApiModelProperty(name = "shopChannel" , value = "店铺渠道")
    private String shopChannel;

    @ApiModelProperty(name = "shopCode" , value = "店铺code")
    private String shopCode;

    @ApiModelProperty(name = "shopId" , value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopName" , value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "siteCode" , value = "站点code")
    private String siteCode;

    @ApiModelProperty(name = "siteId" , value = "站点ID")
    private Long siteId;

    @ApiModelProperty(name = "siteName" , value = "站点名称")
    private String siteName;

    @ApiModelProperty(name = "warehouseCode" , value = "物理仓仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "departmentId" , value = "部门id")
    private Long departmentId;

    @ApiModelProperty(name = "departmentCode" , value = "部门编码")
    private String departmentCode;

    @ApiModelProperty(name = "departmentName" , value = "部门名称")
    private String departmentName;

    @ApiModelProperty(name = "sellerId" , value = "商户ID")
    private String sellerId;

    /**
     * Only the annotation names the values online and offline; the field itself accepts any
     * string.
     */
    @ApiModelProperty(name = "shopType" , value = "店铺类型 online: 店铺 offline: 门店")
    private String shopType;

    /**
     * Per its annotation, userId is a business key only together with the user's source system, so
     * it should not be treated as unique on its own.
     */
    @ApiModelProperty(name = "userId" , value = "用户ID 跟用户来源系统联合作为业务主键")
    private String userId;

    @ApiModelProperty(name = "buyerNickname" , value = "买家昵称")
    private String buyerNickname;

    @ApiModelProperty(name = "sellerNickname" , value = "卖家昵称")
    private String sellerNickname;

    @ApiModelProperty(name = "enterpriseId" , value = "销售公司id")
    private Long enterpriseId;

    @ApiModelProperty(name = "enterpriseName" , value = "销售公司名称")
    private String enterpriseName;

    @ApiModelProperty(name = "enterpriseCode" , value = "销售公司code")
    private String enterpriseCode;

    @ApiModelProperty(name = "creditFileNo" , value = "信用档案编码")
    private String creditFileNo;

}
