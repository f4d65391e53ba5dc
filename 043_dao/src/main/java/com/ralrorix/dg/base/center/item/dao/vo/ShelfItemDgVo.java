/*
 * Combines filter inputs, mostly id lists such as shopIds, brandIds and sellerIds, with the result
 * columns for a shelved item in one Lombok @Data class. Its skuList nests ItemShelfSkuDgRespDto
 * rows, so one item object can carry several SKUs.
 */
package com.ralrorix.dg.base.center.item.dao.vo;

import com.ralrorix.dg.base.center.item.dto.response.ItemShelfSkuDgRespDto;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 上架商品查询的条件与结果行（店铺、商品、上架信息）。
 */
@Data
public class ShelfItemDgVo {

    private Integer itemStatus;

    private Boolean sellOut;

    private String itemName;

    private String itemCode;

    private String skuCode;

    private Long shopId;

    private Long sellerId;

    private Integer shelfType;

    private Integer itemType;

    private Integer busType;

    private Integer groupBy;

    private List<Long> shopIds;

    private List<Long> brandIds;

    private List<Long> dirIds;

    private Integer distribution;

    private List<Long> sellerIds;

    private Integer subType;

    private String dosageForm;

    private List<Long> outSkuIds;

    private Long id;

    private Long itemId;

    private String imgPath;

    private String shopName;

    /**
     * Lombok's getter hands out this same Date object, so changing that object changes this row.
     */
    private Date updateTime;

    private Long instanceId;

    private Long tenantId;

    /**
     * Front category ids and names sit in two separate lists, as do dirIdList and dirNameList.
     */
    private List<Long> frontDirIdList;

    private List<String> frontDirNameList;

    private List<ItemShelfSkuDgRespDto> skuList;

    private Long brandId;

    private String brand;

    private Long dirId;

    private String dirName;

    private List<Long> dirIdList;

    private List<String> dirNameList;

    private Integer shopAuth;

    private BigDecimal price;

    private Long skuId;

    private Integer status;
}
