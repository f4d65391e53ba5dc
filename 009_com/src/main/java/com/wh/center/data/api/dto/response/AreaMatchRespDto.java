/*
 * Holds a parsed tree of area nodes and indexes it so callers can find a node by its parent's
 * code, its level and any one of its names. process() must run first: it links each child to its
 * parent, then keys every node by each of its names, and matchAndSet reads that index. The index
 * is transient and its setter carries @JsonIgnore; it stays null until process() runs.
 */
package com.wh.center.data.api.dto.response;

import cn.hutool.core.util.StrUtil;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import lombok.Data;
import lombok.Setter;

@Data
public class AreaMatchRespDto {

    //标准传入的数据解析的结果
    private List<AreaNodeDto> provinces;
    //每个区域节点数据的索引
    @Setter(onMethod = @__(@JsonIgnore))
    private transient Map<String, AreaNodeDto> map;

    /**
     * Parents must be linked before indexing, because keys() reads each node's parent. A fresh map
     * is built on each call, so calling again rebuilds the index.
     */
    public void process() {
        map = new HashMap<>();
        //处理每个节点的父节点
        processParentField(provinces);
        //为每个节点的名称建立索引
        processMap(provinces);
    }

    private void processParentField(List<AreaNodeDto> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        list.forEach(node -> {
            Optional.ofNullable(node.getChildren())
                    .ifPresent(children -> {
                        children.forEach(child -> {
                            child.setParent(node);
                        });
                        processParentField(children);
                    });
        });
    }

    private void processMap(List<AreaNodeDto> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        list.forEach(node -> {
            // When two nodes yield the same key, the later one in this depth-first order
            // overwrites the earlier, so a lookup returns the last.
            keys(node).forEach(key -> map.put(key, node));
            processMap(node.getChildren());
        });
    }
    /**
     * 根据结点的父结点编码、所在层级和各个名称，获取当前结点在索引中的key
     */
    private List<String> keys(AreaNodeDto node) {
        return node.names().stream()
                .map(k -> {

                    //当前结点的父结点
                    String parentCode = node.getParent() == null? "": node.getParent().getCode();
                    return key(parentCode, node.getLevelId(), k);
                }).collect(Collectors.toList());
    }

    /**
     * 通过当前区域的父结点编码、当前所在层级、当前区域名称，拼接成key的格式
     */
    public static String key(String parentCode, Integer levelId, String childName) {
        // For example, key("110000", 2, "X") gives "Area:Name:110000-2-X", and a blank or null
        // parent code gives "Area:Name:0-2-X". A null levelId or name appears as null in the key.
        return "Area:Name:" + (StrUtil.isNotBlank(parentCode)? parentCode: "0") + "-" + levelId + "-" + childName;
    }



    /**
     * 根据上级结点、所在层级、结点的名称，从索引中获取结点
     * @param parent 上级结点
     * @param levelId 当前层级
     * @param nameGetter 名称
     * @param nameSetter 名称
     * @return 匹配到的结点，未匹配到时为null
     */
    public AreaNodeDto matchAndSet(AreaNodeDto parent, int levelId, Supplier<String> nameGetter,
                                   Consumer<String> nameSetter) {
        return matchAndSet(parent, levelId, nameGetter, null, nameSetter);
    }

    public AreaNodeDto matchAndSet(AreaNodeDto parent, int levelId, Supplier<String> nameGetter,
                                   Consumer<String> codeSetter, Consumer<String> nameSetter) {
        //获取上级结点编码
        String parentCode = parent == null ? "0" : parent.getCode();
        String key = key(parentCode, levelId, nameGetter.get());
        //从提前准备好的省市区街镇中获取到当前的结点
        AreaNodeDto node = map.get(key);

        // The setters run only on a hit and only for non-null values, so on a miss the caller's
        // fields stay unchanged and null is returned.
        if (node != null && codeSetter != null && node.getCode() != null) {
            codeSetter.accept(node.getCode());
        }
        if (node != null && nameSetter != null && node.getName() != null) {
            nameSetter.accept(node.getName());
        }
        return node;
    }


}
