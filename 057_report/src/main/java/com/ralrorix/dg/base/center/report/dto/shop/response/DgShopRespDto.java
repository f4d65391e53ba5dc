/*
 * Carries one shop record out of the report service as a plain response object, with no logic of
 * its own. Lombok generates a getter and setter for every field, and the Swagger annotations only
 * document the fields for the API. The shop's identity, status and type flags sit alongside the
 * codes, ids and names of related customer, channel, sales organization, warehouse, business unit
 * and sales companies. Nested lists hold the organization level chain, the linked distributors and
 * the structured sales companies. The @NotNull on customerName is only enforced where a caller
 * runs bean validation on this object.
 */
package com.ralrorix.dg.base.center.report.dto.shop.response;

import com.ralrorix.dg.base.center.report.dto.customer.entity.DgOrganizationLevelDto;
import com.ralrorix.dg.base.center.report.dto.shop.request.DgShopSaleCompanyReqDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * DgShopRespDto响应对象  店铺定义记录
 * </p>
 */
@Setter
@Getter
@ApiModel(value = "DgShopRespDto", description = "DgShopRespDto响应对象")
public class DgShopRespDto extends BaseDto {
    /**
     * 名称
     */
    @ApiModelProperty(name = "storeName", value = "店铺名称")
    private String storeName;
    /**
     * 编码
     */
    @ApiModelProperty(name = "storeCode", value = "店铺编码")
    private String storeCode;
    /**
     * 简介
     */
    @ApiModelProperty(name = "storeBriefIntroduction", value = "店铺简介")
    private String storeBriefIntroduction;
    /**
     * 店铺状态 0:未启用，1:启动，2:禁用
     */
    @ApiModelProperty(name = "status", value = "状态 0:未启用，1:启动，2:禁用")
    private String status;
    /**
     * '店铺类型 0:非自营 1：自营 2：经销 3：分销 4:加盟'
     */
    @ApiModelProperty(name = "storeType", value = "店铺类型 0:非自营 ,1：自营, 2：经销 ,3：分销,4:加盟")
    private Integer storeType;
    /**
     * 经营类型
     */
    @ApiModelProperty(name = "manageType", value = "店铺类型 0:非自营 ,1：自营, 2：经销 ,3：分销,4:加盟")
    private Integer manageType;
    /**
     * 线上线下类型 1:线上，2:线下,3：分销'
     */
    @ApiModelProperty(name = "type", value = "店铺类型：1:线上，2:线下，3：分销")
    private Integer type;
    /**
     * 所属渠道编码
     */
    @ApiModelProperty(name = "channelCode", value = "所属渠道编码")
    private String channelCode;
    /**
     * 是否扣款 1:是，0:否
     */
    @ApiModelProperty(name = "isCutPayment", value = "是否扣款 1:是，0:否")
    private Integer isCutPayment;
    /**
     * 扣款方式=0:供货价，1:成交单价，2：实付金额
     */
    @ApiModelProperty(name = "cutPaymentType", value = "扣款方式:0:供货价，1:成交单价，2：实付金额")
    private Integer cutPaymentType;
    /**
     * 结算方式：1：按单即时结款，2：月结
     */
    @ApiModelProperty(name = "settlementType", value = "结算方式：1：按单即时结算，2：月结")
    private Integer settlementType;
    /**
     * 所属客户ID
     */
    @ApiModelProperty(name = "customerId", value = "所属客户ID")
    private Long customerId;
    /**
     * 所属客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "所属客户编码")
    private String customerCode;
    /**
     * 所属客户名称
     */
    @NotNull
    @ApiModelProperty(name = "customerName", value = "所属客户名称")
    private String customerName;

    /**
     * Code of the logical warehouse that the annotation names as the default when a third-party
     * warehouse fulfils orders. It sits beside the numeric id below, and nothing in this class
     * keeps the two in step, so whoever fills one should fill the other.
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码（第三方仓履约时默认仓）")
    private String logicWarehouseCode;

    /**
     * Numeric id of the same default logical warehouse, kept as a Long so null means no warehouse
     * is set.
     */
    @ApiModelProperty(name = "logicWarehouseId", value = "逻辑仓id（第三方仓履约时默认仓）")
    private Long logicWarehouseId;

