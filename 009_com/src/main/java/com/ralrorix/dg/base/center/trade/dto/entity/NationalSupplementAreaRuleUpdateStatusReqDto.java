/*
 * Requests a batch status change for national subsidy area rules by pairing a list of rule IDs
 * with one target status. Unlike the sibling DTOs, it extends no base class.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>国补区域规则批量修改状态传输对象<p>
 *
 */
@Getter
@Setter
@ApiModel(value="NationalSupplementAreaRuleUpdateStatusReqDto", description="国补区域规则批量修改状态对象")
public class NationalSupplementAreaRuleUpdateStatusReqDto {

    @ApiModelProperty(name = "serialVersionUID", value = "serialVersionUID")
    private Long serialVersionUID;



    @ApiModelProperty(name = "idList", value = "主键ID")
    private List<Long> idList;

    /**
     * Takes enable or disable, the same values as the status in the rule DTO.
     */
    @ApiModelProperty(name = "status", value = "状态: enable-启用，disable-禁用")
    private String status;






}
