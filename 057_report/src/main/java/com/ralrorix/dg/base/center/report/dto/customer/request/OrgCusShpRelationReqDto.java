/*
 * Request body for a paged customer query: paging fields inherited from BasePageDto plus a sales
 * organization, a shop and optional customer filters; Lombok generates accessors, equals, hashCode
 * and toString.
 */
package com.ralrorix.dg.base.center.report.dto.customer.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class OrgCusShpRelationReqDto extends BasePageDto {

    /**
     * Required together with shopCode; both checks run only where bean validation is triggered.
     */
    @ApiModelProperty(name = "organizationId", value = "销售组织")
    @NotNull(message = "销售组织Id 不能为空")
    private Long organizationId;

    /**
     * NotBlank rejects null, empty and whitespace-only codes.
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    @NotBlank(message = "店铺编码不能为空")
    private String shopCode;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(value = "公司名称")
    private String companyName;

    @ApiModelProperty(value = "客户id")
    private Long customerId;

    @ApiModelProperty(value = "客户编码")
    private String customerCode;

    @ApiModelProperty(value = "客户名称")
    private String customerName;

    @ApiModelProperty(value = "关键词")
    private String keyword;

    /**
     * No validation covers the id lists, so they may be null or empty.
     */
    @ApiModelProperty(value = "客户类型id集合")
    private List<Long> customerTypeIdList;

    @ApiModelProperty(value = "客户区域id集合")
    private List<Long> areaIdList;

    @ApiModelProperty(value = "客户等级id集合")
    private List<Long> levelIdList;

    @ApiModelProperty(value = "销售组织id集合")
    private List<Long> organizationIdList;

}
