/*
 * Maps one row of tr_order_statemachine_node_config, pairing a current node code with a next node
 * code, their descriptions, a node status and a data-limit id. Because each row stores a single
 * nextNode, a node with several successors needs several rows sharing the same currentNode. The
 * class only holds values through plain getters and setters and does no lookup or validation of
 * transitions.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 订单中心状态机节点配置表(OrderStatemachineNodeConfig)EO
 *
 */
@ApiModel(value = "OrderStatemachineNodeConfigEo", description = "订单中心状态机节点配置表")
@Table(name = "tr_order_statemachine_node_config", catalog = "ralrorix_dg_base_center_trade_oms_sit")
public class OrderStatemachineNodeConfigEo extends CubeBaseEo {
    /**
     *当前节点编码
     */
    @Column(name = "current_node", columnDefinition = "当前节点编码")
    private String currentNode;
    /**
     *当前节点说明
     */
    @Column(name = "current_node_desc", columnDefinition = "当前节点说明")
    private String currentNodeDesc;
    /**
     *当前节点编码下一个节点
     */
    @Column(name = "next_node", columnDefinition = "当前节点编码下一个节点")
    private String nextNode;
    /**
     *当前节点编码下一个节点说明
     */
    @Column(name = "next_node_desc", columnDefinition = "当前节点编码下一个节点说明")
    private String nextNodeDesc;
    /**
     *节点状态
     */
    @Column(name = "node_status", columnDefinition = "节点状态")
    private String nodeStatus;
    /**
     *节点说明
     */
    @Column(name = "description", columnDefinition = "节点说明")
    private String description;
    /**
     *权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;


    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getCurrentNode() {
        return currentNode;
    }

    public String getCurrentNodeDesc() {
        return currentNodeDesc;
    }

    /**
     * A plain string code with no typed link to another row; nothing here checks that it matches
     * an existing currentNode.
     */
    public String getNextNode() {
        return nextNode;
    }

    public String getNextNodeDesc() {
        return nextNodeDesc;
    }

    public String getNodeStatus() {
        return nodeStatus;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Boxed Long: null when unset, and ids should be compared with equals rather than ==.
     */
    public Long getDataLimitId() {
        return dataLimitId;
    }


    /**
     * Stored as given; codes are case-sensitive Strings, so "A" and "a" are distinct nodes to any
     * equals-based lookup.
     */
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

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

}
