/*
 * Turns a flat list of directory nodes into a forest of tree DTOs. createTreeDto first asks
 * findTopId for the parent id shared by the top level, then makes one wrapper per element.
 * Elements whose parentId equals that id become roots, and all others are grouped in a map keyed
 * by parentId as a string. getSubTree then walks down from each root, attaching each group by
 * looking up the node's own id in the same string form.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.brasanor.cube.commons.dto.TreeNode;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 功能描述: DirIndexDgTreeDto
 */
@ApiModel(value = "DirIndexDgTreeDto", description = "目录响应附带索引信息Dto")
public class DirIndexDgTreeDto extends BaseDto {

  private static Logger logger = LoggerFactory.getLogger(DirIndexDgTreeDto.class);

  /**
   * 节点
   */
  @ApiModelProperty(name = "node", value = "目录节点")
  private DirIndexDgRespDto node;

  /**
   * 子节点集合
   */
  @ApiModelProperty(name = "children", value = "目录子节点集合")
  private List<DirIndexDgTreeDto> children;

  public DirIndexDgTreeDto() {
  }

  public DirIndexDgTreeDto(DirIndexDgRespDto node) {
    this.node = node;
  }

  /**
   * 将返回的类目信息 转化为树类型的数据
   */
  public static List<DirIndexDgTreeDto> createTreeDto(List<DirIndexDgRespDto> listT){
    // 定义一个集合用来存放最高层的元素
    List<DirIndexDgTreeDto> treeDtos = new ArrayList<>();

    //找到最顶节点
    Long topId = findTopId(listT);

    // findTopId runs first but returns 0L for a null or empty list, so an empty input still yields
    // an empty result here.
    if (CollectionUtils.isEmpty(listT)) {
      return treeDtos;
    }

    // Keys must be built with String.valueOf exactly as getSubTree builds them, or no children are
    // found; a null parentId becomes the key "null".
    Map<String, List<DirIndexDgTreeDto>> subTreeMap = new TreeMap<>();

    // 遍历所有节点
    for (DirIndexDgRespDto t : listT) {
      // 父节点为最顶节点的元素就是最上层的元素，其余按父节点id分组
      DirIndexDgTreeDto treeDto = new DirIndexDgTreeDto(t);
      if (topId.equals(t.getParentId())) {
        treeDtos.add(treeDto);
      } else {
        String parentIdString = String.valueOf(t.getParentId());
        List<DirIndexDgTreeDto> subList = subTreeMap.get(parentIdString);
        // The first child seen for a parent starts a new list; putting it back each time is
        // harmless for an existing list.
        if (CollectionUtils.isEmpty(subList)) {
          subList = new ArrayList<>();
        }
        subList.add(treeDto);
        subTreeMap.put(parentIdString, subList);
      }
    }
    // 遍历树型结构
    for (DirIndexDgTreeDto tree : treeDtos) {
      getSubTree(tree, subTreeMap);
    }
    return treeDtos;
  }
  /**
   *  获取树节点
   */
  private static <T extends TreeNode> void getSubTree(
      DirIndexDgTreeDto tree, Map<String, List<DirIndexDgTreeDto>> map) {

    // Nodes with no group keep children as null rather than an empty list.
    String parentIdString = String.valueOf(tree.getNode().getId());

    List<DirIndexDgTreeDto> childList = map.get(parentIdString);
    if (!CollectionUtils.isEmpty(childList)) {
      // The node receives the map's list object itself, not a copy.
      tree.setChildren(childList);
      for (DirIndexDgTreeDto child : childList) {
        getSubTree(child, map);
      }
    }
  }

  /**
   * The first non-null parentId is the candidate. It moves up while any element has that id,
   * and a TreeNode.TOP_ID parent ends the search. With none of them equal to TOP_ID,
   * both (9,5),(3,1),(5,3) and (9,5),(5,3),(3,1) give 1.
   */
  private static Long findTopId(List<DirIndexDgRespDto> list) {
    Long topId = null;

    if (CollectionUtils.isEmpty(list)) {
      return 0L;
    }

    // Trace for (9,5),(3,1),(5,3): candidate 5 from the first element, then element (5,3) has id 5
    // so it becomes 3.
    for (DirIndexDgRespDto t : list) {
      if (t == null || t.getParentId() == null) {
        continue;
      }
      if (topId == null) {
        topId = t.getParentId();
      } else if (t.getParentId().equals(TreeNode.TOP_ID)) {
        return topId = t.getParentId();
      } else if (topId.equals(t.getId())) {
        topId = t.getParentId();
      }
    }

    // Keep climbing while some element is the candidate itself.
    boolean moved = topId != null;
    // Each pass climbs one level through the first element whose id is the candidate, and passes
    // are capped at list.size(). Continuing the trace, (3,1) moves 3 to 1, and the next pass finds
    // no id 1 and stops.
    for (int i = 0; i < list.size() && moved; i++) {
      moved = false;
      for (DirIndexDgRespDto t : list) {
        if (t != null && t.getParentId() != null && topId.equals(t.getId())) {
          topId = t.getParentId();
          moved = true;
          break;
        }
      }
    }

    // Null here means every element or its parentId was null.
    if (topId == null) {
      topId = 0L;
    }

    return topId;
  }

  public DirIndexDgRespDto getNode() {
    return node;
  }

  public List<DirIndexDgTreeDto> getChildren() {
    return children;
  }

  public void setNode(final DirIndexDgRespDto node) {
    this.node = node;
  }

  public void setChildren(final List<DirIndexDgTreeDto> children) {
    this.children = children;
  }
}
