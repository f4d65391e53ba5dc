/*
 * A flat row joining item, category and SKU ids with the item code and names; Lombok supplies the
 * accessors.
 */
package com.ralrorix.dg.base.center.item.dao.vo;

import lombok.Data;

/**
 * 按类目查询SKU的结果行。
 */
@Data
public class DirShelfItemDgVo {

    private Long itemId;

    private String code;

    private String displayName;

    private String name;

    private Long dirId;

    private Long shopId;

    private Long skuId;
}
