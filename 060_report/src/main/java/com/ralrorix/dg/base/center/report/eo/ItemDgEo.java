/*
 * Maps a row of the it_item_dg table to an entity whose columns describe an item, its brand,
 * directory, seller, shop, organization and sale limits. Lombok generates the accessors. The two
 * static factories pass creation to BaseEo.newInstance, and the second also passes a map of extra
 * fields.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.eo.BaseEo;

import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

@Table(name = "it_item_dg")
@Data
public class ItemDgEo extends CubeBaseEo {
    @Column(name = "name")
    private String  name;
    @Column(name = "display_name")
    private String displayName;
    @Column(name = "code")
    private String  code;
    @Column(name = "brand_id")
    private Long  brandId;
    @Column(name = "brand")
    private String  brand;

    @Column(name = "dir_id")
    private Long  dirId;

    @Column(name = "dir_name")
    private String  dirName;

    /**
     * The field and column share this exact spelling, and the mapping depends on the column name
     * as written.
     */
    @Column(name = "vitrual")
    private Boolean vitrual;
    @Column(name = "brief")
    private String  brief;

    @Column(name = "status")
    private Integer status;
    @Column(name = "sub_status")
    private Integer subStatus;
    @Column(name = "detail")
    private String detail;
    @Column(name = "shelf_amount")
    private Long  shelfAmount;
    @Column(name = "return_type")
    private Integer returnType;
    @Column(name = "allow_return_time")
    private String allowReturnTime;

    @Column(name = "type")
    private Integer type;
    @Column(name = "seller_id")
    private Long  sellerId;
    @Column(name = "shop_id")
    private Long  shopId;
    @Column(name = "shipping_tpl")
    private Long  shippingTpl;
    @Column(name = "owner_id")
    private Long  ownerId;
    @Column(name = "version")
    private Long  version;

    @Column(name = "supplier_id")
    private Long  supplierId;
    @Column(name = "bus_type")
    private Integer busType;

    /**
     * This flag, isSale and isComplete are Integer columns while vitrual is Boolean. Because they
     * are wrapper types, each can hold null.
     */
    @Column(name = "is_after_sale")
    private Integer isAfterSale;
    @Column(name = "sale_channel")
    private String saleChannel;

    @Column(name = "year")
    private Integer year;

    @Column(name = "organization_id")
    private Long organizationId;
    @Column(name = "organization_name")
    private String organizationName;

    /**
     * Retail and wholesale limits, their periods, minimums and maximums are all held as text, so
     * callers must parse them before comparing or doing arithmetic.
     */
    @Column(name = "retail_limit_period")
    private String retailLimitPeriod;
    @Column(name = "retail_limit")
    private String retailLimit;
    @Column(name = "retail_limit_min")
    private String retailLimitMin;
    @Column(name = "retail_limit_max")
    private String retailLimitMax;
    @Column(name = "wholesale_limit_period")
    private String wholesaleLimitPeriod;
    @Column(name = "wholesale_limit")
    private String wholesaleLimit;
    @Column(name = "wholesale_limit_min")
    private String wholesaleLimitMin;
    @Column(name = "wholesale_limit_max")
    private String wholesaleLimitMax;

    @Column(name = "prop_group_info")
    private String propGroupInfo;
    @Column(name = "sub_type")
    private Integer subType;

    @Column(name = "long_code")
    private String longCode;
    @Column(name = "gift_box")
    private Integer giftBox;
    @Column(name = "dosage_form")
    private String dosageForm;
    @Column(name = "prop_type")
    private Integer propType;

    @Column(name = "principal_person")
    private String principalPerson;

    @Column(name = "dir_prefix_id")
    private Long dirPrefixId;
    @Column(name = "dir_prefix_name")
    private String dirPrefixName;
    @Column(name = "dir_prefix_level")
    private String dirPrefixLevel;

    @Column(name = "storage")
    private Integer storage;
    @Column(name = "item_attribute")
    private Integer itemAttribute;
    @Column(name = "stock_display")
    private Integer stockDisplay;
    @Column(name = "is_sale")
    private Integer isSale;
    @Column(name = "is_complete")
    private Integer isComplete;
    @Column(name = "selling_point")
    private String sellingPoint;
    @Column(name = "rate_code")
    private String rateCode;

    /**
     * Creates the entity through BaseEo.newInstance with the class token instead of the
     * constructor, so any setup that factory performs applies here.
     */
    public static ItemDgEo newInstance() {
        return BaseEo.newInstance(ItemDgEo.class);
    }

    /**
     * Works like the no-argument factory but also hands extFields to BaseEo.newInstance along with
     * the class token.
     */
    public static ItemDgEo newInstance(Map<String, Object> extFields) {
        return BaseEo.newInstance(ItemDgEo.class, extFields);
    }
}
