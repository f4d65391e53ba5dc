/*
 * Maps a row of it_item_invoice, the invoicing view of an item. It holds the ticket face name,
 * code, tax rate and tax category code next to the item name, short display name, code, type,
 * pricing unit and specification. Lombok's @Data generates the accessors, equals, hashCode and
 * toString, so the class body holds only the annotated fields.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

@Table(name = "it_item_invoice")
@Data
public class ItemInvoiceEo extends CubeBaseEo {

    //专票票面名称
    @Column(name = "patent_name")
    private String patentName;

    //商品编码
    @Column(name = "patent_No")
    private String patentNo;

    //商品税率
    @Column(name = "tax_rate")
    private BigDecimal taxRate;

    //商品税收分类编码
    @Column(name = "tax_category_code")
    private String taxCategoryCode;

    //商品名称
    @Column(name = "item_name")
    private String ItemName;

    //商品展示名称(短名称)
    @Column(name = "item_display_name")
    private String  ItemDisplayName;

    //商品代码
    @Column(name = "item_code")
    private String itemCode;

    //商品类型
    @Column(name = "item_type")
    private String itemType;

    //商品计量单位(报价单位)
    @Column(name = "calcu_unit")
    private String calcuUnit;

    //商品规格
    @Column(name = "specification")
    private String specification;

}
