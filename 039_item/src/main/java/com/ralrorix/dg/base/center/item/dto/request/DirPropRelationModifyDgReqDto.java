/*
 * Request to change one existing category-property relation, which is found by id. Unlike the
 * create request, it does not extend BaseReqDto.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import lombok.Data;

@Data
public class DirPropRelationModifyDgReqDto {

    private Long id;
    private Long dirId;
    private Integer propType;
    private Long propGroupId;
    private Long propNameId;
}
