/*
 * Carries one shop's data back to callers as a plain response object. Lombok generates a getter
 * and setter for every field, and the Swagger annotations only document each field for the API
 * description, adding no runtime behavior. It extends BaseDto, so it also holds whatever that base
 * class declares. Flags and type codes are boxed integers, except status, which is a string.
 * Related records such as customer, organization, channel, warehouse, area and platform are held
 * as separate id, code and name fields, not as nested objects.
 */
package com.ralrorix.dg.base.center.shop.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 店铺信息响应对象
 * </p>
 */
@Setter
@Getter
@ApiModel(value = "DgShopRespDto", description = "DgShopRespDto响应对象")
public class DgShopRespDto extends BaseDto {

    @ApiModelProperty(name = "storeName", value = "店铺名称")
    private String storeName;
    @ApiModelProperty(name = "storeCode", value = "店铺编码")
    private String storeCode;
    @ApiModelProperty(name = "storeBriefIntroduction", value = "店铺简介")
    private String storeBriefIntroduction;
    /**
     * Status is a String, so the codes "0", "1" and "2" must be compared as strings with equals;
     * comparing against the integers 0, 1 or 2 will never match.
     */
    @ApiModelProperty(name = "status", value = "状态 0:未启用，1:启动，2:禁用")
    private String status;
    /**
     * Like every Integer and Long field here, this is boxed, so null means the value was never
     * set. Unboxing a null into an int throws NullPointerException, so compare these fields with
     * equals rather than relying on primitive arithmetic.
     */
    @ApiModelProperty(name = "storeType", value = "店铺类型 0:非自营 ,1：自营, 2：经销 ,3：分销,4:平台厂送")
    private Integer  storeType;
    @ApiModelProperty(name = "channelCode", value = "所属渠道编码")
    private String  channelCode;
    @ApiModelProperty(name = "isCutPayment", value = "是否扣款 1:是，0:否")
    private Integer  isCutPayment;
    /**
     * These codes start at 0 (supply price, deal unit price, paid amount), while settlementAmount
     * below numbers the same three bases 1 to 3. Moving a value between the two fields needs an
     * offset of one: code 1 here (deal unit price) corresponds to code 2 there.
     */
    @ApiModelProperty(name = "cutPaymentType", value = "扣款方式:0:供货价，1:成交单价，2：实付金额")
    private Integer  cutPaymentType;
    @ApiModelProperty(name = "settlementType", value = "结算方式：1：按单即时结算，2：月结")
    private Integer  settlementType;
    @ApiModelProperty(name = "customerId", value = "所属客户ID")
    private Long customerId;
    @ApiModelProperty(name = "customerCode", value = "所属客户编码")
    private String customerCode;
    @NotNull
    @ApiModelProperty(name = "customerName", value = "所属客户名称")
    private String customerName;
    /**
     * Holds a single default warehouse, separate from the logicWarehouseCodes list at the end of
     * the class; filling one does not fill the other.
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码（第三方仓履约时默认仓）")
    private String logicWarehouseCode;
    @ApiModelProperty(name = "logicWarehouseId", value = "逻辑仓id（第三方仓履约时默认仓）")
    private Long logicWarehouseId;
    @ApiModelProperty(name = "isDistribMode", value = "是否开启分销模式:0否1是")
    private Integer  isDistribMode;
    @ApiModelProperty(name = "saleOrganizationCode", value = "销售组织编码")
    private String saleOrganizationCode;
    @ApiModelProperty(name = "saleOrganizationId", value = "销售组织Id")
    private Long saleOrganizationId;
    @ApiModelProperty(name = "saleOrganizationName", value = "销售组织名称")
    private String saleOrganizationName;
    @ApiModelProperty(name = "saleCompanyId", value = "销售公司ID")
    private Long saleCompanyId;
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;
    @ApiModelProperty(name = "lineType", value = "在线类型：1:线上，2:线下")
    private Integer lineType;
    @ApiModelProperty(name = "platformStoreCode", value = "平台店铺编码")
    private String platformStoreCode;
    @ApiModelProperty(name = "platformManager", value = "平台管理者(平台操作人姓名)")
    private String platformManager;
    @ApiModelProperty(name = "platformManagerCode", value = "平台管理者账号")
    private String platformManagerCode;
    @ApiModelProperty(name = "platformStoreId", value = "平台店铺id")
    private String platformStoreId;
    @ApiModelProperty(name = "channelName", value = "所属渠道编码")
    private String  channelName;
    @ApiModelProperty(name = "channelId", value = "所属渠道id")
    private Long  channelId;
    @ApiModelProperty(name = "contactPerson", value = "联系人")
    private String contactPerson;
    @ApiModelProperty(name = "contactPhone", value = "联系人电话")
    private String contactPhone;
    @ApiModelProperty(name = "contactMobile", value = "联系人手机")
    private String contactMobile;
    @ApiModelProperty(name = "contactEmail", value = "联系人邮箱")
    private String contactEmail;
    @ApiModelProperty(name = "address", value = "地址")
    private String address;
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;
    @ApiModelProperty(name = "provinceName", value = "省名称")
    private String provinceName;
    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;
    @ApiModelProperty(name = "cityName", value = "市名称")
    private String cityName;
    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;
    @ApiModelProperty(name = "countyName", value = "区名称")
    private String countyName;
    @ApiModelProperty(name = "streetCode", value = "街道编码")
    private String streetCode;
    @ApiModelProperty(name = "streetName", value = "街道名称")
    private String streetName;
    /**
     * Both coordinates are packed into one string, so readers must split it on the comma. For
     * example, "120.1,30.2" gives x = 120.1 and y = 30.2.
     */
    @ApiModelProperty(name = "geo", value = "地理坐标。x,y")
    private String  geo;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * Code 3 covers both channel (1) and goods (2), so a check for either source also has to
     * accept 3.
     */
    @ApiModelProperty(name = "sourceType", value = "来源 1: 渠道，2：商品，3：所有（即渠道和商品共用）")
    private Integer sourceType;
    @ApiModelProperty(name = "isBalanceControl", value = "余额管控：0:否，1:是")
    private Integer isBalanceControl;
    @ApiModelProperty(name = "settlementAmount", value = "结算金额：1供货价，2成交价，3实付金额")
    private Integer settlementAmount;
    /**
     * The platform, consignment and special/gift mode flags are independent fields, and nothing in
     * this class stops more than one of them from being 1 at the same time.
     */
    @ApiModelProperty(name = "isPlatformModel", value = "是否平台发货模式，1：平台发货，0：否")
    private Integer isPlatformModel;
    @ApiModelProperty(name = "isConsignmentModel", value = "是否寄售发货模式，1:寄售发货，0：否")
    private Integer isConsignmentModel;
    @ApiModelProperty(name = "isSpecialModel", value = "是否特价/赠品发货模式，1:是，0：否")
    private Integer isSpecialModel;
    /**
     * No initializer is given, so the list stays null until it is set. Callers should treat null
     * and an empty list alike before iterating.
     */
    @ApiModelProperty(name = "refDistribRespDtoList", value = "关联的分销商")
    private List<DgShopRefDistribRespDto> refDistribRespDtoList;
    @ApiModelProperty(name = "businessUnitName", value = "经营单位名称")
    private String businessUnitName;
    @ApiModelProperty(name = "businessUnitName", value = "经营单位编码")
    private String businessUnitCode;
    @ApiModelProperty(name = "businessUnitName", value = "经营单位id")
    private Long businessUnitId;
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;
    /**
     * The settlement warehouse code and name fields that follow are described as the warehouse
     * used when this flag is 1, but nothing in this class ties their values to the flag.
     */
    @ApiModelProperty(name = "useSettlementWarehouse", value = "是否启用结算仓:0->否，1->是")
    private Integer useSettlementWarehouse;
    @ApiModelProperty(name = "settlementWarehouseCode", value = "结算仓code")
    private String settlementWarehouseCode;
    @ApiModelProperty(name = "settlementWarehouseName", value = "结算仓name")
    private String settlementWarehouseName;
    @ApiModelProperty(name = "orderOrgCode", value = "订单组织编码")
    private String orderOrgCode;
    @ApiModelProperty(name = "orderOrgName", value = "订单组织名称")
    private String orderOrgName;
    @ApiModelProperty(name = "saleAreaId", value = "销售区域id")
    private Long saleAreaId;
    @ApiModelProperty(name = "saleAreaCode", value = "销售区域编码")
    private String saleAreaCode;
    @ApiModelProperty(name = "saleAreaName", value = "销售区域名称")
    private String saleAreaName;
    @ApiModelProperty(name = "saleDeptId", value = "销售部门id")
    private Long saleDeptId;
    @ApiModelProperty(name = "saleDeptCode", value = "销售部门编码")
    private String saleDeptCode;
    @ApiModelProperty(name = "saleDeptName", value = "销售部门名称")
    private String saleDeptName;
    /**
     * Identifies the customer used for gift orders; it is kept apart from the main customerId,
     * customerCode and customerName fields and may differ from them.
     */
    @ApiModelProperty(name = "giftRelatedCustomerId", value = "赠品关联客户ID")
    private Long giftRelatedCustomerId;
    @ApiModelProperty(name = "giftRelatedCustomerCode", value = "赠品关联客户编码")
    private String giftRelatedCustomerCode;
    @ApiModelProperty(name = "giftRelatedCustomerName", value = "赠品关联客户名称")
    private String giftRelatedCustomerName;
    @ApiModelProperty(name = "externalCustomerId", value = "外部客户ID")
    private Long externalCustomerId;
    @ApiModelProperty(name = "gift_external_customer_id", value = "外部客户ID")
    private Long giftExternalCustomerId;
    @ApiModelProperty(name = "business_platform_id", value = "经营平台ID")
    private Long businessPlatformId;
    @ApiModelProperty(name = "business_platform_code", value = "经营平台编码")
    private String businessPlatformCode;
    @ApiModelProperty(name = "business_platform_name", value = "经营平台名称")
    private String businessPlatformName;
    /**
     * A list of logical warehouse codes, left null until set, kept separate from the single
     * default logicWarehouseCode and logicWarehouseId above.
     */
    @ApiModelProperty(name = "logicWarehouseCodes", value = "逻辑仓编码")
    private List<String> logicWarehouseCodes;

}
