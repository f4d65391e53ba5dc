/*
 * Query filter for a paged search of related-party trade rows. Paging parameters come from
 * BasePageDto, and Lombok generates accessors and both constructors.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 *
 * 关联信息查询对象
 * 
 * 
 */
@Setter
@Getter
@ApiModel(value = "KeepRelatedTradePageReqDto", description = "关联信息分页查询对象")
@NoArgsConstructor
@AllArgsConstructor
public class KeepRelatedTradePageReqDto extends BasePageDto{
    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;

    /**
     * platformSaleSubject, relatedNo and relatedName share their API labels with
     * platformSellerEntityNumber, relatedEntityNumber and relatedEntityName in
     * KeepRelatedTradeDto. A copy by matching property names therefore leaves these three unset.
     */
    @ApiModelProperty(name = "platformSaleSubject", value = "平台销售主体编号")
    private String platformSaleSubject;

    @ApiModelProperty(name = "relatedNo", value = "关联主体编号")
    private String relatedNo;

    @ApiModelProperty(name = "relatedName", value = "关联主体名称")
    private String relatedName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "commission", value = "佣金比例")
    private String commission;
}
