/*
 * Carries one item and everything needed to sync it in a single object: base data, brand and
 * catalogue references, sale and stock rules, its SKU list and the sales and factory organizations
 * it belongs to. Lombok's @Data generates getters, setters, equals, hashCode and toString for
 * every field, and BaseDto supplies the inherited part. The class holds data only and runs no
 * checks, so the required flags in the Swagger annotations only document the contract. Callers
 * fill the fields and the receiving side reads them.
 */
package com.ralrorix.dg.base.center.item.dto.sync;

import com.ralrorix.dg.base.center.item.dto.entity.RItemOrganizationDgDto;
import com.ralrorix.dg.base.center.item.dto.request.DgSyncItemSkuInfoDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 同步item dto
 */
@Data
@ApiModel(value = "DgSyncItemInfoDto", description = "同步item dto")
public class DgSyncItemInfoDto extends BaseDto {
    /**
     * Marked required but not checked here, like every required field in this class; a missing
     * value arrives as null.
     */
    @ApiModelProperty(name = "name", value = "item的名称", required = true)
    private String name;

    @ApiModelProperty(name = "displayName", value = "item的显示名")
    private String displayName;

    @ApiModelProperty(name = "code", value = "SPU编码", required = true)
    private String code;

    @ApiModelProperty(name = "brandId", value = "品牌id", required = true)
    private Long brandId;

    @ApiModelProperty(name = "brand", value = "品牌名称", required = true)
    private String brand;

    @ApiModelProperty(name = "brandCode", value = "品牌编码", required = true)
    private String brandCode;

    /**
     * The catalogue is referenced three ways (id, name, code), and nothing here keeps the three
     * consistent; the sender must do that.
     */
    @ApiModelProperty(name = "dirId", value = "目录id", required = true)
    private Long dirId;

    @ApiModelProperty(name = "dirName", value = "目录名称", required = true)
    private String dirName;

    @ApiModelProperty(name = "dirName", value = "目录编码", required = true)
    private String dirCode;

    @ApiModelProperty(name = "vitrual", value = "虚拟商品")
    private Integer vitrual;

    @ApiModelProperty(name = "brief", value = "简介")
    private String brief;

    @ApiModelProperty(name = "detail", value = "产品详情:富文本格式")
    private String detail;

    /**
     * Review status is separate from subStatus below, so an approved item (2) can still be
     * disabled (subStatus 0).
     */
    @ApiModelProperty(name = "status", value = "状态,0草稿、1待审核、2审核通过、3审核不通过")
    private Integer status;

    @ApiModelProperty(name = "subStatus", value = "子状态(0禁用状态,1启用状态)")
    private Integer subStatus;

    /**
     * calc:所有规格的可卖数量之和
     */
    @ApiModelProperty(name = "shelfAmount", value = "可卖数量=所有规格的可卖数量之和，选填")
    private Long shelfAmount;

    @ApiModelProperty(name = "shippingTpl", value = "运费模板")
    private Long shippingTpl;

    /**
     * This is a boxed Integer, so an unset value stays null; the default of 1 named in the
     * description is not applied in this class.
     */
    @ApiModelProperty(name = "type", value = "商品类型，1商品 3组合商品，选填，默认1")
    private Integer type;

    @ApiModelProperty(name = "spuid", value = "商品spuId，选填")
    private Long spuid;

    @ApiModelProperty(name = "sellerId", value = "商户ID，选填")
    private Long sellerId;

    @ApiModelProperty(name = "shopId", value = "店铺ID，选填")
    private Long shopId;

    @ApiModelProperty(name = "ownerId", value = "创建人，选填")
    private Long ownerId;

    @ApiModelProperty(name = "version", value = "商品版本")
    private Long version;

    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension;

    @ApiModelProperty(name = "returnType", value = "退货类型：1不可退 2手动可退 3过期自动退，选填")
    private Integer returnType;

    @ApiModelProperty(name = "allowReturnTime", value = "允许退货时间点，选填")
    private String allowReturnTime;

    @ApiModelProperty(name = "supplierId", value = "供应商id")
    private Long supplierId;

    @ApiModelProperty(name = "busType", value = "业务类型：0 普通； 1 社区团购  默认0")
    private Integer busType;

    @ApiModelProperty(name = "isAfterSale", value = "是否需要售后: 0否 1 是")
    private Integer isAfterSale;

    /**
     * A single string; a consumer splitting on commas gets one entry per channel, so two names
     * joined by one comma give two channels.
     */
    @ApiModelProperty(name = "saleChannel", value = "可售渠道,多个用英文逗号隔开,如：JD,TM")
    private String saleChannel;

    @ApiModelProperty(name = "year", value = "所属年份")
    private Integer year;

