/*
 * Holds only the list of item ids. Every other value is inherited from BaseReqDto, whose fields
 * also count in equals and hashCode.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询商品所在类目（含上级类目）的请求：实例、租户与商品id列表。
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ItemDirQueryDgReqDto extends BaseReqDto {

    private List<Long> itemIdList;
}
