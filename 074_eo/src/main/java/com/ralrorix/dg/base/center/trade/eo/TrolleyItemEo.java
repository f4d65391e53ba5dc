/*
 * Maps one row of the tr_trolley_item table, a single product line inside a shopping cart, as a
 * bean on CubeBaseEo. Each line refers to its cart by the numeric trolleyId. It names the product
 * by source system, item id, SKU id and display name, and carries a quantity, a grouping key for
 * display, the channel the item was added through, and integer codes for delivery type and
 * activity type. Getters and setters are plain assignments, so every value, including null, is
 * stored and returned unchanged.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "TrolleyItemEo", description = "")
@Table(name = "tr_trolley_item", catalog = "yx_uat_trade_gen")
public class TrolleyItemEo extends CubeBaseEo {

    /**
     * 所属购物车id 会员中心 cubeMember 其他...
     */
    @Column(name = "trolley_id", columnDefinition = "所属购物车id 会员中心 cubeMember 其他...")
    private Long trolleyId;

    /**
     * 商品来源系统
     */
    @Column(name = "item_src", columnDefinition = "商品来源系统")
    private String itemSrc;

    /**
     * 商品id
     */
    @Column(name = "item_serial", columnDefinition = "商品id")
    private String itemSerial;

    /**
     * skuID 库存规格ID
     */
    @Column(name = "sku_serial", columnDefinition = "skuID 库存规格ID")
    private String skuSerial;

    /**
     * 商品名称
     */
    @Column(name = "item_name", columnDefinition = "商品名称")
    private String itemName;

    /**
     * 商品数量
     */
    @Column(name = "item_num", columnDefinition = "商品数量")
    private Integer itemNum;

    /**
     * 分组依据 展示时按此字段进行分组.
     */
    @Column(name = "group_key", columnDefinition = "分组依据 展示时按此字段进行分组.")
    private String groupKey;

    /**
     * 来源类型 通过什么场景添加的商品
     */
    @Column(name = "add_channel", columnDefinition = "来源类型 通过什么场景添加的商品")
    private String addChannel;


    /**
     * 商品类型：1快递配送,2同城配送
     */
    @Column(name = "type", columnDefinition = "商品类型：1快递配送,2同城配送")
    private Integer type;

    /**
     * 活动类型：0非活动,1组合套装,2.换购活动商品
     */
    @Column(name = "activity_type", columnDefinition = "活动类型：0非活动,1组合套装,2.换购活动商品")
    private Integer activityType;

    /**
     * Renders the line as JSON through JacksonUtil, handy for logging a whole cart item at once.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * Numeric id of the owning cart row; nothing here checks that such a cart exists.
     */
    public Long getTrolleyId() {
        return trolleyId;
    }

    public String getItemSrc() {
        return itemSrc;
    }

    public String getItemSerial() {
        return itemSerial;
    }

    public String getSkuSerial() {
        return skuSerial;
    }

    public String getItemName() {
        return itemName;
    }

    /**
     * Quantity is boxed, so null (unset) differs from 0.
     */
    public Integer getItemNum() {
        return itemNum;
    }

    public String getGroupKey() {
        return groupKey;
    }

    public String getAddChannel() {
        return addChannel;
    }

    /**
     * Delivery type code, 1 or 2 per the field comment; any other Integer is stored as given.
     */
    public Integer getType() {
        return type;
    }

    /**
     * Activity code, 0, 1 or 2 per the field comment, with no range check in this class.
     */
    public Integer getActivityType() {
        return activityType;
    }

    public void setTrolleyId(final Long trolleyId) {
        this.trolleyId = trolleyId;
    }

    public void setItemSrc(final String itemSrc) {
        this.itemSrc = itemSrc;
    }

    public void setItemSerial(final String itemSerial) {
        this.itemSerial = itemSerial;
    }

    public void setSkuSerial(final String skuSerial) {
        this.skuSerial = skuSerial;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    /**
     * Stores the quantity as passed, so zero, negative or null values are kept here as well.
     */
    public void setItemNum(final Integer itemNum) {
        this.itemNum = itemNum;
    }

    /**
     * Items sharing one groupKey are shown together, so a changed key moves the line to another
     * display group.
     */
    public void setGroupKey(final String groupKey) {
        this.groupKey = groupKey;
    }

    public void setAddChannel(final String addChannel) {
        this.addChannel = addChannel;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setActivityType(final Integer activityType) {
        this.activityType = activityType;
    }
}
