/*
 * Maps one row of table tr_dg_perform_order_tree, which its annotations describe as the parent and
 * child structure of split orders. Each instance is a plain holder that callers or the persistence
 * layer fill through the setters. No method here checks one field against another, so the code
 * that writes a row must keep its parent, child, path and level consistent.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * *
 * 拆单上下级结构表
 */
@ApiModel(value = "DgPerformOrderTreeEo", description = "订单拆单上下级结构表")
@Table(name = "tr_dg_perform_order_tree", catalog = "ralrorix_dg_base_center_trade_oms_sit")
public class DgPerformOrderTreeEo extends BaseEo {

    /**
     * Scope id for data access; the column note says the scope is organization-level by default.
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @Column(name = "parent_node", columnDefinition = "父节点")
    private String parentNode;

    @Column(name = "child_node", columnDefinition = "子节点")
    private String childNode;

    /**
     * Left and right node are stored as free strings, and nothing in this class ties them to the
     * parent or child node values.
     */
    @Column(name = "left_node", columnDefinition = "左节点")
    private String leftNode;

    @Column(name = "right_node", columnDefinition = "右节点")
    private String rightNode;

    @Column(name = "full_path", columnDefinition = "全路径")
    private String fullPath;

    /**
     * Boxed Integer, so an unset level stays null rather than 0.
     */
    @Column(name = "split_level", columnDefinition = "拆单层级")
    private Integer splitLevel;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public String getParentNode() {
        return parentNode;
    }

    public String getChildNode() {
        return childNode;
    }

    public String getLeftNode() {
        return leftNode;
    }

    public String getRightNode() {
        return rightNode;
    }

    public String getFullPath() {
        return fullPath;
    }

    public Integer getSplitLevel() {
        return splitLevel;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setParentNode(String parentNode) {
        this.parentNode = parentNode;
    }

    public void setChildNode(String childNode) {
        this.childNode = childNode;
    }

    public void setLeftNode(String leftNode) {
        this.leftNode = leftNode;
    }

    public void setRightNode(String rightNode) {
        this.rightNode = rightNode;
    }

    public void setFullPath(String fullPath) {
        this.fullPath = fullPath;
    }

    public void setSplitLevel(Integer splitLevel) {
        this.splitLevel = splitLevel;
    }
}
