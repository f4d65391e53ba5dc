/*
 * Holds one achievement-detail row of table tr_achievement_detail: the source order, the shop and
 * organization the achievement is credited to, the business amount, and the ratio and amount of
 * its share. Each column is a private field with a plain getter and setter, and nothing is
 * validated, computed or defaulted here. A caller therefore reads back exactly what was last set
 * or loaded.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "AchievementDetailEo", description = "")
@Table(name = "tr_achievement_detail", catalog = "yx_uat_trade_gen")
public class AchievementDetailEo extends CubeBaseEo {

    @Column(name = "order_no", columnDefinition="订单流水号")
    private String orderNo;

    /**
     * Source document type as a coded integer: 1 for a sales order and 2 for an exchange order,
     * per the column label. As a boxed Integer it may be null, and other values are not rejected
     * here.
     */
    @Column(name = "source_order_type", columnDefinition="单据类型 1、销售单,2 换货单")
    private Integer sourceOrderType;

    @Column(name = "shop_id", columnDefinition="店铺id")
    private String shopId;

    @Column(name = "shop_name", columnDefinition="业绩归属(店铺名称)")
    private String shopName;

    /**
     * Organization is kept as id, code and display name in three separate columns, and nothing
     * here keeps them consistent.
     */
    @Column(name = "org_id", columnDefinition="组织id")
    private String orgId;

    @Column(name = "org_code", columnDefinition="组织编码")
    private String orgCode;

    @Column(name = "org_name", columnDefinition="所属组织")
    private String orgName;

    /**
     * BigDecimal keeps exact decimal values; equals also compares scale, so 1.0 and 1.00 differ
     * unless compared with compareTo.
     */
    @Column(name = "pay_amount", columnDefinition="业务金额")
    private BigDecimal payAmount;

    /**
     * Achievement type code: 1 for sales achievement and 2 for delivery achievement, per the
     * label; it is not checked.
     */
    @Column(name = "achievement_type", columnDefinition="业绩类型 1、销售业绩,2 发货业绩")
    private Integer achievementType;

    /**
     * The ratio is held as text rather than as a number, so arithmetic with payAmount or
     * shareAmount must parse it first.
     */
    @Column(name = "share_ratio", columnDefinition="分成比例")
    private String shareRatio;

    /**
     * Stored as given; it is not derived from payAmount and shareRatio here.
     */
    @Column(name = "share_amount", columnDefinition="分成金额")
    private BigDecimal shareAmount;

    /**
     * Returns the JSON text that JacksonUtil.toJson produces for this entity.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }


    public String getOrderNo() {
        return this.orderNo;
    }

    public Integer getSourceOrderType() {
        return this.sourceOrderType;
    }

    public String getShopId() {
        return this.shopId;
    }

    public String getShopName() {
        return this.shopName;
    }

    public String getOrgId() {
        return this.orgId;
    }

    public String getOrgCode() {
        return this.orgCode;
    }

    public String getOrgName() {
        return this.orgName;
    }

    public BigDecimal getPayAmount() {
        return this.payAmount;
    }

    public Integer getAchievementType() {
        return this.achievementType;
    }

    public String getShareRatio() {
        return this.shareRatio;
    }

    public BigDecimal getShareAmount() {
        return this.shareAmount;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSourceOrderType(final Integer sourceOrderType) {
        this.sourceOrderType = sourceOrderType;
    }

    public void setShopId(final String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setOrgId(final String orgId) {
        this.orgId = orgId;
    }

    public void setOrgCode(final String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgName(final String orgName) {
        this.orgName = orgName;
    }

    public void setPayAmount(final BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setAchievementType(final Integer achievementType) {
        this.achievementType = achievementType;
    }

    public void setShareRatio(final String shareRatio) {
        this.shareRatio = shareRatio;
    }

    public void setShareAmount(final BigDecimal shareAmount) {
        this.shareAmount = shareAmount;
    }

}
