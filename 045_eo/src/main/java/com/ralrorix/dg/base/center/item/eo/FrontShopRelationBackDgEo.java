/*
 * Maps a row of front_shop_relation_back_dg that ties three ids together: shopId, frontShopId and
 * backId. Two static factories hand creation to BaseEo.newInstance. The fields are declared after
 * the factories but are ordinary column-mapped Longs, and their accessors do no validation, so any
 * of them may be null.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.eo.BaseEo;

import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>店铺 (FrontShop) 与店铺用户关系</p>
 */
@Table(name = "front_shop_relation_back_dg")
public class FrontShopRelationBackDgEo extends CubeBaseEo {


    /**
     * 实例化
     */
    public static FrontShopRelationBackDgEo newInstance() {
        return BaseEo.newInstance(FrontShopRelationBackDgEo.class);
    }

    /**
     * 实例化
     */
    public static FrontShopRelationBackDgEo newInstance(Map<String,Object> extFields) {
        // Forwards extFields unchanged, together with the class literal, to BaseEo.newInstance.
        return BaseEo.newInstance(FrontShopRelationBackDgEo.class,extFields);
    }
    /**
     * 店铺id
     */
    @Column(name = "shop_id")
    private Long shopId;

    public Long getShopId(){
        return this.shopId;
    }

    public void setShopId(Long shopId){
        this.shopId = shopId;
    }

    /**
     * 前台店铺id
     */
    @Column(name = "front_shop_id")
    private Long frontShopId;

    public Long getFrontShopId(){
        return this.frontShopId;
    }

    public void setFrontShopId(Long frontShopId){
        this.frontShopId = frontShopId;
    }

    /**
     * 用户id
     */
    @Column(name = "back_id")
    private Long backId;

    public Long getBackId(){
        return this.backId;
    }

    public void setBackId(Long backId){
        this.backId = backId;
    }



}
