// Stand-in for the maker's platform trade center: request DTO ShareItemRecordDetailReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import lombok.Data;

@Data
public class ShareItemRecordDetailReqDto {

    /** 所属商品分享链接记录id */
    private Long shareItemRecordId;

    /** 商品id */
    private String itemSerial;

    /** 商品规格id */
    private String skuSerial;

    /** 商品名称 */
    private String itemName;

    /** 商品图片 */
    private String itemImgPath;

    /** 商品销售价格 */
    private String itemSellPrice;

    /** 商品属性 */
    private String itemAttrs;

    /** 店铺id */
    private Long shopId;

    /** 0 社区团购 1 分销 */
    private Integer shareType;

    /** 分享人Id */
    private Long shareUserId;

    /** 分享人姓名 */
    private String shareUserName;

    /** 分享人手机号 */
    private String shareUserMobile;
}
