/*
 * Describes the filter for a batch invoice reissue: a creation-time window plus sets of platform
 * order numbers, shop codes and subsidy types. Sets drop duplicate values, and Lombok adds a
 * no-arg constructor and one taking all five fields in declaration order.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.time.LocalDateTime;
import java.util.Set;

@Setter
@Getter
@ApiModel(value = "BatchReissueDto", description = "批量补开发票对象")
@NoArgsConstructor
@AllArgsConstructor
public class BatchReissueDto extends BaseVo {

    private static final long serialVersionUID = -7757372600157351175L;

    @ApiModelProperty(value = "开票记账创建时间")
    private LocalDateTime startTime;

    @ApiModelProperty(value = "开票记账结束时间")
    private LocalDateTime endTime;

    @ApiModelProperty(value = "平台订单号")
    private Set<String> platformOrderNos;

    @ApiModelProperty(value = "店铺编码数组")
    private Set<String> shopCodes;

    /**
     * Since -1 means all, a set holding -1 together with 0 or 1 is still accepted as-is; nothing
     * here normalises it.
     */
    @ApiModelProperty(value = "补贴类型，全部=-1，国补=1，非国补=0")
    private Set<Integer> subsidiesTypes;
}
