/*
 * Describes one version of a SKU, carrying its id, code, status, version string and a
 * bill-of-materials list whose elements are the request-side bundle item type. Accessors store and
 * return values directly with no checks.
 */
package com.ralrorix.dg.base.center.price.dto.response;

import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.center.price.dto.request.BundleItemDgReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 版本响应dto
 */
@ApiModel(value = "ItemVersionDgRespDto", description = "版本响应dto")
public class ItemVersionDgRespDto extends BaseVo {
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;
    /**
     * status is documented as 1 for enabled and 0 for disabled; nothing here enforces those
     * values.
     */
    @ApiModelProperty(name = "status", value = "状态,1-启用,0-禁用")
    private Integer status;
    /**
     * version is a String, so if versions are sorted with String ordering, "10" comes before "9".
     */
    @ApiModelProperty(name = "version", value = "版本号")
    private String version;
    @ApiModelProperty(name = "bundleItemBomDgReqDtoList", value = "bom清单明细")
    private List<BundleItemDgReqDto> bundleItemBomDgReqDtoList;
    public void setId(final Long id) {
        this.id = id;
    }
    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }
    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }
    public void setStatus(final Integer status) {
        this.status = status;
    }
    public void setVersion(final String version) {
        this.version = version;
    }
    public void setBundleItemBomDgReqDtoList(final List<BundleItemDgReqDto> bundleItemBomDgReqDtoList) {
        this.bundleItemBomDgReqDtoList = bundleItemBomDgReqDtoList;
    }
    public Long getId() {
        return this.id;
    }
    public Long getSkuId() {
        return this.skuId;
    }
    public String getSkuCode() {
        return this.skuCode;
    }
    public Integer getStatus() {
        return this.status;
    }
    public String getVersion() {
        return this.version;
    }
    /**
     * Returns the list reference held by the object, not a copy, so adding to it changes this
     * object; it is null until the setter runs.
     */
    public List<BundleItemDgReqDto> getBundleItemBomDgReqDtoList() {
        return this.bundleItemBomDgReqDtoList;
    }
}
