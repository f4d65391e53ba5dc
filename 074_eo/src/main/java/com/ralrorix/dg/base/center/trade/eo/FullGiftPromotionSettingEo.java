/*
 * Entity row for tr_full_gift_promotion_setting, one rule under a full-gift id. It holds a
 * condition type and quantity with a unit, the gift type, count and name, the gift's item and SKU
 * codes, and an activity stock figure. Fields are plain values set and read through their own
 * accessors. The class neither evaluates the condition nor changes the stock.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "tr_full_gift_promotion_setting",catalog = "yx_uat_trade_gen")
@ApiModel(value = "FullGiftPromotionSettingEo", description = "")
public class FullGiftPromotionSettingEo extends CubeBaseEo {
    /**
     * 满赠ID
     */
    @Column(name = "full_gift_id", columnDefinition="满赠ID")
    private Long fullGiftId;


    /**
     * 促销条件,1-满，2-每满
     */
    @Column(name = "conditions", columnDefinition="促销条件,1-满，2-每满")
    private Integer conditions;


    /**
     * 促销条件数量
     */
    @Column(name = "num", columnDefinition="促销条件数量")
    private Integer num;


    /**
     * 价格条件单位
     */
    @Column(name = "conditions_unit", columnDefinition="价格条件单位")
    private Integer conditionsUnit;


    /**
     * 赠送类型，1-赠品
     */
    @Column(name = "gift_type", columnDefinition="赠送类型，1-赠品")
    private Integer giftType;


    /**
     * 赠送数量
     */
    @Column(name = "gift_num", columnDefinition="赠送数量")
    private Integer giftNum;


    /**
     * 赠送名称
     */
    @Column(name = "gift_name", columnDefinition="赠送名称")
    private String giftName;


    /**
     * 商品编码
     */
    @Column(name = "item_code", columnDefinition="商品编码")
    private String itemCode;


    /**
     * SKU编码
     */
    @Column(name = "sku_code", columnDefinition="SKU编码")
    private String skuCode;


    /**
     * 活动库存
     */
    @Column(name = "activity_stock", columnDefinition="活动库存")
    private Integer activityStock;


    /**
     * toString
     * @return
     */
    @Override
    public String toString() {
        // Delegates to JacksonUtil.toJson(this); no fields are listed in this method.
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
     * 促销条件,1-满，2-每满 getter method
     */
    public Integer getConditions(){
        // By the field comment, 1 means "full" and 2 means "every full", but no other value is
        // rejected here. A null Integer throws NullPointerException when unboxed, as in a switch
        // on getConditions().
        return this.conditions;
    }

    /**
     * 促销条件数量 getter method
     */
    public Integer getNum(){
        // num and conditionsUnit are read as separate values; the class does not combine them or
        // convert between units.
        return this.num;
    }

    /**
     * 价格条件单位 getter method
     */
    public Integer getConditionsUnit(){
        return this.conditionsUnit;
    }

    /**
     * 赠送类型，1-赠品 getter method
     */
    public Integer getGiftType(){
        return this.giftType;
    }

    /**
     * 赠送数量 getter method
     */
    public Integer getGiftNum(){
        // giftNum is returned as stored, and nothing here rejects zero or negative counts.
        return this.giftNum;
    }

    /**
     * 赠送名称 getter method
     */
    public String getGiftName(){
        return this.giftName;
    }

    /**
     * 商品编码 getter method
     */
    public String getItemCode(){
        return this.itemCode;
    }

    /**
     * SKU编码 getter method
     */
    public String getSkuCode(){
        return this.skuCode;
    }

    /**
     * 活动库存 getter method
     */
    public Integer getActivityStock(){
        // There is no decrement method; each stock change replaces the whole value through
        // setActivityStock.
        return this.activityStock;
    }

    /**
     * 满赠ID setter method
     */
    public void setFullGiftId(final Long fullGiftId){
        this.fullGiftId = fullGiftId;
    }

    /**
     * 促销条件,1-满，2-每满 setter method
     */
    public void setConditions(final Integer conditions){
        this.conditions = conditions;
    }

    /**
     * 促销条件数量 setter method
     */
    public void setNum(final Integer num){
        this.num = num;
    }

    /**
     * 价格条件单位 setter method
     */
    public void setConditionsUnit(final Integer conditionsUnit){
        this.conditionsUnit = conditionsUnit;
    }

    /**
     * 赠送类型，1-赠品 setter method
     */
    public void setGiftType(final Integer giftType){
        // By its comment, 1 is the only listed gift type, but the setter accepts any Integer.
        this.giftType = giftType;
    }

    /**
     * 赠送数量 setter method
     */
    public void setGiftNum(final Integer giftNum){
        this.giftNum = giftNum;
    }

    /**
     * 赠送名称 setter method
     */
    public void setGiftName(final String giftName){
        this.giftName = giftName;
    }

    /**
     * 商品编码 setter method
     */
    public void setItemCode(final String itemCode){
        this.itemCode = itemCode;
    }

    /**
     * SKU编码 setter method
     */
    public void setSkuCode(final String skuCode){
        // The SKU code is kept apart from the item code, and nothing here checks that they belong
        // together.
        this.skuCode = skuCode;
    }

    /**
     * 活动库存 setter method
     */
    public void setActivityStock(final Integer activityStock){
        this.activityStock = activityStock;
    }

}
