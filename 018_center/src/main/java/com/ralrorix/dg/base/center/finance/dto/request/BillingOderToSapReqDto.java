/*
 * Carries the request that pushes an invoicing document to SAP: one header (IsHead) and a list of
 * line items (ItItem), both nested static classes. Bean Validation annotations mark the header as
 * required, the item list as non-empty, and the header's id and intType as non-blank. These checks
 * take effect only where a validator runs on the object. Every amount, quantity and date travels
 * as a String, so formatting and parsing are left to the code that fills or reads these objects.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

@ApiModel(value = "BillingOderToSapReqDto", description = "记账单推下推发票送到sap Dto对象")
public class BillingOderToSapReqDto {
    @ApiModelProperty(name = "isHead", value = "中台推送开Billing抬头信息")
    @NotNull(message = "中台推送开Billing抬头信息不能为空")
    private IsHead isHead;
    @ApiModelProperty(name = "itItems", value = "远帆开票行项目")
    @NotEmpty(message = "远帆开票行项目不能为空")
    private List<ItItem> itItems;

    public IsHead getIsHead() {
        return isHead;
    }

    public void setIsHead(IsHead isHead) {
        this.isHead = isHead;
    }

    public List<ItItem> getItItems() {
        return itItems;
    }

    public void setItItems(List<ItItem> itItems) {
        this.itItems = itItems;
    }

    /**
     * Header for one push: the delivery note, invoice date, sold-to customer code, and
     * header-level point totals in cdpU and cdpS; ItItem has fields with the same two names.
     */
    @ApiModel(value = "IsHead", description = "中台推送开Billing抬头信息")
    public static class IsHead {
        @ApiModelProperty(name = "id", value = "主键id")
        @NotBlank(message = "主键id不能为空")
        private String id;
        @ApiModelProperty(name = "deliveryOrder", value = "SAP交货单")
        private String deliveryOrder;
        /**
         * fkDate is a String, so its date format is whatever the caller writes; nothing here
         * parses or checks it.
         */
        @ApiModelProperty(name = "fkDate", value = "出具发票索引和打印的出具发票日期")
        private String fkDate;
        @ApiModelProperty(name = "customerCode", value = "售达方 SAP客户编码")
        private String customerCode;
        @ApiModelProperty(name = "cdpU", value = "开票使用积分汇总金额")
        private String cdpU;
        @ApiModelProperty(name = "cdpS", value = "开票发放积分汇总金额")
        private String cdpS;
        @ApiModelProperty(name = "intType", value = "异常重试文本")
        @NotBlank(message = "异常重试文本内容不能未空")
        private String intType;
        @ApiModelProperty(name = "imBi", value = "回传BI")
        private String imBi;

        @ApiModelProperty(name = "imbelnr", value = "回传使用积分凭证")
        private String imbelnr;

        @ApiModelProperty(name = "imbelnru", value = "回传使用积分凭证")
        private String imbelnru;

        @ApiModelProperty(name = "imbelnrs", value = "回传发放积分凭证")
        private String imbelnrs;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIntType() {
            return intType;
        }

        public void setIntType(String intType) {
            this.intType = intType;
        }

        public String getDeliveryOrder() {
            return deliveryOrder;
        }

        public void setDeliveryOrder(String deliveryOrder) {
            this.deliveryOrder = deliveryOrder;
        }

        public String getFkDate() {
            return fkDate;
        }

        public void setFkDate(String fkDate) {
            this.fkDate = fkDate;
        }

        public String getCustomerCode() {
            return customerCode;
        }

        public void setCustomerCode(String customerCode) {
            this.customerCode = customerCode;
        }

        public String getCdpU() {
            return cdpU;
        }

        public void setCdpU(String cdpU) {
            this.cdpU = cdpU;
        }

        public String getCdpS() {
            return cdpS;
        }

        public void setCdpS(String cdpS) {
            this.cdpS = cdpS;
        }
    }

    /**
     * One invoice line: the delivery note and its item number, the material, the quantity, the
     * unit net price and per-line point fields, all as Strings.
     */
    @ApiModel(value = "ItItem", description = "远帆开票行项目")
    public static class ItItem {
        @ApiModelProperty(name = "deliveryOrder", value = "SAP 交货单")
        private String deliveryOrder;
        @ApiModelProperty(name = "itemCode", value = "销售和分销凭证的项目号")
        private String posnr;
        @ApiModelProperty(name = "itemCode", value = "物料号")
        private String itemCode;
        /**
         * Cumulative quantity in sales units, carried as text; the caller decides any decimal
         * formatting.
         */
        @ApiModelProperty(name = "ticketNum", value = "以销售单位表示的累计订单数量")
        private String ticketNum;
        /**
         * Described as the day's total received amount divided by the day's total received
         * quantity. That division happens wherever this object is filled, not here: for example,
         * 300.00 received over 3 units gives 100.00.
         */
        @ApiModelProperty(name = "netPrice", value = "当天实收总金额/当天实收总数量")
        private String netPrice;

        @ApiModelProperty(name = "cdpU", value = "cdpU")
        private String cdpU;

        @ApiModelProperty(name = "cdpS", value = "cdpS")
        private String cdpS;

        public String getDeliveryOrder() {
            return deliveryOrder;
        }

        public void setDeliveryOrder(String deliveryOrder) {
            this.deliveryOrder = deliveryOrder;
        }

        public String getPosnr() {
            return posnr;
        }

        public void setPosnr(String posnr) {
            this.posnr = posnr;
        }

        public String getTicketNum() {
            return ticketNum;
        }

        public void setTicketNum(String ticketNum) {
            this.ticketNum = ticketNum;
        }

        public String getCdpU() {
            return cdpU;
        }

        public void setCdpU(String cdpU) {
            this.cdpU = cdpU;
        }

        public String getCdpS() {
            return cdpS;
        }

        public void setCdpS(String cdpS) {
            this.cdpS = cdpS;
        }

        public String getNetPrice() {
            return netPrice;
        }

        public void setNetPrice(String netPrice) {
            this.netPrice = netPrice;
        }

        public String getItemCode() {
            return itemCode;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }
    }
}
