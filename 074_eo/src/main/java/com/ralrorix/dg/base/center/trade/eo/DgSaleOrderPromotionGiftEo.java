/*
 * Maps one row of tr_sale_order_promotion_gift, which ties a promotion gift to orders. It records
 * the source order and line, the source main order and line, the order and line linked after
 * gifting, and the platform order id, number and line code. It also holds the promotion activity
 * code and name, a discount amount, and the gift item's id, name, code, type, quantity, SKU id and
 * SKU code, plus organization fields and an extension string. Each field has one setter and one
 * getter that copy it in and out with no checks, and the class computes nothing itself.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 销售单关联活动赠品表
 * </p>
 */
@Table(name = "tr_sale_order_promotion_gift", catalog = "uat-cis-brabeno-cube-center-trade")
public class DgSaleOrderPromotionGiftEo extends BaseEo {

    /**
     * 组织id
     **/
    @Column(columnDefinition="组织id", name = "organization_id")
    private Long organizationId;

    /**
     * 组织code
     **/
    @Column(columnDefinition="组织code", name = "organization_code")
    private String organizationCode;

    /**
     * 组织名称
     **/
    @Column(columnDefinition="组织code", name = "organization_name")
    private String organizationName;

    /**
     * 来源订单id
     **/
    @Column(columnDefinition="来源订单id", name = "form_order_id")
    private Long formOrderId;

    /**
     * 来源订单商品行id
     **/
    @Column(columnDefinition="来源订单商品行id", name = "form_order_item_id")
    private Long formOrderItemId;

    /**
     * 来源主订单id
     **/
    @Column(columnDefinition="来源主订单id", name = "form_main_order_id")
    private Long formMainOrderId;

    /**
     * 来源主订单商品行id
     **/
    @Column(columnDefinition="来源主订单商品行id", name = "form_main_order_item_id")
    private Long formMainOrderItemId;

    /**
     * 赠送后关联订单id
     **/
    @Column(columnDefinition="赠送后关联订单id", name = "link_main_order_id")
    private Long linkMainOrderId;

    /**
     * 赠送后关联订单商品行id
     **/
    @Column(columnDefinition="赠送后关联订单商品行id", name = "link_main_order_item_id")
    private Long linkMainOrderItemId;

    /**
     * 平台订单id
     **/
    @Column(columnDefinition="平台订单id", name = "platform_order_id")
    private Long platformOrderId;

    /**
     * 平台订单号
     **/
    @Column(columnDefinition="平台订单号", name = "platform_order_no")
    private String platformOrderNo;

    /**
     * 平台订单商品行唯一码
     **/
    @Column(columnDefinition="平台订单商品行唯一码", name = "platform_order_item_no")
    private String platformOrderItemNo;

    /**
     * 促销活动编码
     **/
    @Column(columnDefinition="促销活动编码", name = "promotion_activity_code")
    private String promotionActivityCode;

    /**
     * 促销活动名称
     **/
    @Column(columnDefinition="促销活动编码", name = "promotion_activity_name")
    private String promotionActivityName;

    /**
     * 优惠金额
     **/
    @Column(columnDefinition="优惠金额", name = "discount_amount")
    private BigDecimal discountAmount;

    /**
     * 活动赠品商品ID
     **/
    @Column(columnDefinition="活动赠品商品ID", name = "gift_item_id")
    private Long giftItemId;

    /**
     * 活动赠品商品名称
     **/
    @Column(columnDefinition="活动赠品商品名称", name = "gift_item_name")
    private String giftItemName;

    /**
     * 活动赠品商品编码
     **/
    @Column(columnDefinition="活动赠品商品编码", name = "gift_item_code")
    private String giftItemCode;

    /**
     * 活动赠品商品类型
     **/
    @Column(columnDefinition="活动赠品商品类型", name = "gift_item_type")
    private String giftItemType;

    /**
     * 活动赠品商品数量
     **/
    @Column(columnDefinition="活动赠品商品数量", name = "gift_item_num")
    private BigDecimal giftItemNum;

    /**
     * 活动赠品skuId
     **/
    @Column(columnDefinition="活动赠品skuId", name = "gift_sku_id")
    private Long giftSkuId;

    /**
     * 活动赠品sku编码
     **/
    @Column(columnDefinition="活动赠品sku编码", name = "gift_sku_code")
    private String giftSkuCode;

    /**
     * 拓展数据
     **/
    @Column(columnDefinition="拓展数据", name = "extension")
    private String extension;


    /**
     * Returns whatever JacksonUtil.toJson(this) yields, so no field list is kept in this method.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * Organization id, code and name are three separate fields with independent setters, and
     * nothing here checks that they describe the same organization.
     */
    public void setOrganizationId(Long organizationId) {
         this.organizationId = organizationId;
     }

    public void setOrganizationCode(String organizationCode) {
         this.organizationCode = organizationCode;
     }

    public void setOrganizationName(String organizationName) {
         this.organizationName = organizationName;
     }

