/*
 * An item definition row whose category, brand, organization, seller, shop, sales-limit and status
 * columns are bound through @Column, with Lombok accessors. Several names are stored beside their
 * ids, such as brand with brandId, dirName with dirId and organizationName with organizationId, so
 * these copies hold whatever was written last. The retail and wholesale limits, including their
 * minimums and maximums, are all stored as text, whereas ItemDgVo reads the wholesale minimum and
 * maximum as Long. equals and hashCode cover only the fields declared here, and both factories
 * build through BaseEo.newInstance.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.eo.BaseEo;

import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品|产品定义
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "it_item_dg")
public class ItemDgEo extends CubeBaseEo {

    /** 品牌id */
    @Column(name = "brand_id")
    private Long brandId;

    /** 品牌名称 */
    @Column(name = "brand")
    private String brand;

    /** 简介 */
    @Column(name = "brief")
    private String brief;

    /** 可卖数量 */
    @Column(name = "shelf_amount")
    private Long shelfAmount;

    /** 运费模板id */
    @Column(name = "shipping_tpl")
    private Long shippingTpl;

    /** 所属人ID */
    @Column(name = "owner_id")
    private Long ownerId;

    /** 允许退货时间点 */
    @Column(name = "allow_return_time")
    private String allowReturnTime;

    /** 供应商Id */
    @Column(name = "supplier_id")
    private Long supplierId;

    /** 零售限购周期 */
    @Column(name = "retail_limit_period")
    private String retailLimitPeriod;

    /** 零售限购 */
    @Column(name = "retail_limit")
    private String retailLimit;

    /** 最小起售量 */
    @Column(name = "retail_limit_min")
    private String retailLimitMin;

    /** 最大零售量 */
    @Column(name = "retail_limit_max")
    private String retailLimitMax;

    /** 订货限购周期 */
    @Column(name = "wholesale_limit_period")
    private String wholesaleLimitPeriod;

    /** 订货限购 */
    @Column(name = "wholesale_limit")
    private String wholesaleLimit;

    /** 最小订货量 */
    @Column(name = "wholesale_limit_min")
    private String wholesaleLimitMin;

    /** 最大订货量 */
    @Column(name = "wholesale_limit_max")
    private String wholesaleLimitMax;

    /** 剂型 */
    @Column(name = "dosage_form")
    private String dosageForm;

    /** 属性类型 */
    @Column(name = "prop_type")
    private Integer propType;

    /** 产品负责人 */
    @Column(name = "principal_person")
    private String principalPerson;

    /** 专利码 */
    @Column(name = "patent_code")
    private String patentCode;

    /** 卖点 */
    @Column(name = "selling_point")
    private String sellingPoint;

    /** 权限受控 */
    @Column(name = "data_limit_id")
    private Long dataLimitId;

    /**
     * productStage, like most codes here, is an Integer whose values are not defined in this
     * class.
     */
    @Column(name = "product_stage")
    private Integer productStage;

    @Column(name = "bus_type")
    private Integer busType;

    @Column(name = "code")
    private String code;

    @Column(name = "detail")
    private String detail;

    @Column(name = "dir_id")
    private Long dirId;

    @Column(name = "dir_name")
    private String dirName;

    /**
     * dirPrefixId, dirPrefixLevel and dirPrefixName form a group separate from dirId and dirName;
     * the level is text, not a number.
     */
    @Column(name = "dir_prefix_id")
    private Long dirPrefixId;

    @Column(name = "dir_prefix_level")
    private String dirPrefixLevel;

    @Column(name = "dir_prefix_name")
    private String dirPrefixName;

    @Column(name = "display_name")
    private String displayName;

    /**
     * giftBox, isAfterSale, isComplete and isSale are Integer flags, so null is possible as well
     * as whatever values mark yes and no.
     */
    @Column(name = "gift_box")
    private Integer giftBox;

    @Column(name = "is_after_sale")
    private Integer isAfterSale;

    @Column(name = "is_complete")
    private Integer isComplete;

    @Column(name = "is_sale")
    private Integer isSale;

    @Column(name = "item_attribute")
    private Integer itemAttribute;

    /**
     * longCode is kept apart from code, and ItemSkuConditionDgVo carries both as separate
     * conditions.
     */
    @Column(name = "long_code")
    private String longCode;

    @Column(name = "market_status")
    private Integer marketStatus;

    @Column(name = "name")
    private String name;

    @Column(name = "organization_id")
    private Long organizationId;

    @Column(name = "organization_name")
    private String organizationName;

    /**
     * propGroupInfo and specificationKeys are single text columns, so any list or structure inside
     * them is encoded by the code that writes them.
     */
    @Column(name = "prop_group_info")
    private String propGroupInfo;

    @Column(name = "rate_code")
    private String rateCode;

    @Column(name = "remark")
    private String remark;

    @Column(name = "return_type")
    private Integer returnType;

    /**
     * saleChannel is text rather than an Integer code.
     */
    @Column(name = "sale_channel")
    private String saleChannel;

    @Column(name = "seller_id")
    private Long sellerId;

    @Column(name = "shop_id")
    private Long shopId;

    @Column(name = "specification_keys")
    private String specificationKeys;

    @Column(name = "status")
    private Integer status;

    @Column(name = "stock_display")
    private Integer stockDisplay;

    @Column(name = "storage")
    private Integer storage;

    @Column(name = "sub_status")
    private Integer subStatus;

    @Column(name = "sub_type")
    private Integer subType;

    @Column(name = "type")
    private Integer type;

    /**
     * version is a plain Long column with no locking annotation on it in this class.
     */
    @Column(name = "version")
    private Long version;

    /**
     * vitrual is a Boolean wrapper, so it can be null as well as true or false.
     */
    @Column(name = "vitrual")
    private Boolean vitrual;

    @Column(name = "year")
    private Integer year;

    public static ItemDgEo newInstance() {
        return BaseEo.newInstance(ItemDgEo.class);
    }

    /**
     * Passes the extra field map to BaseEo.newInstance along with the class.
     */
    public static ItemDgEo newInstance(Map<String, Object> extFields) {
        return BaseEo.newInstance(ItemDgEo.class, extFields);
    }
}
