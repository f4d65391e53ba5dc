/*
 * Maps one goods line of a quality-control record in tr_quality_control_item. It points to its
 * header through qcId and to the after-sale line it checks through afterSaleItemId, and carries
 * item and SKU identity, batch, unit, gift flag and shop. Most fields are BigDecimal counts that
 * split the checked quantity into defect categories: in-ratio and out-of-ratio defects,
 * customer-caused counts (mistaken return, damage, obsolete) and product-caused counts (design,
 * operation, material), each group with a stored total. Every accessor is a plain field read or
 * write, so no total is recomputed and no category is checked against the quantities.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 质检单商品
 */
@ApiModel(value = "QualityControlItemEo", description = "质检单商品")
@Table(name = "tr_quality_control_item", catalog = "dev")
public class QualityControlItemEo extends CubeBaseEo {
    /**
     * 质检单号ID
     */
    @Column(name = "qc_id", columnDefinition = "质检单号ID")
    private Long qcId;
    /**
     * 售后商品行ID
     */
    @Column(name = "after_sale_item_id", columnDefinition = "售后商品行ID")
    private Long afterSaleItemId;
    /**
     * 商品ID
     */
    @Column(name = "item_id", columnDefinition = "商品ID")
    private Long itemId;
    /**
     * 商品编码
     */
    @Column(name = "item_code", columnDefinition = "商品编码")
    private String itemCode;
    /**
     * 商品名称
     */
    @Column(name = "item_name", columnDefinition = "商品名称")
    private String itemName;
    /**
     * 商品属性
     */
    @Column(name = "item_attr", columnDefinition = "商品属性")
    private String itemAttr;
    /**
     * 图片地址URL
     */
    @Column(name = "img_url", columnDefinition = "图片地址URL")
    private String imgUrl;
    /**
     * skuId
     */
    @Column(name = "sku_id", columnDefinition = "skuId")
    private Long skuId;
    /**
     * sku编码
     */
    @Column(name = "sku_code", columnDefinition = "sku编码")
    private String skuCode;
    /**
     * 规格名称
     */
    @Column(name = "sku_name", columnDefinition = "规格名称")
    private String skuName;
    /**
     * 申请数量
     */
    @Column(name = "apply_num", columnDefinition = "申请数量")
    private BigDecimal applyNum;
    /**
     * 质检数量
     */
    @Column(name = "qc_num", columnDefinition = "质检数量")
    private BigDecimal qcNum;
    /**
     * 接收数量
     */
    @Column(name = "receive_num", columnDefinition = "接收数量")
    private BigDecimal receiveNum;
    /**
     * 客户确认接收数量
     */
    @Column(name = "customer_confirm_receive_num", columnDefinition = "客户确认接收数量")
    private BigDecimal customerConfirmReceiveNum;
    /**
     * 不良品比例内
     */
    @Column(name = "bad_in_num", columnDefinition = "不良品比例内")
    private BigDecimal badInNum;
    /**
     * 不良品比例外
     */
    @Column(name = "bad_out_num", columnDefinition = "不良品比例外")
    private BigDecimal badOutNum;
    /**
     * 客户原因（比例内）
     */
    @Column(name = "customer_bad_in_num", columnDefinition = "客户原因（比例内）")
    private BigDecimal customerBadInNum;
    /**
     * 客户原因（比例外）
     */
    @Column(name = "customer_bad_inNum", columnDefinition = "客户原因（比例外）")
    private BigDecimal customerBadOutNum;
    /**
     * 客户原因总数量
     */
    @Column(name = "customer_bad_total_num", columnDefinition = "客户原因总数量")
    private BigDecimal customerBadTotalNum;
    /**
     * 质量原因总数量
     */
    @Column(name = "quality_bad_total_num", columnDefinition = "品质原因总数量")
    private BigDecimal qualityBadTotalNum;
    /**
     * 设计（品种不良）
     */
    @Column(name = "design_bad_num", columnDefinition = "设计（品种不良）")
    private BigDecimal designBadNum;
    /**
     * 操作（品种不良）
     */
    @Column(name = "operation_bad_num", columnDefinition = "操作（品种不良）")
    private BigDecimal operationBadNum;
    /**
     * 材料（品种不良）
     */
    @Column(name = "material_bad_num", columnDefinition = "材料（品种不良）")
    private BigDecimal materialBadNum;
    /**
     * 误退（客户原因）
     */
    @Column(name = "mistake_bad_num", columnDefinition = "误退（客户原因）")
    private BigDecimal mistakeBadNum;
    /**
     * 损坏/客户原因
     */
    @Column(name = "customer_broke_bad_num", columnDefinition = "损坏/客户原因")
    private BigDecimal customerBrokeBadNum;
    /**
     * 淘汰/客户原因
     */
    @Column(name = "customer_obsolete_bad_num", columnDefinition = "淘汰/客户原因")
    private BigDecimal customerObsoleteBadNum;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;


    /**
     * 批次号
     */
    @Column(name = "batch_no", columnDefinition = "批次号")
    private String batchNo;
    /**
     * 体积 单位(m³)
     */
    @Column(name = "volume", columnDefinition = "体积 单位(m?)")
    private BigDecimal volume;
    /**
     * 是否赠品：0否，1是
     */
    @Column(name = "gift", columnDefinition = "是否赠品：0否，1是")
    private Integer gift;
    /**
     * 基本单位
     */
    @Column(name = "unit", columnDefinition = "基本单位")
    private String unit;
    /**
     * 单位名称
     */
    @Column(name = "item_unit", columnDefinition = "单位名称")
    private String itemUnit;

    /**
     * 店铺ID
     */
    @Column(name = "shop_id", columnDefinition = "店铺ID")
    private Long shopId;
    /**
     * 店铺名称
     */
    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;


