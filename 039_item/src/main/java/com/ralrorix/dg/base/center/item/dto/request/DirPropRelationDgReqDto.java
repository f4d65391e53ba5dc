/*
 * Request linking a category to a property group or to a property name. BaseReqDto's fields take
 * part in equals and hashCode.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 类目与属性的关系：propType 1 关联属性组（propGroupId），2 关联属性名（propNameId）。
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DirPropRelationDgReqDto extends BaseReqDto {

    private Long dirId;
    private Integer propType;
    private Integer propGroupUsageType;
    private Long propGroupId;
    private Long propNameId;
    private Long sellerId;
}
