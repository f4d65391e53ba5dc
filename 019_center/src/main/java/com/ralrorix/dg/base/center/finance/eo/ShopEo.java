/*
 * Maps one row of the sc_shop table onto a mutable entity, with one field per column. The columns
 * cover the shop's seller, platform and channel links, contact and address details, delivery and
 * freight settings, and its organisation and sales assignment. They also hold default warehouses,
 * deduction and settlement rules, and a parallel set of gift-order company, area and department
 * assignments. Lombok generates the accessors, each JPA @Column binds a field to its column name,
 * and toString renders the object as JSON. Many Integer and String fields hold small coded values
 * whose meanings appear only in each column's columnDefinition text.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "ShopEo", description = "店铺基本信息")
@Table(name = "sc_shop", catalog = "ralrorix-dg-base-center-shop-sit")
public class ShopEo extends CubeBaseEo {
    @Column(name = "seller_id", columnDefinition = "商户ID")
    private Long sellerId;
    @Column(name = "code", columnDefinition = "编码")
    private String code;
    @Column(name = "name", columnDefinition = "名称")
    private String name;
    @Column(name = "platform_name", columnDefinition = "平台名称")
    private String platformName;
    @Column(name = "platform_code", columnDefinition = "平台编码")
    private String platformCode;
    @Column(name = "platform_id", columnDefinition = "平台id")
    private Long platformId;
    @Column(name = "channel_id", columnDefinition = "渠道id")
    private Long channelId;
    @Column(name = "channel_name", columnDefinition = "渠道名称")
    private String channelName;
    @Column(name = "customer_id", columnDefinition = "客户id")
    private Long customerId;
    @Column(name = "empower_key", columnDefinition = "授权key")
    private String empowerKey;
    /**
     * A Long reference into the base data centre's shop type list (specialty, self-run, flagship,
     * offline store), not a fixed code. The operating-mode code lives separately in manageType
     * below.
     */
    @Column(name = "type", columnDefinition = "店铺类型。专营，自营，旗舰,下线门店等(取自基础数据中心)")
    private Long type;
    /**
     * Operating-mode code: 0 not self-run, 1 self-run, 2 dealer, 3 distribution, 4 franchise.
     */
    @Column(name = "manage_type", columnDefinition = "店铺类型 0:非自营 ,1：自营, 2：经销 ,3：分销,4:加盟")
    private Integer manageType;
    @Column(name = "business_type", columnDefinition = "业务类型")
    private Integer businessType;
    @Column(name = "business_form", columnDefinition = "营业形态")
    private Integer businessForm;
    @Column(name = "level", columnDefinition = "店铺等级")
    private Integer level;
    @Column(name = "contact_person", columnDefinition = "联系人")
    private String contactPerson;
    @Column(name = "contact_phone", columnDefinition = "联系电话")
    private String contactPhone;
    @Column(name = "contact_email", columnDefinition = "联系人邮箱")
    private String contactEmail;
    @Column(name = "contact_mobile", columnDefinition = "联系人手机")
    private String contactMobile;
    @Column(name = "shop_url", columnDefinition = "URL地址")
    private String shopUrl;
    /**
     * Typed as a String although its values are the digits 0 (not enabled), 1 (started) and 2
     * (disabled). A check must compare against "1", not the integer 1.
     */
    @Column(name = "status", columnDefinition = "状态 0:未启用，1:启动，2:禁用")
    private String status;
    /**
     * Unlike channelId and channelName, which hold one value, this text can list several channel
     * codes joined by commas. For example, "A,B" names two channels, so readers must split it
     * rather than compare it whole.
     */
    @Column(name = "channel_code", columnDefinition = "店铺所属渠道(多个渠道code用逗号分隔)")
    private String channelCode;
    /**
     * 0 means unauthorised, which is the default, and 1 means authorised. The authorisation key
     * itself sits in empowerKey above.
     */
    @Column(name = "auth_status", columnDefinition = "店铺授权状态，0：未授权（默认）；1：授权")
    private Integer authStatus;
    @Column(name = "address", columnDefinition = "地址")
    private String address;
    @Column(name = "province_code", columnDefinition = "省份编码")
    private String provinceCode;
    @Column(name = "province_name", columnDefinition = "省名称")
    private String provinceName;
    @Column(name = "city_code", columnDefinition = "地市编码")
    private String cityCode;
    @Column(name = "city_name", columnDefinition = "市名称")
    private String cityName;
    @Column(name = "county_code", columnDefinition = "区编码")
    private String countyCode;
    @Column(name = "county_name", columnDefinition = "区名称")
    private String countyName;
    @Column(name = "street_code", columnDefinition = "街道编码")
    private String streetCode;
    @Column(name = "street_name", columnDefinition = "街道名称")
    private String streetName;
    /**
     * Coordinates kept as one text value in x,y order. For example, "113.6,22.8" gives x 113.6 and
     * y 22.8, so consumers split on the comma.
     */
    @Column(name = "geo", columnDefinition = "地理坐标。x,y")
    private String geo;
    @Column(name = "shop_introduction", columnDefinition = "店铺简介")
    private String shopIntroduction;

    @Column(name = "logo", columnDefinition = "店铺logo")
    private String logo;
    /**
     * Free-form text whose content each business defines, so no fixed code set applies.
     */
    @Column(name = "delivery_type", columnDefinition = "店铺支持的物流方式，业务自定义扩展")
    private String deliveryType;
    /**
     * This field, selfPickUp and autoReceive below all use 1 for on and 0 for off. As Integer
     * wrappers they can also be null when unset.
     */
    @Column(name = "city_delivery", columnDefinition = "是否开启同城配送：1 是， 0 否")
    private Integer cityDelivery;

    @Column(name = "self_pick_up", columnDefinition = "是否开启自提：1 开启 0 否")
    private Integer selfPickUp;
    @Column(name = "auto_receive", columnDefinition = "是否开启自动接单：1 开启 0 关闭")
    private Integer autoReceive;
    @Column(name = "work_time", columnDefinition = "工作时间")
    private String workTime;
    /**
     * 小程序setting 店铺ID
     */
    @Column(name = "self_id", columnDefinition = "店铺ID")
    private Long selfId;

    /**
     * 1 once the mini-program code has been downloaded for this shop, 0 otherwise.
     */
    @Column(name = "is_wxacode_download", columnDefinition = "店铺是否已经下载过小程序码：1是，0否")
    private Integer isWxacodeDownload;
    @Column(name = "freight_template_id", columnDefinition = "运费模板ID")
    private Long freightTemplateId;
    @Column(name = "freight_template_name", columnDefinition = "运费模板名称")
    private String freightTemplateName;
    /**
     * 1 means the shop's own freight settings take priority when freight is computed, 0 means they
     * do not.
     */
    @Column(name = "is_freight_first", columnDefinition = "是否店铺计算运费优先:0否1是")
    private Integer isFreightFirst;
    /**
     * 0 takes the maximum of the item freights and 1 adds them. For two items with freight 5 and
     * 8, rule 0 charges 8 and rule 1 charges 13.
     */
    @Column(name = "freight_count_type", columnDefinition = "运费计算规则: 0 最大值 1 叠加计算")
    private Integer freightCountType;
    /**
     * 0 grants free shipping when any one SKU meets the free-shipping condition, 1 only when every
     * SKU meets it.
     */
    @Column(name = "freight_mail_type", columnDefinition = "运费包邮类型: 0 其中一个SKU满足包邮条件1 所有SKU满足包邮条件")
    private Integer freightMailType;
    @Column(name = "owner", columnDefinition = "归属人")
    private Long owner;
    @Column(name = "organization_code", columnDefinition = "组织code")
    private String organizationCode;
    @Column(name = "organization_id", columnDefinition = "组织id")
    private Long organizationId;
    @Column(name = "organization_name", columnDefinition = "组织名称")
    private String organizationName;
    @Column(name = "site_id", columnDefinition = "站点id")
    private Long siteId;
    @Column(name = "site_name", columnDefinition = "站点名称")
    private String siteName;
    @Column(name = "site_code", columnDefinition = "站点code")
    private String siteCode;
    @Column(name = "humen_site_code", columnDefinition = "虎门站点编码")
    private String humenSiteCode;
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * Default return warehouse, stored as an id, code and name triple. All three columns describe
     * the same warehouse, so they change together.
     */
    @Column(name = "warehouse_id", columnDefinition = "默认退货仓库ID")
    private Long warehouseId;
    @Column(name = "warehouse_code", columnDefinition = "默认退货仓库编码")
    private String warehouseCode;
    @Column(name = "warehouse_name", columnDefinition = "默认退货仓库名称")
    private String warehouseName;
    @Column(name = "customer_code", columnDefinition = "客户编码")
    private String customerCode;
    @Column(name = "customer_name", columnDefinition = "客户名称")
    private String customerName;
    /**
     * Default logical warehouse, used when a third-party warehouse fulfils the order. It is kept
     * apart from the return warehouse above.
     */
    @Column(name = "logic_warehouse_id", columnDefinition = "逻辑仓ID（第三方仓履约时默认仓）")
    private Long logicWarehouseId;
    @Column(name = "logic_warehouse_code", columnDefinition = "逻辑仓编码（第三方仓履约时默认仓）")
    private String logicWarehouseCode;
    @Column(name = "logic_warehouse_name", columnDefinition = "逻辑仓名称（第三方仓履约时默认仓）")
    private String logicWarehouseName;

    /**
     * Whether a deduction is taken when the customer review passes during fulfilment (0 no, 1
     * yes). cutPaymentType further down picks the amount, coded 0 supply price, 1 deal unit price,
     * 2 paid amount. settlementAmount codes the same three amounts as 1, 2 and 3, so the two code
     * sets are offset by one. cutPaymentType is also a String while settlementAmount is an
     * Integer.
     */
    @Column(name = "is_cut_payment", columnDefinition = "订单履约，客审通过时，是否需要扣款:0否1是")
    private Integer isCutPayment;
    /**
     * 0 or 1 flag for whether distribution mode is on.
     */
    @Column(name = "is_distrib_mode", columnDefinition = "是否开启分销模式:0否1是")
    private Integer isDistribMode;
    @Column(name = "company_type", columnDefinition = "公司类别")
    private String companyType;
    @Column(name = "company_type_code", columnDefinition = "公司类别编码")
    private String companyTypeCode;
    @Column(name = "department_name", columnDefinition = "部门名称")
    private String departmentName;
    @Column(name = "department_code", columnDefinition = "部门编码")
    private String departmentCode;
    @Column(name = "sale_name", columnDefinition = "销售组名称")
    private String saleName;
    @Column(name = "sale_code", columnDefinition = "销售组编码")
    private String saleCode;

    /**
     * 1 marks this shop as a site of the supply-and-marketing platform, 0 means it is not.
     */
    @Column(name = "supply_market_site", columnDefinition = "是否为供销平台的站点，0否，1是")
    private Integer supplyMarketSite;
    @Column(name = "company_name", columnDefinition = "公司名称")
    private String companyName;
    @Column(name = "company_code", columnDefinition = "公司编码")
    private String companyCode;
    /**
     * Sales company id, which its column text describes as the operating organisation id. It is
     * held alongside companyName and companyCode.
     */
    @Column(name = "company_id", columnDefinition = "销售公司ID(运营组织id)")
    private Long companyId;
    /**
     * Shop sync result: 0 failed, 1 succeeded.
     */
    @Column(name = "shop_sync_status", columnDefinition = "店铺同步状态 (0:失败，1：成功)")
    private Integer shopSyncStatus;
    /**
     * 供应商编码
     */
    @Column(name = "supplier_code", columnDefinition = "供应商编码")
    private String supplierCode;
    /**
     * 供货价校验 0-否 ，1-是
     */
    @Column(name = "supply_price_check", columnDefinition = "供货价检验，0否，1是")
    private String supplyPriceCheck;
    /**
     * 扣款金额：0供货价，1成交单价，2实付金额
     */
    @Column(name = "cut_payment_type", columnDefinition = "扣款金额，0供货价，1成交单价，2实付金额")
    private String cutPaymentType;

    /**
     * 结算金额：1供货价，2成交价，3实付金额
     */
    @Column(name = "settlement_amount", columnDefinition = "结算金额：1供货价，2成交价，3实付金额")
    private Integer settlementAmount;
    /**
     * Name of the platform operator; the operator's account is in platformManagerCode below.
     */
    @Column(name = "platform_manager", columnDefinition = "平台管理者(平台操作人姓名)")
    private String platformManager;
    @Column(name = "platform_manager_code", columnDefinition = "平台管理者账号")
    private String platformManagerCode;
    /**
     * Platform-side store identifiers are Strings, unlike the Long platformId above. Values from
     * the platform therefore keep any non-numeric characters.
     */
    @Column(name = "platform_store_id", columnDefinition = "平台店铺id")
    private String platformStoreId;
    @Column(name = "platform_store_code", columnDefinition = "平台商家编码")
    private String platformStoreCode;
    /**
     * 结算方式：1：按单即时结算 ，2：月结
     */
    @Column(name = "settlement_type", columnDefinition = "结算方式：1：按单即时结算，2：月结")
    private Integer settlementType;
    /**
     * 来源类型 1:渠道，2：商品，3：所有（即渠道和商品共用）
     */
    @Column(name = "source_type", columnDefinition = "来源 1:渠道，2：商品，3：所有（即渠道和商品共用）")
    private Integer sourceType;
    /**
     * 店铺简介
     */
    @Column(name = "brief_introduction", columnDefinition = "店铺简介")
    private String briefIntroduction;
    /**
     * 数据权限,默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * erp系统的店铺编码
     */
    @Column(name = "erp_code", columnDefinition = "erp_code")
    private String erpCode;
    /**
     * 订单组织
     */
    @Column(name = "order_org_code", columnDefinition = "订单组织编码")
    private String orderOrgCode;
    /**
     * 销售区域id
     */
    @Column(name = "sale_area_id", columnDefinition = "销售区域id")
    private Long saleAreaId;
    /**
     * 销售区域编码
     */
    @Column(name = "sale_area_code", columnDefinition = "销售区域编码")
    private String saleAreaCode;
    /**
     * 销售区域名称
     */
    @Column(name = "sale_area_name", columnDefinition = "销售区域名称")
    private String saleAreaName;
    /**
     * 销售部门id
     */
    @Column(name = "sale_dept_id", columnDefinition = "销售区域id")
    private Long saleDeptId;
    /**
     * 销售部门编码
     */
    @Column(name = "sale_dept_code", columnDefinition = "销售部门编码")
    private String saleDeptCode;
    /**
     * 销售部门名称
     */
    @Column(name = "sale_dept_name", columnDefinition = "销售部门名称")
    private String saleDeptName;
    /**
     * 赠品关联客户id
     */
    @Column(name = "gift_related_customer_id", columnDefinition = "赠品关联客户ID")
    private Long giftRelatedCustomerId;
    /**
     * 赠品关联客户编码
     */
    @Column(name = "gift_related_customer_code", columnDefinition = "赠品关联客户编码")
    private String giftRelatedCustomerCode;
    /**
     * 赠品关联客户名称
     */
    @Column(name = "gift_related_customer_name", columnDefinition = "赠品关联客户名称")
    private String giftRelatedCustomerName;

    /**
     * 外部客户id
     */
    @Column(name = "external_customer_id", columnDefinition = "外部客户ID")
    private Long externalCustomerId;

    /**
     * 赠品关联外部客户ID
     */
    @Column(name = "gift_external_customer_id", columnDefinition = "赠品关联外部客户ID")
    private Long giftExternalCustomerId;

    /**
     *经营平台id
     */
    @Column(name = "business_platform_id", columnDefinition = "经营平台ID")
    private Long businessPlatformId;
    /**
     *经营平台编码
     */
    @Column(name = "business_platform_code", columnDefinition = "经营平台编码")
    private String businessPlatformCode;
    /**
     *经营平台名称
     */
    @Column(name = "business_platform_name", columnDefinition = "经营平台名称")
    private String businessPlatformName;

    /**
     * 赠品订单组织
     */
    @Column(name = "gift_order_org_code", columnDefinition = "赠品订单组织编码")
    private String giftOrderOrgCode;
    /**
     * 赠品销售公司名称
     */
    @Column(name = "gift_company_name", columnDefinition = "赠品销售公司名称")
    private String giftCompanyName;
    /**
     * 赠品销售公司编码
     */
    @Column(name = "gift_company_code", columnDefinition = "赠品销售公司编码")
    private String giftCompanyCode;
    /**
     * 赠品销售公司ID
     */
    @Column(name = "gift_company_id", columnDefinition = "赠品销售公司ID")
    private Long giftCompanyId;
    /**
     * 赠品销售区域id
     */
    @Column(name = "gift_sale_area_id", columnDefinition = "赠品销售区域id")
    private Long giftSaleAreaId;
    /**
     * 赠品销售区域编码
     */
    @Column(name = "gift_sale_area_code", columnDefinition = "赠品销售区域编码")
    private String giftSaleAreaCode;
    /**
     * 赠品销售区域名称
     */
    @Column(name = "gift_sale_area_name", columnDefinition = "赠品销售区域名称")
    private String giftSaleAreaName;
    /**
     * 赠品销售部门id
     */
    @Column(name = "gift_sale_dept_id", columnDefinition = "赠品销售部门id")
    private Long giftSaleDeptId;
    /**
     * 赠品销售部门编码
     */
    @Column(name = "gift_sale_dept_code", columnDefinition = "赠品销售部门编码")
    private String giftSaleDeptCode;
    /**
     * 赠品销售部门名称
     */
    @Column(name = "gift_sale_dept_name", columnDefinition = "赠品销售部门名称")
    private String giftSaleDeptName;

    /**
     * Delegates to JacksonUtil.toJson rather than listing fields by hand. Adding or removing a
     * column field needs no change here, and the text follows whatever that helper serializes.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
