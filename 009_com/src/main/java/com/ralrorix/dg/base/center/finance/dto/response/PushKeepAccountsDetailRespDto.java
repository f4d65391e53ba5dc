/*
 * Holds the fields of one accounting detail line as a plain bean: every field is private, has its
 * own setter and getter, and carries no validation, default or derived value. Callers fill it
 * field by field and read it back the same way, so any consistency between fields, such as
 * quantity, unit price and line total, is up to whoever populates it. It extends BaseRespDto, and
 * the Swagger annotations only shape the generated API documentation.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * @Description : 推送SAP记账数据明细Eo对象
 */
@ApiModel(value = "PushKeepAccountsDetailRespDto", description = "推送SAP记账数据明细Eo对象")
public class PushKeepAccountsDetailRespDto extends BaseRespDto {

        /**
         * Raw type code; orderTypeName holds its display name, and the two are set separately, so
         * changing one never updates the other.
         */
        @ApiModelProperty(name = "orderType", value = "单据类型")
        private String orderType;
        @ApiModelProperty(name = "itemCode", value = "物料编码")
        private String itemCode;
        /**
         * Documented as the quantity of the item on this line; as an Integer, an unset quantity is
         * null rather than 0.
         */
        @ApiModelProperty(name = "num", value = "商品数量(单个)")
        private Integer num;
        @ApiModelProperty(name = "customerCode", value = "客户编码")
        private String customerCode;
        /**
         * Per-unit points value consumed, with obtain holding the per-unit value earned; both are
         * Strings, unlike the BigDecimal price and amount.
         */
        @ApiModelProperty(name = "consume", value = "消耗积分价值(单个)")
        private String consume;
        /**
         * Voucher number for points issued, paired with consumeNo for points consumed; both are
         * free text and neither is derived from the other.
         */
        @ApiModelProperty(name = "issueNo", value = "积分发放凭证号")
        private String issueNo;
        @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
        private String warehouseCode;
        @ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
        private String postingNo;
        @ApiModelProperty(name = "platformNo", value = "平台单号(推送SAP使用)")
        private String platformNo;
        /**
         * A second customer code, documented as the one used by the receiving ledger, kept apart
         * from customerCode; nothing here maps one to the other.
         */
        @ApiModelProperty(name = "sapCode", value = "sap客户编码")
        private String sapCode;
        /**
         * BigDecimal keeps the per-unit price exact; compare values with compareTo rather than
         * equals, because equals also compares scale, so 12.5 and 12.50 are not equal.
         */
        @ApiModelProperty(name = "price", value = "商品金额(单个)")
        private BigDecimal price;
        /**
         * Boxed Long, so it stays null until an id is set.
         */
        @ApiModelProperty(name = "id", value = "主键")
        private Long id;
        @ApiModelProperty(name = "invoiceNo", value = "SAP开票号")
        private String invoiceNo;
        @ApiModelProperty(name = "obtain", value = "获取积分价值(单个)")
        private String obtain;
        /**
         * Warehouse-side order number; together with wmsItemNo it points at one order line.
         */
        @ApiModelProperty(name = "wmsOrderNo", value = "WMS订单号")
        private String wmsOrderNo;
        /**
         * Not computed from price and num here; a caller that does compute it would set 12.50
         * times 4 to 50.00, and must reset it if either input changes later.
         */
        @ApiModelProperty(name = "amount", value = "推送SAP单个明细总金额")
        private BigDecimal amount;
        /**
         * Stored as a String, documented as "0" for a delivery voucher and "1" for an invoicing
         * voucher; nothing checks the value, so compare with the strings "0" and "1", not with
         * ints.
         */
        @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
        private String voucherType;
        @ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
        private String deliveryNote;
        /**
         * Documented as the bookkeeping type name, held next to chargeCode, the bookkeeping
         * document number; the two are set independently.
         */
        @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
        private String chargeAccountName;
        @ApiModelProperty(name = "saleNo", value = "SAP销售单号")
        private String saleNo;
        @ApiModelProperty(name = "customerName", value = "客户名称")
        private String customerName;
        @ApiModelProperty(name = "orderTypeName", value = "单据类型名称")
        private String orderTypeName;
        @ApiModelProperty(name = "wmsItemNo", value = "WMS订单行号")
        private String wmsItemNo;
        @ApiModelProperty(name = "consumeNo", value = "积分消耗凭证号")
        private String consumeNo;
        /**
         * Documented as the line-item id, yet a String, unlike the Long id of this record.
         */
        @ApiModelProperty(name = "projectId", value = "行项目id")
        private String projectId;
        @ApiModelProperty(name = "chargeCode", value = "记账单号")
        private String chargeCode;


