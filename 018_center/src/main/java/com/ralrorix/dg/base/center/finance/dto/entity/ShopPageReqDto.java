/*
 * Carries the filter criteria for a paged query of shop records and inherits its paging members
 * from BasePageDto. Lombok generates a getter and setter for every field, plus a no-argument and
 * an all-arguments constructor. The Swagger annotations describe each field in the generated API
 * documentation. Every field is a boxed number or a String, so any criterion can be left null. The
 * all-arguments constructor takes the fields in declaration order, so adding, removing or
 * reordering fields changes its parameter list for every caller.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>店铺基本信息分页查询对象</p>
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ShopPageReqDto", description = "店铺基本信息分页查询对象")
public class ShopPageReqDto extends BasePageDto {
    /**
     * This is the first of several ID, code and name groups in this class, covering merchant,
     * platform, channel, organization, site, warehouse, customer and company. Each member of a
     * group is a separate field, so callers may set any subset of them.
     */
    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private Long sellerId;

    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    @ApiModelProperty(name = "name", value = "名称")
    private String name;

    @ApiModelProperty(name = "platformName", value = "平台名称")
    private String platformName;

    @ApiModelProperty(name = "platformCode", value = "平台编码")
    private String platformCode;

    @ApiModelProperty(name = "platformId", value = "平台id")
    private Long platformId;

    @ApiModelProperty(name = "channelId", value = "渠道id")
    private Long channelId;

    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "empowerKey", value = "授权key")
    private String empowerKey;

    /**
     * The shop type is a Long that refers to base-data values. It is distinct from manageType
     * below, which uses a fixed Integer code list from 0 to 4; for example, 1 means self-operated
     * and 4 means franchise.
     */
    @ApiModelProperty(name = "type", value = "店铺类型。专营，自营，旗舰,下线门店等(取自基础数据中心)")
    private Long type;

    @ApiModelProperty(name = "manageType", value = "店铺类型 0:非自营 ,1：自营, 2：经销 ,3：分销,4:加盟")
    private Integer manageType;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private Integer businessType;

    @ApiModelProperty(name = "businessForm", value = "营业形态")
    private Integer businessForm;

    @ApiModelProperty(name = "level", value = "店铺等级")
    private Integer level;

    @ApiModelProperty(name = "contactPerson", value = "联系人")
    private String contactPerson;

    @ApiModelProperty(name = "contactPhone", value = "联系电话")
    private String contactPhone;

    @ApiModelProperty(name = "contactEmail", value = "联系人邮箱")
    private String contactEmail;

    @ApiModelProperty(name = "contactMobile", value = "联系人手机")
    private String contactMobile;

    @ApiModelProperty(name = "shopUrl", value = "URL地址")
    private String shopUrl;

    /**
     * Status is held as a String even though its documented values are the numbers 0, 1 and 2, so
     * a filter for enabled shops is the text "1" rather than the integer 1.
     */
    @ApiModelProperty(name = "status", value = "状态 0:未启用，1:启动，2:禁用")
    private String status;

    /**
     * Several channel codes can be packed into this one String, separated by commas, so a value
     * such as "A,B" names two channels.
     */
    @ApiModelProperty(name = "channelCode", value = "店铺所属渠道(多个渠道code用逗号分隔)")
    private String channelCode;

    /**
     * Authorization state uses 0 for not authorized, which is documented as the default, and 1 for
     * authorized.
     */
    @ApiModelProperty(name = "authStatus", value = "店铺授权状态，0：未授权（默认）；1：授权")
    private Integer authStatus;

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
     * Coordinates are documented as a single "x,y" string rather than as two numeric fields.
     */
    @ApiModelProperty(name = "geo", value = "地理坐标。x,y")
    private String geo;

    @ApiModelProperty(name = "shopIntroduction", value = "店铺简介")
    private String shopIntroduction;

    @ApiModelProperty(name = "logo", value = "店铺logo")
    private String logo;

    @ApiModelProperty(name = "deliveryType", value = "店铺支持的物流方式，业务自定义扩展")
    private String deliveryType;

    /**
     * This field and the next two are 0/1 switches for same-city delivery, self pickup and
     * automatic order acceptance, and in each of them 1 means on.
     */
    @ApiModelProperty(name = "cityDelivery", value = "是否开启同城配送：1 是， 0 否")
    private Integer cityDelivery;

    @ApiModelProperty(name = "selfPickUp", value = "是否开启自提：1 开启 0 否")
    private Integer selfPickUp;

    @ApiModelProperty(name = "autoReceive", value = "是否开启自动接单：1 开启 0 关闭")
    private Integer autoReceive;

    @ApiModelProperty(name = "workTime", value = "工作时间")
    private String workTime;

    @ApiModelProperty(name = "selfId", value = "店铺ID")
    private Long selfId;

    @ApiModelProperty(name = "isWxacodeDownload", value = "店铺是否已经下载过小程序码：1是，0否")
    private Integer isWxacodeDownload;

    @ApiModelProperty(name = "freightTemplateId", value = "运费模板ID")
    private Long freightTemplateId;

    @ApiModelProperty(name = "freightTemplateName", value = "运费模板名称")
    private String freightTemplateName;

    /**
     * The freight settings work as a set. isFreightFirst (0 or 1) says whether shop-level freight
     * calculation takes priority. freightCountType picks 0 for the maximum or 1 for summing.
     * freightMailType decides whether free shipping needs one SKU (0) or all SKUs (1) to qualify.
     */
    @ApiModelProperty(name = "isFreightFirst", value = "是否店铺计算运费优先:0否1是")
    private Integer isFreightFirst;

    @ApiModelProperty(name = "freightCountType", value = "运费计算规则: 0 最大值 1 叠加计算")
    private Integer freightCountType;

    @ApiModelProperty(name = "freightMailType", value = "运费包邮类型: 0 其中一个SKU满足包邮条件1 所有SKU满足包邮条件")
    private Integer freightMailType;

    @ApiModelProperty(name = "owner", value = "归属人")
    private Long owner;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "siteId", value = "站点id")
    private Long siteId;

    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;

    @ApiModelProperty(name = "siteCode", value = "站点code")
    private String siteCode;

    @ApiModelProperty(name = "humenSiteCode", value = "虎门站点编码")
    private String humenSiteCode;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "warehouseId", value = "默认退货仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "默认退货仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "默认退货仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * The logical warehouse is documented as the default warehouse used when a third-party
     * warehouse fulfills orders, separate from the default return warehouse fields above.
     */
    @ApiModelProperty(name = "logicWarehouseId", value = "逻辑仓ID（第三方仓履约时默认仓）")
    private Long logicWarehouseId;

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码（第三方仓履约时默认仓）")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓名称（第三方仓履约时默认仓）")
    private String logicWarehouseName;

    /**
     * Documented as whether a charge is deducted when order fulfillment passes customer review,
     * with 0 for no and 1 for yes; cutPaymentType below chooses the amount.
     */
    @ApiModelProperty(name = "isCutPayment", value = "订单履约，客审通过时，是否需要扣款:0否1是")
    private Integer isCutPayment;

    @ApiModelProperty(name = "isDistribMode", value = "是否开启分销模式:0否1是")
    private Integer isDistribMode;

    @ApiModelProperty(name = "companyType", value = "公司类别")
    private String companyType;

    @ApiModelProperty(name = "companyTypeCode", value = "公司类别编码")
    private String companyTypeCode;

    @ApiModelProperty(name = "departmentName", value = "部门名称")
    private String departmentName;

    @ApiModelProperty(name = "departmentCode", value = "部门编码")
    private String departmentCode;

    @ApiModelProperty(name = "saleName", value = "销售组名称")
    private String saleName;

    @ApiModelProperty(name = "saleCode", value = "销售组编码")
    private String saleCode;

    @ApiModelProperty(name = "supplyMarketSite", value = "是否为供销平台的站点，0否，1是")
    private Integer supplyMarketSite;

    @ApiModelProperty(name = "companyName", value = "公司名称")
    private String companyName;

    @ApiModelProperty(name = "companyCode", value = "公司编码")
    private String companyCode;

    @ApiModelProperty(name = "companyId", value = "销售公司ID(运营组织id)")
    private Long companyId;

    @ApiModelProperty(name = "shopSyncStatus", value = "店铺同步状态 (0:失败，1：成功)")
    private Integer shopSyncStatus;

    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;

    @ApiModelProperty(name = "supplyPriceCheck", value = "供货价检验，0否，1是")
    private String supplyPriceCheck;

    /**
     * The deduction basis is a String coded from 0 over supply price, transaction unit price and
     * amount paid. settlementAmount below is an Integer over the same three bases coded from 1, so
     * supply price is "0" here but 1 there.
     */
    @ApiModelProperty(name = "cutPaymentType", value = "扣款金额，0供货价，1成交单价，2实付金额")
    private String cutPaymentType;

    @ApiModelProperty(name = "settlementAmount", value = "结算金额：1供货价，2成交价，3实付金额")
    private Integer settlementAmount;

    @ApiModelProperty(name = "platformManager", value = "平台管理者(平台操作人姓名)")
    private String platformManager;

    @ApiModelProperty(name = "platformManagerCode", value = "平台管理者账号")
    private String platformManagerCode;

    @ApiModelProperty(name = "platformStoreId", value = "平台店铺id")
    private String platformStoreId;

    @ApiModelProperty(name = "platformStoreCode", value = "平台商家编码")
    private String platformStoreCode;

    /**
     * Settlement method: 1 settles each order immediately and 2 settles monthly.
     */
    @ApiModelProperty(name = "settlementType", value = "结算方式：1：按单即时结算，2：月结")
    private Integer settlementType;

    /**
     * Source codes are 1 for channel and 2 for product, with 3 covering both.
     */
    @ApiModelProperty(name = "sourceType", value = "来源 1:渠道，2：商品，3：所有（即渠道和商品共用）")
    private Integer sourceType;

    @ApiModelProperty(name = "briefIntroduction", value = "店铺简介")
    private String briefIntroduction;

    /**
     * Documented as the data-permission control value, which defaults to the organization
     * dimension.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "erpCode", value = "erp_code")
    private String erpCode;

}
