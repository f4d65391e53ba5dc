/*
 * Carries a split or merge notice: the kind of operation, the order numbers it concerns and the
 * merged order number.
 */
package com.ralrorix.dg.base.center.inventory.service.holdMerge;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@ApiModel(value = "MergeOrderNoticeVo", description = "拆合单通知vo")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class MergeOrderNoticeVo {
    /**
     * A free string, not an enum; per its API description the values are merge, split and
     * mergeFail.
     */
    @ApiModelProperty(name = "optType", value = "操作类型: merge:合并, split:拆单, mergeFail:合单失败")
    private String optType;
    @ApiModelProperty(name = "relevanceOrderNos", value = "单号")
    private List<String> relevanceOrderNos;
    @ApiModelProperty(name = "mergeOrderNo", value = "合单号")
    private String mergeOrderNo;
}