        /**
         * Setters store the argument as given, null included, with no trimming or checks; the same
         * holds for every setter below.
         */
        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }
        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }
        public void setNum(Integer num) {
            this.num = num;
        }
        public void setCustomerCode(String customerCode) {
            this.customerCode = customerCode;
        }
        public void setConsume(String consume) {
            this.consume = consume;
        }
        public void setIssueNo(String issueNo) {
            this.issueNo = issueNo;
        }
        public void setWarehouseCode(String warehouseCode) {
            this.warehouseCode = warehouseCode;
        }
        public void setPostingNo(String postingNo) {
            this.postingNo = postingNo;
        }
        public void setPlatformNo(String platformNo) {
            this.platformNo = platformNo;
        }
        public void setSapCode(String sapCode) {
            this.sapCode = sapCode;
        }
        public void setPrice(BigDecimal price) {
            this.price = price;
        }
        public void setId(Long id) {
            this.id = id;
        }
        public void setInvoiceNo(String invoiceNo) {
            this.invoiceNo = invoiceNo;
        }
        public void setObtain(String obtain) {
            this.obtain = obtain;
        }
        public void setWmsOrderNo(String wmsOrderNo) {
            this.wmsOrderNo = wmsOrderNo;
        }
        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }
        public void setVoucherType(String voucherType) {
            this.voucherType = voucherType;
        }
        public void setDeliveryNote(String deliveryNote) {
            this.deliveryNote = deliveryNote;
        }
        public void setChargeAccountName(String chargeAccountName) {
            this.chargeAccountName = chargeAccountName;
        }
        public void setSaleNo(String saleNo) {
            this.saleNo = saleNo;
        }
        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }
        public void setOrderTypeName(String orderTypeName) {
            this.orderTypeName = orderTypeName;
        }
        public void setWmsItemNo(String wmsItemNo) {
            this.wmsItemNo = wmsItemNo;
        }
        public void setConsumeNo(String consumeNo) {
            this.consumeNo = consumeNo;
        }
        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }
        public void setChargeCode(String chargeCode) {
            this.chargeCode = chargeCode;
        }
        /**
         * Getters return the stored field unchanged, null included.
         */
        public String getOrderType() {
            return this.orderType;
        }
        public String getItemCode() {
            return this.itemCode;
        }
        /**
         * Returns Integer, so int n = getNum() throws NullPointerException when num was never set.
         */
        public Integer getNum() {
            return this.num;
        }
        public String getCustomerCode() {
            return this.customerCode;
        }
        /**
         * To do arithmetic, parse the text, for example new BigDecimal(getConsume()), which throws
         * NumberFormatException on non-numeric text and NullPointerException on null; the same
         * applies to getObtain.
         */
        public String getConsume() {
            return this.consume;
        }
        public String getIssueNo() {
            return this.issueNo;
        }
        public String getWarehouseCode() {
            return this.warehouseCode;
        }
        public String getPostingNo() {
            return this.postingNo;
        }
        public String getPlatformNo() {
            return this.platformNo;
        }
        public String getSapCode() {
            return this.sapCode;
        }
        public BigDecimal getPrice() {
            return this.price;
        }
        public Long getId() {
            return this.id;
        }
        public String getInvoiceNo() {
            return this.invoiceNo;
        }
        public String getObtain() {
            return this.obtain;
        }
        public String getWmsOrderNo() {
            return this.wmsOrderNo;
        }
        public BigDecimal getAmount() {
            return this.amount;
        }
        public String getVoucherType() {
            return this.voucherType;
        }
        public String getDeliveryNote() {
            return this.deliveryNote;
        }
        public String getChargeAccountName() {
            return this.chargeAccountName;
        }
        public String getSaleNo() {
            return this.saleNo;
        }
        public String getCustomerName() {
            return this.customerName;
        }
        public String getOrderTypeName() {
            return this.orderTypeName;
        }
        public String getWmsItemNo() {
            return this.wmsItemNo;
        }
        public String getConsumeNo() {
            return this.consumeNo;
        }
        public String getProjectId() {
            return this.projectId;
        }
        public String getChargeCode() {
            return this.chargeCode;
        }

}
