/*
 * Carries an item or product definition between layers as a plain bean. Lombok generates a getter
 * and setter for each field below, Swagger annotations describe the fields for API documentation,
 * and the shared fields come from BaseDto. No method here validates or converts values. Coded
 * Integer fields, numeric-looking String limits and comma-joined lists therefore arrive exactly as
 * the caller set them, and extra attributes travel in the nested extension object.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 商品|产品定义传输对象
 * </p>
 */
@ApiModel(value = "ItemDgDto", description = "商品|产品定义传输对象")
@Getter
@Setter
public class ItemDgDto extends BaseDto{

    /**
     * The wholesale limit fields (period, limit, min, max) are Strings. Any numeric comparison
     * must parse them, and a non-numeric value is not rejected by this class.
     */
    @ApiModelProperty(name = "wholesaleLimitPeriod", value = "订货限购周期")
    private  String wholesaleLimitPeriod;

    @ApiModelProperty(name = "dirPrefixId", value = "前台类目")
    private  Long dirPrefixId;

    @ApiModelProperty(name = "year", value = "所属年份 例如：2020")
    private  Integer year;

    /**
     * The default of 1 exists only in the description. The field has no initializer, so an unset
     * type stays null and readers must apply the default themselves.
     */
    @ApiModelProperty(name = "type", value = "1-商品,2-多版本商品,3 -组合商品；默认1")
    private  Integer type;

    @ApiModelProperty(name = "ownerId", value = "所属人ID")
    private  Long ownerId;

    @ApiModelProperty(name = "allowReturnTime", value = "允许退货时间点")
    private  String allowReturnTime;

    @ApiModelProperty(name = "organizationId", value = "组织Id")
    private  Long organizationId;

    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private  Long sellerId;

    /**
     * Nothing here keeps the minimum below the maximum. For example, retailLimitMin "5" with
     * retailLimitMax "3" is stored as given.
     */
    @ApiModelProperty(name = "retailLimitMax", value = "最大零售量（单次购买）")
    private  String retailLimitMax;

    @ApiModelProperty(name = "wholesaleLimitMax", value = "最大订货量（单次购买）")
    private  String wholesaleLimitMax;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private  Long dataLimitId;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private  Long shopId;

    /**
     * The extension may be null. Its class declares no fields of its own, so whatever it carries
     * comes from BaseVo.
     */
    @ApiModelProperty(name = "extensionDto", value = "商品|产品定义传输对象扩展类")
    private  ItemDgDtoExtension extensionDto;

    /**
     * Like type, the documented default 0 is not assigned here, so an unset busType is null rather
     * than 0.
     */
    @ApiModelProperty(name = "busType", value = "业务类型：0 普通； 1 社区团购  默认0")
    private  Integer busType;

    @ApiModelProperty(name = "brand", value = "品牌名称")
    private  String brand;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private  String organizationName;

    @ApiModelProperty(name = "dosageForm", value = "剂型")
    private  String dosageForm;

    @ApiModelProperty(name = "sellingPoint", value = "卖点")
    private  String sellingPoint;

    /**
     * Both vitrual and subType value 2 describe virtual goods. No code in this class keeps the two
     * consistent.
     */
    @ApiModelProperty(name = "vitrual", value = "虚拟商品")
    private  Integer vitrual;

    @ApiModelProperty(name = "version", value = "商品版本")
    private  Long version;

    @ApiModelProperty(name = "retailLimitPeriod", value = "零售限购周期")
    private  String retailLimitPeriod;

    @ApiModelProperty(name = "subStatus", value = "子状态(0禁用状态,1启用状态)")
    private  Integer subStatus;

    @ApiModelProperty(name = "shippingTpl", value = "运费模板id")
    private  Long shippingTpl;

    @ApiModelProperty(name = "principalPerson", value = "产品负责人")
    private  String principalPerson;

    /**
     * Readers split this value on the comma, so "A,B" yields two channel codes. An empty string
     * split with String.split gives one empty element, so check for blank before splitting.
     */
    @ApiModelProperty(name = "saleChannel", value = "可售渠道,存储销交易中心的-tr_chanel表的code值，多个用英文逗号隔开")
    private  String saleChannel;

