// Stand-in for the maker's framework: a tree of nodes built from a flat list by id and parentId (read
// as bean properties); roots are the nodes whose parent is not in the list.
package com.brasanor.cube.commons.dto;

import cn.hutool.core.bean.BeanUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TreeDto<T> implements Serializable {

    private T node;
    private List<TreeDto<T>> children;

    public TreeDto() {
    }

    public TreeDto(T node) {
        this.node = node;
    }

    public static <T> List<TreeDto<T>> createTreeDto(List<T> nodes) {
        List<TreeDto<T>> roots = new ArrayList<>();
        if (nodes == null || nodes.isEmpty()) {
            return roots;
        }
        Set<String> ids = new HashSet<>();
        for (T node : nodes) {
            ids.add(key(node, "id"));
        }
        Map<String, List<TreeDto<T>>> byParent = new LinkedHashMap<>();
        List<TreeDto<T>> all = new ArrayList<>();
        for (T node : nodes) {
            TreeDto<T> tree = new TreeDto<>(node);
            all.add(tree);
            String parentId = key(node, "parentId");
            if (parentId == null || !ids.contains(parentId)) {
                roots.add(tree);
            } else {
                byParent.computeIfAbsent(parentId, k -> new ArrayList<>()).add(tree);
            }
        }
        for (TreeDto<T> tree : all) {
            List<TreeDto<T>> children = byParent.get(key(tree.getNode(), "id"));
            if (children != null) {
                tree.setChildren(children);
            }
        }
        return roots;
    }

    private static String key(Object node, String property) {
        Object value = BeanUtil.getProperty(node, property);
        return value == null ? null : value.toString();
    }

    public T getNode() {
        return node;
    }

    public void setNode(T node) {
        this.node = node;
    }

    public List<TreeDto<T>> getChildren() {
        return children;
    }

    public void setChildren(List<TreeDto<T>> children) {
        this.children = children;
    }
}