    /**
     * The formOrderId and formOrderItemId setters record the source order and source order line.
     * The formMainOrder pair below records the main-order side. All four are nullable Longs that
     * are set independently.
     */
    public void setFormOrderId(Long formOrderId) {
         this.formOrderId = formOrderId;
     }

    public void setFormOrderItemId(Long formOrderItemId) {
         this.formOrderItemId = formOrderItemId;
     }

    public void setFormMainOrderId(Long formMainOrderId) {
         this.formMainOrderId = formMainOrderId;
     }

    public void setFormMainOrderItemId(Long formMainOrderItemId) {
         this.formMainOrderItemId = formMainOrderItemId;
     }

    /**
     * linkMainOrderId and linkMainOrderItemId hold the order and line that the gift is attached to
     * after gifting. They are separate from the source ids above, so one record can point at two
     * different orders.
     */
    public void setLinkMainOrderId(Long linkMainOrderId) {
         this.linkMainOrderId = linkMainOrderId;
     }

    public void setLinkMainOrderItemId(Long linkMainOrderItemId) {
         this.linkMainOrderItemId = linkMainOrderItemId;
     }

    /**
     * The platform order is held both as a Long id and as a String number, and its line as the
     * String platformOrderItemNo. Neither the id nor the number is derived from the other here.
     */
    public void setPlatformOrderId(Long platformOrderId) {
         this.platformOrderId = platformOrderId;
     }

    public void setPlatformOrderNo(String platformOrderNo) {
         this.platformOrderNo = platformOrderNo;
     }

    public void setPlatformOrderItemNo(String platformOrderItemNo) {
         this.platformOrderItemNo = platformOrderItemNo;
     }

    public void setPromotionActivityCode(String promotionActivityCode) {
         this.promotionActivityCode = promotionActivityCode;
     }

    public void setPromotionActivityName(String promotionActivityName) {
         this.promotionActivityName = promotionActivityName;
     }

    /**
     * Stores the BigDecimal as given, including its scale. For example, new BigDecimal("5.00")
     * keeps scale 2, so equals treats it as different from new BigDecimal("5") even though
     * compareTo returns 0.
     */
    public void setDiscountAmount(BigDecimal discountAmount) {
         this.discountAmount = discountAmount;
     }

    public void setGiftItemId(Long giftItemId) {
         this.giftItemId = giftItemId;
     }

    public void setGiftItemName(String giftItemName) {
         this.giftItemName = giftItemName;
     }

    public void setGiftItemCode(String giftItemCode) {
         this.giftItemCode = giftItemCode;
     }

    public void setGiftItemType(String giftItemType) {
         this.giftItemType = giftItemType;
     }

    /**
     * Gift quantity is a BigDecimal rather than an integer type, so fractional values such as 0.5
     * are accepted, and no sign or range check is made.
     */
    public void setGiftItemNum(BigDecimal giftItemNum) {
         this.giftItemNum = giftItemNum;
     }

    /**
     * The SKU id and SKU code are set separately from the gift item id and code, so one record can
     * carry item-level and SKU-level identifiers at once.
     */
    public void setGiftSkuId(Long giftSkuId) {
         this.giftSkuId = giftSkuId;
     }

    public void setGiftSkuCode(String giftSkuCode) {
         this.giftSkuCode = giftSkuCode;
     }

    public void setExtension(String extension) {
         this.extension = extension;
     }



    /**
     * Each getter returns its field exactly as last set, or null if it was never set. Callers that
     * unbox the Long fields must handle null.
     */
    public Long getOrganizationId() {
        return organizationId;
    }
    public String getOrganizationCode() {
        return organizationCode;
    }
    public String getOrganizationName() {
        return organizationName;
    }
    public Long getFormOrderId() {
        return formOrderId;
    }
    public Long getFormOrderItemId() {
        return formOrderItemId;
    }
    public Long getFormMainOrderId() {
        return formMainOrderId;
    }
    public Long getFormMainOrderItemId() {
        return formMainOrderItemId;
    }
    public Long getLinkMainOrderId() {
        return linkMainOrderId;
    }
    public Long getLinkMainOrderItemId() {
        return linkMainOrderItemId;
    }
    public Long getPlatformOrderId() {
        return platformOrderId;
    }
    public String getPlatformOrderNo() {
        return platformOrderNo;
    }
    public String getPlatformOrderItemNo() {
        return platformOrderItemNo;
    }
    public String getPromotionActivityCode() {
        return promotionActivityCode;
    }
    public String getPromotionActivityName() {
        return promotionActivityName;
    }
    /**
     * Returns the stored BigDecimal. BigDecimal is immutable, so sharing the reference cannot
     * change this record.
     */
    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }
    public Long getGiftItemId() {
        return giftItemId;
    }
    public String getGiftItemName() {
        return giftItemName;
    }
    public String getGiftItemCode() {
        return giftItemCode;
    }
    public String getGiftItemType() {
        return giftItemType;
    }
    public BigDecimal getGiftItemNum() {
        return giftItemNum;
    }
    public Long getGiftSkuId() {
        return giftSkuId;
    }
    public String getGiftSkuCode() {
        return giftSkuCode;
    }
    public String getExtension() {
        return extension;
    }
 }
