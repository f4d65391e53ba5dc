/*
 * Batch request that sets every rule in idList to the same status string; it is Serializable with
 * a fixed serialVersionUID.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * 国补区域规则 批量修改状态对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "NationalSupplementAreaRuleUpdateStatusReqDto", description = "国补区域规则批量修改状态对象")
@AllArgsConstructor
@NoArgsConstructor
public class NationalSupplementAreaRuleUpdateStatusReqDto implements Serializable {

    /**
     * Keeping this value fixed lets serialized instances stay readable after the class changes;
     * changing it makes older serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -3480624555438145820L;
    @ApiModelProperty(name = "idList", value = "主键ID")
    private List<Long> idList;

    /**
     * The described values are enable and disable, but the field accepts any string.
     */
    @ApiModelProperty(name = "status", value = "状态: enable-启用，disable-禁用")
    private String status;
}
