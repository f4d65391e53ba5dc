/*
 * Builds and merges area trees for name or alias matching. parse turns nested AreaNameReqDto
 * requests into nodes linked to their parents, each starting with its request name as its sole
 * alias. merge then collapses sibling nodes sharing a code into one node that pools aliases and
 * children, level by level. nameCacheKeys derives string keys from a node's parent code, its level
 * and each of its names.
 */
package com.wh.center.data.api.dto.response;

import cn.hutool.core.util.StrUtil;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.wh.center.data.api.dto.request.AreaNameReqDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class AreaNodeDto {

    /**
     * Back-reference set by parse. Transient and JsonIgnore keep it out of serialization, where
     * following it would loop between parent and children.
     */
    @JsonIgnore
    transient private AreaNodeDto parent;

    @ApiModelProperty(value = "类型，0-省，1-市，2-区")
    private Integer levelId;

    @ApiModelProperty(value = "编码")
    private String code;

    @ApiModelProperty(value = "名称")
    private String name;

    @ApiModelProperty(value = "别名聚合")
    private List<String> aliases;

    private List<AreaNodeDto> children;

    /**
     * Roots are built with a null parent and then merged. These nodes carry no code, so merge
     * keeps every one of them and only walks their children.
     */
    public static List<AreaNodeDto> parse(List<AreaNameReqDto> reqList) {
        if (reqList == null || reqList.isEmpty()) {
            return new ArrayList<>(0);
        }
        List<AreaNodeDto> list = parse(null, reqList);
        return merge(list);
    }

    /**
     * Returns a new list but mutates the surviving nodes. Nodes with a blank code stay in their
     * original order. Each code group is reduced to its first member and appended after them, in
     * the HashMap's unspecified order. For example, A(code 11, [x]), B(no code) and C(code 11,
     * [y]) become [B, A], where A holds [x, y] and the children of both A and C.
     */
    public static List<AreaNodeDto> merge(List<AreaNodeDto> nodes) {
        if (nodes == null || nodes.isEmpty()) {
            return new ArrayList<>(0);
        }
        List<AreaNodeDto> result = new ArrayList<>(nodes);
        List<AreaNodeDto> hasCodeList = result.stream().filter(s -> StrUtil.isNotBlank(s.getCode())).collect(Collectors.toList());
        Map<String, List<AreaNodeDto>> codeGroup = hasCodeList.stream().collect(Collectors.groupingBy(AreaNodeDto::getCode));
        result.removeAll(hasCodeList);
        codeGroup.forEach((code, values) -> {
            AreaNodeDto node = values.get(0);
            append(node, values);
            result.add(node);
        });
        // This runs after append has pooled every duplicate's children, so cousins sharing a code
        // also collapse.
        result.forEach(node->node.children = merge(node.children));
        return result;
    }

    /**
     * The first node's own aliases are added again, so [x] plus the pooled [x, y] gives [x, x, y],
     * which distinct reduces to [x, y].
     */
    private static void append(AreaNodeDto node, List<AreaNodeDto> values) {
        node.aliases.addAll(values.stream().flatMap(s -> s.getAliases().stream()).distinct().collect(Collectors.toList()));
        node.children = values.stream().flatMap(s -> s.children.stream()).collect(Collectors.toList());
        node.distinct();
    }

    /**
     * Copies levelId, while code and name stay null. Children are built recursively with the new
     * node as their parent.
     */
    private static List<AreaNodeDto> parse(AreaNodeDto parent, List<AreaNameReqDto> reqList) {
        if (reqList == null || reqList.isEmpty()) {
            return new ArrayList<>(0);
        }
        return reqList.stream().map(req -> {
            AreaNodeDto node = new AreaNodeDto();
            node.parent = parent;
            node.levelId = req.getLevelId();
            node.aliases = new ArrayList<>();
            node.aliases.add(req.getName());
            node.children = parse(node, req.getChildren());
            return node;
        }).collect(Collectors.toList());
    }

    /**
     * A blank or null parentCode becomes 0. For example, (null, 1, "n") gives Area:Name:0-1-n. A
     * null levelId or childName is concatenated as the text null.
     */
    public static String nameCacheKeys(String parentCode, Integer levelId, String childName) {
        return "Area:Name:" + (StrUtil.isNotBlank(parentCode) ? parentCode : "0") + "-" + levelId + "-" + childName;
    }

    /**
     * A root and a parent with a blank code both yield prefix 0. Keys follow the HashSet order of
     * names, which is unspecified.
     */
    public List<String> nameCacheKeys() {
        String parentCode = parent == null ? "0" : parent.getCode();
        return names().stream().map(k -> nameCacheKeys(parentCode, levelId, k)).collect(Collectors.toList());
    }

    public void distinct() {
        this.aliases = this.aliases.stream().distinct().collect(Collectors.toList());
        this.children = this.children.stream().distinct().collect(Collectors.toList());
    }

    /**
     * A name equal to an alias appears only once.
     */
    @JsonIgnore
    public Set<String> names() {
        Set<String> names = new HashSet<>(this.aliases);
        if (StrUtil.isNotBlank(this.name)) {
            names.add(this.name);
        }
        return names;
    }

    public AreaNodeDto getParent() {
        return parent;
    }

    public void setParent(AreaNodeDto parent) {
        this.parent = parent;
    }

    public Integer getLevelId() {
        return levelId;
    }

    public void setLevelId(Integer levelId) {
        this.levelId = levelId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getAliases() {
        return aliases;
    }

    public void setAliases(List<String> aliases) {
        this.aliases = aliases;
    }

    public List<AreaNodeDto> getChildren() {
        return children;
    }

    public void setChildren(List<AreaNodeDto> children) {
        this.children = children;
    }
}
