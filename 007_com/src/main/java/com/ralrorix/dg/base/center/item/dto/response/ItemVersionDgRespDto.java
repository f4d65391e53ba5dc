/*
 * Carries one version of a SKU's bundle definition in a response: the version string and id, the
 * owning SKU by id and code, an enable status, the BOM line items, an assembly coefficient, and
 * validity, audit and period fields. The first six fields have hand-written getters and setters,
 * while the last five get theirs from Lombok's field-level annotations. Every accessor just reads
 * or assigns its field with no checks.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.brasanor.dto.BaseRespDto;
import com.ralrorix.dg.base.center.item.dto.request.BundleItemDgReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "ItemVersionDgRespDto", description = "版本响应dto")
public class ItemVersionDgRespDto extends BaseRespDto {

    @ApiModelProperty(name = "version", value = "版本号")
    private String version;

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    /**
     * Elements are the request-side bundle item DTO. The list is held by reference, so a caller
     * that changes the list it passed to the setter also changes what the getter returns.
     */
    @ApiModelProperty(name = "bundleItemBomDgReqDtoList", value = "bom清单明细")
    private List<BundleItemDgReqDto> bundleItemBomDgReqDtoList;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "status", value = "状态,1-启用,0-禁用")
    private Integer status;

    public void setVersion(String version) {
        this.version = version;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setBundleItemBomDgReqDtoList(List<BundleItemDgReqDto> bundleItemBomDgReqDtoList) {
        this.bundleItemBomDgReqDtoList = bundleItemBomDgReqDtoList;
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

    public String getVersion() {
        return version;
    }

    public Long getId() {
        return id;
    }

    public List<BundleItemDgReqDto> getBundleItemBomDgReqDtoList() {
        return bundleItemBomDgReqDtoList;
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

    /**
     * Lombok generates getBomAssemblyCoefficient and setBomAssemblyCoefficient here. BigDecimal
     * keeps the coefficient exact, so 0.1 stays 0.1 rather than becoming a binary approximation.
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "bomAssemblyCoefficient", value = "bom组装系数")
    private BigDecimal bomAssemblyCoefficient;

    /**
     * Codes run 1 pending, 2 in effect and 3 expired, unlike status, which uses 1 and 0.
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "validityStatus", value = "有效期状态 1:待生效 2:生效 3:失效")
    private Integer validityStatus;

    @Getter
    @Setter
    @ApiModelProperty(name = "validityStatus", value = "OA审核状态 1:待审核 2:审核通过 3:审核不通过")
    private Integer oaAuditStatus;

    @Getter
    @Setter
    @ApiModelProperty(name = "validityStatus", value = "周期开始时间")
    private Date periodStartTime;

    @Getter
    @Setter
    @ApiModelProperty(name = "validityStatus", value = "周期结束时间")
    private Date periodEndTime;

}
