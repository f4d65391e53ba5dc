/*
 * Carries one shop's master data as flat fields: the shop's own identity, its seller, platform,
 * channel and customer links, an address from province down to street, delivery and freight
 * options, organization, site, warehouse, company and settlement settings. It has no logic of its
 * own. Lombok generates the accessors, equals, hashCode, toString and both constructors, while the
 * Swagger annotations only describe each field in the generated API docs. Most yes/no and option
 * fields are boxed codes, so an unset value stays null rather than becoming 0.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@ApiModel(value = "DgShopDto", description = "店铺基本信息传输对象")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DgShopDto extends BaseDto {


    /**
     * This is the first declared field, so it is the first argument of the generated all-args
     * constructor. Being a Long rather than a long, it is null on an instance built with the
     * no-arg constructor until it is set.
     */
    @ApiModelProperty(name = "sellerId",value = "商户ID")
    private Long sellerId;

    /**
     * 编码
     */
    @ApiModelProperty(name = "code",value = "编码")
    private String code;
    /**
     * 名称
     */
    @ApiModelProperty(name = "name",value = "名称")
    private String name;
    /**
     * 平台名称
     */
    @ApiModelProperty(name = "platformName",value = "平台名称")
    private String platformName;
    /**
     * 平台编码
     */
    @ApiModelProperty(name = "platformCode",value = "平台编码")
    private String platformCode;
    /**
     * 平台id
     */
    @ApiModelProperty(name = "platformId",value = "平台id")
    private Long platformId;
    /**
     * 渠道id
     */
    @ApiModelProperty(name = "channelId",value = "渠道id")
    private Long channelId;
    /**
     * 渠道名称
     */
    @ApiModelProperty(name = "channelName",value = "渠道名称")
    private String channelName;
    /**
     * 客户id
     */
    @ApiModelProperty(name = "customerId",value = "客户id")
    private Long customerId;
    /**
     * 授权key
     */
    @ApiModelProperty(name = "empowerKey",value = "授权key")
    private String empowerKey;
    /**
     * 店铺类型。专营，自营，旗舰,下线门店等(取自基础数据中心)
     */
    @ApiModelProperty(name = "type",value = "店铺类型。专营，自营，旗舰,下线门店等(取自基础数据中心)")
    private Long type;
    /**
     * 运营类型：（0：非自营 1：自营 2：经销 3：分销）
     */
    @ApiModelProperty(name = "manageType",value = "运营类型：（0：非自营 1：自营 2：经销 3：分销）")
    private Integer manageType;
    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessType",value = "业务类型")
    private Integer businessType;
    /**
     * 营业形态
     */
    @ApiModelProperty(name = "businessForm",value = "营业形态")
    private Integer businessForm;
    /**
     * 店铺等级
     */
    @ApiModelProperty(name = "level",value = "店铺等级")
    private Integer level;
    /**
     * 联系人
     */
    @ApiModelProperty(name = "contactPerson",value = "联系人")
    private String contactPerson;
    /**
     * 联系电话
     */
    @ApiModelProperty(name = "contactPhone",value = "联系电话")
    private String contactPhone;
    /**
     * URL地址
     */
    @ApiModelProperty(name = "shopUrl",value = "URL地址")
    private String shopUrl;
    /**
     * 状态。NORMAL正常 BANNED封禁 CORRECTION整改
     */
    @ApiModelProperty(name = "status",value = "状态。NORMAL正常 BANNED封禁 CORRECTION整改")
    private String status;
    /**
     * 店铺所属渠道(多个渠道code用逗号分隔)
     */
    @ApiModelProperty(name = "channelCode",value = "店铺所属渠道(多个渠道code用逗号分隔)")
    private String channelCode;
    /**
     * 店铺授权状态，0：未授权（默认）；1：授权
     */
    @ApiModelProperty(name = "authStatus",value = "店铺授权状态，0：未授权（默认）；1：授权")
    private Integer authStatus;
    /**
     * 地址
     */
    @ApiModelProperty(name = "address",value = "地址")
    private String address;
    /**
     * 省份编码
     */
    @ApiModelProperty(name = "provinceCode",value = "省份编码")
    private String provinceCode;
    /**
     * 省名称
     */
    @ApiModelProperty(name = "provinceName",value = "省名称")
    private String provinceName;
    /**
     * 地市编码
     */
    @ApiModelProperty(name = "cityCode",value = "地市编码")
    private String cityCode;
    /**
     * 市名称
     */
    @ApiModelProperty(name = "cityName",value = "市名称")
    private String cityName;
    /**
     * 区编码
     */
    @ApiModelProperty(name = "countyCode",value = "区编码")
    private String countyCode;
    /**
     * 区名称
     */
    @ApiModelProperty(name = "countyName",value = "区名称")
    private String countyName;
    /**
     * 街道编码
     */
    @ApiModelProperty(name = "streetCode",value = "街道编码")
    private String streetCode;
    /**
     * 街道名称
     */
    @ApiModelProperty(name = "streetName",value = "街道名称")
    private String streetName;
    /**
     * 地理坐标。x,y
     */
    @ApiModelProperty(name = "geo",value = "地理坐标。x,y")
    private String geo;
    /**
     * 店铺简介
     */
    @ApiModelProperty(name = "shopIntroduction",value = "店铺简介")
    private String shopIntroduction;
    /**
     * 店铺logo
     */
    @ApiModelProperty(name = "logo",value = "店铺logo")
    private String logo;
    /**
     * 店铺支持的物流方式 <br>业务自定义扩展
     */
    @ApiModelProperty(name = "deliveryType",value = "店铺支持的物流方式，业务自定义扩展")
    private String deliveryType;
    /**
     * 是否开启同城配送：1 是， 0 否
     */
    @ApiModelProperty(name = "cityDelivery",value = "是否开启同城配送：1 是， 0 否")
    private Integer cityDelivery;
    /**
     * 是否开启自提：1 开启 0 否
     */
    @ApiModelProperty(name = "selfPickUp",value = "是否开启自提：1 开启 0 否")
    private Integer selfPickUp;
    /**
     * 是否开启自动接单：1 开启 0 关闭
     */
    @ApiModelProperty(name = "autoReceive",value = "是否开启自动接单：1 开启 0 关闭")
    private Integer autoReceive;
    /**
     * 工作时间
     */
    @ApiModelProperty(name = "workTime",value = "工作时间")
    private String workTime;
    /**
     * 店铺ID
     */
    @ApiModelProperty(name = "selfId",value = "店铺ID")
    private Long selfId;
    /**
     * 店铺是否已经下载过小程序码：1是，0否
     */
    @ApiModelProperty(name = "isWxacodeDownload",value = "店铺是否已经下载过小程序码：1是，0否")
    private Integer isWxacodeDownload;
    /**
     * 运费模板ID
     */
    @ApiModelProperty(name = "freightTemplateId",value = "运费模板ID")
    private Long freightTemplateId;
    /**
     * 运费模板名称
     */
    @ApiModelProperty(name = "freightTemplateName",value = "运费模板名称")
    private String freightTemplateName;
    /**
     * 是否店铺计算运费优先:0否1是
     */
    @ApiModelProperty(name = "isFreightFirst",value = "是否店铺计算运费优先:0否1是")
    private Integer isFreightFirst;
    /**
     * 运费计算规则: 0 最大值 1 叠加计算
     */
    @ApiModelProperty(name = "freightCountType",value = "运费计算规则: 0 最大值 1 叠加计算")
    private Integer freightCountType;
    /**
     * 运费包邮类型: 0 其中一个SKU满足包邮条件1 所有SKU满足包邮条件
     */
    @ApiModelProperty(name = "freightMailType",value = "运费包邮类型: 0 其中一个SKU满足包邮条件1 所有SKU满足包邮条件")
    private Integer freightMailType;
    /**
     * 归属人
     */
    @ApiModelProperty(name = "owner",value = "归属人")
    private Long owner;
    /**
     * 组织code
     */
    @ApiModelProperty(name = "organizationCode",value = "组织code")
    private String organizationCode;
    /**
     * 组织id
     */
    @ApiModelProperty(name = "organizationId",value = "组织id")
    private Long organizationId;
    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName",value = "组织名称")
    private String organizationName;
    /**
     * 扩展字段
     */
    @ApiModelProperty(name = "extension",value = "扩展字段")
    private String extension;
    /**
     * 站点id
     */
    @ApiModelProperty(name = "siteId",value = "站点id")
    private Long siteId;
    /**
     * 站点名称
     */
    @ApiModelProperty(name = "siteName",value = "站点名称")
    private String siteName;
    /**
     * 站点code
     */
    @ApiModelProperty(name = "siteCode",value = "站点code")
    private String siteCode;
    /**
     * 虎门站点编码
     */
    @ApiModelProperty(name = "humenSiteCode",value = "虎门站点编码")
    private String humenSiteCode;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark",value = "备注")
    private String remark;
    /**
     * 默认退货仓库ID
     */
    @ApiModelProperty(name = "warehouseId",value = "默认退货仓库ID")
    private Long warehouseId;
    /**
     * 默认退货仓库编码
     */
    @ApiModelProperty(name = "warehouseCode",value = "默认退货仓库编码")
    private String warehouseCode;
    /**
     * 默认退货仓库名称
     */
    @ApiModelProperty(name = "warehouseName",value = "默认退货仓库名称")
    private String warehouseName;
    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode",value = "客户编码")
    private String customerCode;
    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName",value = "客户名称")
    private String customerName;
    /**
     * 逻辑仓ID（第三方仓履约时默认仓）
     */
    @ApiModelProperty(name = "logicWarehouseId",value = "逻辑仓ID（第三方仓履约时默认仓）")
    private Long logicWarehouseId;
    /**
     * 逻辑仓编码（第三方仓履约时默认仓）
     */
    @ApiModelProperty(name = "logicWarehouseCode",value = "逻辑仓编码（第三方仓履约时默认仓）")
    private String logicWarehouseCode;
    /**
     * 逻辑仓名称（第三方仓履约时默认仓）
     */
    @ApiModelProperty(name = "logicWarehouseName",value = "逻辑仓名称（第三方仓履约时默认仓）")
    private String logicWarehouseName;
    /**
     * 订单履约，客审通过时，是否需要扣款:0否1是
     */
    @ApiModelProperty(name = "isCutPayment",value = "订单履约，客审通过时，是否需要扣款:0否1是")
    private Integer isCutPayment;
    /**
     * 是否开启分销模式:0否1是
     */
    @ApiModelProperty(name = "isDistribMode",value = "是否开启分销模式:0否1是")
    private Integer isDistribMode;
    /**
     * 公司类别
     */
    @ApiModelProperty(name = "companyType",value = "公司类别")
    private String companyType;
    /**
     * 公司类别编码
     */
    @ApiModelProperty(name = "companyTypeCode",value = "公司类别编码")
    private String companyTypeCode;
    /**
     * 部门名称
     */
    @ApiModelProperty(name = "departmentName",value = "部门名称")
    private String departmentName;
    /**
     * 部门编码
     */
    @ApiModelProperty(name = "departmentCode",value = "部门编码")
    private String departmentCode;
    /**
     * 销售组名称
     */
    @ApiModelProperty(name = "saleName",value = "销售组名称")
    private String saleName;
    /**
     * 销售组编码
     */
    @ApiModelProperty(name = "saleCode",value = "销售组编码")
    private String saleCode;
    /**
     * 是否为供销平台的站点，0否，1是
     */
    @ApiModelProperty(name = "supplyMarketSite",value = "是否为供销平台的站点，0否，1是")
    private Integer supplyMarketSite;
    /**
     * 公司名称
     */
    @ApiModelProperty(name = "companyName",value = "公司名称")
    private String companyName;
    /**
     * 公司编码
     */
    @ApiModelProperty(name = "companyCode",value = "公司编码")
    private String companyCode;
    /**
     * 店铺同步状态 (0:失败，1：成功)
     */
    @ApiModelProperty(name = "shopSyncStatus",value = "店铺同步状态 (0:失败，1：成功)")
    private Integer shopSyncStatus;
    /**
     * 供应商编码
     */
    @ApiModelProperty(name = "supplierCode",value = "供应商编码")
    private String supplierCode;

    /**
     * 供货价检验，0否，1是
     */
    @ApiModelProperty(name = "supplyPriceCheck",value = "供货价检验，0否，1是")
    private String supplyPriceCheck;
    /**
     * 扣款金额，0供货价，1成交单价，2实付金额
     */
    @ApiModelProperty(name = "cutPaymentType",value = "扣款金额，0供货价，1成交单价，2实付金额")
    private String cutPaymentType;

    /**
     * 结算金额：1供货价，2成交价，3实付金额
     */
    @ApiModelProperty(name = "settlementAmount",value = "结算金额：1供货价，2成交价，3实付金额")
    private Integer settlementAmount;



}