    @ApiModelProperty(name = "brandId", value = "品牌id")
    private  Long brandId;

    @ApiModelProperty(name = "dirPrefixLevel", value = "前台类目层级")
    private  String dirPrefixLevel;

    @ApiModelProperty(name = "name", value = "名称")
    private  String name;

    @ApiModelProperty(name = "marketStatus", value = "上市状态(1-上市,0-退市)")
    private  Integer marketStatus;

    @ApiModelProperty(name = "specificationKeys", value = "已存在规格组合")
    private  String specificationKeys;

    @ApiModelProperty(name = "isSale", value = "是否导入销售商品库(0-否,1-是)")
    private  Integer isSale;

    @ApiModelProperty(name = "dirId", value = "类目id")
    private  Long dirId;

    @ApiModelProperty(name = "subType", value = "商品性质，1-实物商品，2-虚拟商品，3-服务产品")
    private  Integer subType;

    @ApiModelProperty(name = "detail", value = "详情")
    private  String detail;

    @ApiModelProperty(name = "returnType", value = "退货类型：1不可退 2手动可退 3过期自动退")
    private  Integer returnType;

    @ApiModelProperty(name = "dirName", value = "类目名称")
    private  String dirName;

    @ApiModelProperty(name = "status", value = "状态(0未发布 1上架 2下架 3已发布 )")
    private  Integer status;

    @ApiModelProperty(name = "itemAttribute", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private  Integer itemAttribute;

    @ApiModelProperty(name = "code", value = "编码")
    private  String code;

    @ApiModelProperty(name = "supplierId", value = "供应商Id")
    private  Long supplierId;

    @ApiModelProperty(name = "isAfterSale", value = "是否需要售后: 0否 1 是")
    private  Integer isAfterSale;

    @ApiModelProperty(name = "displayName", value = "显示名")
    private  String displayName;

    @ApiModelProperty(name = "retailLimit", value = "零售限购")
    private  String retailLimit;

    /**
     * Because the field is a Long, null (unknown) and 0 (nothing sellable) are distinct states and
     * should not be conflated.
     */
    @ApiModelProperty(name = "shelfAmount", value = "可卖数量")
    private  Long shelfAmount;

    @ApiModelProperty(name = "storage", value = "储存条件: 0-常温,1-低温,2-冷藏,3-冷冻")
    private  Integer storage;

    @ApiModelProperty(name = "rateCode", value = "商品税类编码")
    private  String rateCode;

    @ApiModelProperty(name = "patentCode", value = "专利码")
    private  String patentCode;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private  String longCode;

    /**
     * The coding is inverted compared with isSale and isAfterSale. Here 0 means yes, while those
     * fields use 1 for yes.
     */
    @ApiModelProperty(name = "giftBox", value = "是否礼盒（0：是、1：否）")
    private  Integer giftBox;

    @ApiModelProperty(name = "brief", value = "简介")
    private  String brief;

    @ApiModelProperty(name = "wholesaleLimit", value = "订货限购")
    private  String wholesaleLimit;

    @ApiModelProperty(name = "dirPrefixName", value = "前台类目名称")
    private  String dirPrefixName;

    @ApiModelProperty(name = "retailLimitMin", value = "最小起售量（单次购买）")
    private  String retailLimitMin;

    @ApiModelProperty(name = "wholesaleLimitMin", value = "最小订货量（单次购买）")
    private  String wholesaleLimitMin;

    @ApiModelProperty(name = "propGroupInfo", value = "属性组信息")
    private  String propGroupInfo;

    @ApiModelProperty(name = "stockDisplay", value = "库存显示,1:显示可用库存数量;2:显示库存充足;3:不显示库存")
    private  Integer stockDisplay;

    @ApiModelProperty(name = "propType", value = "属性类型")
    private  Integer propType;

    /**
     * Like the other Integer flags, this field is null until set, so a null check must precede any
     * comparison with 0 or 1 to avoid unboxing failures.
     */
    @ApiModelProperty(name = "isComplete", value = "销售信息完善 0-去完善,1-已完善")
    private  Integer isComplete;

}
