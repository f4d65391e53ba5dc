/*
 * Carries a flat snapshot of a shipping order's context between layers: the order, department,
 * organization, channel, channel warehouse, shop, site, customer, accounting customer,
 * salesperson, sales company and ordering member. Lombok generates a getter and setter for every
 * field, and the Swagger annotations only describe each property for API docs. No field has an
 * initializer, so each one stays null until a caller sets it.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 发货快照信息表 Dto 对象
 * </p>
 * 
 */
@Getter
@Setter
@ApiModel(value = "PerformOrderSnapshotDto", description = "发货快照信息表传输对象")
public class PerformOrderSnapshotDto extends BaseDto {

    /**
     * The order this snapshot belongs to. Nothing in the class ties it to the other ids; each
     * field is set on its own.
     */
    @ApiModelProperty(name = "orderId", value = "发货单id")
    private Long orderId;
    @ApiModelProperty(name = "departmentId", value = "部门id")
    private Long departmentId;
    @ApiModelProperty(name = "departmentCode", value = "部门编码")
    private String departmentCode;
    @ApiModelProperty(name = "channelWarehouseName", value = "渠道仓名称")
    private String channelWarehouseName;
    /**
     * organizationId, orgId and the matching code and name pairs are separate properties. Setting
     * one does not fill the other, so a caller that reads the other name gets null unless both
     * were set.
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    private String channelWarehouseCode;
    /**
     * The seller id is a String, not a Long like most other ids here. Callers must not assume
     * numeric conversion.
     */
    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private String sellerId;
    /**
     * Plain nullable Long. The organization-level default named in the description is not applied
     * by this class and must come from whoever fills the DTO.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;
    /**
     * A nested object of PerformOrderSnapshotDtoExtension, which declares no fields of its own. It
     * stays null unless set, so readers should null-check before using it.
     */
    @ApiModelProperty(name = "extensionDto", value = "发货快照信息表传输对象扩展类")
    private PerformOrderSnapshotDtoExtension extensionDto;
    @ApiModelProperty(name = "departmentName", value = "部门名称")
    private String departmentName;
    @ApiModelProperty(name = "enterpriseCode", value = "销售公司code")
    private String enterpriseCode;
    @ApiModelProperty(name = "orgName", value = "组织名称")
    private String orgName;
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    @ApiModelProperty(name = "mainSalespersonCode", value = "主业务员编码")
    private String mainSalespersonCode;
    @ApiModelProperty(name = "shopChannel", value = "店铺渠道")
    private String shopChannel;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    @ApiModelProperty(name = "buyerNickname", value = "买家昵称")
    private String buyerNickname;
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;
    @ApiModelProperty(name = "placeUserAccount", value = "下单会员手机号码")
    private String placeUserAccount;
    /**
     * Free-text String. The online or offline values in the description are not enforced, and any
     * other string is accepted.
     */
    @ApiModelProperty(name = "shopType", value = "店铺类型 online: 店铺 offline: 门店")
    private String shopType;
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;
    @ApiModelProperty(name = "sellerNickname", value = "卖家昵称")
    private String sellerNickname;
    @ApiModelProperty(name = "shopChannelId", value = "店铺渠道ID")
    private Long shopChannelId;
    @ApiModelProperty(name = "orgId", value = "组织id")
    private Long orgId;
    @ApiModelProperty(name = "warehouseCode", value = "物理仓仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "orgCode", value = "组织code")
    private String orgCode;
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;
    @ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
    private String hsCustomerName;
    /**
     * The ordering member id is a String, and so are the salesperson and user ids below. Do not
     * switch them to Long without checking the producers.
     */
    @ApiModelProperty(name = "placeUserId", value = "下单会员id")
    private String placeUserId;
    @ApiModelProperty(name = "enterpriseName", value = "销售公司名称")
    private String enterpriseName;
    @ApiModelProperty(name = "channelId", value = "订单渠道id")
    private Long channelId;
    @ApiModelProperty(name = "channelCode", value = "订单渠道编码")
    private String channelCode;
    @ApiModelProperty(name = "shopCode", value = "店铺code")
    private String shopCode;
    @ApiModelProperty(name = "siteCode", value = "站点code")
    private String siteCode;
    @ApiModelProperty(name = "channelWarehouseId", value = "渠道仓id")
    private Long channelWarehouseId;
    @ApiModelProperty(name = "mainSalespersonId", value = "主业务员ID")
    private String mainSalespersonId;
    /**
     * A String user id. Per its description it is only unique together with the user's source
     * system.
     */
    @ApiModelProperty(name = "userId", value = "用户ID 跟用户来源系统联合作为业务主键")
    private String userId;
    @ApiModelProperty(name = "creditFileNo", value = "客户信用档案编码")
    private String creditFileNo;
    @ApiModelProperty(name = "mainSalesperson", value = "主业务员")
    private String mainSalesperson;
    @ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
    private String hsCustomerCode;
    @ApiModelProperty(name = "siteId", value = "站点ID")
    private Long siteId;
    @ApiModelProperty(name = "channelName", value = "订单渠道名称")
    private String channelName;
    @ApiModelProperty(name = "enterpriseId", value = "销售公司id")
    private Long enterpriseId;
    @ApiModelProperty(name = "hsCustomerId", value = "核算客户id")
    private Long hsCustomerId;

}
