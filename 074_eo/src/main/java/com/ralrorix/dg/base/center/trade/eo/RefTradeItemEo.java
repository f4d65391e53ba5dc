/*
 * Maps tr_ref_trade_item, a trade item record tying a trade number and trade item number to how
 * the item is linked (refType with refDetail). It also stores where the item and its stock record
 * come from, its SKU identifiers and a quantity. All values are kept exactly as set: the class
 * derives nothing and checks nothing, so the meaning of refType values and any quantity limits are
 * up to callers.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "RefTradeItemEo", description = "")
@Table(name = "tr_ref_trade_item", catalog = "yx_uat_trade_gen")
public class RefTradeItemEo extends CubeBaseEo {
    //交易流水号
    @Column(name = "trade_no", columnDefinition = "交易流水号")
    private String tradeNo;

    //商品交易流水号
    @Column(name = "trade_item_no", columnDefinition = "交易商品流水号 业务唯一记录")
    private String tradeItemNo;

    //关联方式
    @Column(name = "ref_type", columnDefinition = "关联方式 购买, 开具发票 发货由于有特定数据, 独立记录")
    private String refType;

    //关联详情
    @Column(name = "ref_detail", columnDefinition = "关联详情")
    private String refDetail;

    //商品来源
    @Column(name = "item_src", columnDefinition = "商品来源系统")
    private String itemSrc;

    //库存规格SKU
    @Column(name = "sku_serial", columnDefinition = "skuID 库存规格ID")
    private String skuSerial;

    //库存规格SKU第三方
    @Column(name = "third_sku_serial", columnDefinition = "第三方sdkID 库存系统的外部SKU编码")
    private String thirdSkuSerial;

    //货品来源
    @Column(name = "cargo_src", columnDefinition = "货品来源系统")
    private String cargoSrc;

    //货品标识
    @Column(name = "cargo_serial", columnDefinition = "库存系统的基础记录的编码")
    private String cargoSerial;

    //商品数量
    @Column(name = "item_num", columnDefinition = "商品数量")
    private Integer itemNum;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getTradeItemNo() {
        return tradeItemNo;
    }

    /**
     * refType is a free String. The column label mentions purchase and invoicing and says delivery
     * is recorded separately, but no list of values is enforced here.
     */
    public String getRefType() {
        return refType;
    }

    public String getRefDetail() {
        return refDetail;
    }

    public String getItemSrc() {
        return itemSrc;
    }

    /**
     * Two SKU identifiers are kept side by side: skuSerial for the stock spec ID and
     * thirdSkuSerial for the external SKU code, per its column label. Neither is derived from the
     * other.
     */
    public String getSkuSerial() {
        return skuSerial;
    }

    public String getThirdSkuSerial() {
        return thirdSkuSerial;
    }

    public String getCargoSrc() {
        return cargoSrc;
    }

    public String getCargoSerial() {
        return cargoSerial;
    }

    /**
     * itemNum is a boxed Integer that may be null. No lower bound is checked, so zero or negative
     * counts are stored as given.
     */
    public Integer getItemNum() {
        return itemNum;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setTradeItemNo(String tradeItemNo) {
        this.tradeItemNo = tradeItemNo;
    }

    public void setRefType(String refType) {
        this.refType = refType;
    }

    public void setRefDetail(String refDetail) {
        this.refDetail = refDetail;
    }

    public void setItemSrc(String itemSrc) {
        this.itemSrc = itemSrc;
    }

    public void setSkuSerial(String skuSerial) {
        this.skuSerial = skuSerial;
    }

    public void setThirdSkuSerial(String thirdSkuSerial) {
        this.thirdSkuSerial = thirdSkuSerial;
    }

    public void setCargoSrc(String cargoSrc) {
        this.cargoSrc = cargoSrc;
    }

    public void setCargoSerial(String cargoSerial) {
        this.cargoSerial = cargoSerial;
    }

    public void setItemNum(Integer itemNum) {
        this.itemNum = itemNum;
    }

}
