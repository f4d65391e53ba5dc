/*
 * Holds one document from the U9 order flow: a business type code, a business number, the U9
 * document number and status, a business date, the outbound and inbound warehouse codes, and its
 * lines. Each line is a nested bean with a line number, an item code and a quantity. Every value,
 * dates and quantities included, is kept as a string and is never parsed or checked. Neither class
 * overrides equals or hashCode, so two instances compare by identity.
 */
package com.ralrorix.dg.base.center.inventory.dto.response;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiOperation;

import java.io.Serializable;
import java.util.List;

@ApiOperation(value = "u9单据流水返回对象")
public class U9OrderFlowRespDto implements Serializable {

    /**
     * The description lists the business type codes with their labels, but setBusinessType accepts
     * any string without checking it against that list.
     */
    @ApiModelProperty(value = "业务类型标准销售  \tSO\n" +
            "标准出货\tShip\n" +
            "调出单\tTransferOut\n" +
            "调入单\tTransferIn\n" +
            "调入单（一步式）\tTransfer\n" +
            "杂收单\tMiscRcv\n" +
            "杂发单\tMiscShip\n" +
            "采购收货单\tPurchaseRcv\n" +
            "采购退货单\tPurchaseReRcv\n" +
            "完工报告\tCompleteRpt\n" +
            "退回处理\tRMA\n" +
            "返工领料\tIssue")
    private String businessType;

    @ApiModelProperty(value = "业务单号")
    private String businessNum;

    @ApiModelProperty(value = "u9单据号")
    private String u9DocNo;

    @ApiModelProperty(value = "单据状态")
    private String u9Status;

    @ApiModelProperty(value = "业务日期")
    private String businessDate;

    @ApiModelProperty(value = "出库仓库编码")
    private String outWhCode;

    @ApiModelProperty(value = "入库仓库编码")
    private String inWhCode;

    /**
     * Stays null until setLines is called; callers that iterate should allow for that.
     */
    @ApiModelProperty(value = "单据行信息")
    private List<U9OrderFlowLineRespDto> lines;

    /**
     * Declared static so a line can be created and filled without an enclosing document instance.
     */
    public static class U9OrderFlowLineRespDto implements Serializable {
        @ApiModelProperty(value = "行号")
        private String lineNum;

        @ApiModelProperty(value = "物料编码")
        private String itemCode;

        /**
         * Held as text, so "5" and "5.0" remain different values and any arithmetic needs the
         * caller to parse them first.
         */
        @ApiModelProperty(value = "数量")
        private String qty;

        public String getLineNum() {
            return lineNum;
        }

        public void setLineNum(String lineNum) {
            this.lineNum = lineNum;
        }

        public String getItemCode() {
            return itemCode;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessNum() {
        return businessNum;
    }

    public void setBusinessNum(String businessNum) {
        this.businessNum = businessNum;
    }

    public String getU9DocNo() {
        return u9DocNo;
    }

    public void setU9DocNo(String u9DocNo) {
        this.u9DocNo = u9DocNo;
    }

    public String getU9Status() {
        return u9Status;
    }

    public void setU9Status(String u9Status) {
        this.u9Status = u9Status;
    }

    public String getBusinessDate() {
        return businessDate;
    }

    public void setBusinessDate(String businessDate) {
        this.businessDate = businessDate;
    }

    public String getOutWhCode() {
        return outWhCode;
    }

    public void setOutWhCode(String outWhCode) {
        this.outWhCode = outWhCode;
    }

    public String getInWhCode() {
        return inWhCode;
    }

    public void setInWhCode(String inWhCode) {
        this.inWhCode = inWhCode;
    }

    /**
     * Returns the stored list reference itself, so changes made to the returned list are seen by
     * this object.
     */
    public List<U9OrderFlowLineRespDto> getLines() {
        return lines;
    }

    public void setLines(List<U9OrderFlowLineRespDto> lines) {
        this.lines = lines;
    }

}
