/*
 * Models a returned-order request from a connector. It carries a request id, platform and OMS
 * document numbers, a warehouse code and a list of line items, each line item being a nested
 * ConnectorOrderReturnDetailReqDto. Both classes implement value equality the same way: equals
 * checks identity, then type, then canEqual, then compares each field, with null treated as equal
 * only to null. hashCode folds the same fields with multiplier 59, so equal objects hash alike.
 * toString prints each field, and the outer class prints its line items through the list's own
 * toString.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

public class ConnectorOrderReturnReqDto {

    /**
     * The capitalized names in these Swagger annotations only document the fields. They are not
     * Jackson annotations and do not by themselves rename the serialized properties.
     */
    @ApiModelProperty(name = "RequestId", value = "请求Id 长整型")
    private Long requestId;

    @ApiModelProperty(name = "BillNoPT", value = "平台单号")
    private String billNoPT;

    @ApiModelProperty(name = "F_QWZE_BillNoOmsXSCK", value = "OMS单号-销售出库单")
    private String F_QWZE_BillNoOmsXSCK;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * May be null or empty. equals compares it with List.equals, so two requests match only if
     * their line items are equal and in the same order.
     */
    @ApiModelProperty(name = "orderReturnDetailReqDtos", value = "销售入库单明细记录信息")
    private List<ConnectorOrderReturnDetailReqDto> orderReturnDetailReqDtos;

    public Long getRequestId() {
        return requestId;
    }

    public String getBillNoPT() {
        return billNoPT;
    }

    /**
     * The accessor keeps the field's underscored name, so the bean property is derived from
     * getF_QWZE_BillNoOmsXSCK exactly as written.
     */
    public String getF_QWZE_BillNoOmsXSCK() {
        return F_QWZE_BillNoOmsXSCK;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public List<ConnectorOrderReturnDetailReqDto> getOrderReturnDetailReqDtos() {
        return orderReturnDetailReqDtos;
    }

    public void setRequestId(final Long requestId) {
        this.requestId = requestId;
    }

    public void setBillNoPT(final String billNoPT) {
        this.billNoPT = billNoPT;
    }

    public void setF_QWZE_BillNoOmsXSCK(final String F_QWZE_BillNoOmsXSCK) {
        this.F_QWZE_BillNoOmsXSCK = F_QWZE_BillNoOmsXSCK;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setOrderReturnDetailReqDtos(final List<ConnectorOrderReturnDetailReqDto> orderReturnDetailReqDtos) {
        this.orderReturnDetailReqDtos = orderReturnDetailReqDtos;
    }

    /**
     * Returns true for the same instance. It returns false for an object of another type, or when
     * the other side's canEqual rejects this one. Otherwise it requires all five fields to match,
     * with a null field equal only to another null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConnectorOrderReturnReqDto)) {
            return false;
        }
        final ConnectorOrderReturnReqDto other = (ConnectorOrderReturnReqDto) o;
        // Asking the other object's canEqual keeps equals symmetric. A subclass that overrides
        // canEqual to accept only its own type will then refuse equality with a plain instance in
        // both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$requestId = this.getRequestId();
        final Object other$requestId = other.getRequestId();
        if (this$requestId == null ? other$requestId != null : !this$requestId.equals(other$requestId)) {
            return false;
        }
        final Object this$billNoPT = this.getBillNoPT();
        final Object other$billNoPT = other.getBillNoPT();
        if (this$billNoPT == null ? other$billNoPT != null : !this$billNoPT.equals(other$billNoPT)) {
            return false;
        }
        final Object this$f_QWZE_BillNoOmsXSCK = this.getF_QWZE_BillNoOmsXSCK();
        final Object other$f_QWZE_BillNoOmsXSCK = other.getF_QWZE_BillNoOmsXSCK();
        if (this$f_QWZE_BillNoOmsXSCK == null ? other$f_QWZE_BillNoOmsXSCK != null : !this$f_QWZE_BillNoOmsXSCK.equals(other$f_QWZE_BillNoOmsXSCK)) {
            return false;
        }
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode)) {
            return false;
        }
        final Object this$orderReturnDetailReqDtos = this.getOrderReturnDetailReqDtos();
        final Object other$orderReturnDetailReqDtos = other.getOrderReturnDetailReqDtos();
        if (this$orderReturnDetailReqDtos == null ? other$orderReturnDetailReqDtos != null : !this$orderReturnDetailReqDtos.equals(other$orderReturnDetailReqDtos)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ConnectorOrderReturnReqDto;
    }

    /**
     * Starts at 1 and, for each field in turn, multiplies by 59 and adds the field's hash, or 43
     * for null. With all five fields null the steps give 102, 6061, 357642, 21100921 and
     * 1244954382. Larger field hashes wrap silently on int overflow.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $requestId = this.getRequestId();
        // The fields are mutable. Changing one after the object is put into a hash-based
        // collection changes this hash, and the collection can no longer find the object.
        result = result * 59 + (($requestId == null) ? 43 : $requestId.hashCode());
        final Object $billNoPT = this.getBillNoPT();
        result = result * 59 + (($billNoPT == null) ? 43 : $billNoPT.hashCode());
        final Object $f_QWZE_BillNoOmsXSCK = this.getF_QWZE_BillNoOmsXSCK();
        result = result * 59 + (($f_QWZE_BillNoOmsXSCK == null) ? 43 : $f_QWZE_BillNoOmsXSCK.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * 59 + (($warehouseCode == null) ? 43 : $warehouseCode.hashCode());
        final Object $orderReturnDetailReqDtos = this.getOrderReturnDetailReqDtos();
        result = result * 59 + (($orderReturnDetailReqDtos == null) ? 43 : $orderReturnDetailReqDtos.hashCode());
        return result;
    }

    /**
     * Reads each field through its getter. Null fields appear as "null", and standard lists render
     * each line item with the nested class's toString.
     */
    @Override
    public String toString() {
        return "ConnectorOrderReturnReqDto(" +
                "requestId=" + getRequestId() +
                ", billNoPT=" + getBillNoPT() +
                ", F_QWZE_BillNoOmsXSCK=" + getF_QWZE_BillNoOmsXSCK() +
                ", warehouseCode=" + getWarehouseCode() +
                ", orderReturnDetailReqDtos=" + getOrderReturnDetailReqDtos() +
                ')';
    }

    /**
     * A static nested class, so an instance needs no enclosing request. A line item is tied to a
     * request only by being added to orderReturnDetailReqDtos.
     */
    public static class ConnectorOrderReturnDetailReqDto {
        @ApiModelProperty(name = "FMaterialNumber", value = "物料编码")
        private String fMaterialNumber;

        @ApiModelProperty(name = "FStockNumber", value = "出库仓库编码")
        private String fStockNumber;

        @ApiModelProperty(name = "FReturnStockNumber", value = "销售退货仓库编码/采购退料仓库编码")
        private String fReturnStockNumber;

        /**
         * BigDecimal.equals also compares scale, so quantities of 1.0 and 1.00 make two otherwise
         * identical line items unequal. Their hashes also differ: 311 versus 3102 from
         * BigDecimal's own hashCode.
         */
        @ApiModelProperty(name = "FQty", value = "数量")
        private BigDecimal fQty;

        @ApiModelProperty(name = "FReturnTypeNumber", value = "退货类型")
        private String fReturnTypeNumber;

        public String getFMaterialNumber() {
            return fMaterialNumber;
        }

        public String getFStockNumber() {
            return fStockNumber;
        }

        public String getFReturnStockNumber() {
            return fReturnStockNumber;
        }

        public BigDecimal getFQty() {
            return fQty;
        }

        public String getFReturnTypeNumber() {
            return fReturnTypeNumber;
        }

        public void setFMaterialNumber(final String fMaterialNumber) {
            this.fMaterialNumber = fMaterialNumber;
        }

        public void setFStockNumber(final String fStockNumber) {
            this.fStockNumber = fStockNumber;
        }

        public void setFReturnStockNumber(final String fReturnStockNumber) {
            this.fReturnStockNumber = fReturnStockNumber;
        }

        public void setFQty(final BigDecimal fQty) {
            this.fQty = fQty;
        }

        public void setFReturnTypeNumber(final String fReturnTypeNumber) {
            this.fReturnTypeNumber = fReturnTypeNumber;
        }

        /**
         * Applies the same rules as the outer equals to the five line-item fields. fQty is
         * compared with BigDecimal.equals, not compareTo, so the scale matters.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ConnectorOrderReturnDetailReqDto)) {
                return false;
            }
            final ConnectorOrderReturnDetailReqDto other = (ConnectorOrderReturnDetailReqDto) o;
            if (!other.canEqual(this)) {
                return false;
            }
            final Object this$fMaterialNumber = this.getFMaterialNumber();
            final Object other$fMaterialNumber = other.getFMaterialNumber();
            if (this$fMaterialNumber == null ? other$fMaterialNumber != null : !this$fMaterialNumber.equals(other$fMaterialNumber)) {
                return false;
            }
            final Object this$fStockNumber = this.getFStockNumber();
            final Object other$fStockNumber = other.getFStockNumber();
            if (this$fStockNumber == null ? other$fStockNumber != null : !this$fStockNumber.equals(other$fStockNumber)) {
                return false;
            }
            final Object this$fReturnStockNumber = this.getFReturnStockNumber();
            final Object other$fReturnStockNumber = other.getFReturnStockNumber();
            if (this$fReturnStockNumber == null ? other$fReturnStockNumber != null : !this$fReturnStockNumber.equals(other$fReturnStockNumber)) {
                return false;
            }
            final Object this$fQty = this.getFQty();
            final Object other$fQty = other.getFQty();
            if (this$fQty == null ? other$fQty != null : !this$fQty.equals(other$fQty)) {
                return false;
            }
            final Object this$fReturnTypeNumber = this.getFReturnTypeNumber();
            final Object other$fReturnTypeNumber = other.getFReturnTypeNumber();
            if (this$fReturnTypeNumber == null ? other$fReturnTypeNumber != null : !this$fReturnTypeNumber.equals(other$fReturnTypeNumber)) {
                return false;
            }
            return true;
        }

        /**
         * A subclass can override this to stop base-type instances from comparing equal to its
         * own.
         */
        protected boolean canEqual(final Object other) {
            return other instanceof ConnectorOrderReturnDetailReqDto;
        }

        /**
         * Uses the same folding as the outer hashCode over the five line-item fields. The outer
         * hashCode reaches this method through the list's hashCode, so each item contributes to
         * the request's hash.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $fMaterialNumber = this.getFMaterialNumber();
            result = result * 59 + (($fMaterialNumber == null) ? 43 : $fMaterialNumber.hashCode());
            final Object $fStockNumber = this.getFStockNumber();
            result = result * 59 + (($fStockNumber == null) ? 43 : $fStockNumber.hashCode());
            final Object $fReturnStockNumber = this.getFReturnStockNumber();
            result = result * 59 + (($fReturnStockNumber == null) ? 43 : $fReturnStockNumber.hashCode());
            final Object $fQty = this.getFQty();
            result = result * 59 + (($fQty == null) ? 43 : $fQty.hashCode());
            final Object $fReturnTypeNumber = this.getFReturnTypeNumber();
            result = result * 59 + (($fReturnTypeNumber == null) ? 43 : $fReturnTypeNumber.hashCode());
            return result;
        }

        /**
         * The prefix also names the enclosing class, which tells line-item output apart from the
         * outer request's fields when both appear in one log line.
         */
        @Override
        public String toString() {
            return "ConnectorOrderReturnReqDto.ConnectorOrderReturnDetailReqDto(" +
                    "fMaterialNumber=" + getFMaterialNumber() +
                    ", fStockNumber=" + getFStockNumber() +
                    ", fReturnStockNumber=" + getFReturnStockNumber() +
                    ", fQty=" + getFQty() +
                    ", fReturnTypeNumber=" + getFReturnTypeNumber() +
                    ')';
        }
    }
}
