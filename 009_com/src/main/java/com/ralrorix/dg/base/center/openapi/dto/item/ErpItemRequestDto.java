/*
 * Carries one item (SPU) record, with its SKU list and two organization lists, in an ERP item sync
 * request. Lombok generates a getter and setter for every field, and Swagger reads the annotations
 * to document the model. The class has no logic: nothing is validated, defaulted or derived, so
 * every field stays null unless a caller sets it. Flags and codes are boxed Long or Integer, so
 * null stays distinct from zero.
 */
package com.ralrorix.dg.base.center.openapi.dto.item;

import com.ralrorix.dg.base.center.openapi.dto.erp.DgSyncItemSkuInfoErpDto;
import com.ralrorix.dg.base.center.openapi.dto.erp.RItemOrganizationDgErpDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * ERP商品同步数据请求体
 */
@ApiModel(value = "ErpItemRequestDto", description = "ERP商品同步数据请求体")
@Getter
@Setter
public class ErpItemRequestDto {

    /**
     * Together with dirPrefixName and dirPrefixLevel this describes the front category; the level
     * is held as a String while the id is a Long.
     */
    @ApiModelProperty(name = "dirPrefixId", value = "前台类目")
    private Long dirPrefixId;

    @ApiModelProperty(name = "qualityUnit", value = "质保期单位")
    private String qualityUnit;

    @ApiModelProperty(name = "wholesaleLimitPeriod", value = "订货限购周期")
    private String wholesaleLimitPeriod;

    @ApiModelProperty(name = "year", value = "所属年份")
    private Long year;

    @ApiModelProperty(name = "ownerId", value = "创建人，选填")
    private Long ownerId;

    /**
     * The default of 1 named in the annotation is not applied here, so an unset type arrives as
     * null and any defaulting must happen downstream.
     */
    @ApiModelProperty(name = "type", value = "商品类型，1商品 3组合商品，选填，默认1")
    private Long type;

    /**
     * Held as a Long like the other flags, so readers must compare boxed values or handle null
     * before unboxing.
     */
    @ApiModelProperty(name = "dr", value = "逻辑删除标识")
    private Long dr;

    @ApiModelProperty(name = "allowReturnTime", value = "允许退货时间点，选填")
    private String allowReturnTime;

    @ApiModelProperty(name = "organizationId", value = "组织Id")
    private Long organizationId;

    /**
     * All retail and wholesale limit fields, including min, max and period, are Strings, so no
     * numeric parse, range check or min-not-above-max rule is enforced at this level.
     */
    @ApiModelProperty(name = "retailLimitMax", value = "最大零售量（单次购买）")
    private String retailLimitMax;

    @ApiModelProperty(name = "sellerId", value = "商户ID，选填")
    private Long sellerId;

    @ApiModelProperty(name = "wholesaleLimitMax", value = "最大订货量（单次购买）")
    private String wholesaleLimitMax;

    @ApiModelProperty(name = "dirCode", value = "目录编码")
    private String dirCode;

    @ApiModelProperty(name = "id", value = "ID主键")
    private Long id;

    @ApiModelProperty(name = "shopId", value = "店铺ID，选填")
    private Long shopId;

    @ApiModelProperty(name = "busType", value = "业务类型：0 普通； 1 社区团购  默认0")
    private Long busType;

    @ApiModelProperty(name = "brand", value = "品牌名称")
    private String brand;

    @ApiModelProperty(name = "brandCode", value = "品牌编码")
    private String brandCode;

    @ApiModelProperty(name = "isEncode", value = "是否sn码管理,1-是,0-否")
    private Long isEncode;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * Values are typed Object, so any type can be put under a key and nothing here checks that a
     * key matches a real field.
     */
    @ApiModelProperty(name = "extensionMap", value = "扩展字段map,用于项目新增字段，不属于基线的字段，而且map的key对应eo字段的名称")
    private Map<String, Object> extensionMap;

    @ApiModelProperty(name = "dosageForm", value = "剂型")
    private String dosageForm;

    /**
     * May be null or empty when received, since the class requires no SKUs.
     */
    @ApiModelProperty(name = "dgSyncItemSkuInfoDtos", value = "sku信息")
    private List<DgSyncItemSkuInfoErpDto> dgSyncItemSkuInfoDtos;

    @ApiModelProperty(name = "sellingPoint", value = "卖点")
    private String sellingPoint;

    @ApiModelProperty(name = "vitrual", value = "虚拟商")
    private Long vitrual;

    @ApiModelProperty(name = "retailLimitPeriod", value = "零售限购周期")
    private String retailLimitPeriod;

    @ApiModelProperty(name = "version", value = "商品版本")
    private Long version;

    @ApiModelProperty(name = "shippingTpl", value = "运费模板")
    private Long shippingTpl;

    /**
     * subStatus, subType, itemAttribute and status are Integer while most other flags are Long, so
     * code copying values between fields must convert types.
     */
    @ApiModelProperty(name = "subStatus", value = "子状态(0禁用状态,1启用状态)")
    private Integer subStatus;

    @ApiModelProperty(name = "quality", value = "质保期")
    private Long quality;

    @ApiModelProperty(name = "enCode", value = "EN（69码）")
    private String enCode;

    @ApiModelProperty(name = "principalPerson", value = "产品负责人")
    private String principalPerson;

    @ApiModelProperty(name = "unit", value = "基本单位")
    private String unit;

