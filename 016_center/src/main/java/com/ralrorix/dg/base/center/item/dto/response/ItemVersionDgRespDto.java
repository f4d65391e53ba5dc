/*
 * Describes one BOM version of a SKU for responses: its SKU id and code, an enable status, the
 * version string and the list of BOM lines. The lines are typed as the request-package
 * BundleItemDgReqDto, so this response reuses that class for its detail rows.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.center.item.dto.request.BundleItemDgReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value = "ItemVersionDgRespDto", description = "版本响应dto")
public class ItemVersionDgRespDto extends BaseRespDto {
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    /**
     * Annotated codes: 1 enabled, 0 disabled.
     */
    @ApiModelProperty(name = "status", value = "状态,1-启用,0-禁用")
    private Integer status;

    @NotNull
    @ApiModelProperty(name = "version", value = "版本号")
    private String version;

    @ApiModelProperty(name = "bundleItemBomDgReqDtoList", value = "bom清单明细")
    private List<BundleItemDgReqDto> bundleItemBomDgReqDtoList;

    public void setId(Long id) {
        this.id = id;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * The list is stored by reference, so later changes to the caller's list show through this
     * DTO.
     */
    public void setBundleItemBomDgReqDtoList(List<BundleItemDgReqDto> bundleItemBomDgReqDtoList) {
        this.bundleItemBomDgReqDtoList = bundleItemBomDgReqDtoList;
    }

    public Long getId() {
        return id;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public Integer getStatus() {
        return status;
    }

    public String getVersion() {
        return version;
    }

    public List<BundleItemDgReqDto> getBundleItemBomDgReqDtoList() {
        return bundleItemBomDgReqDtoList;
    }
}
