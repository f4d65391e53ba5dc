/*
 * A request for one sale order entry in the strategy pool, with its pool type and match state.
 * @Data writes accessors, equals, hashCode and toString, and by default Lombok's equals here
 * ignores the RequestDto fields.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 自动策略待执行缓冲池请求对象: the fields of StrategyPoolEo.
 */
@Data
@ApiModel(value = "DgStrategyPoolReqDto", description = "自动策略待执行缓冲池")
public class DgStrategyPoolReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "saleOrderId", value = "订单id")
    private Long saleOrderId;

    @ApiModelProperty(name = "poolType", value = "策略池类型：CUSTOMER-客审池，BUSINESS-商审池")
    private String poolType;

    @ApiModelProperty(name = "fitStatus", value = "匹配策略状态：0-待匹配，1-已匹配")
    private Integer fitStatus;

    /**
     * A plain String here, not a typed extension object.
     */
    @ApiModelProperty(name = "extension", value = "扩展信息")
    private String extension;

}
