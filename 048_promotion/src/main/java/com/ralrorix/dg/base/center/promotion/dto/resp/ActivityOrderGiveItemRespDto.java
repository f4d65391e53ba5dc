package com.ralrorix.dg.base.center.promotion.dto.resp;

import lombok.Data;

@Data
public class ActivityOrderGiveItemRespDto {

    private String skuCode;

    private String activityCode;
    private Long itemId;
    private Integer num;
    private Long skuId;
}
