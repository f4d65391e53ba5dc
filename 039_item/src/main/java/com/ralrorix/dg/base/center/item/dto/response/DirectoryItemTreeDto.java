/*
 * Turns a flat list of directory entries into nested nodes. createTreeDto gets the roots' parent
 * id from findTopId. Each entry with that parent becomes a root, and the rest are filed in a map
 * keyed by parent id as text. getSubTree then walks down from each root and attaches the list
 * filed under a node's own id as its children, so the map's lists become the tree's child lists.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.brasanor.cube.commons.dto.TreeNode;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 目录响应Dto
 */
@ApiModel(value = "DirectoryItemTreeDto", description = "目录响应Dto")
public class DirectoryItemTreeDto extends BaseDto {

    private static Logger logger = LoggerFactory.getLogger(DirectoryItemTreeDto.class);

    /**
     * Wrapped entry; its id is the key for finding its children, and its parent id decides where
     * it is filed.
     */
    @ApiModelProperty(name = "node",
            value = "目录节点")
    private DirectoryItemDgRespDto node;

    /**
     * Stays null on leaves, since getSubTree only sets it when a node has children.
     */
    @ApiModelProperty(name = "children",
            value = "目录子节点集合")
    private List<DirectoryItemTreeDto> children;

    public DirectoryItemTreeDto() {
        super();
    }

    public DirectoryItemTreeDto(DirectoryItemDgRespDto node) {
        this.node = node;
    }

    /**
     * 创建一个树列表
     */
    public static List<DirectoryItemTreeDto> createTreeDto(List<DirectoryItemDgRespDto> listT) {
        // An entry is left out when its parent is neither the top id nor the id of a node reached
        // from a root; a null or empty input gives an empty list.
        List<DirectoryItemTreeDto> treeDtos = new ArrayList<>();
        // 获取最顶级节点
        Long topId = findTopId(listT);
        if (!CollectionUtils.isEmpty(listT)) {
            // 临时底层节点数据,父ID--子列表
            Map<String, List<DirectoryItemTreeDto>> subTreeMap = new TreeMap<>();
            for (DirectoryItemDgRespDto t : listT) {
                // 获取节点
                DirectoryItemTreeDto treeDto = new DirectoryItemTreeDto(t);
                if (topId.equals(t.getParentId())) {
                    treeDtos.add(treeDto);
                } else {
                    // Keys are text, so getSubTree must look up with String.valueOf of the id for
                    // the two to match.
                    String parentIdString = String.valueOf(t.getParentId());
                    List<DirectoryItemTreeDto> subList = subTreeMap.get(parentIdString);
                    if (CollectionUtils.isEmpty(subList)) {
                        subList = new ArrayList<>();
                    }
                    subList.add(treeDto);
                    subTreeMap.put(parentIdString, subList);
                }
            }

            for (DirectoryItemTreeDto tree : treeDtos) {
                // 开始获取底层节点
                getSubTree(tree, subTreeMap);
            }
        }

        return treeDtos;
    }

    /**
     * If two reached nodes share an id, both are given the same child list object; recursion goes
     * as deep as the tree.
     */
    private static <T extends TreeNode> void getSubTree(DirectoryItemTreeDto tree, Map<String, List<DirectoryItemTreeDto>> map) {
        // 上级编码
        String parentIdString = String.valueOf(tree.getNode().getId());
        // 开始获取底层节点
        List<DirectoryItemTreeDto> childList = map.get(parentIdString);
        if (!CollectionUtils.isEmpty(childList)) {
            // 要给树追加这几个子节点
            tree.setChildren(childList);
            for (DirectoryItemTreeDto child : childList) {
                // 递归处理
                getSubTree(child, map);
            }
        }
    }

    /**
     * 通过某个节点去找到顶层
     */
    private static Long findTopId(List<DirectoryItemDgRespDto> list) {
        // Climbs parent links to find the id the roots point to; with no usable entries the result
        // is 0L, so the caller never gets null.
        if (CollectionUtils.isEmpty(list)) {
            return 0L;
        }
        Long topId = null;
        for (DirectoryItemDgRespDto t : list) {
            if (t != null && t.getParentId() != null) {
                if (topId == null) {
                    topId = t.getParentId();
                } else {
                    if (t.getParentId().equals(TreeNode.TOP_ID)) {
                        // 如果是顶级节点，则保留
                        topId = t.getParentId();
                        break;
                    }
                    // Example with entries in this order, id 5 with parent 3 then id 3 with parent
                    // 1, and neither parent equal to TreeNode.TOP_ID: topId starts at 3, the
                    // second entry's id 3 matches, so topId becomes 1.
                    if (topId.equals(t.getId())) {
                        // 如果前一个ID就是当前节点的父节点，则继续往上以父节点接着找
                        topId = t.getParentId();
                    }
                    // 否则即往下个节点进行查找
                }
            }
        }

        // 列表顺序不定时，继续沿父节点向上查找，直到没有更上层的节点
        for (int i = 0; topId != null && !topId.equals(TreeNode.TOP_ID) && i < list.size(); i++) {
            // Each pass rescans the list and can climb several steps because topId changes
            // mid-scan. It stops when a pass changes nothing, at TreeNode.TOP_ID, or after
            // list.size() passes, which bounds the loop even if parent links form a cycle.
            Long before = topId;
            for (DirectoryItemDgRespDto t : list) {
                if (t != null && t.getParentId() != null && topId.equals(t.getId())) {
                    topId = t.getParentId();
                }
            }
            if (topId.equals(before)) {
                break;
            }
        }

        if (topId == null) {
            topId = 0L;
        }

        return topId;
    }

    public DirectoryItemDgRespDto getNode() {
        return node;
    }

    public List<DirectoryItemTreeDto> getChildren() {
        return children;
    }

    public void setNode(final DirectoryItemDgRespDto node) {
        this.node = node;
    }

    public void setChildren(final List<DirectoryItemTreeDto> children) {
        this.children = children;
    }
}
