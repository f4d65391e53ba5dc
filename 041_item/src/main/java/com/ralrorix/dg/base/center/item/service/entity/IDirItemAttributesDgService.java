package com.ralrorix.dg.base.center.item.service.entity;

import com.ralrorix.dg.base.center.item.eo.ItemAttributesDgEo;

import java.util.List;

/**
 * 目录商品属性
 *
 */

public interface IDirItemAttributesDgService {


    /**
     * 目录下保存搜索属性
     *
     * @param dirId
     * @param attributesEos
     */
    void addSearchAttrsAttributes(Long dirId, List<ItemAttributesDgEo> attributesEos);
}
