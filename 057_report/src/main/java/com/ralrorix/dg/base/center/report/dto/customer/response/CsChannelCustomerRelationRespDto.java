/*
 * Carries one channel-customer trading relation for report responses: the owning brand company,
 * the partner company, the channel customer company and the sales company, with names, ids and
 * codes, plus credit code, level, group, type and status values. Lombok generates accessors,
 * equals, hashCode, toString and both constructors; the all-args one takes parameters in field
 * declaration order.
 */
package com.ralrorix.dg.base.center.report.dto.customer.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 渠道客户交易
 *
 *
 **/
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "CsChannelCustomerRelationRespDto", description = "渠道客户交易dto")
public class CsChannelCustomerRelationRespDto extends BaseDto {

    @ApiModelProperty(name = "belongCompanyName", value = "所属公司（渠道客户身份的所属品牌商公司）")
    private String belongCompanyName;

    /**
     * Ids of the owning, partner and channel companies are strings, while saleCompanyId below is a
     * Long, so callers convert each kind separately.
     */
    @ApiModelProperty(name = "belongCompanyId", value = "所属公司（渠道客户身份的所属品牌商公司）Id")
    private String belongCompanyId;

    @ApiModelProperty(name = "relationCompanyName", value = "合作公司")
    private String relationCompanyName;

    @ApiModelProperty(name = "relationCompanyId", value = "合作公司Id")
    private String relationCompanyId;

    @ApiModelProperty(name = "channelCompanyName", value = "渠道客户公司名称")
    private String channelCompanyName;

    @ApiModelProperty(name = "channelCompanyId", value = "渠道客户公司Id")
    private String channelCompanyId;

    /**
     * Codes are declared after all names and ids, so they come later in the all-args constructor;
     * moving any field changes that constructor's parameter order.
     */
    @ApiModelProperty(name = "belongCompanyCode", value = "所属公司编码")
    private String belongCompanyCode;

    @ApiModelProperty(name = "relationCompanyCode", value = "合作公司编码")
    private String relationCompanyCode;

    @ApiModelProperty(name = "channelCompanyCode", value = "渠道客户公司编码")
    private String channelCompanyCode;

    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    @ApiModelProperty(name = "saleCompanyId", value = "销售公司Id")
    private Long saleCompanyId;

    @ApiModelProperty(name = "creditCode", value = "客户公司信用代码")
    private String creditCode;

    /**
     * Level, group, type and both status fields are boxed, so each stays null when unset instead
     * of becoming zero.
     */
    @ApiModelProperty(name = "level", value = "层级身份")
    private Integer level;

    @ApiModelProperty(name = "customerGroupId", value = "客户分组的id")
    private Long customerGroupId;

    @ApiModelProperty(name = "customerTypeId", value = "客户类型ID")
    private Long customerTypeId;

    @ApiModelProperty(name = "statusId", value = "客户状态")
    private Long statusId;

    @ApiModelProperty(name = "status", value = "客户交易关系")
    private Integer status;

}
