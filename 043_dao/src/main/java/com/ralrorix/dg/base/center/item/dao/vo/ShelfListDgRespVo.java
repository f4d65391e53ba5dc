/*
 * A flat paging row in which both the item status and the SKU status come with a sub-status,
 * giving four status columns. Lombok @Data supplies the accessors.
 */
package com.ralrorix.dg.base.center.item.dao.vo;

import lombok.Data;

/**
 * 上架列表分页查询的结果行：SKU 与其商品、类目的信息。
 */
@Data
public class ShelfListDgRespVo {

    private Integer itemType;

    private Integer subType;

    private Long itemId;

    private String itemCode;

    private String itemName;

    private Long dirId;

    private String dirName;

    private Long dirPrefixId;

    private String dirPrefixName;

    private Long skuId;

    private String skuCode;

    private String skuName;

    private Integer skuStatus;

    private Integer skuSubStatus;

    private Integer itemStatus;

    private Integer itemSubStatus;

    private Integer isGift;

    private Integer giftStatus;

    /**
     * Three product classification levels follow, each as a name and code pair, then an overall
     * class code and name.
     */
    private String prodLargeClass;

    private String prodLargeCode;

    private String prodSecClassify;

    private String prodSecCode;

    private String prodThrClassify;

    private String prodThrCode;

    private String prodClassCode;

    private String prodClassName;

    private Long id;
}
