/*
 * Returns one item version for an SKU, covering its enable state, version label, BOM assembly
 * coefficient and bill-of-materials lines, validity state, OA audit state and the period it
 * covers. Lombok @Data generates getters, setters, equals, hashCode and toString from these
 * fields.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.center.item.dto.request.BundleItemDgReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 版本信息dto
 */
@ApiModel(value="ItemVersionRespDto", description="版本响应dto")
@Data
public class ItemVersionDgRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    /**
     * Per its annotation, 1 means enabled and 0 disabled; as a boxed Integer it may also be null.
     */
    @ApiModelProperty(name = "status", value = "状态,1-启用,0-禁用")
    private Integer status;

    @ApiModelProperty(name = "version", value = "版本号", required = true)
    private String version;

    @ApiModelProperty(name = "bomAssemblyCoefficient", value = "bom组装系数")
    private BigDecimal bomAssemblyCoefficient;

    /**
     * The BOM lines reuse the request-side BundleItemDgReqDto type.
     */
    @ApiModelProperty(name = "bundleItemBomDgReqDtoList", value = "bom清单明细")
    private List<BundleItemDgReqDto> bundleItemBomDgReqDtoList;

    /**
     * Validity codes are 1 pending, 2 in effect, 3 expired; oaAuditStatus below uses 1 pending, 2
     * approved, 3 rejected.
     */
    @ApiModelProperty(name = "validityStatus", value = "有效期状态 1:待生效 2:生效 3:失效")
    private Integer validityStatus;

    @ApiModelProperty(name = "validityStatus", value = "OA审核状态 1:待审核 2:审核通过 3:审核不通过")
    private Integer oaAuditStatus;

    @ApiModelProperty(name = "validityStatus", value = "周期开始时间")
    private Date periodStartTime;

    @ApiModelProperty(name = "validityStatus", value = "周期结束时间")
    private Date periodEndTime;
}
