/*
 * Carries one goods line of a channel transfer order: the SKU, the id of its order, a set of
 * quantities for application, OA approval and borrowing progress, and the available inventory
 * records for that SKU. Every field has a plain hand-written getter and setter with no validation
 * or copying, so any mix of values, including nulls, can be stored. The fields are declared in two
 * groups, each followed by its own accessors.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * @description 渠道调货单商品明细表传输对象
 */
@ApiModel(value = "TransferGoodsOrderDetailDto", description = "渠道调货单商品明细表传输对象")
public class TransferGoodsOrderDetailDto extends BaseDto {

    /**
     * The quantity fields are independent BigDecimal values; nothing here derives one from another
     * or keeps them consistent, so whoever fills this object must set each one.
     */
    @ApiModelProperty(name = "auditingQuantity", value = "OA审批中数量")
    private BigDecimal auditingQuantity;

    @ApiModelProperty(name = "orderId", value = "渠道调货单id ")
    private Long orderId;

    @ApiModelProperty(name = "diffQuantity", value = "差异数量")
    private BigDecimal diffQuantity;

    @ApiModelProperty(name = "skuName", value = "商品sku名称")
    private String skuName;

    @ApiModelProperty(name = "auditQuantity", value = "OA审批数量")
    private BigDecimal auditQuantity;

    /**
     * The setter keeps the caller's list reference and the getter returns that same list, so
     * changes made to it through either side are seen by both.
     */
    @ApiModelProperty(name = "virtualInventoryDtoList", value = "可用库存")
    private List<DgVirtualInventoryDto> virtualInventoryDtoList;

    /**
     * Data permission key, which its description says defaults to the organization dimension; it
     * is stored without any check.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "extensionDto", value = "渠道调货单商品明细表传输对象扩展类")
    private TransferGoodsOrderDetailDtoExtension extensionDto;

    public void setAuditingQuantity(BigDecimal auditingQuantity) {this.auditingQuantity = auditingQuantity;}

    public void setOrderId(Long orderId) {this.orderId = orderId;}

    public void setDiffQuantity(BigDecimal diffQuantity) {this.diffQuantity = diffQuantity;}

    public void setSkuName(String skuName) {this.skuName = skuName;}

    public void setAuditQuantity(BigDecimal auditQuantity) {this.auditQuantity = auditQuantity;}

    public void setVirtualInventoryDtoList(List<DgVirtualInventoryDto> virtualInventoryDtoList) {this.virtualInventoryDtoList = virtualInventoryDtoList;}

    public void setDataLimitId(Long dataLimitId) {this.dataLimitId = dataLimitId;}

    public void setExtensionDto(TransferGoodsOrderDetailDtoExtension extensionDto) {this.extensionDto = extensionDto;}

    public BigDecimal getAuditingQuantity() {return auditingQuantity;}

    public Long getOrderId() {return orderId;}

    public BigDecimal getDiffQuantity() {return diffQuantity;}

    public String getSkuName() {return skuName;}

    public BigDecimal getAuditQuantity() {return auditQuantity;}

    public List<DgVirtualInventoryDto> getVirtualInventoryDtoList() {return virtualInventoryDtoList;}

    public Long getDataLimitId() {return dataLimitId;}

    public TransferGoodsOrderDetailDtoExtension getExtensionDto() {return extensionDto;}

    /**
     * Second field group; its accessors below store and return values unchanged, the same way as
     * the first group's.
     */
    @ApiModelProperty(name = "quantity", value = "申请数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "completeQuantity", value = "已借货数量")
    private BigDecimal completeQuantity;

    /**
     * cargoId and skuCode both identify the goods, and the class does not check that they refer to
     * the same item.
     */
    @ApiModelProperty(name = "cargoId", value = "商品id")
    private Long cargoId;

    @ApiModelProperty(name = "borrowingQuantity", value = "借货中数量")
    private BigDecimal borrowingQuantity;

    /**
     * Remaining quantity still to borrow; it is not computed here from quantity, completeQuantity
     * or borrowingQuantity, so an old value stays until the setter is called again.
     */
    @ApiModelProperty(name = "waitBorrowQuantity", value = "剩余待借数量")
    private BigDecimal waitBorrowQuantity;

    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setCompleteQuantity(BigDecimal completeQuantity) {
        this.completeQuantity = completeQuantity;
    }

    public void setCargoId(Long cargoId) {
        this.cargoId = cargoId;
    }

    public void setBorrowingQuantity(BigDecimal borrowingQuantity) {
        this.borrowingQuantity = borrowingQuantity;
    }

    public void setWaitBorrowQuantity(BigDecimal waitBorrowQuantity) {
        this.waitBorrowQuantity = waitBorrowQuantity;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public BigDecimal getCompleteQuantity() {
        return completeQuantity;
    }

    public Long getCargoId() {
        return cargoId;
    }

    public BigDecimal getBorrowingQuantity() {
        return borrowingQuantity;
    }

    public BigDecimal getWaitBorrowQuantity() {
        return waitBorrowQuantity;
    }

    public String getSkuCode() {
        return skuCode;
    }
}