    /**
     * Kept as one raw string; splitting on commas is left to whoever reads it.
     */
    @ApiModelProperty(name = "saleChannel", value = "可售渠道,多个用英文逗号隔开,如：JD,TM")
    private String saleChannel;

    @ApiModelProperty(name = "brandId", value = "品牌id")
    private Long brandId;

    @ApiModelProperty(name = "dirPrefixLevel", value = "前台类目层级")
    private String dirPrefixLevel;

    @ApiModelProperty(name = "isQuality", value = "是否质保管理,1-是,0-否")
    private Long isQuality;

    @ApiModelProperty(name = "name", value = "item的名称")
    private String name;

    @ApiModelProperty(name = "isSale", value = "是否导入销售商品库(0-否,1-是)")
    private Long isSale;

    @ApiModelProperty(name = "dirId", value = "目录id")
    private Long dirId;

    @ApiModelProperty(name = "subType", value = "商品(性质)子类型，1-产品，2-赠品，3-物料")
    private Integer subType;

    @ApiModelProperty(name = "detail", value = "产品详情:富文本格式")
    private String detail;

    /**
     * Shares its element type with itemOrganizationDgDtoList, so factory and sales organizations
     * are told apart only by which list holds them.
     */
    @ApiModelProperty(name = "itemFactoryList", value = "商品所属工厂组织集合")
    private List<RItemOrganizationDgErpDto> itemFactoryList;

    /**
     * BigDecimal keeps the rate exact, avoiding the rounding a double would add.
     */
    @ApiModelProperty(name = "itemRate", value = "商品税率")
    private BigDecimal itemRate;

    @ApiModelProperty(name = "returnType", value = "退货类型：1不可退 2手动可退 3过期自动退，选填")
    private Long returnType;

    @ApiModelProperty(name = "dirName", value = "目录名称")
    private String dirName;

    @ApiModelProperty(name = "itemAttribute", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private Integer itemAttribute;

    @ApiModelProperty(name = "status", value = "状态,0草稿、1待审核、2审核通过、3审核不通过")
    private Integer status;

    @ApiModelProperty(name = "extension", value = "业务扩展字段")
    private String extension;

    @ApiModelProperty(name = "code", value = "SPU编码")
    private String code;

    @ApiModelProperty(name = "supplierId", value = "供应商id")
    private Long supplierId;

    @ApiModelProperty(name = "isAfterSale", value = "是否需要售后: 0否 1 是")
    private Long isAfterSale;

    @ApiModelProperty(name = "displayName", value = "item的显示名")
    private String displayName;

    @ApiModelProperty(name = "retailLimit", value = "零售限购")
    private String retailLimit;

    /**
     * Not computed from the SKU list; with two SKUs holding 3 and 5, the described total would be
     * 8, but the sender must supply it and nothing checks the sum.
     */
    @ApiModelProperty(name = "shelfAmount", value = "可卖数量=所有规格的可卖数量之和，选填")
    private Long shelfAmount;

    @ApiModelProperty(name = "isBatch", value = "是否批次管控,1-是,0-否")
    private Long isBatch;

    @ApiModelProperty(name = "storage", value = "储存条件: 0-常温,1-低温,2-冷藏,3-冷冻")
    private Long storage;

    @ApiModelProperty(name = "instanceId", value = "实例id")
    private Long instanceId;

    /**
     * Its coding is reversed from the other yes/no flags: here 0 means yes, while isEncode,
     * isQuality and isBatch use 1 for yes.
     */
    @ApiModelProperty(name = "giftBox", value = "是否礼盒（0：是、1：否）")
    private Long giftBox;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    @ApiModelProperty(name = "spuid", value = "商品spuId，选填")
    private Long spuid;

    @ApiModelProperty(name = "itemOrganizationDgDtoList", value = "商品所属销售组织集合")
    private List<RItemOrganizationDgErpDto> itemOrganizationDgDtoList;

    /**
     * A plain String rather than an enum type, so any text is accepted here and mapping it to an
     * action happens elsewhere.
     */
    @ApiModelProperty(name = "syncItemActionEnum", value = "同步的操作")
    private String syncItemActionEnum;

    @ApiModelProperty(name = "brief", value = "简介")
    private String brief;

    @ApiModelProperty(name = "dirPrefixName", value = "前台类目名称")
    private String dirPrefixName;

    @ApiModelProperty(name = "wholesaleLimit", value = "订货限购")
    private String wholesaleLimit;

    @ApiModelProperty(name = "retailLimitMin", value = "最小起售量（单次购买）")
    private String retailLimitMin;

    @ApiModelProperty(name = "wholesaleLimitMin", value = "最小订货量（单次购买）")
    private String wholesaleLimitMin;

    @ApiModelProperty(name = "propGroupInfo", value = "属性组信息")
    private String propGroupInfo;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    /**
     * Date is mutable and the Lombok getter returns the stored reference, so a caller changing the
     * returned object changes this field too.
     */
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private Date updateTime;

    @ApiModelProperty(name = "stockDisplay", value = "库存显示,1:显示可用库存数量;2:显示'库存充足';3:不显示库存")
    private Long stockDisplay;

    /**
     * Same sharing applies as for updateTime.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    @ApiModelProperty(name = "tenantId", value = "租户id")
    private Long tenantId;

    @ApiModelProperty(name = "propType", value = "属性类型")
    private Long propType;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson;

    /**
     * A Long flag like the others, so null, 0 and 1 are three distinct states to handle.
     */
    @ApiModelProperty(name = "isComplete", value = "销售信息完善 0-去完善,1-已完善")
    private Long isComplete;
}
