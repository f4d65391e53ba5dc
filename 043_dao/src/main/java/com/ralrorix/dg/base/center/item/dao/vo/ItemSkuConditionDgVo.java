/*
 * A bag of filters for the paging query. Many conditions come both as a single value and as a
 * list, such as status with statusList and dirId with dirIdList. Lombok @Data supplies the
 * accessors.
 */
package com.ralrorix.dg.base.center.item.dao.vo;

import java.util.List;

import lombok.Data;

/**
 * 商品库SKU分页查询的条件（商品与SKU的编码、名称、品牌、类目、状态、店铺等）。
 */
@Data
public class ItemSkuConditionDgVo {

    private Long id;

    private List<Long> ids;

    private List<Long> itemIds;

    private String code;

    private String name;

    private String itemCode;

    private String itemName;

    private String keyword;

    private String longCode;

    private String skuCode;

    private List<Long> skuIdList;

    private List<Long> outSkuIdList;

    private Long brandId;

    private List<Long> brandIdList;

    private Integer status;

    private List<Integer> statusList;

    private Integer subStatus;

    private Integer type;

    private List<Integer> typeList;

    private Integer subType;

    private List<Integer> subTypeList;

    private Long dirId;

    private List<Long> dirIdList;

    private Long sellerId;

    private Long shopId;

    private List<Long> shopIds;

    private Integer busType;

    private Long organizationId;

    private List<Long> organizationIdList;

    /**
     * isGift and giftStatus are Integer flags, so null means unset rather than false.
     */
    private Integer isGift;

    private Integer giftStatus;

    private Long tenantId;

    private Long instanceId;
}
