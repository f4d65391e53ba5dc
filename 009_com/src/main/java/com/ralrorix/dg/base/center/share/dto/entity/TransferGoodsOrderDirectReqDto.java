/*
 * Describes a directed borrowing request as a three-level tree: a distribution order number, then
 * one entry per SKU, then, for each SKU, the warehouses and quantities to borrow from. Each level
 * is a plain data holder with explicit accessors.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@Data
@ApiModel(value = "TransferGoodsOrderDirectReqDto", description = "指定借货请求对象")
public class TransferGoodsOrderDirectReqDto extends BaseDto {

    @ApiModelProperty(name = "orderNo", value = "分货单单号")
    private String orderNo;

    /**
     * JSON binding follows the accessor name skuVirtualInventoryReqDtoList, not the name given in
     * the Swagger annotation.
     */
    @ApiModelProperty(name = "skuVirtualInventoryList", value = "sku申请数量")
    private List<SkuVirtualInventoryReqDto> skuVirtualInventoryReqDtoList;

    public String getOrderNo() {
        return orderNo;
    }

    public List<SkuVirtualInventoryReqDto> getSkuVirtualInventoryReqDtoList() {
        return skuVirtualInventoryReqDtoList;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSkuVirtualInventoryReqDtoList(List<SkuVirtualInventoryReqDto> skuVirtualInventoryReqDtoList) {
        this.skuVirtualInventoryReqDtoList = skuVirtualInventoryReqDtoList;
    }

    @Data
    public static class SkuVirtualInventoryReqDto {

        private String skuCode;

        private String skuName;

        private List<VirtualInventoryReqDto> virtualInventoryReqDtoList;

        public String getSkuCode() {
            return skuCode;
        }

        public String getSkuName() {
            return skuName;
        }

        public List<VirtualInventoryReqDto> getVirtualInventoryReqDtoList() {
            return virtualInventoryReqDtoList;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public void setVirtualInventoryReqDtoList(List<VirtualInventoryReqDto> virtualInventoryReqDtoList) {
            this.virtualInventoryReqDtoList = virtualInventoryReqDtoList;
        }

        /**
         * One warehouse line under a SKU, holding the warehouse code and the quantity requested
         * from it; nothing here checks that the quantity is positive or that warehouse codes are
         * unique within the list.
         */
        @Data
        public static class VirtualInventoryReqDto {

            private String warehouseCode;

            private BigDecimal quantity;

            public String getWarehouseCode() {
                return warehouseCode;
            }

            public BigDecimal getQuantity() {
                return quantity;
            }

            public void setWarehouseCode(String warehouseCode) {
                this.warehouseCode = warehouseCode;
            }

            public void setQuantity(BigDecimal quantity) {
                this.quantity = quantity;
            }
        }
    }
}
