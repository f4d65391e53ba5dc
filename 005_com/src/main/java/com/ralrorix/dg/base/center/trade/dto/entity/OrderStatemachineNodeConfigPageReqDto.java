/*
 * Holds the filters for a paged query over order state-machine node configuration: the current
 * node code and description, the next node code and description, a node status and a data-limit
 * id, on top of whatever BasePageDto carries. Getters and setters read and write the fields
 * directly without checks, so every field may be null.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Name and description under which Swagger documents this query object. The description reads
 * "order-center state-machine node configuration table, paged query object".
 */
@ApiModel(value = "OrderStatemachineNodeConfigPageReqDto", description="订单中心状态机节点配置表分页查询对象")
public class OrderStatemachineNodeConfigPageReqDto extends BasePageDto{
	@ApiModelProperty(name = "currentNode", value = "当前节点编码")
	private String currentNode;

	@ApiModelProperty(name = "currentNodeDesc", value = "当前节点说明")
	private String currentNodeDesc;

	@ApiModelProperty(name = "nextNode", value = "当前节点编码下一个节点")
	private String nextNode;

	@ApiModelProperty(name = "nextNodeDesc", value = "当前节点编码下一个节点说明")
	private String nextNodeDesc;

	@ApiModelProperty(name = "nodeStatus", value = "节点状态")
	private String nodeStatus;

	/**
	 * Boxed Long, so it stays null unless a caller sets it. The annotation says access is
	 * permission-controlled and defaults to the organization dimension.
	 */
	@ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
	private Long dataLimitId;

	public void setCurrentNode(final String currentNode) {
		this.currentNode = currentNode;
	}

	public void setCurrentNodeDesc(final String currentNodeDesc) {
		this.currentNodeDesc = currentNodeDesc;
	}

	public void setNextNode(final String nextNode) {
		this.nextNode = nextNode;
	}

	public void setNextNodeDesc(final String nextNodeDesc) {
		this.nextNodeDesc = nextNodeDesc;
	}

	public void setNodeStatus(final String nodeStatus) {
		this.nodeStatus = nodeStatus;
	}

	public void setDataLimitId(final Long dataLimitId) {
		this.dataLimitId = dataLimitId;
	}

	public String getCurrentNode() {
		return currentNode;
	}

	public String getCurrentNodeDesc() {
		return currentNodeDesc;
	}

	public String getNextNode() {
		return nextNode;
	}

	public String getNextNodeDesc() {
		return nextNodeDesc;
	}

	public String getNodeStatus() {
		return nodeStatus;
	}

	public Long getDataLimitId() {
		return dataLimitId;
	}

	public OrderStatemachineNodeConfigPageReqDto () {
	}

	/**
	 * Assigns all six fields in declaration order. The first five parameters are all Strings, so
	 * swapping two of them still compiles and silently fills the wrong filter.
	 */
	public OrderStatemachineNodeConfigPageReqDto (final String currentNode, final String currentNodeDesc, final String nextNode, final String nextNodeDesc, final String nodeStatus, final Long dataLimitId) {
		this.currentNode = currentNode;
		this.currentNodeDesc = currentNodeDesc;
		this.nextNode = nextNode;
		this.nextNodeDesc = nextNodeDesc;
		this.nodeStatus = nodeStatus;
		this.dataLimitId = dataLimitId;
	}
}
