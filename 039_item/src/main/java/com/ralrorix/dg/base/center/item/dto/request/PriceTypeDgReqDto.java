/*
 * The same DTO serves both create and query. code and name are the content, and the four string
 * time bounds serve page queries.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 价格类型：新增的内容与分页查询的条件。
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PriceTypeDgReqDto extends BaseReqDto {

    private String code;
    private String name;
    private String createBeginTime;
    private String createEndTime;
    private String updateBeginTime;
    private String updateEndTime;
}
