/*
 * Carries the filter criteria for a paged query over parent/child order-tree records. It holds six
 * nullable fields and inherits whatever paging state BasePageDto supplies. Callers fill it either
 * with the no-argument constructor and setters, or in one step with the six-argument constructor.
 * Nothing here validates or combines the values.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgPerformOrderTreePageReqDto", description = "订单拆单上下级结构表分页查询对象")
public class DgPerformOrderTreePageReqDto extends BasePageDto {
    /**
     * Boxed Long, so an unset limit stays null rather than defaulting to 0.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * The five String criteria from here on are independent. No setter checks that the parent,
     * child, left and right node values agree with fullPath.
     */
    @ApiModelProperty(name = "parentNode", value = "父节点")
    private String parentNode;

    @ApiModelProperty(name = "childNode", value = "子节点")
    private String childNode;

    @ApiModelProperty(name = "leftNode", value = "左节点")
    private String leftNode;

    @ApiModelProperty(name = "rightNode", value = "右节点")
    private String rightNode;

    @ApiModelProperty(name = "fullPath", value = "全路径")
    private String fullPath;

    /**
     * {@link #dataLimitId}
     **/
    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    /**
     * {@link #parentNode}
     **/
    public void setParentNode(final String parentNode) {
        this.parentNode = parentNode;
    }

    /**
     * {@link #childNode}
     **/
    public void setChildNode(final String childNode) {
        this.childNode = childNode;
    }

    /**
     * {@link #leftNode}
     **/
    public void setLeftNode(final String leftNode) {
        this.leftNode = leftNode;
    }

    /**
     * {@link #rightNode}
     **/
    public void setRightNode(final String rightNode) {
        this.rightNode = rightNode;
    }

    /**
     * {@link #fullPath}
     **/
    public void setFullPath(final String fullPath) {
        this.fullPath = fullPath;
    }

    /**
     * {@link #dataLimitId}
     **/
    public Long getDataLimitId() {
        return dataLimitId;
    }

    /**
     * {@link #parentNode}
     **/
    public String getParentNode() {
        return parentNode;
    }

    /**
     * {@link #childNode}
     **/
    public String getChildNode() {
        return childNode;
    }

    /**
     * {@link #leftNode}
     **/
    public String getLeftNode() {
        return leftNode;
    }

    /**
     * {@link #rightNode}
     **/
    public String getRightNode() {
        return rightNode;
    }

    /**
     * {@link #fullPath}
     **/
    public String getFullPath() {
        return fullPath;
    }

    /**
     * Declaring the six-argument constructor would remove Java's implicit default constructor, so
     * this one keeps setter-based population and typical bean deserializers working. Every field
     * starts as null.
     */
    public DgPerformOrderTreePageReqDto() {
    }

    /**
     * Five adjacent String parameters mean a swapped argument still compiles. Keep the order
     * parentNode, childNode, leftNode, rightNode, fullPath when calling.
     */
    public DgPerformOrderTreePageReqDto(
        final Long dataLimitId,
        final String parentNode,
        final String childNode,
        final String leftNode,
        final String rightNode,
        final String fullPath
    ) {
        this.dataLimitId = dataLimitId;
        this.parentNode = parentNode;
        this.childNode = childNode;
        this.leftNode = leftNode;
        this.rightNode = rightNode;
        this.fullPath = fullPath;
    }
}
