/*
 * Paged query request for channel-customer trading relations, with filters on the owning brand
 * company, the partner company, the channel customer and the sales company, each by ID or name,
 * plus credit code, customer types, channel levels and status. Lombok generates accessors, a
 * no-argument constructor and an all-field constructor; the all-field constructor takes only this
 * class's fields, in declaration order, so reordering fields changes its parameter order.
 */
package com.ralrorix.dg.base.center.report.dto.customer.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@ApiModel(value = "CsOrgCustomerRelationQueryDto",description = "查询渠道客户交易dto")
@AllArgsConstructor
@NoArgsConstructor
@Data
public class CsOrgCustomerRelationQueryDto extends BasePageDto {

    @ApiModelProperty(name = "belongCompanyId",value = "所属公司组织（渠道客户身份的所属品牌商公司）Id")
    private Long belongCompanyId;

    @ApiModelProperty(name = "belongCompanyName",value = "所属公司组织（渠道客户身份的所属品牌商公司）")
    private String belongCompanyName;

    @ApiModelProperty(name = "relationCompanyId",value = "合作公司组织Id")
    private Long relationCompanyId;

    @ApiModelProperty(name = "relationCompanyName",value = "合作公司组织")
    private String relationCompanyName;

    @ApiModelProperty(name = "channelCompanyId",value = "渠道客户公司组织Id")
    private Long channelCompanyId;

    @ApiModelProperty(name = "channelCompanyName",value = "渠道客户公司组织名称")
    private String channelCompanyName;

    @ApiModelProperty(name = "saleCompanyName",value = "销售公司组织名称")
    private String saleCompanyName;

    @ApiModelProperty(name = "saleCompanyId",value = "销售公司组织Id")
    private Long saleCompanyId;

    @ApiModelProperty(name = "creditCode",value = "客户公司信用代码")
    private String creditCode;

    @ApiModelProperty(name = "customerTypeIdList",value = "客户类型ID")
    private List<Long> customerTypeIdList;

    /**
     * Per its description, the root organization of the currently logged-in user.
     */
    @ApiModelProperty(name = "rootOrganizationId",value = "当前登录用户根组织id")
    private Long rootOrganizationId;

    @ApiModelProperty(name = "levelList",value = "渠道层级")
    private List<Integer> levelList;

    @ApiModelProperty(name = "statusId",value = "客户状态")
    private Long statusId;

    /**
     * Separate from statusId: this one holds the customer's trading relation, not the customer's
     * own status.
     */
    @ApiModelProperty(name = "status",value = "客户交易关系")
    private Integer status;
}
