/*
 * Holds one delivery address's summary in a trade order preview response. It adds a purchase order
 * number, counts, outer box volume, two amounts and the previewed item list to the address data
 * inherited from DgPerformOrderAddrReqDto. Every value is stored and read back through plain
 * accessors, and nothing is computed here. equals, hashCode and toString are built from the seven
 * fields declared in this class, and canEqual keeps equality symmetric with subclasses.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview;

import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPreviewPerformOrderItemReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Swagger reads these annotations to describe this type and its fields in the generated API
 * documentation, and they have no effect on runtime behaviour.
 */
@ApiModel(value = "DgCustomPackageOrderAddrRespDto", description = "交易订单预览响应DTO")
public class DgCustomPackageOrderAddrRespDto extends DgPerformOrderAddrReqDto {

    @ApiModelProperty(name = "purchaseOrderNo", value = "采购单号")
    private String purchaseOrderNo;

    /**
     * The species count and the total count are BigDecimal rather than integer types, so callers
     * may store fractional quantities and must compare them with BigDecimal semantics.
     */
    @ApiModelProperty(name = "addrSpeciesNum", value = "种类数量")
    private BigDecimal addrSpeciesNum;

    @ApiModelProperty(name = "addrTotalNum", value = "商品总数")
    private BigDecimal addrTotalNum;

    @ApiModelProperty(name = "totalVolume", value = "外箱体积（m³）")
    private BigDecimal totalVolume;

    /**
     * Nothing in this class derives the two amounts, the counts or the volume from itemList, so
     * keeping the totals consistent with the items is up to whoever fills the object.
     */
    @ApiModelProperty(name = "addrTotalMarketAmount", value = "商品总额（原价）")
    private BigDecimal addrTotalMarketAmount;

    @ApiModelProperty(name = "addrTotalPayAmount", value = "合计金额")
    private BigDecimal addrTotalPayAmount;

    @ApiModelProperty(name = "itemList", value = "商品信息")
    private List<DgPreviewPerformOrderItemReqDto> itemList;

    public String getPurchaseOrderNo() {
        return this.purchaseOrderNo;
    }

    public BigDecimal getAddrSpeciesNum() {
        return this.addrSpeciesNum;
    }

    public BigDecimal getAddrTotalNum() {
        return this.addrTotalNum;
    }

    public BigDecimal getTotalVolume() {
        return this.totalVolume;
    }

    public BigDecimal getAddrTotalMarketAmount() {
        return this.addrTotalMarketAmount;
    }

    public BigDecimal getAddrTotalPayAmount() {
        return this.addrTotalPayAmount;
    }

    /**
     * Returns the same list reference the setter stored, so changes made through it change this
     * object's equality and hash.
     */
    public List<DgPreviewPerformOrderItemReqDto> getItemList() {
        return this.itemList;
    }

    public void setPurchaseOrderNo(final String purchaseOrderNo) {
        this.purchaseOrderNo = purchaseOrderNo;
    }

    public void setAddrSpeciesNum(final BigDecimal addrSpeciesNum) {
        this.addrSpeciesNum = addrSpeciesNum;
    }

    public void setAddrTotalNum(final BigDecimal addrTotalNum) {
        this.addrTotalNum = addrTotalNum;
    }

    public void setTotalVolume(final BigDecimal totalVolume) {
        this.totalVolume = totalVolume;
    }

    public void setAddrTotalMarketAmount(final BigDecimal addrTotalMarketAmount) {
        this.addrTotalMarketAmount = addrTotalMarketAmount;
    }

    public void setAddrTotalPayAmount(final BigDecimal addrTotalPayAmount) {
        this.addrTotalPayAmount = addrTotalPayAmount;
    }

    /**
     * Stores the caller's list reference as given, without copying it, so later changes the caller
     * makes to that list show through this object.
     */
    public void setItemList(final List<DgPreviewPerformOrderItemReqDto> itemList) {
        this.itemList = itemList;
    }

