/*
 * Declares manual completion of combination products, with supply quantities assigned across
 * component lines, plus removal of those records by record code or by order number and lines.
 * Three nested classes carry the data. MatchBo holds the order numbers and the lines to supply,
 * MatchLineBo holds one SKU, order line id and supply quantity, and MatchResultBo groups matched
 * lines under a combination code.
 */
package com.ralrorix.dg.base.center.trade.service.oms.common;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.transaction.annotation.Transactional;

/**
 * 用于实现组合手工补齐的时候，按比例分配相关数据
 */
public interface IDgSupplyGroupMatchSupportService {


    /**
     * 组合品按比例分配补齐明细
     *
     * @param record
     * @return 匹配结果
     */
    List<MatchResultBo> matchAndSave(MatchBo record);

    /**
     * 删除组合品按比例分配补齐明细
     *
     * @param recordCode
     */
    void removeRecord(String recordCode);

    /**
     * Requests a transaction that rolls back on any exception, checked ones included; the other
     * two methods declare none here.
     */
    @Transactional(rollbackFor = Exception.class)
    void removeRecordByLineOrNo(String orderNo, List<MatchLineBo> sourcePromotionItemInput);

    /**
     * 匹配信息
     */
    class MatchLineBo {
        /**
         * 补货商品
         */
        String skuCode;
        /**
         * 拆单或者订单明细行id
         */
        Long orderLineId;
        /**
         * 补齐数量
         */
        BigDecimal supplyNum;

        /**
         * Leaves all three fields null, supplyNum included.
         */
        public MatchLineBo() {
        }

        /**
         * Sets SKU and line only; supplyNum stays null until setSupplyNum is called, so readers of
         * getSupplyNum must allow null.
         */
        public MatchLineBo(String skuCode, Long orderLineId) {
            this.skuCode = skuCode;
            this.orderLineId = orderLineId;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public Long getOrderLineId() {
            return orderLineId;
        }

        public BigDecimal getSupplyNum() {
            return supplyNum;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public void setOrderLineId(Long orderLineId) {
            this.orderLineId = orderLineId;
        }

        public void setSupplyNum(BigDecimal supplyNum) {
            this.supplyNum = supplyNum;
        }
    }

    /**
     * 需要匹配的信息
     */
    class MatchBo {
        /**
         * 主订单号
         */
        String orderNo;
        /**
         * 售后单号
         */
        String preOrderNo;
        /**
         * 平台原单号
         */
        String platformOrderNo;
        /**
         * 需要补货的明细（发货时候从这里找明细）
         */
        List<MatchLineBo> lineBoList;

        public String getOrderNo() {
            return orderNo;
        }

        public String getPreOrderNo() {
            return preOrderNo;
        }

        public String getPlatformOrderNo() {
            return platformOrderNo;
        }

        /**
         * Returns the stored list itself, so changes the caller makes show up in this object.
         */
        public List<MatchLineBo> getLineBoList() {
            return lineBoList;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPreOrderNo(String preOrderNo) {
            this.preOrderNo = preOrderNo;
        }

        public void setPlatformOrderNo(String platformOrderNo) {
            this.platformOrderNo = platformOrderNo;
        }

        public void setLineBoList(List<MatchLineBo> lineBoList) {
            this.lineBoList = lineBoList;
        }
    }

    /**
     * 匹配上的结果
     */
    class MatchResultBo {
        /**
         * 组合商品编码
         */
        String groupCode;
        /**
         * 组合品中handwork-子子品信息
         */
        List<MatchLineBo> lineBoList;

        public String getGroupCode() {
            return groupCode;
        }

        public List<MatchLineBo> getLineBoList() {
            return lineBoList;
        }

        public void setGroupCode(String groupCode) {
            this.groupCode = groupCode;
        }

        /**
         * Stores the given list reference as is, without copying it.
         */
        public void setLineBoList(List<MatchLineBo> lineBoList) {
            this.lineBoList = lineBoList;
        }
    }

}
