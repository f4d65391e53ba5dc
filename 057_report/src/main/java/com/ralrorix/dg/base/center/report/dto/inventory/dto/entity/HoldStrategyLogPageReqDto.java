/*
 * Filter object for paged queries over strategy hit records. It has the same three fields as
 * HoldStrategyLogDto, with paging parameters inherited from BasePageDto. Lombok's all-arguments
 * constructor takes strategyId, strategyCode and documentNo in that order.
 */
package com.ralrorix.dg.base.center.report.dto.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * hold单策略命中流水表
 * 分页请求对象类,根据需要添加自定义的属性
 * </p>
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "HoldStrategyLogPageReqDto", description = "hold单策略命中流水表分页查询对象")
public class HoldStrategyLogPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "strategyId", value = "策略id")
    private Long strategyId;

    @ApiModelProperty(name = "strategyCode", value = "策略编码")
    private String strategyCode;

    /**
     * Narrows hits to one outbound notice document code.
     */
    @ApiModelProperty(name = "documentNo", value = "正常单据的出库通知单编码")
    private String documentNo;

}
