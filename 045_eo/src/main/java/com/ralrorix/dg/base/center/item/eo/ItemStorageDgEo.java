/*
 * Maps a row of it_vir_storage_dg that records stock for one combination of shelf, shop, channel,
 * item and sku. The stock is split into balance, appending, allocated, presell and activity
 * quantities, plus an effective date. Callers can get instances from the two static factories,
 * which hand construction to BaseEo.newInstance, and then fill them through the hand-written
 * setters. Base fields come from CubeBaseEo.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.eo.BaseEo;

import java.util.Date;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * Every quantity is a Long wrapper with no initializer here, so it can be null. The class enforces
 * no relation among the quantities, such as balance against allocated, so any consistency rule
 * must be kept by callers.
 */
@Table(name = "it_vir_storage_dg")
public class ItemStorageDgEo extends CubeBaseEo {

    // 货架
    @Column(name = "shelf_id")
    private Long shelfId;

    // 店铺
    @Column(name = "shop_id")
    private Long shopId;

    // 渠道
    @Column(name = "channel_id")
    private Long channelId;

    // 商品
    @Column(name = "item_id")
    private Long itemId;

    // 规格
    @Column(name = "sku_id")
    private Long skuId;

    // 可用库存
    @Column(name = "balance")
    private Long balance;

    // 预占库存
    @Column(name = "appending")
    private Long appending;

    // 已分配库存
    @Column(name = "allocated")
    private Long allocated;

    // 预售库存
    @Column(name = "presell")
    private Long presell;

    // 活动库存
    @Column(name = "activity")
    private Long activity;

    /**
     * Held as a mutable java.util.Date. The getter returns the stored reference itself, so
     * changing the returned object changes this entity's value.
     */
    @Column(name = "inventory_effective_date")
    private Date inventoryEffectiveDate;

    /**
     * Builds the instance through BaseEo.newInstance.
     */
    public static ItemStorageDgEo newInstance() {
        return BaseEo.newInstance(ItemStorageDgEo.class);
    }

    /**
     * The extFields map is passed unchanged to BaseEo.newInstance together with this class, and
     * that call decides what the map fills in.
     */
    public static ItemStorageDgEo newInstance(Map<String, Object> extFields) {
        return BaseEo.newInstance(ItemStorageDgEo.class, extFields);
    }


    /**
     * Each setter stores its argument unchanged, null included, with no range check, so negative
     * or null stock values are accepted.
     */
    public void setShelfId(Long shelfId) {
        this.shelfId = shelfId;
    }

    public Long getShelfId() {
        return shelfId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public Long getChannelId() {
        return channelId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setBalance(Long balance) {
        this.balance = balance;
    }

    public Long getBalance() {
        return balance;
    }

    public void setAppending(Long appending) {
        this.appending = appending;
    }

    public Long getAppending() {
        return appending;
    }

    public void setAllocated(Long allocated) {
        this.allocated = allocated;
    }

    public Long getAllocated() {
        return allocated;
    }

    public void setPresell(Long presell) {
        this.presell = presell;
    }

    public Long getPresell() {
        return presell;
    }

    public void setActivity(Long activity) {
        this.activity = activity;
    }

    public Long getActivity() {
        return activity;
    }

    public Date getInventoryEffectiveDate() {
        return inventoryEffectiveDate;
    }

    public void setInventoryEffectiveDate(Date inventoryEffectiveDate) {
        this.inventoryEffectiveDate = inventoryEffectiveDate;
    }
}
