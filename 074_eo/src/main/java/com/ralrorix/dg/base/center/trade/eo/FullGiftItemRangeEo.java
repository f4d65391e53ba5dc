/*
 * Entity row for tr_full_gift_item_range: one item line under a full-gift id. It carries shop,
 * item and SKU codes, the item name, spec, a category id and name, and a retail price. All fields
 * are independent values with a plain getter and setter each. The class computes nothing from the
 * price or codes, and toString delegates to JacksonUtil.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "tr_full_gift_item_range",catalog = "yx_uat_trade_gen")
@ApiModel(value = "FullGiftItemRangeEo", description = "")
public class FullGiftItemRangeEo extends CubeBaseEo {
    /**
     * 满赠ID
     */
    @Column(name = "full_gift_id", columnDefinition="满赠ID")
    private Long fullGiftId;


    /**
     * 店铺编码
     */
    @Column(name = "shop_code", columnDefinition="店铺编码")
    private String shopCode;


    /**
     * 商品编码
     */
    @Column(name = "item_code", columnDefinition="商品编码")
    private String itemCode;


    /**
     * 商品名称
     */
    @Column(name = "item_name", columnDefinition="商品名称")
    private String itemName;


    /**
     * sku编码
     */
    @Column(name = "sku_code", columnDefinition="sku编码")
    private String skuCode;


    /**
     * 规格
     */
    @Column(name = "sku_spec", columnDefinition="规格")
    private String skuSpec;


    /**
     * 商品分类
     */
    @Column(name = "dir_id", columnDefinition="商品分类")
    private Long dirId;


    /**
     * 商品分类名称
     */
    @Column(name = "dir_name", columnDefinition="商品分类名称")
    private String dirName;


    /**
     * 商品零售价
     */
    @Column(name = "retail_price", columnDefinition="商品零售价")
    private BigDecimal retailPrice;


    /**
     * toString
     * @return
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }


    // ======================= get/set  =============================

    /**
     * 满赠ID getter method
     */
    public Long getFullGiftId(){
        return this.fullGiftId;
    }

    /**
     * 店铺编码 getter method
     */
    public String getShopCode(){
        return this.shopCode;
    }

    /**
     * 商品编码 getter method
     */
    public String getItemCode(){
        // The item code and SKU code are separate fields, and nothing here checks that skuCode
        // belongs to itemCode.
        return this.itemCode;
    }

    /**
     * 商品名称 getter method
     */
    public String getItemName(){
        return this.itemName;
    }

    /**
     * sku编码 getter method
     */
    public String getSkuCode(){
        return this.skuCode;
    }

    /**
     * 规格 getter method
     */
    public String getSkuSpec(){
        return this.skuSpec;
    }

    /**
     * 商品分类 getter method
     */
    public Long getDirId(){
        // dirId and dirName are stored separately, so changing one through its setter does not
        // update the other.
        return this.dirId;
    }

    /**
     * 商品分类名称 getter method
     */
    public String getDirName(){
        return this.dirName;
    }

    /**
     * 商品零售价 getter method
     */
    public BigDecimal getRetailPrice(){
        // Returns the BigDecimal as stored, scale included. BigDecimal.equals compares scale, so
        // 10.0 and 10.00 are not equal there; compare prices with compareTo, which returns 0 for
        // them.
        return this.retailPrice;
    }

    /**
     * 满赠ID setter method
     */
    public void setFullGiftId(final Long fullGiftId){
        this.fullGiftId = fullGiftId;
    }

    /**
     * 店铺编码 setter method
     */
    public void setShopCode(final String shopCode){
        this.shopCode = shopCode;
    }

    /**
     * 商品编码 setter method
     */
    public void setItemCode(final String itemCode){
        this.itemCode = itemCode;
    }

    /**
     * 商品名称 setter method
     */
    public void setItemName(final String itemName){
        this.itemName = itemName;
    }

    /**
     * sku编码 setter method
     */
    public void setSkuCode(final String skuCode){
        this.skuCode = skuCode;
    }

    /**
     * 规格 setter method
     */
    public void setSkuSpec(final String skuSpec){
        this.skuSpec = skuSpec;
    }

    /**
     * 商品分类 setter method
     */
    public void setDirId(final Long dirId){
        this.dirId = dirId;
    }

    /**
     * 商品分类名称 setter method
     */
    public void setDirName(final String dirName){
        this.dirName = dirName;
    }

    /**
     * 商品零售价 setter method
     */
    public void setRetailPrice(final BigDecimal retailPrice){
        // BigDecimal is immutable, so keeping the caller's reference does not let later code
        // change the stored price; null is stored as given.
        this.retailPrice = retailPrice;
    }

}
