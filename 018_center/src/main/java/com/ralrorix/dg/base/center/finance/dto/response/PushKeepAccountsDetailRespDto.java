/*
 * Describes one detail line of accounting data pushed to SAP. It covers document and voucher type,
 * accounting codes, the SAP document numbers, customer and item identity, quantity and money
 * values, points values and their voucher numbers, and platform and WMS references. Every field is
 * private and has a plain getter and setter. Nothing is computed, validated or kept consistent
 * between fields; for example, amount is never recalculated from num and price. Setters accept
 * null, and getters return exactly what was last set.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 推送SAP记账数据明细Eo对象
 * </p>
 */
@ApiModel(value = "PushKeepAccountsDetailRespDto", description = "推送SAP记账数据明细Eo对象")
public class PushKeepAccountsDetailRespDto extends BaseRespDto {

    /**
     * 主键
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * 单据类型
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    /**
     * 凭证类型0：交货凭证，1：开票凭证
     */
    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;

    /**
     * 单据类型名称
     */
    @ApiModelProperty(name = "orderType", value = "单据类型名称")
    private String orderTypeName;

    /**
     * 记账单号
     */
    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;

    /**
     * 记账类型
     */
    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;


    /**
     * SAP交货单号
     */
    @ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
    private String deliveryNote;

    /**
     * SAP销售单号
     */
    @ApiModelProperty(name = "saleNo", value = "SAP销售单号")
    private String saleNo;

    /**
     * SAP物料过账单号
     */
    @ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
    private String postingNo;

    /**
     * SAP开票号
     */
    @ApiModelProperty(name = "invoiceNo", value = "SAP开票号")
    private String invoiceNo;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * sap客户编码
     */
    @ApiModelProperty(name = "sapCode", value = "sap客户编码")
    private String sapCode;

    /**
     * 物料编码
     */
    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * 商品数量(单个)
     */
    @ApiModelProperty(name = "num", value = "商品数量(单个)")
    private Integer num;

    /**
     * 商品金额(单个)
     */
    @ApiModelProperty(name = "price", value = "商品金额(单个)")
    private BigDecimal price;

    /**
     * 推送SAP单个明细总金额
     */
    @ApiModelProperty(name = "amount", value = "推送SAP单个明细总金额")
    private BigDecimal amount;

    /**
     * 行项目id
     */
    @ApiModelProperty(name = "projectId", value = "行项目id")
    private String projectId;

    /**
     * 获取积分价值(单个)
     */
    @ApiModelProperty(name = "obtain", value = "获取积分价值(单个)")
    private String obtain;

    /**
     * 消耗积分价值(单个)
     */
    @ApiModelProperty(name = "consume", value = "消耗积分价值(单个)")
    private String consume;

    /**
     * 积分发放凭证号
     */
    @ApiModelProperty(name = "issueNo", value = "积分发放凭证号")
    private String issueNo;

    /**
     * 积分消耗凭证号
     */
    @ApiModelProperty(name = "consumeNo", value = "积分消耗凭证号")
    private String consumeNo;

    /**
     * Platform, WMS order and WMS line references are independent strings. None of them is derived
     * from the others or from chargeCode, and any of them may stay null.
     */
    @ApiModelProperty(name = "platformNo", value = "平台单号(推送SAP使用)")
    private String platformNo;

    @ApiModelProperty(name = "wmsOrderNo", value = "WMS订单号")
    private String wmsOrderNo;

    @ApiModelProperty(name = "wmsItemNo", value = "WMS订单行号")
    private String wmsItemNo;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }


    /**
     * The order type code and its display name orderTypeName are stored separately. Setting one
     * does not update the other, so they can disagree unless the caller sets both.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderType() {
        return orderType;
    }


    /**
     * The charge code and charge account name are independent values, with no lookup between them.
     */
    public void setChargeCode(String chargeCode) {
        this.chargeCode = chargeCode;
    }

    public String getChargeCode() {
        return chargeCode;
    }


    public void setChargeAccountName(String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }

    public String getChargeAccountName() {
        return chargeAccountName;
    }


    /**
     * The SAP delivery, sale, posting and invoice numbers each live in their own field. Nothing
     * requires any of them to be set, or to be set in a particular order, so any subset may be
     * null.
     */
    public void setDeliveryNote(String deliveryNote) {
        this.deliveryNote = deliveryNote;
    }

    public String getDeliveryNote() {
        return deliveryNote;
    }


    public void setSaleNo(String saleNo) {
        this.saleNo = saleNo;
    }

    public String getSaleNo() {
        return saleNo;
    }


    public void setPostingNo(String postingNo) {
        this.postingNo = postingNo;
    }

    public String getPostingNo() {
        return postingNo;
    }


    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }


    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerCode() {
        return customerCode;
    }


    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerName() {
        return customerName;
    }


    /**
     * The SAP customer code is separate from customerCode, and the class keeps no mapping between
     * the two.
     */
    public void setSapCode(String sapCode) {
        this.sapCode = sapCode;
    }

    public String getSapCode() {
        return sapCode;
    }


    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemCode() {
        return itemCode;
    }


    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }


    /**
     * The quantity is an Integer, so null is a different state from zero. Unboxing a null num into
     * an int throws NullPointerException.
     */
    public void setNum(Integer num) {
        this.num = num;
    }

    public Integer getNum() {
        return num;
    }


    /**
     * The price is stored as the given BigDecimal, and its scale is not normalised. For example,
     * 1.0 and 1.00 keep different scales: equals treats them as unequal, while compareTo returns
     * zero.
     */
    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getPrice() {
        return price;
    }


    /**
     * Points values are held as strings, not numbers, so any arithmetic on obtain or consume needs
     * parsing by the caller.
     */
    public void setObtain(String obtain) {
        this.obtain = obtain;
    }

    public String getObtain() {
        return obtain;
    }


    public void setConsume(String consume) {
        this.consume = consume;
    }

    public String getConsume() {
        return consume;
    }


    /**
     * The points issue and consume voucher numbers are stored independently of the obtain and
     * consume values. A voucher number can be present while its value is null, or the other way
     * round.
     */
    public void setIssueNo(String issueNo) {
        this.issueNo = issueNo;
    }

    public String getIssueNo() {
        return issueNo;
    }


    public void setConsumeNo(String consumeNo) {
        this.consumeNo = consumeNo;
    }

    public String getConsumeNo() {
        return consumeNo;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * The amount is set independently of num and price. A line with num 2 and price 5.00 keeps
     * whatever amount was set, such as 10.00, 7.00 or null, because no method multiplies the two.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getVoucherType() {
        return voucherType;
    }

    /**
     * The voucher type is a free string. The field comment lists 0 and 1, but this setter accepts
     * any value, including null.
     */
    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public String getPlatformNo() {
        return platformNo;
    }

    public void setPlatformNo(String platformNo) {
        this.platformNo = platformNo;
    }

    public String getWmsOrderNo() {
        return wmsOrderNo;
    }

    public void setWmsOrderNo(String wmsOrderNo) {
        this.wmsOrderNo = wmsOrderNo;
    }

    public String getWmsItemNo() {
        return wmsItemNo;
    }

    public void setWmsItemNo(String wmsItemNo) {
        this.wmsItemNo = wmsItemNo;
    }
}
