/*
 * One DTO serves both writing a change application and querying applications by page. The time
 * bounds are plain strings, not dates, so their format depends entirely on the code that parses
 * them.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品变更申请：申请单的商品名称、编码、所有者与状态，content 中保存的商品信息 itemChangeApplyDgDto，以及分页查询的条件。
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ItemChangeApplyDgReqDto extends BaseReqDto {

    private Long id;
    private String itemName;
    private String code;
    private ItemChangeApplyDgDto itemChangeApplyDgDto;
    private Long sellerId;
    private Long shopId;
    private Long ownerId;
    private Integer status;
    private Long itemId;
    private Long snapshotId;
    private String createBeginTime;
    private String createEndTime;
    private String updateBeginTime;
    private String updateEndTime;
    private Integer neStatus;
}
