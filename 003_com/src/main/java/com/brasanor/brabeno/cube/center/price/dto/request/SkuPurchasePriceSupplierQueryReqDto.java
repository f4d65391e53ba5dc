/*
 * Groups several single-SKU purchase price requests under one supplier and one sale company, so a
 * caller can ask for many SKU prices in one call. Supplier and sale company are each given by both
 * an id and a code, and nothing here keeps each pair consistent.
 */
package com.brasanor.brabeno.cube.center.price.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 供应商-sku采购价查询
 *
 */
@ApiModel(value = "SkuPurchasePriceSupplierQueryReqDto", description = "供应商-sku采购价请求")
public class SkuPurchasePriceSupplierQueryReqDto extends BaseVo {
    /**
     * 供应商id
     */
    @ApiModelProperty(name = "supplierId", value = "供应商id")
    private Long supplierId;

    /**
     * 销售公司编码
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    @ApiModelProperty(name = "skuReqDtoList", value = "sku集合")
    private List<SkuPurchasePriceQueryReqDto> skuReqDtoList;

    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;

    @ApiModelProperty(name = "saleCompanyId", value = "销售公司id")
    private Long saleCompanyId;

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }
    public void setSaleCompanyCode(String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }
    public void setSkuReqDtoList(List<SkuPurchasePriceQueryReqDto> skuReqDtoList) {
        this.skuReqDtoList = skuReqDtoList;
    }
    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }
    public void setSaleCompanyId(Long saleCompanyId) {
        this.saleCompanyId = saleCompanyId;
    }
    public Long getSupplierId() {
        return supplierId;
    }
    public String getSaleCompanyCode() {
        return saleCompanyCode;
    }
    public List<SkuPurchasePriceQueryReqDto> getSkuReqDtoList() {
        return skuReqDtoList;
    }
    public String getSupplierCode() {
        return supplierCode;
    }
    public Long getSaleCompanyId() {
        return saleCompanyId;
    }
}
