/*
 * Carries one row of an order split hierarchy: a Long dataLimitId plus five String fields for
 * parent node, child node, left node, right node and full path, on top of BaseDto. Values are set
 * through the setters or the six-argument constructor and returned unchanged by the getters. No
 * method derives one field from another or checks them against each other, so fullPath is not
 * computed from parentNode and childNode and may disagree with them.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 订单拆单上下级结构表传输对象
 * </p>
 *
 */
@ApiModel(value = "DgPerformOrderTreeDto", description = "订单拆单上下级结构表传输对象")
public class DgPerformOrderTreeDto extends BaseDto {

    /**
     * Described as the permission-controlled dimension, organization by default; stored as given,
     * with null allowed.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * Node references are Strings rather than numeric ids, and nothing here checks that parentNode
     * and childNode differ, so a row pointing to itself is accepted.
     */
    @ApiModelProperty(name = "parentNode", value = "父节点")
    private String parentNode;
    @ApiModelProperty(name = "childNode", value = "子节点")
    private String childNode;
    /**
     * leftNode and rightNode are plain Strings; no ordering or containment between them is
     * enforced by this class.
     */
    @ApiModelProperty(name = "leftNode", value = "左节点")
    private String leftNode;
    @ApiModelProperty(name = "rightNode", value = "右节点")
    private String rightNode;
    /**
     * Stored exactly as supplied; no separator, prefix or consistency with the node fields is
     * checked.
     */
    @ApiModelProperty(name = "fullPath", value = "全路径")
    private String fullPath;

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

    public DgPerformOrderTreeDto() {
    }

    /**
     * The five String parameters after dataLimitId sit side by side, so swapping leftNode and
     * rightNode, or parentNode and childNode, compiles without error and stores each value in the
     * other field.
     */
    public DgPerformOrderTreeDto(Long dataLimitId, String parentNode, String childNode, String leftNode, String rightNode, String fullPath) {
        this.dataLimitId = dataLimitId;
        this.parentNode = parentNode;
        this.childNode = childNode;
        this.leftNode = leftNode;
        this.rightNode = rightNode;
        this.fullPath = fullPath;
    }
}