    /**
     * qcId holds the header's id, so lines are tied to a header by id, not by the header's code.
     * Set it before saving, or the row carries no header reference.
     */
    public Long getQcId() {
        return qcId;
    }

    public void setQcId(Long qcId) {
        this.qcId = qcId;
    }

    /**
     * Links this line to one after-sale line. Together with qcId, it places each checked quantity
     * against both the quality-control header and its after-sale source.
     */
    public Long getAfterSaleItemId() {
        return afterSaleItemId;
    }

    public void setAfterSaleItemId(Long afterSaleItemId) {
        this.afterSaleItemId = afterSaleItemId;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    /**
     * badInNum and badOutNum split defects by whether they fall inside the ratio named in the
     * column definitions. Both are nullable BigDecimal, so arithmetic on them needs a null check
     * first; for example, add(null) throws NullPointerException.
     */
    public BigDecimal getBadInNum() {
        return badInNum;
    }

    public void setBadInNum(BigDecimal badInNum) {
        this.badInNum = badInNum;
    }

    public BigDecimal getBadOutNum() {
        return badOutNum;
    }

    public void setBadOutNum(BigDecimal badOutNum) {
        this.badOutNum = badOutNum;
    }

    public BigDecimal getCustomerBadOutNum() {
        return customerBadOutNum;
    }

    public void setCustomerBadOutNum(BigDecimal customerBadOutNum) {
        this.customerBadOutNum = customerBadOutNum;
    }

    /**
     * The customer-cause total is a stored column, not a derived one. Setting any of the
     * customer-cause counts does not update it, so a caller that changes one of them must write
     * this value again itself.
     */
    public BigDecimal getCustomerBadTotalNum() {
        return customerBadTotalNum;
    }

    public void setCustomerBadTotalNum(BigDecimal customerBadTotalNum) {
        this.customerBadTotalNum = customerBadTotalNum;
    }

    /**
     * The quality-cause total is also stored, not derived. Nothing here recomputes it when the
     * design, operation or material counts change.
     */
    public BigDecimal getQualityBadTotalNum() {
        return qualityBadTotalNum;
    }

    public void setQualityBadTotalNum(BigDecimal qualityBadTotalNum) {
        this.qualityBadTotalNum = qualityBadTotalNum;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /**
     * The apply, qc, receive and customer-confirmed counts repeat the header's quantity columns
     * for each line. No code here sums the lines into the header, so the header figures are only
     * as current as the code that writes them.
     */
    public BigDecimal getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(BigDecimal applyNum) {
        this.applyNum = applyNum;
    }

    public BigDecimal getQcNum() {
        return qcNum;
    }

    public void setQcNum(BigDecimal qcNum) {
        this.qcNum = qcNum;
    }

    public BigDecimal getReceiveNum() {
        return receiveNum;
    }

    public void setReceiveNum(BigDecimal receiveNum) {
        this.receiveNum = receiveNum;
    }

    public BigDecimal getCustomerBadInNum() {
        return customerBadInNum;
    }

    public void setCustomerBadInNum(BigDecimal customerBadInNum) {
        this.customerBadInNum = customerBadInNum;
    }

    public BigDecimal getMistakeBadNum() {
        return mistakeBadNum;
    }

    public void setMistakeBadNum(BigDecimal mistakeBadNum) {
        this.mistakeBadNum = mistakeBadNum;
    }

    public BigDecimal getDesignBadNum() {
        return designBadNum;
    }

    public void setDesignBadNum(BigDecimal designBadNum) {
        this.designBadNum = designBadNum;
    }

    public BigDecimal getOperationBadNum() {
        return operationBadNum;
    }

    public void setOperationBadNum(BigDecimal operationBadNum) {
        this.operationBadNum = operationBadNum;
    }

    public BigDecimal getMaterialBadNum() {
        return materialBadNum;
    }

    public void setMaterialBadNum(BigDecimal materialBadNum) {
        this.materialBadNum = materialBadNum;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    /**
     * Per the column definition, the gift flag is 0 for no and 1 for yes. As an Integer it can
     * also be null, so test it with a constant-first call such as Integer.valueOf(1).equals(gift)
     * rather than unboxing it.
     */
    public Integer getGift() {
        return gift;
    }

    public void setGift(Integer gift) {
        this.gift = gift;
    }

    /**
     * unit holds the base unit and itemUnit holds the unit name. They are separate columns and are
     * set independently.
     */
    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    /**
     * The shop id and name are copied onto each line as well as onto the header. Nothing here
     * keeps them in step with the header's values.
     */
    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getItemAttr() {
        return itemAttr;
    }

    public void setItemAttr(String itemAttr) {
        this.itemAttr = itemAttr;
    }


    /**
     * The damage and obsolete counts are customer-cause categories, alongside mistakeBadNum. Like
     * the other counts, they are stored exactly as given.
     */
    public BigDecimal getCustomerBrokeBadNum() {
        return customerBrokeBadNum;
    }

    public void setCustomerBrokeBadNum(BigDecimal customerBrokeBadNum) {
        this.customerBrokeBadNum = customerBrokeBadNum;
    }

    public BigDecimal getCustomerObsoleteBadNum() {
        return customerObsoleteBadNum;
    }

    public void setCustomerObsoleteBadNum(BigDecimal customerObsoleteBadNum) {
        this.customerObsoleteBadNum = customerObsoleteBadNum;
    }


    public BigDecimal getCustomerConfirmReceiveNum() {
        return customerConfirmReceiveNum;
    }

    public void setCustomerConfirmReceiveNum(BigDecimal customerConfirmReceiveNum) {
        this.customerConfirmReceiveNum = customerConfirmReceiveNum;
    }
}
