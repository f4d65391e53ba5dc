/*
 * Holds the criteria for looking up invoice records of sales orders. Most lookups come in both a
 * single-value and a list form, such as one sale order id or many, and one platform order number
 * or many. It also holds invoice attributes such as title type, invoice type, amount, issuing
 * entity and flow number. It extends BaseVo, and each accessor reads or writes one field directly
 * with no validation, defaults or copying. Any field never set stays null, so a consumer must
 * treat null as "not given".
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 销售订单开票记录
 * </p>
 */
@ApiModel(value = "SaleOrderBillRecordQueryReqDto", description = "销售订单开票记录Eo对象")
public class SaleOrderBillRecordQueryReqDto extends BaseVo {

    /**
     * 抬头类型：person-个人、company-企业
     */
    @ApiModelProperty(name = "titleType", value = "抬头类型：person-个人、company-企业")
    private String titleType;

    /**
     * 销售订单号
     */
    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo;

    /**
     * 平台订单号列表
     */
    @ApiModelProperty(name = "platformOrderNoList", value = "平台订单号列表")
    private List<String> platformOrderNoList;

    /**
     * 销售订单id
     */
    @ApiModelProperty(name = "saleOrderId", value = "销售订单id")
    private String saleOrderId;

    /**
     * 发票金额
     */
    @ApiModelProperty(name = "invoiceAmount", value = "发票金额")
    private java.math.BigDecimal invoiceAmount;

    /**
     * 开票主体id
     */
    @ApiModelProperty(name = "entityId", value = "开票主体id")
    private Long entityId;

    /**
     * 是否开票（已开票：invoiced  未开票：uninvoiced）
     */
    @ApiModelProperty(name = "whetherInvoice", value = "是否开票（已开票：invoiced  未开票：uninvoiced）")
    private String whetherInvoice;

    /**
     * 销售订单id
     */
    @ApiModelProperty(name = "saleOrderIds", value = "销售订单id")
    private List<String> saleOrderIds;

    /**
     * 平台订单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    /**
     * 申请单单号
     */
    @ApiModelProperty(name = "applyNo", value = "申请单单号")
    private String applyNo;

    /**
     * 销售订单号列表
     */
    @ApiModelProperty(name = "saleOrderNos", value = "销售订单号列表")
    private List<String> saleOrderNos;

    /**
     * 发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票
     */
    @ApiModelProperty(name = "invoiceType", value = "发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票")
    private String invoiceType;

    /**
     * 发票抬头
     */
    @ApiModelProperty(name = "billTitle", value = "发票抬头")
    private String billTitle;

    /**
     * 主键
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * 开票流水号
     */
    @ApiModelProperty(name = "billFlowNo", value = "开票流水号")
    private String billFlowNo;


    /**
     * Accepts any string, including null, and does not check it against the documented codes.
     */
    public void setTitleType(final String titleType) {
        this.titleType = titleType;
    }

    public void setSaleOrderNo(final String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    /**
     * Stores the caller's list reference as is. A null or empty list is kept unchanged, and this
     * class does not merge it with platformOrderNo.
     */
    public void setPlatformOrderNoList(final List<String> platformOrderNoList) {
        this.platformOrderNoList = platformOrderNoList;
    }

    /**
     * The sale order id is held as a String here, while id and entityId are Long. Callers must
     * pass it in text form.
     */
    public void setSaleOrderId(final String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    /**
     * Stores the BigDecimal as given, with no rounding, scale or sign check.
     */
    public void setInvoiceAmount(final java.math.BigDecimal invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public void setEntityId(final Long entityId) {
        this.entityId = entityId;
    }

    /**
     * Takes the raw status text, and no values are enforced here. Null means no filter value was
     * supplied.
     */
    public void setWhetherInvoice(final String whetherInvoice) {
        this.whetherInvoice = whetherInvoice;
    }

    /**
     * Can be set at the same time as saleOrderId. This class never reconciles the single id with
     * the list.
     */
    public void setSaleOrderIds(final List<String> saleOrderIds) {
        this.saleOrderIds = saleOrderIds;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setApplyNo(final String applyNo) {
        this.applyNo = applyNo;
    }

    /**
     * Holds the list form of saleOrderNo. Both can be filled at once, and each keeps its own
     * value.
     */
    public void setSaleOrderNos(final List<String> saleOrderNos) {
        this.saleOrderNos = saleOrderNos;
    }

    /**
     * Free text with no check against the listed invoice kinds. A misspelled code is stored as it
     * is.
     */
    public void setInvoiceType(final String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setBillTitle(final String billTitle) {
        this.billTitle = billTitle;
    }

    /**
     * Boxed Long, so null stays null. This is distinct from entityId, which identifies the issuing
     * entity.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setBillFlowNo(final String billFlowNo) {
        this.billFlowNo = billFlowNo;
    }

    public String getTitleType() {
        return titleType;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    /**
     * Returns the same list instance the setter received, not a copy. It returns null if the
     * setter was never called.
     */
    public List<String> getPlatformOrderNoList() {
        return platformOrderNoList;
    }

    public String getSaleOrderId() {
        return saleOrderId;
    }

    public java.math.BigDecimal getInvoiceAmount() {
        return invoiceAmount;
    }

    public Long getEntityId() {
        return entityId;
    }

    public String getWhetherInvoice() {
        return whetherInvoice;
    }

    public List<String> getSaleOrderIds() {
        return saleOrderIds;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getApplyNo() {
        return applyNo;
    }

    /**
     * Returns the stored list reference, so changes made through it also change this object's
     * content.
     */
    public List<String> getSaleOrderNos() {
        return saleOrderNos;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getBillTitle() {
        return billTitle;
    }

    public Long getId() {
        return id;
    }

    /**
     * Returns the flow number exactly as set, or null if it was never set.
     */
    public String getBillFlowNo() {
        return billFlowNo;
    }
}