    /**
     * 是否开启分销模式 0否1是
     */
    @ApiModelProperty(name = "isDistribMode", value = "是否开启分销模式:0否1是")
    private Integer isDistribMode;

    /**
     * 所属销售组织编码
     */
    @ApiModelProperty(name = "saleOrganizationCode", value = "销售组织编码")
    private String saleOrganizationCode;
    /**
     * 所属销售组织Id
     */
    @ApiModelProperty(name = "saleOrganizationId", value = "销售组织Id")
    private Long saleOrganizationId;
    /**
     * 所属销售组织名称
     */
    @ApiModelProperty(name = "saleOrganizationName", value = "销售组织名称")
    private String saleOrganizationName;
    /**
     * 销售组织层级关系
     */
    @ApiModelProperty(name = "saleOrganizationLevelList", value = "销售组织层级关系")
    private List<DgOrganizationLevelDto> saleOrganizationLevelList;

    /**
     * 销售公司ID
     */
    @ApiModelProperty(name = "saleCompanyId", value = "销售公司ID")
    private Long saleCompanyId;
    /**
     * 销售公司编码
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;
    /**
     * 销售公司名称
     */
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    /**
     * 在线类型 1:线上，2:线下
     */
    @ApiModelProperty(name = "lineType", value = "在线类型：1:线上，2:线下")
    private Integer lineType;
    /**
     * 平台店铺编码
     */
    @ApiModelProperty(name = "platformStoreCode", value = "平台店铺编码")
    private String platformStoreCode;
    /**
     * 平台管理员
     */
    @ApiModelProperty(name = "platformManager", value = "平台管理者(平台操作人姓名)")
    private String platformManager;
    /**
     * 平台管理员账号
     */
    @ApiModelProperty(name = "platformManagerCode", value = "平台管理者账号")
    private String platformManagerCode;
    /**
     * 平台店铺id
     */
    @ApiModelProperty(name = "platformStoreId", value = "平台店铺id")
    private String platformStoreId;
    /**
     * 所属渠道名称
     */
    @ApiModelProperty(name = "channelName", value = "所属渠道编码")
    private String channelName;
    /**
     * 所属渠道id
     */
    @ApiModelProperty(name = "channelId", value = "所属渠道id")
    private Long channelId;
    /**
     * 联系人
     */
    @ApiModelProperty(name = "contactPerson", value = "联系人")
    private String contactPerson;
    /**
     * 联系人电话
     */
    @ApiModelProperty(name = "contactPhone", value = "联系人电话")
    private String contactPhone;
    /**
     * 联系人手机
     */
    @ApiModelProperty(name = "contactMobile", value = "联系人手机")
    private String contactMobile;
    /**
     * 联系人邮箱
     */
    @ApiModelProperty(name = "contactEmail", value = "联系人邮箱")
    private String contactEmail;
    /**
     * 地址
     */
    @ApiModelProperty(name = "address", value = "地址")
    private String address;
    /**
     * The region is stored level by level, from province through city and county down to street,
     * each as a separate code and name pair. No code here checks that a code matches its name or
     * that a lower level belongs to the level above.
     */
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;
    @ApiModelProperty(name = "provinceName", value = "省名称")
    private String provinceName;
    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;
    @ApiModelProperty(name = "cityName", value = "市名称")
    private String cityName;
    /**
     * County level of the region; like the other levels, it may be left null when the address is
     * not that detailed.
     */
    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;
    @ApiModelProperty(name = "countyName", value = "区名称")
    private String countyName;
    /**
     * Street level, the finest level of the region breakdown, stored as a code and name pair like
     * the others.
     */
    @ApiModelProperty(name = "streetCode", value = "街道编码")
    private String streetCode;
    @ApiModelProperty(name = "streetName", value = "街道名称")
    private String streetName;
    /**
     * geo
     */
    @ApiModelProperty(name = "geo", value = "地理坐标。x,y")
    private String geo;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * '来源1： 渠道，2：商品，3：所有（即渠道和商品共用）'
     */
    @ApiModelProperty(name = "sourceType", value = "来源 1: 渠道，2：商品，3：所有（即渠道和商品共用）")
    private Integer sourceType;
    /**
     * 外部编码
     */
    @ApiModelProperty(name = "erpCode", value = "组织外部编码")
    private String erpCode;

    /**
     * 关联的分销商
     */
    @ApiModelProperty(name = "refDistribRespDtoList", value = "关联的分销商")
    private List<DgShopRefDistribRespDto> refDistribRespDtoList;