    /**
     * Compares the seven fields declared here one by one in declaration order and returns false at
     * the first mismatch. Two null values count as equal, while a null and a non-null value do
     * not.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DgCustomPackageOrderAddrRespDto)) {
            return false;
        }
        final DgCustomPackageOrderAddrRespDto other = (DgCustomPackageOrderAddrRespDto) o;
        // Asks the other object whether it accepts this one as well, so a subclass that narrows
        // canEqual is never equal to a plain instance in just one direction.
        if (!other.canEqual(this)) {
            return false;
        }
        final java.lang.Object this$purchaseOrderNo = this.getPurchaseOrderNo();
        final java.lang.Object other$purchaseOrderNo = other.getPurchaseOrderNo();
        if (this$purchaseOrderNo == null ? other$purchaseOrderNo != null : !this$purchaseOrderNo.equals(other$purchaseOrderNo)) {
            return false;
        }
        final java.lang.Object this$addrSpeciesNum = this.getAddrSpeciesNum();
        final java.lang.Object other$addrSpeciesNum = other.getAddrSpeciesNum();
        // BigDecimal.equals also compares scale, so a species count of 1.0 and one of 1.00 make
        // two objects unequal even though the numbers match.
        if (this$addrSpeciesNum == null ? other$addrSpeciesNum != null : !this$addrSpeciesNum.equals(other$addrSpeciesNum)) {
            return false;
        }
        final java.lang.Object this$addrTotalNum = this.getAddrTotalNum();
        final java.lang.Object other$addrTotalNum = other.getAddrTotalNum();
        if (this$addrTotalNum == null ? other$addrTotalNum != null : !this$addrTotalNum.equals(other$addrTotalNum)) {
            return false;
        }
        final java.lang.Object this$totalVolume = this.getTotalVolume();
        final java.lang.Object other$totalVolume = other.getTotalVolume();
        if (this$totalVolume == null ? other$totalVolume != null : !this$totalVolume.equals(other$totalVolume)) {
            return false;
        }
        final java.lang.Object this$addrTotalMarketAmount = this.getAddrTotalMarketAmount();
        final java.lang.Object other$addrTotalMarketAmount = other.getAddrTotalMarketAmount();
        if (this$addrTotalMarketAmount == null ? other$addrTotalMarketAmount != null : !this$addrTotalMarketAmount.equals(other$addrTotalMarketAmount)) {
            return false;
        }
        final java.lang.Object this$addrTotalPayAmount = this.getAddrTotalPayAmount();
        final java.lang.Object other$addrTotalPayAmount = other.getAddrTotalPayAmount();
        if (this$addrTotalPayAmount == null ? other$addrTotalPayAmount != null : !this$addrTotalPayAmount.equals(other$addrTotalPayAmount)) {
            return false;
        }
        final java.lang.Object this$itemList = this.getItemList();
        final java.lang.Object other$itemList = other.getItemList();
        // List equality needs the same elements in the same order, and a null list differs from an
        // empty one.
        if (this$itemList == null ? other$itemList != null : !this$itemList.equals(other$itemList)) {
            return false;
        }
        return true;
    }

    /**
     * Overrides the inherited check so that only instances of this class or its subclasses pass
     * the symmetry test in equals.
     */
    @Override
    protected boolean canEqual(final Object other) { return other instanceof DgCustomPackageOrderAddrRespDto; }

    @Override
    public int hashCode() {
        // Starts from 1 and, for each field in turn, multiplies by 59 and adds the field's hash,
        // or 43 for null. For example, with every field null the first two steps give 1*59+43=102
        // and then 102*59+43=6061.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $purchaseOrderNo = this.getPurchaseOrderNo();
        result = result * PRIME + ($purchaseOrderNo == null ? 43 : $purchaseOrderNo.hashCode());
        final java.lang.Object $addrSpeciesNum = this.getAddrSpeciesNum();
        result = result * PRIME + ($addrSpeciesNum == null ? 43 : $addrSpeciesNum.hashCode());
        final java.lang.Object $addrTotalNum = this.getAddrTotalNum();
        result = result * PRIME + ($addrTotalNum == null ? 43 : $addrTotalNum.hashCode());
        final java.lang.Object $totalVolume = this.getTotalVolume();
        result = result * PRIME + ($totalVolume == null ? 43 : $totalVolume.hashCode());
        final java.lang.Object $addrTotalMarketAmount = this.getAddrTotalMarketAmount();
        result = result * PRIME + ($addrTotalMarketAmount == null ? 43 : $addrTotalMarketAmount.hashCode());
        final java.lang.Object $addrTotalPayAmount = this.getAddrTotalPayAmount();
        result = result * PRIME + ($addrTotalPayAmount == null ? 43 : $addrTotalPayAmount.hashCode());
        final java.lang.Object $itemList = this.getItemList();
        // Because the list's hash is taken from its current elements, changing the stored list
        // after this object is put in a hash-based collection makes it hard to find there.
        result = result * PRIME + ($itemList == null ? 43 : $itemList.hashCode());
        return result;
    }

    /**
     * Joins each getter's result in declaration order, so null fields print as "null" and the item
     * list prints through each element's own toString.
     */
    @Override
    public java.lang.String toString() { return "DgCustomPackageOrderAddrRespDto(purchaseOrderNo=" + this.getPurchaseOrderNo() + ", addrSpeciesNum=" + this.getAddrSpeciesNum() + ", addrTotalNum=" + this.getAddrTotalNum() + ", totalVolume=" + this.getTotalVolume() + ", addrTotalMarketAmount=" + this.getAddrTotalMarketAmount() + ", addrTotalPayAmount=" + this.getAddrTotalPayAmount() + ", itemList=" + this.getItemList() + ")"; }
}