    @ApiModelProperty(name = "organizationId", value = "组织Id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * The retail and wholesale limits, including the per-purchase minimum and maximum, are carried
     * as text, so any numeric comparison needs parsing by the consumer.
     */
    @ApiModelProperty(name = "retailLimitPeriod", value = "零售限购周期")
    private String retailLimitPeriod;

    @ApiModelProperty(name = "retailLimit", value = "零售限购")
    private String retailLimit;

    @ApiModelProperty(name = "retailLimitMin", value = "最小起售量（单次购买）")
    private String retailLimitMin;

    @ApiModelProperty(name = "retailLimitMax", value = "最大零售量（单次购买）")
    private String retailLimitMax;


    @ApiModelProperty(name = "wholesaleLimitPeriod", value = "订货限购周期")
    private String wholesaleLimitPeriod;

    @ApiModelProperty(name = "wholesaleLimit", value = "订货限购")
    private String wholesaleLimit;

    @ApiModelProperty(name = "wholesaleLimitMin", value = "最小订货量（单次购买）")
    private String wholesaleLimitMin;

    @ApiModelProperty(name = "wholesaleLimitMax", value = "最大订货量（单次购买）")
    private String wholesaleLimitMax;

    @ApiModelProperty(name = "propGroupInfo", value = "属性组信息")
    private String propGroupInfo;

    @ApiModelProperty(name = "subType", value = "商品(性质)子类型，1-产品，2-赠品，3-物料", required = true)
    private Integer subType;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    /**
     * The coding is reversed from the 1 = yes flags used by isEncode, isBatch and isQuality, so 0
     * here means it is a gift box.
     */
    @ApiModelProperty(name = "giftBox", value = "是否礼盒（0：是、1：否）")
    private Integer giftBox;

    @ApiModelProperty(name = "dosageForm", value = "剂型")
    private String dosageForm;

    @ApiModelProperty(name = "isEncode", value = "是否sn码管理,1-是,0-否")
    private Integer isEncode;

    @ApiModelProperty(name = "isBatch", value = "是否批次管控,1-是,0-否")
    private Integer isBatch;

    @ApiModelProperty(name = "isQuality", value = "是否质保管理,1-是,0-否")
    private Integer isQuality;

    /**
     * Only the number is stored; it is read together with qualityUnit, so a value of 12 means
     * nothing without its unit.
     */
    @ApiModelProperty(name = "quality", value = "质保期")
    private Integer quality;

    @ApiModelProperty(name = "qualityUnit", value = "质保期单位")
    private String qualityUnit;

    @ApiModelProperty(name = "unit", value = "基本单位")
    private String unit;

    @ApiModelProperty(name = "propType", value = "属性类型")
    private Integer propType;

    @ApiModelProperty(name = "principalPerson", value = "产品负责人")
    private String principalPerson;

    @ApiModelProperty(name = "enCode", value = "EN（69码）")
    private String enCode;

    @ApiModelProperty(name = "dirPrefixId", value = "前台类目")
    private Long dirPrefixId;

    @ApiModelProperty(name = "dirPrefixName", value = "前台类目名称")
    private String dirPrefixName;

    @ApiModelProperty(name = "dirPrefixLevel", value = "前台类目层级")
    private String dirPrefixLevel;

    @ApiModelProperty(name = "storage", value = "储存条件: 0-常温,1-低温,2-冷藏,3-冷冻")
    private Integer storage;

    @ApiModelProperty(name = "itemAttribute", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料", required = true)
    private Integer itemAttribute;

    @ApiModelProperty(name = "stockDisplay", value = "库存显示,1:显示可用库存数量;2:显示\"库存充足\";3:不显示库存")
    private Integer stockDisplay;

    @ApiModelProperty(name = "isSale", value = "是否导入销售商品库(0-否,1-是)")
    private Integer isSale;

    @ApiModelProperty(name = "isComplete", value = "销售信息完善 0-去完善,1-已完善")
    private Integer isComplete;

    @ApiModelProperty(name = "sellingPoint", value = "卖点")
    private String sellingPoint;

    /**
     * Holds the action as text rather than as an enum type, so an unknown name is not rejected
     * when this object is built.
     */
    @ApiModelProperty(name = "syncItemActionEnum", value = "同步的操作")
    private String syncItemActionEnum;

    /**
     * The keys must match field names of the item entity so that these extra values can be matched
     * to fields; a key with no matching name has no field to map to.
     */
    @ApiModelProperty(name = "extensionMap", value = "扩展字段map,用于项目新增字段，不属于基线的字段，而且map的key对应eo字段的名称")
    private Map<String, Object> extensionMap;

    /**
     * The list of SKUs that belong to this item; it is required, but an empty or null list is not
     * refused here.
     */
    @ApiModelProperty(name = "dgSyncItemSkuInfoDtos", value = "sku信息", required = true)
    private List<DgSyncItemSkuInfoDto> dgSyncItemSkuInfoDtos;

    /**
     * BigDecimal keeps the tax rate exact, avoiding binary rounding of values such as 0.13.
     */
    @ApiModelProperty(name = "itemRate", value = "商品税率")
    private BigDecimal itemRate;

    /**
     * 商品所属销售组织
     */
    @ApiModelProperty(name = "rItemOrganizationDgDtoList", value = "商品所属销售组织集合", required = true)
    private List<RItemOrganizationDgDto> rItemOrganizationDgDtoList;

    /**
     * 商品所属工厂组织
     */
    @ApiModelProperty(name = "rItemFactoryList", value = "商品所属工厂组织集合")
    private List<RItemOrganizationDgDto> rItemFactoryList;
}