    /**
     * External code of the shop itself, separate from erpCode above, which the annotation
     * describes as the organization's external code.
     */
    @ApiModelProperty(name = "shopErpCode", value = "店铺外部编码")
    private String shopErpCode;

    /**
     * Typed as Object so any business-specific extension can ride along without changing this
     * class, and protected so subclasses can read it directly. Callers must cast the value to the
     * type they expect.
     */
    @ApiModelProperty("业务扩展字段对象")
    protected Object extensionDto;

    /**
     * Balance control flag, 1 for on and 0 for off. As an Integer it can also be null when the
     * source did not set it.
     */
    @ApiModelProperty(name = "isBalanceControl", value = "余额管控：0:否，1:是")
    private Integer isBalanceControl;

    /**
     * 结算金额：1供货价，2成交价，3实付金额
     */
    @ApiModelProperty(name = "settlementAmount", value = "结算金额：1供货价，2成交价，3实付金额")
    private Integer settlementAmount;

    /**
     * Platform shipping mode flag: 1 means the platform ships, 0 means it does not.
     */
    @ApiModelProperty(name = "isPlatformModel", value = "是否平台发货模式，1：平台发货，0：否")
    private Integer isPlatformModel;

    /**
     * Flag for whether special prices and gifts are enabled, 1 for yes and 0 for no.
     */
    @ApiModelProperty(name = "isSpecialModel", value = "是否开启特价/赠品，1-是,0-否")
    private Integer isSpecialModel;

    /**
     * Consignment shipping mode flag: 1 means consignment shipping, 0 means it does not apply.
     */
    @ApiModelProperty(name = "isConsignmentModel", value = "是否寄售发货模式，1:寄售发货，0：否")
    private Integer isConsignmentModel;

    /**
     * Name of the business unit; its code and id follow, and they are independent fields.
     */
    @ApiModelProperty(name = "businessUnitName", value = "经营单位名称")
    private String businessUnitName;

    /**
     * 经营单位编码
     */
    @ApiModelProperty(name = "businessUnitCode", value = "经营单位编码")
    private String businessUnitCode;

    /**
     * Numeric id of the business unit, so lookups do not have to go through the code string.
     */
    @ApiModelProperty(name = "businessUnitId", value = "经营单位id")
    private Long businessUnitId;

    /**
     * Sales company codes flattened into a single comma-separated string. For example, a shop sold
     * through two companies would hold something like "C1,C2".
     */
    @ApiModelProperty(name = "salesCompanyCode", value = "销售公司编码，多个用逗号隔开")
    private String salesCompanyCode;

    /**
     * Sales company names flattened into a comma-separated string, in the same format as the codes
     * above.
     */
    @ApiModelProperty(name = "salesCompanyName", value = "销售公司名称，多个用逗号隔开")
    private String salesCompanyName;

    /**
     * Kept as a String rather than a Long because several ids may be joined by commas.
     */
    @ApiModelProperty(name = "salesCompanyId", value = "销售公司名称，多个用逗号隔开")
    private String salesCompanyId;

    /**
     * Structured form of the sales companies, reusing the request-side DTO type. Nothing in this
     * class derives the three comma-separated strings above from this list, or the list from them.
     */
    @ApiModelProperty(name = "salesCompanyList", value = "销售公司")
    private List<DgShopSaleCompanyReqDto> salesCompanyList;

    /**
     * Code of the logistics provider linked to the shop; its name follows as a separate field.
     */
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    /**
     * Display name of the logistics provider whose code is stored above.
     */
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    /**
     * Whether a settlement warehouse is used: 0 means no, 1 means yes. This class does not require
     * the code and name that follow to be filled when the flag is 0.
     */
    @ApiModelProperty(name = "useSettlementWarehouse", value = "是否启用结算仓:0->否，1->是")
    private Integer useSettlementWarehouse;

    /**
     * Code of the settlement warehouse.
     */
    @ApiModelProperty(name = "settlementWarehouseCode", value = "结算仓code")
    private String settlementWarehouseCode;

    /**
     * Display name of the settlement warehouse, stored apart from its code and not checked against
     * it.
     */
    @ApiModelProperty(name = "settlementWarehouseName", value = "结算仓name")
    private String settlementWarehouseName;

}
