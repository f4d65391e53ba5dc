package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 订单中心状态机节点配置表 传输对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "OrderStatemachineNodeConfigDto", description = "订单中心状态机节点配置表传输对象")
@AllArgsConstructor
@NoArgsConstructor
public class OrderStatemachineNodeConfigDto extends CanExtensionDto<OrderStatemachineNodeConfigDtoExtension> {

    /**
     * 当前节点编码
     */
    @ApiModelProperty(name = "currentNode", value = "当前节点编码")
    private String currentNode;

    /**
     * 当前节点说明
     */
    @ApiModelProperty(name = "currentNodeDesc", value = "当前节点说明")
    private String currentNodeDesc;

    /**
     * 当前节点编码下一个节点
     */
    @ApiModelProperty(name = "nextNode", value = "当前节点编码下一个节点")
    private String nextNode;

    /**
     * 当前节点编码下一个节点说明
     */
    @ApiModelProperty(name = "nextNodeDesc", value = "当前节点编码下一个节点说明")
    private String nextNodeDesc;

    /**
     * 节点状态
     */
    @ApiModelProperty(name = "nodeStatus", value = "节点状态")
    private String nodeStatus;

    /**
     * 节点说明
     */
    @ApiModelProperty(name = "description", value = "节点说明")
    private String description;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
}
